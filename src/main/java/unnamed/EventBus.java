package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 RxJava 的事件总线：post 发送事件，toObservable 按类型订阅
 */
public class EventBus {

    private static volatile EventBus defaultInstance;

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getDefault() {
        if (defaultInstance == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new EventBus();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * Delivered at once, on the posting thread, to the current subscribers of the event's type.
     */
    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}

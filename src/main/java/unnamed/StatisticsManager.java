/*
 * Holds a lazily created singleton that caches one instance per event class, keeps the shared from
 * and click-from values, and sends records. request serializes an entity to JSON, encrypts it with
 * StatisticsCrypto and posts it through the API service on an io thread, ignoring both success and
 * failure.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import net.talnemex.bao.entity.statics.StatisticsEntity;
import net.talnemex.bao.entity.statics.StatisticsParamsWrapper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StatisticsManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile StatisticsManager instance;
    /**
     * Cache filled by getEvent, keyed by event class.
     */
    private Map<Class, Object> classInstances = new HashMap<>();
    private StatisticsParamsWrapper paramsWrapper = new StatisticsParamsWrapper();

    public static StatisticsManager getInstance() {
        if (instance == null) {
            synchronized (StatisticsManager.class) {
                if (instance == null) {
                    instance = new StatisticsManager();
                }
            }
        }
        return instance;
    }

    @SuppressLint("CheckResult")
    private void equeue(StatisticsEntity entity) {
        // The empty success and error handlers make this fire-and-forget: a failed upload is
        // dropped without retry or logging.
        String str = StatisticsCrypto.getStatisticsEncrypt(JsonUtils.toJson(entity));
        ServiceProvider.getApiService().addStatis(str).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {

                }, e -> {

                });
    }

    public static void request(StatisticsEntity entity) {
        getInstance().equeue(entity);
    }


    @SuppressWarnings("unchecked")
    public static <T> T getEvent(Class<T> clazz) {
        StatisticsManager instance = getInstance();
        // The first call for a class builds an instance with its no-arg constructor and caches it.
        // If that throws, null is returned and nothing is cached, so the next call tries again.
        if (instance.classInstances.get(clazz) == null) {
            try {
                T temp = clazz.newInstance();
                instance.classInstances.put(clazz, temp);
                return temp;
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            return null;
        } else {
            return (T) instance.classInstances.get(clazz);
        }
    }


    public void from(String from) {
        paramsWrapper.setFrom(from);
    }

    public String getFrom() {
        return paramsWrapper.getFrom();
    }

    public void clickFrom(String clickForm) {
        paramsWrapper.setClickFrom(clickForm);
    }

    public String getClickFrom() {
        return paramsWrapper.getClickFrom();
    }

    public StatisticsParamsWrapper getWrapper() {
        return paramsWrapper;
    }

    /**
     * PageTimer instances created earlier keep the from value they already captured.
     */
    public void clear() {
        paramsWrapper.clear();
    }


}

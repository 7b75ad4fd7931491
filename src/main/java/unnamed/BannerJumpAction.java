package unnamed;

/**
 * 带一个参数的绑定动作
 */
public interface BannerJumpAction<T> {
    void call(T t);
}

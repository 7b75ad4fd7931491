/*
 * One-argument callback that BindingCommand runs from execute(parameter).
 */
package unnamed;

/**
 * 带一个参数的绑定动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}

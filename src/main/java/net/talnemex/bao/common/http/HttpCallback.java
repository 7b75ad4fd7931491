package net.talnemex.bao.common.http;

/**
 * 单个请求的结果回调
 */
public abstract class HttpCallback<T> {

    /**
     * 请求成功，result 为 data（fetchDataCustom 时为整个返回体）
     */
    public abstract void onSuccess(T result);

    /**
     * 请求失败，msg 为 info 或错误提示
     */
    public abstract void onFail(String msg);

    /**
     * 失败时的整个返回结果，网络错误时为 null
     */
    public void onFailure(BaseResult<T> result) {
    }

    /**
     * 每个请求返回后的 info 提示
     */
    public void displayInfo(String info) {
    }
}

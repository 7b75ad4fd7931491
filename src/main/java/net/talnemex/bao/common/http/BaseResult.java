/*
 * Generic response envelope holding a status string, an info message and a typed data payload;
 * info has no setter, so within this class it can only be read.
 */
package net.talnemex.bao.common.http;

/**
 * 接口返回的统一结构：status 为 "success"（或 "true"）时成功，info 为提示文字，data 为数据
 */
public class BaseResult<T> {
    private String status;
    private String info;
    private T data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}

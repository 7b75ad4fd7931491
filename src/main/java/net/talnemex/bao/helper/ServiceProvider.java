/*
 * Creates API interfaces on demand from RetrofitManager's shared instance; each call runs create()
 * again instead of keeping a proxy.
 */
package net.talnemex.bao.helper;

import unnamed.ApiService;
import unnamed.MessageApi;
import unnamed.RetrofitManager;

/**
 * 服务提供者
 *
 */
public class ServiceProvider {
    /**
     * 获取Api
     */
    public static ApiService getApiService() {
        return RetrofitManager.getInstance().create(ApiService.class);
    }

    public static MessageApi getPushService() {
        return RetrofitManager.getInstance().create(MessageApi.class);
    }

}

/*
 * Sends user analytics events through Umeng's MobclickAgent. Registration, login and payment each
 * go under a fixed event ID, with a string map keyed by "userid" and, for payments, also by order,
 * item and amount. customEvent sends a bare event ID with no attributes.
 */
package net.talnemex.bao.helper;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 运营统计
 *
 */
public class AnalyticsHelper {

    /**
     * 注册事件
     */
    public static void regist(Context context, final String userId) {
        Map<String, String> values = new HashMap<>();
        values.put("userid", userId);
        MobclickAgent.onEvent(context, "__register", values);
    }

    /**
     * 登录事件
     */
    public static void login(Context context, String userId) {
        Map<String, String> values = new HashMap<>();
        values.put("userid", userId);
        MobclickAgent.onEvent(context, "__login", values);
    }

    /**
     * 充值事件
     */
    public static void pay(Context context, String userId, String orderId, String item, String amount) {
        // Each payment attribute is the caller's string unchanged, so amount keeps whatever format
        // the caller passes.
        Map<String, String> values = new HashMap<>();
        values.put("userid", userId);
        values.put("orderid", orderId);
        values.put("item", item);
        values.put("amount", amount);
        MobclickAgent.onEvent(context, "__finish_payment", values);
    }

    /**
     * 自定义事件
     */
    public static void customEvent(Context context, String pons) {
        // pons is used directly as the event ID, with no attribute map.
        MobclickAgent.onEvent(context, pons);
    }

}

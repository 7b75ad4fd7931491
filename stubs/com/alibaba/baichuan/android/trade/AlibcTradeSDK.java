/*
 * Stand-in for com.alibaba.baichuan.android.trade.AlibcTradeSDK of the Alibaba Baichuan trade SDK
 * (not served by any registry): the SDK's life; nothing runs here, so this is only logged.
 */
package com.alibaba.baichuan.android.trade;

import android.util.Log;

public final class AlibcTradeSDK {

    private AlibcTradeSDK() {
    }

    public static void destory() {
        Log.i("AlibcTradeSDK", "destory");
    }
}

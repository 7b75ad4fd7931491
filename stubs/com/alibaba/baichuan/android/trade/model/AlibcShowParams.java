/*
 * Stand-in for com.alibaba.baichuan.android.trade.model.AlibcShowParams of the Alibaba Baichuan
 * trade SDK (not served by any registry): how a trade page is to be opened. Taobao is not rebuilt,
 * so the settings are dropped.
 */
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {
    public void setOpenType(OpenType openType) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
    }
}

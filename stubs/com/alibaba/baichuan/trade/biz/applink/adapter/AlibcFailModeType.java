/*
 * Stand-in for com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType of the Alibaba
 * Baichuan trade SDK (not served by any registry): what to do when the Taobao app cannot open.
 */
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}

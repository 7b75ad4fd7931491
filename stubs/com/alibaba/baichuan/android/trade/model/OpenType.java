/*
 * Stand-in for com.alibaba.baichuan.android.trade.model.OpenType of the Alibaba Baichuan trade SDK
 * (not served by any registry): open in the Taobao app, or let the SDK choose.
 */
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}

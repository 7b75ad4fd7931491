/*
 * Stand-in for com.alibaba.baichuan.android.trade.page.AlibcBasePage of the Alibaba Baichuan trade
 * SDK (not served by any registry): a Taobao page opened by its business code.
 */
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {

    /** What the page shows, for the record of what was asked. */
    public abstract String describe();
}

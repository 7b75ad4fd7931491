/*
 * Stand-in for com.alibaba.baichuan.android.trade.page.AlibcDetailPage of the Alibaba Baichuan trade
 * SDK (not served by any registry): an item's detail page.
 */
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    private final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }

    @Override
    public String describe() {
        return "detail:" + itemId;
    }
}

/*
 * Stand-in for com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage of the Alibaba Baichuan
 * trade SDK (not served by any registry): the user's order list.
 */
package com.alibaba.baichuan.android.trade.page;

public class AlibcMyOrdersPage extends AlibcBasePage {
    private final int status;
    private final boolean allOrder;

    public AlibcMyOrdersPage(int status, boolean allOrder) {
        this.status = status;
        this.allOrder = allOrder;
    }

    @Override
    public String describe() {
        return "orders:" + status + (allOrder ? ":all" : "");
    }
}

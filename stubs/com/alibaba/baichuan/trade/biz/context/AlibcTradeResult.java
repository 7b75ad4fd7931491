/*
 * Stand-in for com.alibaba.baichuan.trade.biz.context.AlibcTradeResult of the Alibaba Baichuan trade
 * SDK (not served by any registry): the result of a trade. No trade is made here.
 */
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}

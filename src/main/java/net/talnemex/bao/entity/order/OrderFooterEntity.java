/*
 * Carries a tip text and a more-available flag, both set together by the only constructor.
 */
package net.talnemex.bao.entity.order;

public class OrderFooterEntity {

    private String tips;

    private boolean hasMore;

    public OrderFooterEntity(String tips,boolean hasMore){
        this.tips = tips;
        this.hasMore = hasMore;
    }


    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}

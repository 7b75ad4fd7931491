/*
 * Holds a use count and a share count, both kept as strings, with plain accessors and no parsing
 * or validation.
 */
package net.talnemex.bao.entity.business.result;

public class ShareNumEntity {
    private String use_num;
    private String share_num;

    public String getUse_num() {
        return use_num;
    }

    public void setUse_num(String use_num) {
        this.use_num = use_num;
    }

    public String getShare_num() {
        return share_num;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }
}

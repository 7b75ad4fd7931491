/*
 * Bean for a goods section made of two image and title pairs, a background string and a list of
 * GoodsDetailEntity items; it has no logic and stores the references it is given. The
 * bargain_title accessors sit after goods_list but belong with bargain_img.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public class HotGoodsResult {
    /**
     * hot_img and hot_title pair with bargain_img and bargain_title; each is an independent string
     * that may be null.
     */
    private String hot_img;
    private String hot_title;
    private String bargain_img;
    private String bargain_title;
    private String background;
    private List<GoodsDetailEntity> goods_list;

    public String getHot_img() {
        return hot_img;
    }

    public void setHot_img(String hot_img) {
        this.hot_img = hot_img;
    }

    public String getHot_title() {
        return hot_title;
    }

    public void setHot_title(String hot_title) {
        this.hot_title = hot_title;
    }

    public String getBargain_img() {
        return bargain_img;
    }

    public void setBargain_img(String bargain_img) {
        this.bargain_img = bargain_img;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<GoodsDetailEntity> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsDetailEntity> goods_list) {
        this.goods_list = goods_list;
    }

    public String getBargain_title() {
        return bargain_title;
    }

    public void setBargain_title(String bargain_title) {
        this.bargain_title = bargain_title;
    }
}

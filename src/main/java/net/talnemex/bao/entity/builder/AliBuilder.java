/*
 * Collects the parameters of one ali call (type, item URL and id, coupon URL, titles, image)
 * through chained setters, then freezes them with build. Each setter stores one value and returns
 * this, so calls can be strung together. build returns a new instance made by the copy
 * constructor, so later setter calls on the builder leave already built objects unchanged.
 */
package net.talnemex.bao.entity.builder;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 描述：阿里Id参数对应实体类
 */
public class AliBuilder implements Serializable {

    /**
     * Kept only in source and empty; aliType is a plain int, so values outside the constants below
     * are still accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AliParamType {
    }

    /**
     * aliType defaults to 0, so an instance whose type is never set counts as TYPE_WEB_URL.
     */
    public static final int TYPE_WEB_URL = 0;
    public static final int TYPE_OPEN_IID = 1;
    //    查看订单详情
    public static final int TYPE_ORDER = 2;
    public static final int TYPE_CARTS = 3;
    public static final int TYPE_COUPON = 4;

    /**
     * String options for an open mode; nothing in this class reads them.
     */
    public static final String OPEN_TYPE_TAOBAO = "taobao";
    public static final String OPEN_TYPE_INNER = "inner";
    public static final String OPEN_TYPE_AUTO = "auto";

    /*阿里调用类别*/
    public int aliType;

    /*商品详情页标题*/
    public String pageTitle;
    /*商品详情页Url*/
    public String aliUrl;
    /*优惠券地址*/
    public String couponUrl;
    /*商品详情页标识*/
    public String openIid;
    /*    阿里百川分享类型*/
    public String baichuanType;
    /*单品版本短Id*/
    public String id;
    /*商品标题*/
    public String productTitle;
    /*商品图片*/
    public String productImg;

    public AliBuilder() {
    }

    /**
     * Copies all nine fields one by one; they are ints or Strings, so the copy shares no mutable
     * state with the source. A null argument throws NullPointerException.
     */
    public AliBuilder(AliBuilder aliBuilder) {
        this.aliType = aliBuilder.aliType;
        this.productTitle = aliBuilder.productTitle;
        this.productImg = aliBuilder.productImg;
        this.aliUrl = aliBuilder.aliUrl;
        this.couponUrl = aliBuilder.couponUrl;
        this.openIid = aliBuilder.openIid;
        this.pageTitle = aliBuilder.pageTitle;
        this.id = aliBuilder.id;
        this.baichuanType = aliBuilder.baichuanType;
    }

    public AliBuilder setAliType(int aliType) {
        this.aliType = aliType;
        return this;
    }

    public AliBuilder setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
        return this;
    }

    public AliBuilder setProductTitle(String productTitle) {
        this.productTitle = productTitle;
        return this;
    }

    public AliBuilder setProductImg(String productImg) {
        this.productImg = productImg;
        return this;
    }

    public AliBuilder setAliUrl(String aliUrl) {
        this.aliUrl = aliUrl;
        return this;
    }

    public AliBuilder setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
        return this;
    }

    public AliBuilder setOpenIid(String openIid) {
        this.openIid = openIid;
        return this;
    }

    public AliBuilder setId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Despite the parameter name, the value is stored in baichuanType, not aliType.
     */
    public AliBuilder setBaichuanType(String mAliType) {
        this.baichuanType = mAliType;
        return this;
    }

    public AliBuilder build() {
        return new AliBuilder(this);
    }
}

/*
 * Holds one goods or article item, kept almost entirely as strings, so that data-binding layouts
 * can show it and Android components can pass it to each other as a Parcelable. Only the big-image
 * list and the favourite flag are @Bindable, and only their setters raise change events through
 * BaseObservable. writeToParcel and the Parcel constructor share one fixed field order, and they
 * carry the nested related items by calling this class's own CREATOR. A few helpers build display
 * text from string resources or turn the integer partner and coupon codes into booleans.
 */
package net.talnemex.bao.entity.detail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.app.BaseApplication;

/**
 * 商品详情
 */

public class GoodsDetailEntity extends BaseObservable implements Parcelable {

    /**
     * 商品详情
     */
    public static final String TYPE_GOODS = "1";
    /**
     * 文章详情
     */
    public static final String TYPE_ARTICLE = "2";

    /**
     * Selection flag changed only through setSelect, which raises no binding event. It is still
     * the first value written to the parcel and the first one read back, so it survives a round
     * trip between components.
     */
    private boolean isSelect;
    //Id
    private String id;
    //商品名称
    private String title;
    //类型
    private String type;// 1:商品详情，2:文章详情
    //商品价格
    private String m_price;
    //商品Id
    private String product_id;
    //店铺
    private String mall_name;
    //销量
    private String sale_num;
    //图片
    private String pict_url;
    //原价
    private String old_price;
    //优惠券价格
    private String coupon_con;
    //优惠券颜色
    private String coupon_color;
    //角标文案
    private String corner_con;
    //角标颜色
    private String corner_color;
    //Android URL Scheme
    private String ab_url;
    //描述
    private String content;
    //显示样式
    private String mode;
    //打开方式
    private String open_type;
    //商品链接
    private String product_url;
    //图标
    private String mall_icon;
    //话题Id
    private String topic_id;
    //图片类型
    private String image_type;
    //头图
    private List<String> big_images;
    //详情图
    private List<String> detail_img_list;
    //分享链接
    private String share_url;
    //是否收藏
    private boolean is_favorites;
    //淘宝地址
    private String tbk_url;
    //预计收益
    private String forecast_income;
    //升级提示
    private String upgrade_tips;
    //有赚金额
    private String share_income;
    //省钱金额
    private String buy_income;
    //店铺名称label
    private String label;
    //店铺名称
    private String shop_name;
    //优惠券url
    private String coupon_url;
    /**
     * Stored and parcelled as an opaque string. Nothing in this class reads it or derives anything
     * from it.
     */
    private String filename;
    /**
     * Like filename, kept and parcelled unchanged. In the parcel stream it sits between filename
     * and recommend_reasons.
     */
    private String baichuan_type;
    //推荐理由
    private String recommend_reasons;
    //店铺物流
    private String shipping;
    //店铺logo
    private String shop_logo;

    /**
     * 描述相符
     */
    private String item_score;
    /**
     * 服务态度
     */
    private String service_score;
    /**
     * 物流服务
     */
    private String delivery_score;


    //优惠券开始时间
    private String coupon_list_time;

    //优惠券结束时间
    private String coupon_delist_time;

    /**
     * 相关商品
     */
    private List<GoodsDetailEntity> related_goods;

    /**
     * 领取记录商品详情
     */
    //商品名称
    private String goods_name;
    //商品金额
    private String goods_money;
    //商品图片
    private String goods_img;
    //是否已完成
    private String is_finished;
    //完成人数
    private String success_user_count;
    //商品数量
    private String goods_num;

    /**
     * fee_money, pay_money and number have only plain accessors and no derived logic. They are
     * parcelled in this order, straight after goods_num, and read back in the same order.
     */
    private String fee_money;
    private String pay_money;
    private String number;

    /**
     * 领取记录时间
     */
    private String createtime;
    /**
     * 领取记录状态
     */
    private String status;
    /**
     * 描述相符
     */
    private String item_level_text;
    /**
     * 服务态度
     */
    private String service_level_text;
    /**
     * 物流服务
     */
    private String delivery_level_text;
    /**
     * 对应视频
     */
    private String trill_id;
    /**
     * 视频第一帧
     */
    private String first_frame;
    /**
     * 视频链接
     */
    private String dy_video_url;
    /**
     * 视频喜欢数
     */
    private String dy_video_like_count;
    /*
     * 商品长标题
     */
    private String long_title;
    /*
     * pc价
     */
    private String pc_price;
    /*
     * 佣金
     */
    private String comm_rate;
    /*
     *商品来源 0:淘宝 1:拼多多 2:京东
     */
    private int partner_type;
    /*
     * 是否有券 1：有券
     */
    private int has_coupon;
    /*
     * 按钮文案
     */
    private String button_text;
    /*
     * 券文案
     */
    private String coupon_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Compare the result with TYPE_GOODS or TYPE_ARTICLE using equals, because the field is a
     * String and reference comparison is not reliable. A null type matches neither constant.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Prices, counts, scores and amounts are all raw strings. Nothing here parses them, so a
     * caller that does arithmetic with them must handle null, empty or non-numeric text itself.
     */
    public String getM_price() {
        return m_price;
    }

    public void setM_price(String m_price) {
        this.m_price = m_price;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public String getMall_name() {
        return mall_name;
    }

    public void setMall_name(String mall_name) {
        this.mall_name = mall_name;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getPict_url() {
        return pict_url;
    }

    public void setPict_url(String pict_url) {
        this.pict_url = pict_url;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getCoupon_con() {
        return coupon_con;
    }

    public void setCoupon_con(String coupon_con) {
        this.coupon_con = coupon_con;
    }

    public String getCoupon_color() {
        return coupon_color;
    }

    public void setCoupon_color(String coupon_color) {
        this.coupon_color = coupon_color;
    }

    public String getCorner_con() {
        return corner_con;
    }

    public void setCorner_con(String corner_con) {
        this.corner_con = corner_con;
    }

    public String getCorner_color() {
        return corner_color;
    }

    public void setCorner_color(String corner_color) {
        this.corner_color = corner_color;
    }

    public String getAb_url() {
        return ab_url;
    }

    public void setAb_url(String ab_url) {
        this.ab_url = ab_url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getMall_icon() {
        return mall_icon;
    }

    public void setMall_icon(String mall_icon) {
        this.mall_icon = mall_icon;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getImage_type() {
        return image_type;
    }

    public void setImage_type(String image_type) {
        this.image_type = image_type;
    }

    @Bindable
    public List<String> getBig_images() {
        return big_images;
    }

    /**
     * Replaces the list reference and then notifies observers. Adding to or removing from the
     * returned list in place sends no event, so bound views update only when a list is passed
     * through this setter.
     */
    public void setBig_images(List<String> big_images) {
        this.big_images = big_images;
        notifyPropertyChanged(BR.big_images);
    }

    public List<String> getDetail_img_list() {
        return detail_img_list;
    }

    public void setDetail_img_list(List<String> detail_img_list) {
        this.detail_img_list = detail_img_list;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * The boolean field is_favorites gives this getter its isIs_favorites name. Data binding
     * strips the "is" prefix from the method name, which yields the property is_favorites that
     * BR.is_favorites refers to.
     */
    @Bindable
    public boolean isIs_favorites() {
        return is_favorites;
    }

    /**
     * The assignment comes before notifyPropertyChanged so observers read the new value when they
     * react. Toggling favourite state must go through this setter for bound views to redraw.
     */
    public void setIs_favorites(boolean is_favorites) {
        this.is_favorites = is_favorites;
        // The setters without a notify call change the field silently.
        notifyPropertyChanged(BR.is_favorites);
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getBaichuan_type() {
        return baichuan_type;
    }

    public void setBaichuan_type(String baichuan_type) {
        this.baichuan_type = baichuan_type;
    }

    public String getRecommend_reasons() {
        return recommend_reasons;
    }

    public void setRecommend_reasons(String recommend_reasons) {
        this.recommend_reasons = recommend_reasons;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getShop_logo() {
        return shop_logo;
    }

    public void setShop_logo(String shop_logo) {
        this.shop_logo = shop_logo;
    }

    public String getItem_score() {
        return item_score;
    }

    public void setItem_score(String item_score) {
        this.item_score = item_score;
    }

    public String getService_score() {
        return service_score;
    }

    public void setService_score(String service_score) {
        this.service_score = service_score;
    }

    public String getDelivery_score() {
        return delivery_score;
    }

    public void setDelivery_score(String delivery_score) {
        this.delivery_score = delivery_score;
    }

    /**
     * Elements are entities of this same class and are parcelled recursively. Each related item
     * therefore carries its own related list as well, if it has one.
     */
    public List<GoodsDetailEntity> getRelated_goods() {
        return related_goods;
    }

    public void setRelated_goods(List<GoodsDetailEntity> related_goods) {
        this.related_goods = related_goods;
    }

    public String getCoupon_list_time() {
        return coupon_list_time;
    }

    public void setCoupon_list_time(String coupon_list_time) {
        this.coupon_list_time = coupon_list_time;
    }

    public String getCoupon_delist_time() {
        return coupon_delist_time;
    }

    public void setCoupon_delist_time(String coupon_delist_time) {
        this.coupon_delist_time = coupon_delist_time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTbk_url() {
        return tbk_url;
    }

    public void setTbk_url(String tbk_url) {
        this.tbk_url = tbk_url;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getIs_finished() {
        return is_finished;
    }

    public void setIs_finished(String is_finished) {
        this.is_finished = is_finished;
    }

    public String getSuccess_user_count() {
        return success_user_count;
    }

    public void setSuccess_user_count(String success_user_count) {
        this.success_user_count = success_user_count;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getFee_money() {
        return fee_money;
    }

    public void setFee_money(String fee_money) {
        this.fee_money = fee_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getForecast_income() {
        return forecast_income;
    }

    public void setForecast_income(String forecast_income) {
        this.forecast_income = forecast_income;
    }

    public String getUpgrade_tips() {
        return upgrade_tips;
    }

    public void setUpgrade_tips(String upgrade_tips) {
        this.upgrade_tips = upgrade_tips;
    }

    public String getShare_income() {
        return share_income;
    }

    /**
     * Formats share_income with the earn_num resource string obtained through
     * BaseApplication.getInstance(). It therefore needs the application instance to exist, and
     * plain JVM tests without Android cannot call it. A null share_income is passed to
     * String.format unchanged, so the output depends on the resource's placeholder.
     */
    public String getShareIncomeNum() {
        return String.format(BaseApplication.getInstance().getString(R.string.earn_num), share_income);
    }

    public void setShare_income(String share_income) {
        this.share_income = share_income;
    }

    public String getBuy_income() {
        return buy_income;
    }

    /**
     * Same pattern as getShareIncomeNum, using the province_num resource and buy_income. The text
     * is rebuilt on every call and is not cached.
     */
    public String getBuyIncomeNum() {
        return String.format(BaseApplication.getInstance().getString(R.string.province_num), buy_income);
    }

    public void setBuy_income(String buy_income) {
        this.buy_income = buy_income;
    }

    /**
     * Leaves every reference field null and both int codes at 0. Until they are set, isFromTB
     * returns true and isHasCoupon returns false.
     */
    public GoodsDetailEntity() {
    }

    public String getItem_level_text() {
        return item_level_text;
    }

    public void setItem_level_text(String item_level_text) {
        this.item_level_text = item_level_text;
    }

    public String getService_level_text() {
        return service_level_text;
    }

    public void setService_level_text(String service_level_text) {
        this.service_level_text = service_level_text;
    }

    public String getDelivery_level_text() {
        return delivery_level_text;
    }

    public void setDelivery_level_text(String delivery_level_text) {
        this.delivery_level_text = delivery_level_text;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getFirst_frame() {
        return first_frame;
    }

    public void setFirst_frame(String first_frame) {
        this.first_frame = first_frame;
    }

    public String getDy_video_url() {
        return dy_video_url;

    }

    public void setDy_video_url(String dy_video_url) {
        this.dy_video_url = dy_video_url;
    }

    public String getDy_video_like_count() {
        return dy_video_like_count;
    }

    public void setDy_video_like_count(String dy_video_like_count) {
        this.dy_video_like_count = dy_video_like_count;
    }

    public String getLong_title() {
        return long_title;
    }

    public void setLong_title(String long_title) {
        this.long_title = long_title;
    }

    public String getPc_price() {
        return pc_price;
    }

    public void setPc_price(String pc_price) {
        this.pc_price = pc_price;
    }

    public String getComm_rate() {
        return comm_rate;
    }

    public void setComm_rate(String comm_rate) {
        this.comm_rate = comm_rate;
    }

    public String getTrill_id() {
        return trill_id;
    }

    public void setTrill_id(String trill_id) {
        this.trill_id = trill_id;
    }

    public int getHas_coupon() {
        return has_coupon;
    }

    public void setHas_coupon(int has_coupon) {
        this.has_coupon = has_coupon;
    }

    public String getButton_text() {
        return button_text;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public String getCoupon_text() {
        return coupon_text;
    }

    public void setCoupon_text(String coupon_text) {
        this.coupon_text = coupon_text;
    }

    /**
     * Only the exact code 1 counts as having a coupon. For example, has_coupon of 0 or 2 both give
     * false.
     */
    public boolean isHasCoupon(){
        return has_coupon == 1;
    }

    /**
     * Returns 0 because no field holds a file descriptor, which is the case this bitmask exists to
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in one fixed order that the Parcel constructor reads back position by
     * position. Adding, removing or reordering a write without the same change there shifts all
     * later reads and fills fields with the wrong values. The two booleans go out as single bytes
     * and the two int codes as ints.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.m_price);
        dest.writeString(this.product_id);
        dest.writeString(this.mall_name);
        dest.writeString(this.sale_num);
        dest.writeString(this.pict_url);
        dest.writeString(this.old_price);
        dest.writeString(this.coupon_con);
        dest.writeString(this.coupon_color);
        dest.writeString(this.corner_con);
        dest.writeString(this.corner_color);
        dest.writeString(this.ab_url);
        dest.writeString(this.content);
        dest.writeString(this.mode);
        dest.writeString(this.open_type);
        dest.writeString(this.product_url);
        dest.writeString(this.mall_icon);
        dest.writeString(this.topic_id);
        dest.writeString(this.image_type);
        // A null list is written as a marker that createStringArrayList turns back into null
        // rather than an empty list. Both image lists keep their null or non-null state across a
        // round trip.
        dest.writeStringList(this.big_images);
        dest.writeStringList(this.detail_img_list);
        dest.writeString(this.share_url);
        dest.writeByte(this.is_favorites ? (byte) 1 : (byte) 0);
        dest.writeString(this.tbk_url);
        dest.writeString(this.forecast_income);
        dest.writeString(this.upgrade_tips);
        dest.writeString(this.share_income);
        dest.writeString(this.buy_income);
        dest.writeString(this.label);
        dest.writeString(this.shop_name);
        dest.writeString(this.coupon_url);
        dest.writeString(this.filename);
        dest.writeString(this.baichuan_type);
        dest.writeString(this.recommend_reasons);
        dest.writeString(this.shipping);
        dest.writeString(this.shop_logo);
        dest.writeString(this.item_score);
        dest.writeString(this.service_score);
        dest.writeString(this.delivery_score);
        dest.writeString(this.coupon_list_time);
        dest.writeString(this.coupon_delist_time);
        dest.writeString(this.createtime);
        dest.writeString(this.status);
        // Each related item is written by its own writeToParcel through writeTypedList. Nesting
        // goes as deep as the data does, and a null list comes back as null.
        dest.writeTypedList(this.related_goods);
        dest.writeString(this.goods_name);
        dest.writeString(this.goods_money);
        dest.writeString(this.goods_img);
        dest.writeString(this.is_finished);
        dest.writeString(this.success_user_count);
        dest.writeString(this.goods_num);
        dest.writeString(this.fee_money);
        dest.writeString(this.pay_money);
        dest.writeString(this.number);
        dest.writeString(this.item_level_text);
        dest.writeString(this.service_level_text);
        dest.writeString(this.delivery_level_text);
        dest.writeString(this.trill_id);
        dest.writeString(this.first_frame);
        dest.writeString(this.dy_video_url);
        dest.writeString(this.dy_video_like_count);
        dest.writeString(this.long_title);
        dest.writeString(this.pc_price);
        dest.writeString(this.comm_rate);
        // has_coupon is written with writeInt, and the constructor reads it with readInt at the
        // same position. Changing either side alone would misalign every field after it.
        dest.writeInt(this.has_coupon);
        dest.writeString(this.button_text);
        dest.writeString(this.coupon_text);
        // partner_type is the last value in the stream. The constructor reads it last, after
        // coupon_text, so new fields need matching positions in both methods.
        dest.writeInt(this.partner_type);
    }

    /**
     * Rebuilds an entity by reading values in exactly the order writeToParcel wrote them. Code
     * outside the package and its subclasses must use CREATOR to unparcel.
     */
    protected GoodsDetailEntity(Parcel in) {
        // Any nonzero byte means true, matching the 1 or 0 written for the flag. is_favorites is
        // decoded the same way further down.
        this.isSelect = in.readByte() != 0;
        this.id = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.m_price = in.readString();
        this.product_id = in.readString();
        this.mall_name = in.readString();
        this.sale_num = in.readString();
        this.pict_url = in.readString();
        this.old_price = in.readString();
        this.coupon_con = in.readString();
        this.coupon_color = in.readString();
        this.corner_con = in.readString();
        this.corner_color = in.readString();
        this.ab_url = in.readString();
        this.content = in.readString();
        this.mode = in.readString();
        this.open_type = in.readString();
        this.product_url = in.readString();
        this.mall_icon = in.readString();
        this.topic_id = in.readString();
        this.image_type = in.readString();
        this.big_images = in.createStringArrayList();
        this.detail_img_list = in.createStringArrayList();
        this.share_url = in.readString();
        this.is_favorites = in.readByte() != 0;
        this.tbk_url = in.readString();
        this.forecast_income = in.readString();
        this.upgrade_tips = in.readString();
        this.share_income = in.readString();
        this.buy_income = in.readString();
        this.label = in.readString();
        this.shop_name = in.readString();
        this.coupon_url = in.readString();
        this.filename = in.readString();
        this.baichuan_type = in.readString();
        this.recommend_reasons = in.readString();
        this.shipping = in.readString();
        this.shop_logo = in.readString();
        this.item_score = in.readString();
        this.service_score = in.readString();
        this.delivery_score = in.readString();
        this.coupon_list_time = in.readString();
        this.coupon_delist_time = in.readString();
        this.createtime = in.readString();
        this.status = in.readString();
        // Each nested element is built through this class's own CREATOR, so related items come
        // back as complete entities with all fields restored.
        this.related_goods = in.createTypedArrayList(GoodsDetailEntity.CREATOR);
        this.goods_name = in.readString();
        this.goods_money = in.readString();
        this.goods_img = in.readString();
        this.is_finished = in.readString();
        this.success_user_count = in.readString();
        this.goods_num = in.readString();
        this.fee_money = in.readString();
        this.pay_money = in.readString();
        this.number = in.readString();
        this.item_level_text = in.readString();
        this.service_level_text = in.readString();
        this.delivery_level_text = in.readString();
        this.trill_id = in.readString();
        this.first_frame = in.readString();
        this.dy_video_url = in.readString();
        this.dy_video_like_count = in.readString();
        this.long_title = in.readString();
        this.pc_price = in.readString();
        this.comm_rate = in.readString();
        this.has_coupon = in.readInt();
        this.button_text = in.readString();
        this.coupon_text = in.readString();
        this.partner_type = in.readInt();
    }

    /**
     * Android reads this static field to unparcel the class. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<GoodsDetailEntity> CREATOR = new Creator<GoodsDetailEntity>() {
        @Override
        public GoodsDetailEntity createFromParcel(Parcel source) {
            return new GoodsDetailEntity(source);
        }

        @Override
        public GoodsDetailEntity[] newArray(int size) {
            return new GoodsDetailEntity[size];
        }
    };

    /**
     * partner_type codes follow the field comment: 0, 1 and 2 mark the three sources. Because 0 is
     * the int default, an entity whose code was never set reports isFromTB true.
     */
    public boolean isFromTB(){
        return partner_type == 0;
    }

    /**
     * The three source checks are mutually exclusive. Any code other than 0, 1 or 2 makes all
     * three return false.
     */
    public boolean isFromPDD(){
        return partner_type == 1;
    }

    public boolean isFromJD(){
        return partner_type == 2;
    }
    public int getPartner_type() {
        return partner_type;
    }

    public void setPartner_type(int partner_type) {
        this.partner_type = partner_type;
    }
}

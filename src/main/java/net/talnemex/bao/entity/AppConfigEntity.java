/*
 * Holds the app-wide configuration and makes it observable for Android data binding: most
 * @Bindable properties have setters that call notifyPropertyChanged with a fixed property id, so
 * bound views refresh when a value changes. apply copies a freshly loaded config into this
 * existing instance through those setters, so views already bound to it see the new values without
 * rebinding. Three getters replace a missing section with a new empty object so callers need no
 * null checks.
 */
package net.talnemex.bao.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class AppConfigEntity extends BaseObservable {

    //栏目个数
    private String column_num;
    //首页搜索框的占位符
    private String search_placeholder;
    private String about_url;
    private ShareEntity share;

    @Bindable
    public String getColumn_num() {
        return column_num;
    }

    /**
     * The number passed to notifyPropertyChanged has to be the id data binding generated for this
     * property; any other number notifies listeners of a different property or of none.
     */
    public void setColumn_num(String column_num) {
        this.column_num = column_num;
        notifyPropertyChanged(28);
    }

    @Bindable
    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
        notifyPropertyChanged(26);
    }

    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    /**
     * entity must be non-null, since its getters are called straight away. Twenty-one properties
     * are copied; start_img, comment, tutorial_video and headline_refresh_rae are not copied and
     * keep their current values.
     */
    public void apply(AppConfigEntity entity) {
        // Each setter notifies as it goes, so a listener reacting to an early property may read
        // later ones still holding old values.
        setColumn_num(entity.getColumn_num());
        setAbout_url(entity.getAbout_url());
        setSearch_placeholder(entity.getSearch_placeholder());
        // Nested entities are assigned by reference, so after apply this config and the source
        // point to the same objects, and a change made through one shows in the other.
        setShare(entity.getShare());
        setWallet(entity.getWallet());
        setNov11(entity.getNov11());
        setMessage_notify(entity.getMessage_notify());
        setPrivacy(entity.getPrivacy());
        setAdvert_config(entity.getAdvert_config());
        // video, bind_alipay, withdraw and FAQ are read from the fields directly; for the last
        // three this keeps a null as null instead of storing the empty object their getters would
        // make.
        setVideo(entity.video);
        setBind_alipay(entity.bind_alipay);
        setWithdraw(entity.withdraw);
        setFAQ(entity.FAQ);
        setSet_wechat(entity.getSet_wechat());
        setSearch_coupon_text(entity.getSearch_coupon_text());
        setRetrieve_order_rule(entity.getRetrieve_order_rule());
        setRetrieve_order_placeholder(entity.getRetrieve_order_placeholder());
        setBroadcast(entity.getBroadcast());
        setFans_search_tips(entity.getFans_search_tips());
        setBusiness_show(entity.getBusiness_show());
        setWoniu_download_url(entity.getWoniu_download_url());
    }

    @Bindable
    public WalletConfigEntity getWallet() {
        return wallet;
    }

    private WalletConfigEntity wallet;

    public void setWallet(WalletConfigEntity wallet) {
        this.wallet = wallet;
        notifyPropertyChanged(34);
    }

    @Bindable
    public NovEntity getNov11() {
        return nov11;
    }

    private NovEntity nov11;

    public void setNov11(NovEntity nov11) {
        this.nov11 = nov11;
        notifyPropertyChanged(49);
    }

    public MessageNotifyEntity getMessage_notify() {
        return message_notify;
    }

    public void setMessage_notify(MessageNotifyEntity message_notify) {
        this.message_notify = message_notify;
    }

    private MessageNotifyEntity message_notify;//消息前缀

    public PrivacyEntity getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyEntity privacy) {
        this.privacy = privacy;
    }

    private PrivacyEntity privacy;

    @Bindable
    public AdvertConfigEntity getAdvert_config() {
        return advert_config;
    }

    public void setAdvert_config(AdvertConfigEntity advert_config) {
        this.advert_config = advert_config;
    }

    private AdvertConfigEntity advert_config;

    @Bindable
    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    private VideoEntity video;

    private DefaultSplashEntity start_img;

    public DefaultSplashEntity getStart_img() {
        return start_img;
    }

    public void setStart_img(DefaultSplashEntity start_img) {
        this.start_img = start_img;
    }

    private CommentEntity comment;

    public CommentEntity getComment() {
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public BindAlipayTipsEntity getBind_alipay() {
        // A missing section yields a new empty object on every call that is never stored, so
        // changes made to the returned object are lost and two calls give different instances.
        return bind_alipay == null ? new BindAlipayTipsEntity() : bind_alipay;
    }

    public void setBind_alipay(BindAlipayTipsEntity bind_alipay) {
        this.bind_alipay = bind_alipay;
    }

    private BindAlipayTipsEntity bind_alipay;

    public WithdrawEntity getWithdraw() {
        // Same null fallback as getBind_alipay: a fresh WithdrawEntity per call while the field is
        // null.
        return withdraw == null ? new WithdrawEntity() : withdraw;
    }

    public void setWithdraw(WithdrawEntity withdraw) {
        this.withdraw = withdraw;
    }

    private WithdrawEntity withdraw;

    public FAQEntity getFAQ() {
        // Same null fallback: a fresh FAQEntity per call while FAQ is unset.
        return FAQ == null ? new FAQEntity() : FAQ;
    }

    public void setFAQ(FAQEntity FAQ) {
        this.FAQ = FAQ;
    }

    private FAQEntity FAQ;

    @Bindable
    public WeChatEntity getSet_wechat() {
        return set_wechat;
    }

    public void setSet_wechat(WeChatEntity set_wechat) {
        this.set_wechat = set_wechat;
        notifyPropertyChanged(36);
    }

    //微信公众号设置的数据结构
    private WeChatEntity set_wechat;

    @Bindable
    public String getSearch_coupon_text() {
        return search_coupon_text;
    }

    public void setSearch_coupon_text(String search_coupon_text) {
        this.search_coupon_text = search_coupon_text;
        notifyPropertyChanged(19);
    }

    //首页优惠券弹窗
    private String search_coupon_text;

    public String getRetrieve_order_rule() {
        return retrieve_order_rule;
    }

    public void setRetrieve_order_rule(String retrieve_order_rule) {
        this.retrieve_order_rule = retrieve_order_rule;
    }

    public String getRetrieve_order_placeholder() {
        return retrieve_order_placeholder;
    }

    public void setRetrieve_order_placeholder(String retrieve_order_placeholder) {
        this.retrieve_order_placeholder = retrieve_order_placeholder;
    }

    private String retrieve_order_rule;
    private String retrieve_order_placeholder;

    @Bindable
    public BroadCastEntity getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(BroadCastEntity broadcast) {
        this.broadcast = broadcast;
        notifyPropertyChanged(7);
    }

    private BroadCastEntity broadcast;

    @Bindable
    public String getFans_search_tips() {
        return fans_search_tips;
    }

    public void setFans_search_tips(String fans_search_tips) {
        this.fans_search_tips = fans_search_tips;
        notifyPropertyChanged(10);
    }

    private String fans_search_tips;

    @Bindable
    public TuTorialVideoEntity getTutorial_video() {
        return tutorial_video;
    }

    public void setTutorial_video(TuTorialVideoEntity tutorial_video) {
        this.tutorial_video = tutorial_video;
        notifyPropertyChanged(24);
    }

    private TuTorialVideoEntity tutorial_video;

    @Bindable
    public int getHeadline_refresh_rae() {
        return headline_refresh_rae;
    }

    public void setHeadline_refresh_rae(int headline_refresh_rae) {
        this.headline_refresh_rae = headline_refresh_rae;
        notifyPropertyChanged(37);
    }

    private int headline_refresh_rae;

    @Bindable
    public int getBusiness_show() {
        return business_show;
    }

    /**
     * A loaded config that lacks this value leaves it at the int default of 0, and apply copies
     * that 0 over any earlier value.
     */
    public void setBusiness_show(int business_show) {
        this.business_show = business_show;
        notifyPropertyChanged(20);
    }

    private int business_show;

    @Bindable
    public String getWoniu_download_url() {
        return woniu_download_url;
    }

    public void setWoniu_download_url(String woniu_download_url) {
        this.woniu_download_url = woniu_download_url;
        notifyPropertyChanged(25);
    }

    //蜗牛app下载地址
    private String woniu_download_url;
}

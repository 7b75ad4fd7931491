/*
 * Holds the app-wide configuration as one object, with nested entities for sharing, wallet,
 * adverts, withdrawal and other features. It extends BaseObservable, so getters marked @Bindable
 * feed data-bound views. Setters that call notifyPropertyChanged with the matching BR id make
 * those views refresh. apply copies a newly loaded config into an existing instance through the
 * setters, so an instance that is already bound can be updated in place and its observers are
 * notified field by field. A few getters substitute an empty object for a null field, so callers
 * can read nested values without a null check.
 */
package net.talnemex.bao.entity.app;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

public class AppConfigEntity extends BaseObservable {
    private String column_num;
    private String about_url;
    private ShareEntity share;
    private String search_placeholder;
    private MessageNotifyEntity message_notify;
    private PrivacyEntity privacy;
    private AdvertConfigEntity advert_config;
    private DefaultSplashEntity start_img;
    private WalletConfigEntity wallet;
    private NovEntity nov11;
    private CommentEntity comment;
    private VideoEntity video;
    private BindAlipayTipsEntity bind_alipay;
    private WithdrawEntity withdraw;
    private FAQEntity FAQ;
    private WeChatEntity set_wechat;
    private String search_coupon_text;
    private String retrieve_order_rule;
    private String retrieve_order_placeholder;
    private BroadCastEntity broadcast;
    private String fans_search_tips;
    private TuTorialVideoEntity tutorial_video;
    /**
     * The data binding library generates BR ids from the getter names, so renaming
     * getHeadline_refresh_rae also changes BR.headline_refresh_rae, and the setter must follow.
     */
    private int headline_refresh_rae;
    private int business_show;
    private String woniu_download_url;
    private BindWechatTipEntity bind_wechat_tips;
    private ShareTemplateConfigEntity share_template;
    private String jiguangLogin;
    private int trill_task_interval;
    private String circle_auto_play;
    private String pdd_search_tips;
    private String jd_search_tips;
    private String seckill_tips;
    private int seckill_interval;
    private ShopShareTipsEntity shop_share_tips;
    private String circle_search_tips;

    @Bindable
    public String getColumn_num() {
        return column_num;
    }

    public void setColumn_num(String column_num) {
        this.column_num = column_num;
        notifyPropertyChanged(BR.column_num);
    }
    @Bindable
    public String getSearch_placeholder() {
        return search_placeholder;
    }

    public void setSearch_placeholder(String search_placeholder) {
        this.search_placeholder = search_placeholder;
        notifyPropertyChanged(BR.search_placeholder);
    }

    @Bindable
    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
        notifyPropertyChanged(BR.about_url);

    }

    /**
     * Plain getter and setter: changing share sends no property-change notification.
     */
    public ShareEntity getShare() {
        return share;
    }

    public void setShare(ShareEntity share) {
        this.share = share;
    }

    /**
     * Copies values from config through the setters, so each notifying setter fires its change
     * event; the receiver object stays the same and only its fields change. video, bind_alipay,
     * withdraw and FAQ are read from the fields directly, so a null there stays null instead of
     * becoming the empty default that those getters return. comment, tutorial_video,
     * headline_refresh_rae, circle_search_tips, seckill_tips and seckill_interval are not copied
     * and keep their current values. A null config throws NullPointerException on the first call.
     */
    public void apply(AppConfigEntity config) {
        // Null values in config are copied as well, so a field that is absent from the new config
        // clears the old value.
        setColumn_num(config.getColumn_num());
        setAbout_url(config.getAbout_url());
        setSearch_placeholder(config.getSearch_placeholder());
        setShare(config.getShare());
        setWallet(config.getWallet());
        setNov11(config.getNov11());
        setMessage_notify(config.getMessage_notify());
        setPrivacy(config.getPrivacy());
        setAdvert_config(config.getAdvert_config());
        setVideo(config.video);
        setBind_alipay(config.bind_alipay);
        setWithdraw(config.withdraw);
        setFAQ(config.FAQ);
        setSet_wechat(config.getSet_wechat());
        setSearch_coupon_text(config.getSearch_coupon_text());
        setRetrieve_order_rule(config.getRetrieve_order_rule());
        setRetrieve_order_placeholder(config.getRetrieve_order_placeholder());
        setBroadcast(config.getBroadcast());
        setFans_search_tips(config.getFans_search_tips());
        // Int fields are copied as they are, so a source whose business_show or
        // trill_task_interval was never set carries 0, and that 0 overwrites any earlier value.
        setBusiness_show(config.getBusiness_show());
        setWoniu_download_url(config.getWoniu_download_url());
        setStart_img(config.getStart_img());
        setBind_wechat_tips(config.getBind_wechat_tips());
        setShare_template(config.getShare_template());
        setShop_share_tips(config.getShop_share_tips());
        setTrill_task_interval(config.getTrill_task_interval());
        setCircle_auto_play(config.getCircle_auto_play());
        setJiguangLogin(config.getJiguangLogin());
        setPdd_search_tips(config.getPdd_search_tips());
        setJd_search_tips(config.getJd_search_tips());
    }

    /**
     * Bound views observe the wallet reference; changes made inside the WalletConfigEntity fire
     * that object's own notifications, not BR.wallet.
     */
    @Bindable
    public WalletConfigEntity getWallet() {
        return wallet;
    }

    public void setWallet(WalletConfigEntity wallet) {
        this.wallet = wallet;
        notifyPropertyChanged(BR.wallet);
    }

    @Bindable
    public NovEntity getNov11() {
        return nov11;
    }

    public void setNov11(NovEntity nov11) {
        this.nov11 = nov11;
        notifyPropertyChanged(BR.nov11);
    }

    /**
     * message_notify and privacy have plain accessors with no binding or notification, so their
     * changes are not signalled to views.
     */
    public MessageNotifyEntity getMessage_notify() {
        return message_notify;
    }

    public void setMessage_notify(MessageNotifyEntity message_notify) {
        this.message_notify = message_notify;
    }

    public PrivacyEntity getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyEntity privacy) {
        this.privacy = privacy;
    }

    @Bindable
    public AdvertConfigEntity getAdvert_config() {
        return advert_config;
    }

    public void setAdvert_config(AdvertConfigEntity advert_config) {
        this.advert_config = advert_config;
    }
    @Bindable
    public VideoEntity getVideo() {
        return video;
    }

    public void setVideo(VideoEntity video) {
        this.video = video;
    }

    public DefaultSplashEntity getStart_img() {
        return start_img;
    }

    public void setStart_img(DefaultSplashEntity start_img) {
        this.start_img = start_img;
    }

    /**
     * apply does not copy comment, so it changes only through this setter.
     */
    public CommentEntity getComment() {
        return comment;
    }

    public void setComment(CommentEntity comment) {
        this.comment = comment;
    }

    public BindAlipayTipsEntity getBind_alipay() {
        // Returns a new empty BindAlipayTipsEntity when none is set, so callers never get null,
        // and its tip getters then yield "". That object is not stored, so each call on a null
        // field gives a different instance, and edits made to it are not kept.
        return bind_alipay == null?new BindAlipayTipsEntity():bind_alipay;
    }

    public void setBind_alipay(BindAlipayTipsEntity bind_alipay) {
        this.bind_alipay = bind_alipay;
    }

    public WithdrawEntity getWithdraw() {
        // Same fallback as getBind_alipay: a fresh, unstored WithdrawEntity whenever the field is
        // null.
        return withdraw==null?new WithdrawEntity():withdraw;
    }

    public void setWithdraw(WithdrawEntity withdraw) {
        this.withdraw = withdraw;
    }

    public FAQEntity getFAQ() {
        // Same fallback again: a fresh, unstored FAQEntity whenever the field is null.
        return FAQ==null?new FAQEntity():FAQ;
    }

    public void setFAQ(FAQEntity FAQ) {
        this.FAQ = FAQ;
    }
    @Bindable
    public WeChatEntity getSet_wechat() {
        return set_wechat;
    }

    public void setSet_wechat(WeChatEntity set_wechat) {
        this.set_wechat = set_wechat;
        notifyPropertyChanged(BR.set_wechat);
    }
    @Bindable
    public String getSearch_coupon_text() {
        return search_coupon_text;
    }

    public void setSearch_coupon_text(String search_coupon_text) {
        this.search_coupon_text = search_coupon_text;
        notifyPropertyChanged(BR.search_coupon_text);
    }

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
    @Bindable
    public BroadCastEntity getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(BroadCastEntity broadcast) {
        this.broadcast = broadcast;
        notifyPropertyChanged(BR.broadcast);
    }
    @Bindable
    public String getFans_search_tips() {
        return fans_search_tips;
    }

    public void setFans_search_tips(String fans_search_tips) {
        this.fans_search_tips = fans_search_tips;
        notifyPropertyChanged(BR.fans_search_tips);
    }
    @Bindable
    public TuTorialVideoEntity getTutorial_video() {
        return tutorial_video;
    }

    public void setTutorial_video(TuTorialVideoEntity tutorial_video) {
        this.tutorial_video = tutorial_video;
        notifyPropertyChanged(BR.tutorial_video);
    }
    @Bindable
    public int getHeadline_refresh_rae() {
        return headline_refresh_rae;
    }

    public void setHeadline_refresh_rae(int headline_refresh_rae) {
        this.headline_refresh_rae = headline_refresh_rae;
        notifyPropertyChanged(BR.headline_refresh_rae);
    }

    @Bindable
    public int getBusiness_show() {
        return business_show;
    }

    public void setBusiness_show(int business_show) {
        this.business_show = business_show;
        notifyPropertyChanged(BR.business_show);
    }
    @Bindable
    public String getWoniu_download_url() {
        return woniu_download_url;
    }

    public void setWoniu_download_url(String woniu_download_url) {
        this.woniu_download_url = woniu_download_url;
        notifyPropertyChanged(BR.woniu_download_url);
    }
    @Bindable
    public BindWechatTipEntity getBind_wechat_tips() {
        return bind_wechat_tips;
    }

    public void setBind_wechat_tips(BindWechatTipEntity bind_wechat_tips) {
        this.bind_wechat_tips = bind_wechat_tips;
        notifyPropertyChanged(BR.bind_wechat_tips);
    }


    @Bindable
    public ShareTemplateConfigEntity getShare_template() {
        return share_template;
    }

    public void setShare_template(ShareTemplateConfigEntity share_template) {
        this.share_template = share_template;
        notifyPropertyChanged(BR.share_template);
    }
    @Bindable
    public ShopShareTipsEntity getShop_share_tips() {
        return shop_share_tips;
    }

    public void setShop_share_tips(ShopShareTipsEntity shop_share_tips) {
        this.shop_share_tips = shop_share_tips;
        notifyPropertyChanged(BR.shop_share_tips);
    }
    @Bindable
    public String getJiguangLogin() {
        return jiguangLogin;
    }

    public void setJiguangLogin(String jiguangLogin) {
        this.jiguangLogin = jiguangLogin;
        notifyPropertyChanged(BR.jiguangLogin);
    }

    @Bindable
    public String getCircle_search_tips() {
        return circle_search_tips;
    }

    public void setCircle_search_tips(String circle_search_tips) {
        this.circle_search_tips = circle_search_tips;
        notifyPropertyChanged(BR.circle_search_tips);
    }

    @Bindable
    public int getTrill_task_interval() {
        return trill_task_interval;
    }

    public void setTrill_task_interval(int trill_task_interval) {
        this.trill_task_interval = trill_task_interval;
        notifyPropertyChanged(BR.trill_task_interval);
    }
    @Bindable
    public String getCircle_auto_play() {
        return circle_auto_play;
    }

    public void setCircle_auto_play(String circle_auto_play) {
        this.circle_auto_play = circle_auto_play;
        notifyPropertyChanged(BR.circle_auto_play);
    }
    @Bindable
    public String getPdd_search_tips() {
        return pdd_search_tips;
    }

    public void setPdd_search_tips(String pdd_search_tips) {
        this.pdd_search_tips = pdd_search_tips;
        notifyPropertyChanged(BR.pdd_search_tips);
    }
    @Bindable
    public String getJd_search_tips() {
        return jd_search_tips;
    }

    public void setJd_search_tips(String jd_search_tips) {
        this.jd_search_tips = jd_search_tips;
        notifyPropertyChanged(BR.jd_search_tips);
    }

    @Bindable
    public String getSeckill_tips() {
        return seckill_tips;
    }

    public void setSeckill_tips(String seckill_tips) {
        this.seckill_tips = seckill_tips;
        notifyPropertyChanged(BR.seckill_tips);
    }

    @Bindable
    public int getSeckill_interval() {
        return seckill_interval;
    }

    public void setSeckill_interval(int seckill_interval) {
        this.seckill_interval = seckill_interval;
        notifyPropertyChanged(BR.seckill_interval);
    }
}

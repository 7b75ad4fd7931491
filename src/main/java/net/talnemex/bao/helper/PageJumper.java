/*
 * Static navigation helper: nearly every method builds an ARouter path, attaches extras under
 * IntentExtraKeys, and calls navigation(). A few start explicit or implicit Intents directly
 * instead. The dispatcher methods (onGoodsPageJump, onActivityPageJump, onBannerPageJump,
 * onTopicBroadJump, onActivityAdvertJump and the two banner variants) read a type string from a
 * server entity and fan out to the single-purpose jump methods below. The web-opening paths share
 * one piece of state, the PagerTrackViewModel web view type: onCommonWebJump(String) and
 * onAliPagerJump only write "其他" when no type is set yet, so a caller must set its own type before
 * calling them.
 */
package net.talnemex.bao.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.AppManagerProvider;
import net.talnemex.bao.entity.builder.AliBuilder;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.entity.home.ActivityAdvertEntity;
import net.talnemex.bao.entity.home.ActivityEntity;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.TopicEntity;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.entity.my.CheckWithdrawEntity;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.entity.search.SearchOrderEntity;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.splash.GuideActivity;

import unnamed.AppConfigManager;
import unnamed.AppContextHolder;
import unnamed.AppInstallChecker;
import unnamed.AppUtils;
import unnamed.ClipboardWatcher;
import unnamed.NetworkUtils2;
import unnamed.PagerTrackViewModel;
import unnamed.ToastUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 页面跳转
 */

public class PageJumper {

    /**
     * Routes a goods entity by its open_type. A null entity or null open_type returns without
     * navigating, and an unrecognised open_type also does nothing because the switch has no
     * default branch.
     */
    public static void onGoodsPageJump(GoodsDetailEntity entity) {
        if (entity == null || entity.getOpen_type() == null) return;
        switch (entity.getOpen_type()) {
            // "detail" and "transit" both pass the entity id, but to different routes: the plain
            // goods detail page versus the intermediate transit page.
            case "detail":
                onGoodsDetailJump(entity.getId());
                break;
            case "transit":
                onGoodsTranslaDetailJump(entity.getId());
                break;
            case "baichuan":
                // The type is set before the jump, so onAliPagerJump sees a non-empty type and
                // keeps "商品" instead of writing "其他"; the "other" branch works the same way with
                // onCommonWebJump.
                PagerTrackViewModel.setWebViewType("商品");
                onAliPagerJump(entity.getAb_url());
                break;
            case "other":
                PagerTrackViewModel.setWebViewType("商品");
                onCommonWebJump(entity.getAb_url());
                break;
        }
    }

    /**
     * 跳转至活动的页面
     */
    public static void onActivityPageJump(ActivityEntity entity) {
        // Returns early on a null entity or a null open_type, so the tracking type below is only
        // written when a jump is attempted.
        if (entity == null || entity.getOpen_type() == null) return;
        // Set once, before the switch, so every branch, including the default web jump, is tracked
        // as "活动".
        PagerTrackViewModel.setWebViewType("活动");
        switch (entity.getOpen_type()){
            case "topic":
                onTopicJump(entity.getTopic_id());
                break;
            case "baichuan":
                onAliPagerJump(entity.getUrl());
                break;
            case "jiukuaijiu":
                onNinePageJump();
                break;
            case "pinduoduo":
                // The choice is made in order: a non-empty url opens the external app through
                // onOpenPddApp, using the current activity as context and web_url as the fallback
                // when the package is missing; otherwise a goods_id opens the in-app detail page;
                // with neither, the list page opens. Only url is checked here, while the banner,
                // topic and advert dispatchers require both url and web_url.
                if (!TextUtils.isEmpty(entity.getUrl()))
                    onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),entity.getUrl(),entity.getWeb_url());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onPddGoodsDetailJump(entity.getGoods_id());
                else
                    onPddGoodsListJump();
                break;
            case "jingdong":
                // Same order as the pinduoduo branch: url, then goods_id, then the list page.
                // onOpenJdApp needs no fallback URL, because it hands the url to an in-app route.
                if (!TextUtils.isEmpty(entity.getUrl()))
                    onOpenJdApp(entity.getUrl());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onJdGoodsDetailJump(entity.getGoods_id());
                else
                    onJdGoodsListJump();
                break;
            // Any other open_type, including an unknown one, is treated as a web link;
            // onCommonWebJump returns without navigating when url is empty.
            default:
                onCommonWebJump(entity.getUrl());
                break;
        }
    }

    /**
     * 跳转至九块九页面
     */
    public static void onNinePageJump(){
        // Takes no arguments and adds no extras; several dispatchers call it for the "jiukuaijiu"
        // type.
        ARouter.getInstance().build("/main/nine/pager")
                .navigation();
    }

    /**
     * 跳转至首页的banner广告
     */
    public static void onBannerPageJump(BannarEntity entity) {
        // Unlike the goods and activity dispatchers, this one switches on getType(); a null entity
        // or type is a no-op, and so is any type not listed.
        if (entity == null || entity.getType() == null) return;
        switch (entity.getType()) {
            case "topic":
                onTopicJump(entity.getTopic_id());
                break;
            case "baichuan":
                onAliPagerJump(entity.getUrl());
                break;
            case "transit":
                onGoodsTranslaDetailJump(entity.getGoods_id());
                break;
            case "other":
                if (entity.getUrl().split("classify/item/").length == 2) {
                    onClassifyDetailJump(entity.getUrl().split("classify/item/")[1]);
                } else if (entity.getUrl().split("product/item/").length == 2) {
                    onGoodsDetailJump(entity.getUrl().split("product/item/")[1]);
                } else if (entity.getUrl().split("product/transit/").length == 2) {
                    // The transit marker is only checked after "product/item/", so a URL holding
                    // both markers takes the earlier branch.
                    onGoodsTranslaDetailJump(entity.getUrl().split("product/transit/")[1]);
                } else if (entity.getUrl().split("news/item/").length == 2) {
                    // Anything matching none of the markers opens in the common web page.
                    onNewsWebJump(entity.getUrl().split("news/item/")[1]);
                } else {
                    // Reached when no marker splits the URL into exactly two parts, such as a
                    // plain page URL or a marker that appears twice.
                    onCommonWebJump(entity.getUrl());
                }
                break;
            case "pinduoduo":
                // Opening the app needs both url and web_url here; if either is empty, goods_id
                // and then the list page are tried instead.
                if (!TextUtils.isEmpty(entity.getUrl()) && !TextUtils.isEmpty(entity.getWeb_url()))
                    onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),entity.getUrl(),entity.getWeb_url());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onPddGoodsDetailJump(entity.getGoods_id());
                else
                    onPddGoodsListJump();
                break;
            case "jingdong":
                if (!TextUtils.isEmpty(entity.getUrl()))
                    onOpenJdApp(entity.getUrl());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onJdGoodsDetailJump(entity.getGoods_id());
                else
                    onJdGoodsListJump();
                break;
        }
    }

    /**
     * 跳转至拼多多的首页的banner广告
     */
    public static void onPddBannerPageJump(Context context,BannarEntity entity) {
        // Handles only "other" (web page) and "app" (external app); any other type does nothing.
        // The caller's context is used for the app launch, not the current activity.
        if (TextUtils.isEmpty(entity.getType())) return;
        switch (entity.getType()) {
            case "other":
                onCommonWebJump(entity.getUrl());
                break;
            case "app":
                onOpenPddApp(context,entity.getUrl(),entity.getWeb_url());
                break;
        }
    }

    /**
     * 跳转至京东的首页banner广告
     */
    public static void onJdBannerPageJump(BannarEntity entity) {
        // Handles only "other" and "app"; "app" goes through onOpenJdApp, which ignores an empty
        // url.
        if (TextUtils.isEmpty(entity.getType()))
            return;
        switch (entity.getType()){
            case "other":
                onCommonWebJump(entity.getUrl());
                break;
            case "app":
                onOpenJdApp(entity.getUrl());
                break;
        }
    }

    /**
     * 跳转至优惠券的webView
     */
    public static void onCouponPageJump(GoodsDetailEntity entity) {
        // ab_url takes precedence over coupon_url; when both are empty, nothing happens.
        if (!TextUtils.isEmpty(entity.getAb_url())) {
            onAliPagerJump(entity.getAb_url());
        } else if (!TextUtils.isEmpty(entity.getCoupon_url())) {
            onAliPagerJump(entity.getCoupon_url());
        }
    }

    /**
     * Opens tbk_url without setting a tracking type, so any type set earlier is kept; if none is
     * set, onAliPagerJump writes "其他".
     */
    public static void onAliGoodsDetailJump(GoodsDetailEntity entity) {
        onAliPagerJump(entity.getTbk_url());
    }

    /**
     * The id travels under extraId, the same key the transit, topic and classify detail routes
     * use.
     */
    public static void onGoodsDetailJump(String id) {
        ARouter.getInstance().build("/detail/goods/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    /**
     * 商品中转
     */
    public static void onGoodsTranslaDetailJump(String id) {
        // Called from the "transit" branches of several dispatchers, with either getId() or
        // getGoods_id() depending on the entity.
        ARouter.getInstance().build("/detail/goods/translation/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    /**
     * The general topic list; the Jd and Pdd variants below take the same extraId to their own
     * routes.
     */
    public static void onTopicJump(String id) {
        ARouter.getInstance().build("/main/home/subject/list/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    public static void onJdTopicJump(String id){
        ARouter.getInstance().build("/jd/topic/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    public static void onPddTopicJump(String id){
        ARouter.getInstance().build("/pdd/topic/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 跳转至首页专题分类
     */
    public static void onTopicBroadJump(TopicEntity entity) {
        // default is written first, but Java still matches the explicit cases before falling back
        // to it, so default only covers unlisted types. With an empty id, default navigates
        // nowhere.
        if (TextUtils.isEmpty(entity.getOpen_type()))
            return;
        switch (entity.getOpen_type()){
            default:
                if (!TextUtils.isEmpty(entity.getId()))
                    onTopicJump(entity.getId());
                break;
            case "transit":
                onGoodsTranslaDetailJump(entity.getGoods_id());
                break;
            case "baichuan":
                onAliPagerJump(entity.getUrl());
                break;
            case "other":
                onCommonWebJump(entity.getUrl());
                break;
            case "pinduoduo":
                if (!TextUtils.isEmpty(entity.getUrl()) && !TextUtils.isEmpty(entity.getWeb_url()))
                    onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),entity.getUrl(),entity.getWeb_url());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onPddGoodsDetailJump(entity.getGoods_id());
                else
                    onPddGoodsListJump();
                break;
            case "jingdong":
                if (!TextUtils.isEmpty(entity.getUrl()))
                    onOpenJdApp(entity.getUrl());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onJdGoodsDetailJump(entity.getGoods_id());
                else
                    onJdGoodsListJump();
                break;
        }
    }

    /**
     * 跳转至通用web页面
     */
    public static void onCommonWebJump(String url) {
        // Returns before touching the tracking type, so an empty url leaves PagerTrackViewModel
        // unchanged.
        if (TextUtils.isEmpty(url)) return;
        // Only fills in "其他" when no caller set a type, which keeps labels such as "商品" or "活动"
        // that were set just before.
        if (TextUtils.isEmpty(PagerTrackViewModel.getType()))
            PagerTrackViewModel.setWebViewType("其他");
        ARouter.getInstance().build("/web/common/pager")
                .withString(IntentExtraKeys.extraUrl, url)
                .navigation();
    }

    /**
     * 跳转至活动广告web页面
     */
    public static void onActivityWebJump(String url){
        // Unlike onCommonWebJump(String), this does no empty check and writes no tracking type.
        ARouter.getInstance().build("/web/activity/pager")
                .withString(IntentExtraKeys.extraUrl, url)
                .navigation();
    }

    /**
     * 跳转至通用web页面
     */
    public static void onCommonWebJump(String url, String title) {
        // This overload also skips the empty-url check and the tracking type, and adds the title
        // under extraTitle.
        ARouter.getInstance().build("/web/common/pager")
                .withString(IntentExtraKeys.extraUrl, url)
                .withString(IntentExtraKeys.extraTitle, title)
                .navigation();

    }

    /**
     * 跳转至首页
     */
    public static void onMainHomeJump(String categoryId) {
        // Both the home page and the member page use the same main route; extraPager selects the
        // page ("home" here) and extraTab carries the category id.
        ARouter.getInstance().build("/main/pager")
                .withString(IntentExtraKeys.extraPager, "home")
                .withString(IntentExtraKeys.extraTab, categoryId)
                .navigation();
    }

    /**
     * 跳转至分类页
     */
    public static void onMainClassifyJump() {
        // Despite the name, this goes to the standalone classify home route, not to a tab of the
        // main pager.
        onClassifyHomeJump();
    }

    /**
     * 跳转至会员页
     */
    public static void onMainMemberJump() {
        // Same main route as onMainHomeJump, with extraPager "member" and no tab.
        ARouter.getInstance().build("/main/pager")
                .withString(IntentExtraKeys.extraPager, "member")
                .navigation();
    }


    /**
     * 跳转至主页
     */
    public static void onMainJump(Activity activity) {
        // An explicit Intent rather than ARouter; the Activity argument supplies the context, so
        // no new-task flag is needed.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public static void onFeedBackJump() {
        ARouter.getInstance().build("/feedback/pager")
                .navigation();
    }

    public static void onNotificationJump() {
        ARouter.getInstance().build("/setting/notifycation/pager")
                .navigation();
    }

    /**
     * 跳转至分类详情页
     *
     * @param id 分类详情的id
     */
    public static void onClassifyDetailJump(String id) {
        ARouter.getInstance().build("/classify/detail/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    /**
     * 跳转其他APP, 直接手机唤醒
     */
    public static void onUrlSchemeJump(Context context, String urlScheme) {
        // Any failure in parsing or launching, such as no app handling the scheme, is caught and
        // printed, so the call never throws to the caller.
        try {
            Intent intent = new Intent();
            intent.setData(Uri.parse(urlScheme));
            // NEW_TASK allows a non-Activity context to start the target; CLEAR_TOP is added
            // alongside it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onMessageJump() {
        // Adds FLAG_ACTIVITY_NEW_TASK to the route, unlike the other message and list routes in
        // this class.
        ARouter.getInstance().build("/message/pager")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .navigation();
    }

    /**
     * 跳转至个人信息页面
     */
    public static void onMyInfoJump() {
        ARouter.getInstance().build("/my/info/pager")
                .navigation();
    }

    /**
     * 跳转至设置页面
     */
    public static void onSettingJump(){
        ARouter.getInstance().build("/setting/pager")
                .navigation();
    }

    /**
     * 跳转至原手机号码页
     */
    public static void onModityPhoneStep1Jump(String phone){
        // The phone number is sent under extraTips here, whereas step 2 sends it under extraPhone
        // together with the code.
        ARouter.getInstance().build("/setting/modity/phone/step1/pager")
                .withString(IntentExtraKeys.extraTips,phone)
                .navigation();
    }

    /**
     * 跳转至修改手机号码页
     */
    public static void onModityPhoneStep2Jump(String phone,String code){
        ARouter.getInstance().build("/setting/modity/phone/step2/pager")
                .withString(IntentExtraKeys.extraPhone,phone)
                .withString(IntentExtraKeys.extraCode,code)
                .navigation();
    }

    /**
     * 跳转至绑定支付宝页面
     */
    public static void onBindAliPay(){
        ARouter.getInstance().build("/setting/bind/alipay/pager")
                .navigation();
    }

    /**
     * 跳转至商品收藏
     */
    public static void onGoodsCollectJump(){
        ARouter.getInstance().build("/my/goods/collection/pager")
                .navigation();
    }

    /**
     * 跳转至绑定手机号码
     */
    public static void onBindingPhoneJump(){
        ARouter.getInstance().build("/my/binding/phone/pager")
                .navigation();
    }

    /**
     * 跳转至设置用户昵称页面
     */
    public static void onMyNickerJump(){
        ARouter.getInstance().build("/my/nicker/pager")
                .navigation();
    }

    /**
     * 首页广告跳转
     */
    public static void onActivityAdvertJump(ActivityAdvertEntity entity){
        // open_type selects the branch. "topic" passes goods_id as the topic id, "baichuan" and
        // "other" use jump_url, and the pinduoduo and jingdong branches use url and web_url.
        if (TextUtils.isEmpty(entity.getOpen_type()))
            return;
        switch (entity.getOpen_type()){
            case "topic":
                // The goods_id field is used as the topic id for this entity type.
                onTopicJump(entity.getGoods_id());
                break;
            case "transit":
                onGoodsTranslaDetailJump(entity.getGoods_id());
                break;
            case "baichuan":
                onAliPagerJump(entity.getJump_url());
                break;
            case "other":
                onCommonWebJump(entity.getJump_url());
                break;
            case "pinduoduo":
                // Needs both url and web_url to open the app; otherwise goods_id, then the list
                // page.
                if (!TextUtils.isEmpty(entity.getUrl()) && !TextUtils.isEmpty(entity.getWeb_url()))
                    onOpenPddApp(AppManagerProvider.getAppManager().currentActivity(),entity.getUrl(),entity.getWeb_url());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onPddGoodsDetailJump(entity.getGoods_id());
                else
                    onPddGoodsListJump();
                break;
            case "jingdong":
                if (!TextUtils.isEmpty(entity.getUrl()))
                    onOpenJdApp(entity.getUrl());
                else if (!TextUtils.isEmpty(entity.getGoods_id()))
                    onJdGoodsDetailJump(entity.getGoods_id());
                else
                    onJdGoodsListJump();
                break;
        }
    }

    /**
     * 统一跳转至阿里百川页面
     */
    public static void onAliPagerJump(String url) {
        // Packs the URL into an AliBuilder of type TYPE_WEB_URL with baichuan type "taobao"; it is
        // sent whole as a Serializable extra.
        AliBuilder intent = new AliBuilder()
                .setAliType(AliBuilder.TYPE_WEB_URL)
                .setAliUrl(url)
                .setBaichuanType("taobao");
        // The watched clipboard text is cleared before leaving for the web page.
        ClipboardWatcher.getInstance().clearCopyText();
        // Keeps any type the caller already set; only an empty type becomes "其他".
        if (TextUtils.isEmpty(PagerTrackViewModel.getType()))
            PagerTrackViewModel.setWebViewType("其他");
        // Navigates when the network is connected or when the com.taobao.taobao package is absent.
        // The toast appears only when the network check fails and that package is installed.
        // Example: offline with the package installed gives the toast; offline without it still
        // opens the page.
        if (NetworkUtils2.isNetConnected(AppContextHolder.getContext())
                || !AppInstallChecker.isAppInstallen(AppContextHolder.getContext(), "com.taobao.taobao"))
            ARouter.getInstance().build("/web/ali/pager")
                    .withSerializable(IntentExtraKeys.extraObj, intent)
                    .navigation();
        else ToastUtils.showShort(R.string.error_net_check_your_net_);
    }

    /**
     * 添加新地址
     */
    public static void onAddressAddJump() {
        // The add and update methods share one route; onAddressUpdateJump differs only by adding
        // extraId.
        ARouter.getInstance().build("/address/add/pager")
                .navigation();
    }

    /**
     * 修改地址
     */
    public static void onAddressUpdateJump(String id) {
        // Same route as onAddressAddJump, with the address id under extraId.
        ARouter.getInstance().build("/address/add/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    /**
     * 地址管理
     */
    public static void onAddressListJump() {
        ARouter.getInstance().build("/address/list/pager")
                .navigation();
    }

    /**
     * 跳转至消息列表
     */
    public static void onMessageListJump(MessageListEntity entity) {
        // The entity is passed as a Parcelable under extraObj; onMessageOrderWarnJump passes the
        // same type to its own route.
        ARouter.getInstance().build("/message/list/pager")
                .withParcelable(IntentExtraKeys.extraObj, entity)
                .navigation();
    }

    /**
     * 跳转至国家列表
     */
    public static void onCountryPickerJump(Activity activity,int requestCode){
        // navigation(activity, requestCode) starts the route for a result, so the chosen country
        // comes back to that activity's onActivityResult with the given code.
        ARouter.getInstance().build("/login/countrypicker/pager")
                .navigation(activity,requestCode);
    }

    /**
     * 跳转至微信登录
     */
    public static void onLoginWeixinJump(){
        ARouter.getInstance().build("/login/weixin/pager")
                .navigation();
    }

    /**
     * 跳转至邀请码
     */
    public static void onInvitationCodeJump(){
        ARouter.getInstance().build("/register/invitation/code/pager")
                .navigation();
    }

    /**
     * 跳转至注册页面
     */
    public static void onRegisterJump(String inviterCode){
        ARouter.getInstance().build("/register/register/pager")
                .withString(IntentExtraKeys.extraInviterCode,inviterCode)
                .navigation();
    }

    /**
     * 跳转至扫码界面
     */
    public static void onScanCodeJump(Activity activity){
        // Started for a result with a fixed request code of 1, which the calling activity must
        // match in onActivityResult.
        ARouter.getInstance().build("/register/scancode/pager")
                .navigation(activity,1);
    }

    /**
     * 跳转至商品支付页面
     */
    public static void onGoodsPayJump(String id){
        // The goods id is sent as a String under extraObj, not extraId.
        ARouter.getInstance().build("/pay/goods/pager")
                .withString(IntentExtraKeys.extraObj,id)
                .navigation();
    }

    /**
     * 跳转至新闻详情页面
     */
    public static void onNewsWebJump(String id){
        // The banner dispatcher calls this with the text after "news/item/", for example "88" from
        // ".../news/item/88".
        ARouter.getInstance().build("/coupon/news/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 跳转新闻评论详情
     */
    public static void onDiscussDetailJump(String id,String newsId){
        // The comment id goes under extraId and its news id under extraNewsId.
        ARouter.getInstance().build("/coupon/news/discuss/detail/pager")
                .withString(IntentExtraKeys.extraId,id)
                .withString(IntentExtraKeys.extraNewsId,newsId)
                .navigation();
    }

    /**
     * 进行搜索、不带关键字
     */
    public static void onSearchPagerJump(){
        // Delegates to the two-argument overload with empty strings for both content and type.
        onSearchPagerJump("","");
    }

    /**
     * 带关键字进行搜索
     */
    public static void onSearchPagerJump(String content){
        // Keeps the keyword and passes an empty type to the two-argument overload.
        onSearchPagerJump(content,"");
    }

    /**
     * 跳转至选择性别页面
     */
    public static void onSexChooseJump(){
        ARouter.getInstance().build("/splash/sex/choose/pager")
                .navigation();
    }

    /**
     * 跳转至活动订单
     */
    public static void onActivityOrderJump(){
        ARouter.getInstance().build("/my/activity/order/pager")
                .navigation();
    }

    /**
     * 跳转至确认地址
     */
    public static void onConfirmAddressJump(OrderInfoEntity entity){
        ARouter.getInstance().build("/my/confirm/address/pager")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation();
    }

    /**
     * 跳转至splash
     */
    public static void onSplashJump(){
        // extraFrom is always true here, so the splash route can tell that this method opened it.
        ARouter.getInstance().build("/splash/pager")
                .withBoolean(IntentExtraKeys.extraFrom,true)
                .navigation();
    }

    /**
     * 跳转至隐私权限页面
     */
    public static void onPrivacyWebJump(){
        // The privacy URL is read from AppConfigManager on each call, so it reflects the config as
        // loaded at that moment.
        String url = AppConfigManager.getInstance().getPrivacy().getUrl();
        ARouter.getInstance().build("/web/privacy/pager")
                .withString(IntentExtraKeys.extraUrl,url)
                .navigation();
    }

    /**
     * 跳转至分享
     */
    public static void onCreateShareJump(String id,String forecastIncome){
        // Two overloads share this route: this one sends a goods id under extraId, the other sends
        // a ShareInfoEntity under extraObj; both add the forecast income.
        ARouter.getInstance().build("/detail/goods/create/share/pager")
                .withString(IntentExtraKeys.extraId,id)
                .withString(IntentExtraKeys.extraForecastIncome,forecastIncome)
                .navigation();
    }

    /**
     * 跳转至分享
     */
    public static void onCreateShareJump(ShareInfoEntity entity,String forecastIncome){
        // Parcelable variant of the share route above; the Pdd and Jd share methods follow the
        // same pair pattern with their own paths.
        ARouter.getInstance().build("/detail/goods/create/share/pager")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .withString(IntentExtraKeys.extraForecastIncome,forecastIncome)
                .navigation();
    }

    /**
     * 跳转至收益页面
     */
    public static void onMyIncomeJump(){
        ARouter.getInstance().build("/my/income/pager")
                .navigation();
    }

    /**
     * 跳转至明细
     */
    public static void onBillDetailsJump(){
        ARouter.getInstance().build("/my/bill/details/pager")
                .navigation();
    }

    /**
     * 提现页面
     */
    public static void onCashWithdrawalJump(CheckWithdrawEntity entity){
        ARouter.getInstance().build("/my/cash/withdrawal/pager")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation();
    }

    /**
     * 跳转我的订单
     */
    public static void onMyOrderHomeJump(){
        // Passes null for both id and type, so both extras are added with null values.
        onMyOrderHomeJump(null,null);
    }

    /**
     * 跳转我的订单
     */
    public static void onMyOrderHomeJump(String id,String type){
        // id and type are forwarded as given, under extraId and extraType.
        ARouter.getInstance().build("/my/order/home/pager")
                .withString(IntentExtraKeys.extraId,id)
                .withString(IntentExtraKeys.extraType,type)
                .navigation();
    }

    /**
     * 跳转我的粉丝
     */
    public static void onMyFansJump(){
        ARouter.getInstance().build("/my/fans/home/pager")
                .navigation();
    }

    /**
     * 跳转至在线客服
     */
    public static void onMyCustomerServiceJump(){
        ARouter.getInstance().build("/my/customer/service")
                .navigation();
    }

    /**
     * 跳转至微信
     */
    public static void onWechatJump(Context context){
        // Launches the com.tencent.mm package's launcher component explicitly only after
        // confirming the package is installed; otherwise a toast is shown.
        if (AppInstallChecker.isAppInstallen(context,"com.tencent.mm")) {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK is needed because the context may be a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            context.startActivity(intent);
        } else {
            ToastUtils.showShort(R.string.not_install_weixin);
        }
    }

    /**
     * 会员权限
     */
    public static void onMembershipRankJump(){
        // Member permissions open the member page of the main pager, the same as onMainMemberJump.
        onMainMemberJump();
    }

    /**
     * 邀请好友
     */
    public static void onInviteFriendsJump(){
        ARouter.getInstance().build("/my/invite/friends/pager")
                .navigation();
    }

    /**
     * Maps an action string to a route. It returns true only when a known action ("to_login",
     * "bind_zhifubao", "bind_phone") was matched and navigation was issued, and false for empty or
     * unknown input, leaving that case to the caller.
     */
    public static boolean onActJump(String type){
        if (TextUtils.isEmpty(type))
            return false;
        if (TextUtils.equals("to_login",type)){
            onLoginWeixinJump();
            return true;
        }else if (TextUtils.equals("bind_zhifubao",type)){
            onBindAliPay();
            return true;
        }else if (TextUtils.equals("bind_phone",type)){
            onBindingPhoneJump();
            return true;
        }
        return false;
    }

    /**
     * 进行授权处理
     */
    public static void onAuthorizeWebJump(String url){
        // An empty url is dropped without navigating; both overloads share the authorize route.
        if (TextUtils.isEmpty(url)) return;
        ARouter.getInstance().build("/app/authorize/pager")
                .withString(IntentExtraKeys.extraUrl,url)
                .navigation();
    }

    /**
     * 进行授权处理
     */
    public static void onAuthorizeWebJump(String url,String pager){
        // Same as the one-argument overload, plus extraPager to mark which page requested
        // authorization.
        if (TextUtils.isEmpty(url)) return;
        ARouter.getInstance().build("/app/authorize/pager")
                .withString(IntentExtraKeys.extraUrl,url)
                .withString(IntentExtraKeys.extraPager,pager)
                .navigation();
    }

    /**
     * 跳转至添加微信
     */
    public static void onAddWechatJump(){
        ARouter.getInstance().build("/my/add/wechat/pager")
                .navigation();
    }

    /**
     * 跳转至引导页
     */
    public static void onGuideJump(Context context){
        // Explicit Intent with no flags, so a non-Activity context would need its own new-task
        // handling.
        Intent intent = new Intent(context, GuideActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转至订单检索
     */
    public static void onRetrieveOrderJump(){
        ARouter.getInstance().build("/my/order/retrieve/pager")
                .navigation();
    }

    /**
     * 跳转至无结果页面
     */
    public static void onRetrieveOrderNoResultJump(SearchOrderEntity entity){
        // The search entity is sent as a Serializable, not a Parcelable, under extraObj.
        ARouter.getInstance().build("/my/order/retrieve/noresult/pager")
                .withSerializable(IntentExtraKeys.extraObj,entity)
                .navigation();
    }

    /**
     * 跳转至搜索的结果页面
     */
    public static void onRetrieveOrderResultJump(SearchOrderEntity entity,String type){
        // The type string is sent under extraId, next to the serialized search entity.
        ARouter.getInstance().build("/my/order/retrieve/result/pager")
                .withString(IntentExtraKeys.extraId,type)
                .withSerializable(IntentExtraKeys.extraObj,entity)
                .navigation();
    }

    /**
     * 跳转至粉丝中心
     */
    public static void onFansStaticsJump(){
        ARouter.getInstance().build("/my/fans/statics/pager")
                .navigation();
    }

    /**
     * 跳转至粉丝搜索页面
     */
    public static void onFansSearchJump(String content){
        // The search text goes under extraContent, the same key the general search route uses.
        ARouter.getInstance().build("/search/fans")
                .withString(IntentExtraKeys.extraContent,content)
                .navigation();
    }

    /**
     * 跳转至异常订单提醒
     */
    public static void onMessageOrderWarnJump(MessageListEntity entity){
        ARouter.getInstance().build("/my/order/warn/pager")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation();
    }

    /**
     * 跳转入住商家详情
     */
    public static void onBussinessDetailJump(String id){
        ARouter.getInstance().build("/bussiness/detail/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 跳转至奖励系统
     */
    public static void onCoinCenterJump(){
        ARouter.getInstance().build("/member/coin/center/pager")
                .navigation();
    }

    /**
     * Target of the zero- and one-argument search overloads; content and type are sent as given,
     * including empty strings.
     */
    public static void onSearchPagerJump(String content,String type){
        ARouter.getInstance().build("/search/pager")
                .withString(IntentExtraKeys.extraContent,content)
                .withString(IntentExtraKeys.extraType,type)
                .navigation();
    }

    public static void onCoinBillJump(){
        ARouter.getInstance().build("/member/coin/bill/pager")
                .navigation();
    }

    public static void onClassifyHomeJump(){
        ARouter.getInstance().build("/classify/home/pager")
                .navigation();
    }

    /**
     * 跳入订单搜索
     */
    public static void onSearchOrderJump(){
        ARouter.getInstance().build("/search/order")
                .navigation();
    }

    /**
     * 进入分享编辑模板
     */
    public static void onEditTemplateJump(Activity activity,ShareInfoEntity entity){
        // A null entity returns at once. Request code 10000 is shared with the Pdd and Jd
        // edit-template methods, so results from all three arrive under the same code.
        if (entity == null){
            return;
        }
        ARouter.getInstance().build("/detail/goods/edit/template")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation(activity,10000);
    }

    /**
     * 我的铺子
     */
    public static void onPersonalShopJump(){
        ARouter.getInstance().build("/my/personal/shop/pager")
                .navigation();
    }

    /**
     * 搜索产品圈
     */
    public static void onSearchFanCirclePagerJump(){
        ARouter.getInstance().build("/main/fancircle/search")
                .navigation();
    }

    /**
     * 团队分析
     */
    public static void onTeamAnalyzeJump(){
        ARouter.getInstance().build("/my/team/analyze/pager")
                .navigation();
    }

    /**
     * 个人排名
     */
    public static void onPersonalRankingJump(){
        ARouter.getInstance().build("/my/personal/ranking/pager")
                .navigation();
    }

    /**
     * 运营商等级
     */
    public static void onOperatorLevelJump(){
        ARouter.getInstance().build("/my/operator/level/pager")
                .navigation();
    }

    /**
     * 跳转至抖品页面
     */
    public static void onDouGoodsJump(){
        ARouter.getInstance().build("/dou/goods/pager")
                .navigation();
    }

    /**
     * 跳转至播放器
     */
    public static void onDouPlayerJump(String tab,String id){
        ARouter.getInstance().build("/dou/player/pager")
                .withString(IntentExtraKeys.extraTab,tab)
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 跳转至拼多多产品列表
     */
    public static void onPddGoodsListJump(){
        // The Pdd product list opens the Pdd home route; the dispatchers reach it when neither url
        // nor goods_id is set.
        onPddHomeJump();
    }

    /**
     * 跳转至拼多多商品详情页
     */
    public static void onPddGoodsDetailJump(String id){
        ARouter.getInstance().build("/detail/goods/pdd/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 跳转至京东商品详情
     */
    public static void onJdGoodsDetailJump(String id){
        ARouter.getInstance().build("/detail/goods/jd/pager")
                .withString(IntentExtraKeys.extraId,id)
                .navigation();
    }

    /**
     * 拼多多分享页面
     */
    public static void onPddCreateShareJump(String id, String forecastIncome) {
        ARouter.getInstance().build("/detail/goods/pdd/create/share/pager")
                .withString(IntentExtraKeys.extraId, id)
                .withString(IntentExtraKeys.extraForecastIncome, forecastIncome)
                .navigation();
    }

    /**
     * 拼多多分享页面
     */
    public static void onPddCreateShareJump(ShareInfoEntity entity, String forecastIncome) {
        ARouter.getInstance().build("/detail/goods/pdd/create/share/pager")
                .withParcelable(IntentExtraKeys.extraObj, entity)
                .withString(IntentExtraKeys.extraForecastIncome, forecastIncome)
                .navigation();
    }

    /**
     * 拼多多编辑模板
     */
    public static void onPddEditTemplateJump(Activity activity,ShareInfoEntity entity){
        // Same null guard and request code 10000 as onEditTemplateJump, on the Pdd route.
        if (entity == null){
            return;
        }
        ARouter.getInstance().build("/detail/goods/pdd/edit/template")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation(activity,10000);
    }

    /**
     * 京东编辑模板
     */
    public static void onJdEditTemplateJump(Activity activity,ShareInfoEntity entity){
        // Same null guard and request code 10000 as onEditTemplateJump, on the Jd route.
        if (entity == null){
            return;
        }
        ARouter.getInstance().build("/detail/goods/jd/edit/template")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .navigation(activity,10000);
    }

    /**
     * 京东分享
     */
    public static void onJdCreateShareJump(String id,String forecastIncome){
        ARouter.getInstance().build("/detail/goods/jd/create/share/pager")
                .withString(IntentExtraKeys.extraId,id)
                .withString(IntentExtraKeys.extraForecastIncome,forecastIncome)
                .navigation();
    }

    /**
     * 京东分享
     */
    public static void onJdCreateShareJump(ShareInfoEntity entity,String forecastIncome){
        ARouter.getInstance().build("/detail/goods/jd/create/share/pager")
                .withParcelable(IntentExtraKeys.extraObj,entity)
                .withString(IntentExtraKeys.extraForecastIncome,forecastIncome)
                .navigation();
    }

    /**
     * 关闭注册登录页面
     */
    public static void onCloseRegistLoginPager(){
        // Reuses the login route with extraCloseRegistLogin true, so the closing is done by that
        // route rather than here.
        ARouter.getInstance().build("/login/weixin/pager")
                .withBoolean(IntentExtraKeys.extraCloseRegistLogin,true)
                .navigation();
    }

    /**
     * 跳转至京东产品列表
     */
    public static void onJdGoodsListJump(){
        // The Jd product list opens the Jd home route.
        onJdHomeJump();
    }

    /**
     * 打开拼多多APP，未安装时打开网页
     */
    public static void onOpenPddApp(Context context,String url,String webUrl) {
        // When the com.xunmeng.pinduoduo package is installed, it tries to view url in an external
        // app; otherwise it falls back to webUrl inside the app.
        if (AppInstallChecker.isAppInstallen(context,"com.xunmeng.pinduoduo")){
            // With the app installed but an empty url, it returns without trying the web fallback.
            if (TextUtils.isEmpty(url))
                return;
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Only starts the intent when some app on the device resolves it; launch errors are
            // caught and printed instead of thrown.
            if (AppUtils.deviceCanHandleIntent(context,intent))
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }else{
            // onCommonWebJump ignores an empty webUrl, so a missing app with no web URL leads
            // nowhere.
            onCommonWebJump(webUrl);
        }
    }

    /**
     * 打开京东APP
     */
    public static void onOpenJdApp(String url){
        // An empty url returns early; otherwise the url goes to an in-app route rather than to an
        // external Intent.
        if (TextUtils.isEmpty(url))
            return;
        ARouter.getInstance().build("/jd/translate/app/pager")
                .withString(IntentExtraKeys.extraUrl,url)
                .navigation();
    }

    /**
     * 搜索商家
     */
    public static void onSearchBusiness(){
        ARouter.getInstance().build("/search/business/pager")
                .navigation();
    }

    /**
     * 商家专栏列表
     */
    public static void onBusinessColumnListJump(String columnId){
        // The column id goes under its own key, extraColumnId, not extraId.
        ARouter.getInstance().build("/business/column/list/pager")
                .withString(IntentExtraKeys.extraColumnId,columnId)
                .navigation();
    }

    /**
     * 跳转至商家播放视频
     */
    public static void onBusinessVideoJump(String id,String columnId){
        // Sends both the video id (extraId) and its column id (extraColumnId).
        ARouter.getInstance().build("/business/video/pager")
                .withString(IntentExtraKeys.extraId,id)
                .withString(IntentExtraKeys.extraColumnId,columnId)
                .navigation();
    }

    /**
     * 跳转视频详情
     */
    public static void onFanVideoDetailJump(FanDetailEntity.VideoInfo info) {
        // Sends the nested VideoInfo alone as a Parcelable, not the whole FanDetailEntity.
        ARouter.getInstance().build("/fan/video/detail/pager")
                .withParcelable(IntentExtraKeys.extraObj, info)
                .navigation();
    }

    /**
     * 产品圈推荐列表
     */
    public static void onFanRecommendListJump(String id) {
        // The id is sent under extraId to the recommend list route.
        ARouter.getInstance().build("/fan/direct/list/pager")
                .withString(IntentExtraKeys.extraId, id)
                .navigation();
    }

    /**
     * 拼多多主页
     */
    public static void onPddHomeJump(){
        // Also the target of onPddGoodsListJump.
        ARouter.getInstance().build("/pdd/main/pager")
                .navigation();
    }

    /**
     * 京东主页
     */
    public static void onJdHomeJump(){
        // Also the target of onJdGoodsListJump.
        ARouter.getInstance().build("/jd/main/pager")
                .navigation();
    }

    /**
     * 跳转至秒杀页面
     */
    public static void onSecKillListJump(){
        // Takes no arguments and adds no extras.
        ARouter.getInstance().build("/main/seckill/secondkill/pager")
                .navigation();
    }

}

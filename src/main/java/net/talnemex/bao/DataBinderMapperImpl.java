/*
 * Maps Android layout resource ids and view tags to the data binding classes for this module's
 * layouts. getDataBinder turns a layout resource id into a private index from 1 to 253 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag. It hands the index to one of six
 * switch methods, each holding up to fifty cases, and a case builds its binding only when the tag
 * matches the string expected for that layout. getLayoutId goes the other way, from a tag string
 * to the layout resource id, and convertBrIdToString turns a variable id into its name; both read
 * nested holder classes whose tables are filled on first use. collectDependencies names two
 * further mappers.
 */
package net.talnemex.bao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.talnemex.bao.databinding.ActivityAddWechatBindingImpl;
import net.talnemex.bao.databinding.ActivityAddressAddBindingImpl;
import net.talnemex.bao.databinding.ActivityAddressBindingImpl;
import net.talnemex.bao.databinding.ActivityAliwebBindingImpl;
import net.talnemex.bao.databinding.ActivityBaseObservableBindingImpl;
import net.talnemex.bao.databinding.ActivityBindAliPayBindingImpl;
import net.talnemex.bao.databinding.ActivityBindPhoneBindingImpl;
import net.talnemex.bao.databinding.ActivityBusinessDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityBusinessSearchBindingImpl;
import net.talnemex.bao.databinding.ActivityBusinessVideoBindingImpl;
import net.talnemex.bao.databinding.ActivityCashWithdrawalBindingImpl;
import net.talnemex.bao.databinding.ActivityClassifyDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityCoinCenterBindingImpl;
import net.talnemex.bao.databinding.ActivityCommonWebBindingImpl;
import net.talnemex.bao.databinding.ActivityConfirmShippingAddressBindingImpl;
import net.talnemex.bao.databinding.ActivityContainerBindingImpl;
import net.talnemex.bao.databinding.ActivityCountryCodePickerBindingImpl;
import net.talnemex.bao.databinding.ActivityCreateShareBindingImpl;
import net.talnemex.bao.databinding.ActivityDiscussDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityDouGoodsBindingImpl;
import net.talnemex.bao.databinding.ActivityDouPlayerBindingImpl;
import net.talnemex.bao.databinding.ActivityEditTemplateBindingImpl;
import net.talnemex.bao.databinding.ActivityExclusiveCustomerServiceBindingImpl;
import net.talnemex.bao.databinding.ActivityFanCircleVideoDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityFanStaticsBindingImpl;
import net.talnemex.bao.databinding.ActivityFeedbackBindingImpl;
import net.talnemex.bao.databinding.ActivityFreeShoppingBindingImpl;
import net.talnemex.bao.databinding.ActivityGoodsCollectionBindingImpl;
import net.talnemex.bao.databinding.ActivityGoodsDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityGoodsPayBindingImpl;
import net.talnemex.bao.databinding.ActivityGoodsTranslationBindingImpl;
import net.talnemex.bao.databinding.ActivityGuideBindingImpl;
import net.talnemex.bao.databinding.ActivityHeaderFooterRefreshBindingImpl;
import net.talnemex.bao.databinding.ActivityImageBrowserBindingImpl;
import net.talnemex.bao.databinding.ActivityInvitationCodeBindingImpl;
import net.talnemex.bao.databinding.ActivityInviteFriendsBindingImpl;
import net.talnemex.bao.databinding.ActivityJdCreateShareBindingImpl;
import net.talnemex.bao.databinding.ActivityJdGoodsDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityJdGoodsListBindingImpl;
import net.talnemex.bao.databinding.ActivityJdMainBindingImpl;
import net.talnemex.bao.databinding.ActivityJdTranslateAppBindingImpl;
import net.talnemex.bao.databinding.ActivityLoginPhoneBindingImpl;
import net.talnemex.bao.databinding.ActivityLoginWeixinBindingImpl;
import net.talnemex.bao.databinding.ActivityMembershipRankBindingImpl;
import net.talnemex.bao.databinding.ActivityMianBindingImpl;
import net.talnemex.bao.databinding.ActivityModifyPhoneStep1BindingImpl;
import net.talnemex.bao.databinding.ActivityModifyPhoneStep2BindingImpl;
import net.talnemex.bao.databinding.ActivityMyFansBindingImpl;
import net.talnemex.bao.databinding.ActivityMyIncomeBindingImpl;
import net.talnemex.bao.databinding.ActivityMyNickerBindingImpl;
import net.talnemex.bao.databinding.ActivityMyOrderBindingImpl;
import net.talnemex.bao.databinding.ActivityMyinfoBindingImpl;
import net.talnemex.bao.databinding.ActivityNetworkBindingImpl;
import net.talnemex.bao.databinding.ActivityNewsBindingImpl;
import net.talnemex.bao.databinding.ActivityNewsDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityNineBindingImpl;
import net.talnemex.bao.databinding.ActivityNotificationBindingImpl;
import net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl;
import net.talnemex.bao.databinding.ActivityPddGoodsDetailBindingImpl;
import net.talnemex.bao.databinding.ActivityPddGoodsListBindingImpl;
import net.talnemex.bao.databinding.ActivityPddMainBindingImpl;
import net.talnemex.bao.databinding.ActivityPersonalRankingBindingImpl;
import net.talnemex.bao.databinding.ActivityPersonalShopBindingImpl;
import net.talnemex.bao.databinding.ActivityRetrieveOrderBindingImpl;
import net.talnemex.bao.databinding.ActivityRetrieveOrderNoResultBindingImpl;
import net.talnemex.bao.databinding.ActivityRetrieveOrderResultBindingImpl;
import net.talnemex.bao.databinding.ActivityRxBindingImpl;
import net.talnemex.bao.databinding.ActivityScanCodeBindingImpl;
import net.talnemex.bao.databinding.ActivitySearchBindingImpl;
import net.talnemex.bao.databinding.ActivitySearchFanCircleBindingImpl;
import net.talnemex.bao.databinding.ActivitySecondKillBindingImpl;
import net.talnemex.bao.databinding.ActivitySettingBindingImpl;
import net.talnemex.bao.databinding.ActivitySexChooseBindingImpl;
import net.talnemex.bao.databinding.ActivitySplashBindingImpl;
import net.talnemex.bao.databinding.ActivitySubjectBindingImpl;
import net.talnemex.bao.databinding.ActivityTeamAnalyzeBindingImpl;
import net.talnemex.bao.databinding.ActivityUrlschemefilterBindingImpl;
import net.talnemex.bao.databinding.AdapterActivityBranchBindingImpl;
import net.talnemex.bao.databinding.AdapterActivityBranchItemBindingImpl;
import net.talnemex.bao.databinding.AdapterActivityOrderBindingImpl;
import net.talnemex.bao.databinding.AdapterAddressBindingImpl;
import net.talnemex.bao.databinding.AdapterBillDetailsItemBindingImpl;
import net.talnemex.bao.databinding.AdapterBirdBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessColomnMoreBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessColumnBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessColumnListBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessSearchContentBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessSearchHotBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessSearchHotItemBindingImpl;
import net.talnemex.bao.databinding.AdapterBusinessVideoListBindingImpl;
import net.talnemex.bao.databinding.AdapterCatBindingImpl;
import net.talnemex.bao.databinding.AdapterClassifyBannerBindingImpl;
import net.talnemex.bao.databinding.AdapterClassifyContentAdBindingImpl;
import net.talnemex.bao.databinding.AdapterClassifyContentBindingImpl;
import net.talnemex.bao.databinding.AdapterClassifyContentTitleBindingImpl;
import net.talnemex.bao.databinding.AdapterClassifyTitleBindingImpl;
import net.talnemex.bao.databinding.AdapterCoinDetailBindingImpl;
import net.talnemex.bao.databinding.AdapterConfimShippingAddressBindingImpl;
import net.talnemex.bao.databinding.AdapterCountryCodeBindingImpl;
import net.talnemex.bao.databinding.AdapterCountryCodeCharBindingImpl;
import net.talnemex.bao.databinding.AdapterCouponBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterCouponBindingImpl;
import net.talnemex.bao.databinding.AdapterCouponGridBindingImpl;
import net.talnemex.bao.databinding.AdapterCouponNewsBindingImpl;
import net.talnemex.bao.databinding.AdapterDialogAddressBindingImpl;
import net.talnemex.bao.databinding.AdapterDiscussBindingImpl;
import net.talnemex.bao.databinding.AdapterDiscussEmptyBindingImpl;
import net.talnemex.bao.databinding.AdapterDiscussHeadBindingImpl;
import net.talnemex.bao.databinding.AdapterDouGoodsBindingImpl;
import net.talnemex.bao.databinding.AdapterDouPlayerBindingImpl;
import net.talnemex.bao.databinding.AdapterFanCircleIconItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFanCircleItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFanCircleXcscBindingImpl;
import net.talnemex.bao.databinding.AdapterFanCircleYhspBindingImpl;
import net.talnemex.bao.databinding.AdapterFanInfoBindingImpl;
import net.talnemex.bao.databinding.AdapterFansItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFeaturedListBindingImpl;
import net.talnemex.bao.databinding.AdapterFeaturedPagerItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFeedbackHeadBindingImpl;
import net.talnemex.bao.databinding.AdapterFeedbackLeftItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFeedbackRightItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFeedbackTipBindingImpl;
import net.talnemex.bao.databinding.AdapterFeedbackTipItemBindingImpl;
import net.talnemex.bao.databinding.AdapterFooterBindingImpl;
import net.talnemex.bao.databinding.AdapterFreeShoppingTodayBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterFreeShoppingTodayHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterFreeShoppingTodayItemBindingImpl;
import net.talnemex.bao.databinding.AdapterGoodsCollectionBindingImpl;
import net.talnemex.bao.databinding.AdapterGoodsGridBindingImpl;
import net.talnemex.bao.databinding.AdapterGoodsLinerBindingImpl;
import net.talnemex.bao.databinding.AdapterGoodsRecommendBindingImpl;
import net.talnemex.bao.databinding.AdapterHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeActivityItemBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeCategoryBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeDouGoodsBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeDouGoodsItemBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeDouGoodsMoreBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeHeadlineBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeRecommendActivityGifBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeRecommendBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeRecommendClassifyBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeRecommendTodayBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeRecommendTopicBindingImpl;
import net.talnemex.bao.databinding.AdapterHomeSeckillBindingImpl;
import net.talnemex.bao.databinding.AdapterHotGoodsBindingImpl;
import net.talnemex.bao.databinding.AdapterHotGoodsItemBindingImpl;
import net.talnemex.bao.databinding.AdapterIncomeRankingBindingImpl;
import net.talnemex.bao.databinding.AdapterItemBindingImpl;
import net.talnemex.bao.databinding.AdapterJdGoodsBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterJdGoodsBindingImpl;
import net.talnemex.bao.databinding.AdapterJdHomeActivityItemBindingImpl;
import net.talnemex.bao.databinding.AdapterJdHomeBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterJdHomeClassifyBindingImpl;
import net.talnemex.bao.databinding.AdapterJdHomeTodayBindingImpl;
import net.talnemex.bao.databinding.AdapterJdHomeTopicBindingImpl;
import net.talnemex.bao.databinding.AdapterLionBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberDayTaskBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberGrowthExchangeBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberNewTaskBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberProfitBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberTurntableBindingImpl;
import net.talnemex.bao.databinding.AdapterMemberUpgradeTasksBindingImpl;
import net.talnemex.bao.databinding.AdapterMessageBindingImpl;
import net.talnemex.bao.databinding.AdapterMessageListBindingImpl;
import net.talnemex.bao.databinding.AdapterMessageOrderWarnBindingImpl;
import net.talnemex.bao.databinding.AdapterMyToolsBindingImpl;
import net.talnemex.bao.databinding.AdapterNewsContentBindingImpl;
import net.talnemex.bao.databinding.AdapterNewsRelatedGoodsItemBindingImpl;
import net.talnemex.bao.databinding.AdapterNewsRelatedGoodsListItemBindingImpl;
import net.talnemex.bao.databinding.AdapterNineRecommendTodayBindingImpl;
import net.talnemex.bao.databinding.AdapterOperatorLevelBindingImpl;
import net.talnemex.bao.databinding.AdapterOrderFooterItemBindingImpl;
import net.talnemex.bao.databinding.AdapterOrderItemBindingImpl;
import net.talnemex.bao.databinding.AdapterOrderTypeBindingImpl;
import net.talnemex.bao.databinding.AdapterPddGoodsBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterPddGoodsBindingImpl;
import net.talnemex.bao.databinding.AdapterPddHomeActivityItemBindingImpl;
import net.talnemex.bao.databinding.AdapterPddHomeBannarBindingImpl;
import net.talnemex.bao.databinding.AdapterPddHomeClassifyBindingImpl;
import net.talnemex.bao.databinding.AdapterPddHomeTodayBindingImpl;
import net.talnemex.bao.databinding.AdapterPddHomeTopicBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchBusinessHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchBusinessHistoryHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchFanCircleGuideHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchFanCircleGuideHistoryHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchGuideHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchGuideHistoryHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchHistoryItemBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchHotItemBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchKeywordsBindingImpl;
import net.talnemex.bao.databinding.AdapterSearchVideoBindingImpl;
import net.talnemex.bao.databinding.AdapterSecKillItemBindingImpl;
import net.talnemex.bao.databinding.AdapterSecKillTabBindingImpl;
import net.talnemex.bao.databinding.AdapterSecondKillBindingImpl;
import net.talnemex.bao.databinding.AdapterSecondKillTopTimeBindingImpl;
import net.talnemex.bao.databinding.AdapterShareImageBindingImpl;
import net.talnemex.bao.databinding.AdapterSubjectHeaderBindingImpl;
import net.talnemex.bao.databinding.AdapterTeamFansProportionBindingImpl;
import net.talnemex.bao.databinding.AdapterTeamMonthIncomeBindingImpl;
import net.talnemex.bao.databinding.AdapterTitleStyleBindingImpl;
import net.talnemex.bao.databinding.BaseRefreshMenuBindingImpl;
import net.talnemex.bao.databinding.DialogAddressBindingImpl;
import net.talnemex.bao.databinding.DialogBecomeOperatorBindingImpl;
import net.talnemex.bao.databinding.DialogEditTemplateBindingImpl;
import net.talnemex.bao.databinding.DialogFanDetailBindingImpl;
import net.talnemex.bao.databinding.DialogInputWechatBindingImpl;
import net.talnemex.bao.databinding.DialogMulitImageShareBindingImpl;
import net.talnemex.bao.databinding.DialogPlayNotWifiBindingImpl;
import net.talnemex.bao.databinding.DialogShareBindingImpl;
import net.talnemex.bao.databinding.DialogSignSuccessBindingImpl;
import net.talnemex.bao.databinding.DialogSuperSearchBindingImpl;
import net.talnemex.bao.databinding.DialogTklBindingImpl;
import net.talnemex.bao.databinding.FanTitlebarSearchBindingImpl;
import net.talnemex.bao.databinding.FragmentClassifyBindingImpl;
import net.talnemex.bao.databinding.FragmentCommonFansBindingImpl;
import net.talnemex.bao.databinding.FragmentCouponBindingImpl;
import net.talnemex.bao.databinding.FragmentFanCircleBindingImpl;
import net.talnemex.bao.databinding.FragmentFanCircleItemBindingImpl;
import net.talnemex.bao.databinding.FragmentFanCircleSubBindingImpl;
import net.talnemex.bao.databinding.FragmentHomeBindingImpl;
import net.talnemex.bao.databinding.FragmentHomeRecommendBindingImpl;
import net.talnemex.bao.databinding.FragmentIncomeFromBindingImpl;
import net.talnemex.bao.databinding.FragmentMemberCenterBindingImpl;
import net.talnemex.bao.databinding.FragmentMyBindingImpl;
import net.talnemex.bao.databinding.FragmentMyOrderBindingImpl;
import net.talnemex.bao.databinding.FragmentSearchFanCircleBindingImpl;
import net.talnemex.bao.databinding.FragmentSearchGoodsBindingImpl;
import net.talnemex.bao.databinding.FragmentSearchGuideBindingImpl;
import net.talnemex.bao.databinding.FramgentFanStaticsListBindingImpl;
import net.talnemex.bao.databinding.HeaderNewsRelatedGoodsBindingImpl;
import net.talnemex.bao.databinding.HeaderOperatorLevelBindingImpl;
import net.talnemex.bao.databinding.ItemBusinessActivityBindingImpl;
import net.talnemex.bao.databinding.ItemBusinessBannerBindingImpl;
import net.talnemex.bao.databinding.ItemBusinessColumnBindingImpl;
import net.talnemex.bao.databinding.ItemBusinessNotifceBindingImpl;
import net.talnemex.bao.databinding.LayoutPartGoodsAllCouponBindingImpl;
import net.talnemex.bao.databinding.LayoutPartGoodsBannerBindingImpl;
import net.talnemex.bao.databinding.LayoutPartGoodsCoupon2BindingImpl;
import net.talnemex.bao.databinding.LayoutPartGoodsCouponBindingImpl;
import net.talnemex.bao.databinding.LayoutPartGoodsRecommendBindingImpl;
import net.talnemex.bao.databinding.LayoutPartHaveCouponBindingImpl;
import net.talnemex.bao.databinding.LayoutPartNotCouponBindingImpl;
import net.talnemex.bao.databinding.OrderTitlebarSearchBindingImpl;
import net.talnemex.bao.databinding.PopClipboardBindingImpl;
import net.talnemex.bao.databinding.TitlebarClassifyBindingImpl;
import net.talnemex.bao.databinding.TitlebarFanCircleBindingImpl;
import net.talnemex.bao.databinding.TitlebarHomeBindingImpl;
import net.talnemex.bao.databinding.TitlebarMyOrderBindingImpl;
import net.talnemex.bao.databinding.TitlebarPersonalRankingBindingImpl;
import net.talnemex.bao.databinding.TitlebarSearchBindingImpl;
import net.talnemex.bao.databinding.TitlebarSearchBusinessBindingImpl;
import net.talnemex.bao.databinding.TitlebarSearchFanCircleBindingImpl;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose block of fifty covers the
 * constant's value, and a tag entry in LayoutIdMap. A layout missing from the lookup makes
 * getDataBinder return null. One that has a constant and a lookup entry but no case in the right
 * method also yields null, without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as known layouts, so a constant of 0 would make its
   * layout look unknown. The values run from 1 to 253 without gaps, and each value, not the layout
   * name, decides which switch method handles the layout.
   */
  private static final int LAYOUT_ACTIVITYADDWECHAT = 1;
  private static final int LAYOUT_ACTIVITYADDRESS = 2;
  private static final int LAYOUT_ACTIVITYADDRESSADD = 3;
  private static final int LAYOUT_ACTIVITYALIWEB = 4;
  private static final int LAYOUT_ACTIVITYBASEOBSERVABLE = 5;
  private static final int LAYOUT_ACTIVITYBINDALIPAY = 6;
  private static final int LAYOUT_ACTIVITYBINDPHONE = 7;
  private static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 8;
  private static final int LAYOUT_ACTIVITYBUSINESSSEARCH = 9;
  private static final int LAYOUT_ACTIVITYBUSINESSVIDEO = 10;
  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 11;
  private static final int LAYOUT_ACTIVITYCLASSIFYDETAIL = 12;
  private static final int LAYOUT_ACTIVITYCOINCENTER = 13;
  private static final int LAYOUT_ACTIVITYCOMMONWEB = 14;
  private static final int LAYOUT_ACTIVITYCONFIRMSHIPPINGADDRESS = 15;
  private static final int LAYOUT_ACTIVITYCONTAINER = 16;
  private static final int LAYOUT_ACTIVITYCOUNTRYCODEPICKER = 17;
  private static final int LAYOUT_ACTIVITYCREATESHARE = 18;
  private static final int LAYOUT_ACTIVITYDISCUSSDETAIL = 19;
  private static final int LAYOUT_ACTIVITYDOUGOODS = 20;
  private static final int LAYOUT_ACTIVITYDOUPLAYER = 21;
  private static final int LAYOUT_ACTIVITYEDITTEMPLATE = 22;
  private static final int LAYOUT_ACTIVITYEXCLUSIVECUSTOMERSERVICE = 23;
  private static final int LAYOUT_ACTIVITYFANCIRCLEVIDEODETAIL = 24;
  private static final int LAYOUT_ACTIVITYFANSTATICS = 25;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 26;
  private static final int LAYOUT_ACTIVITYFREESHOPPING = 27;
  private static final int LAYOUT_ACTIVITYGOODSCOLLECTION = 28;
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 29;
  private static final int LAYOUT_ACTIVITYGOODSPAY = 30;
  private static final int LAYOUT_ACTIVITYGOODSTRANSLATION = 31;
  private static final int LAYOUT_ACTIVITYGUIDE = 32;
  private static final int LAYOUT_ACTIVITYHEADERFOOTERREFRESH = 33;
  private static final int LAYOUT_ACTIVITYIMAGEBROWSER = 34;
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 35;
  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 36;
  private static final int LAYOUT_ACTIVITYJDCREATESHARE = 37;
  private static final int LAYOUT_ACTIVITYJDGOODSDETAIL = 38;
  private static final int LAYOUT_ACTIVITYJDGOODSLIST = 39;
  private static final int LAYOUT_ACTIVITYJDMAIN = 40;
  private static final int LAYOUT_ACTIVITYJDTRANSLATEAPP = 41;
  private static final int LAYOUT_ACTIVITYLOGINPHONE = 42;
  private static final int LAYOUT_ACTIVITYLOGINWEIXIN = 43;
  private static final int LAYOUT_ACTIVITYMEMBERSHIPRANK = 44;
  private static final int LAYOUT_ACTIVITYMIAN = 45;
  private static final int LAYOUT_ACTIVITYMODIFYPHONESTEP1 = 46;
  private static final int LAYOUT_ACTIVITYMODIFYPHONESTEP2 = 47;
  private static final int LAYOUT_ACTIVITYMYFANS = 48;
  private static final int LAYOUT_ACTIVITYMYINCOME = 49;
  /**
   * Value 50 is the last index of the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0, while 51 on the next line gives (51 - 1) / 50 = 1 and moves to
   * the next method.
   */
  private static final int LAYOUT_ACTIVITYMYNICKER = 50;
  /**
   * First index of the second block, handled by internalGetViewDataBinding1. Renumbering constants
   * around any multiple of fifty means moving the matching case to the other method as well, or
   * the lookup lands in a switch that lacks it.
   */
  private static final int LAYOUT_ACTIVITYMYORDER = 51;
  private static final int LAYOUT_ACTIVITYMYINFO = 52;
  private static final int LAYOUT_ACTIVITYNETWORK = 53;
  private static final int LAYOUT_ACTIVITYNEWS = 54;
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 55;
  private static final int LAYOUT_ACTIVITYNINE = 56;
  private static final int LAYOUT_ACTIVITYNOTIFICATION = 57;
  private static final int LAYOUT_ACTIVITYPDDCREATESHARE = 58;
  private static final int LAYOUT_ACTIVITYPDDGOODSDETAIL = 59;
  private static final int LAYOUT_ACTIVITYPDDGOODSLIST = 60;
  private static final int LAYOUT_ACTIVITYPDDMAIN = 61;
  private static final int LAYOUT_ACTIVITYPERSONALRANKING = 62;
  private static final int LAYOUT_ACTIVITYPERSONALSHOP = 63;
  private static final int LAYOUT_ACTIVITYRETRIEVEORDER = 64;
  private static final int LAYOUT_ACTIVITYRETRIEVEORDERNORESULT = 65;
  private static final int LAYOUT_ACTIVITYRETRIEVEORDERRESULT = 66;
  private static final int LAYOUT_ACTIVITYRX = 67;
  private static final int LAYOUT_ACTIVITYSCANCODE = 68;
  private static final int LAYOUT_ACTIVITYSEARCH = 69;
  private static final int LAYOUT_ACTIVITYSEARCHFANCIRCLE = 70;
  private static final int LAYOUT_ACTIVITYSECONDKILL = 71;
  private static final int LAYOUT_ACTIVITYSETTING = 72;
  private static final int LAYOUT_ACTIVITYSEXCHOOSE = 73;
  /**
   * Index 74 is the only layout that the View[] overload of getDataBinder handles. Both overloads
   * build its binding through the constructor that takes an array of views.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 74;
  private static final int LAYOUT_ACTIVITYSUBJECT = 75;
  private static final int LAYOUT_ACTIVITYTEAMANALYZE = 76;
  private static final int LAYOUT_ACTIVITYURLSCHEMEFILTER = 77;
  /**
   * First index whose name carries the adapter prefix. The dispatch never looks at prefixes; only
   * the number decides the method, so this layout sits in the same block as the activity layouts
   * before it.
   */
  private static final int LAYOUT_ADAPTERACTIVITYBRANCH = 78;
  private static final int LAYOUT_ADAPTERACTIVITYBRANCHITEM = 79;
  private static final int LAYOUT_ADAPTERACTIVITYORDER = 80;
  private static final int LAYOUT_ADAPTERADDRESS = 81;
  private static final int LAYOUT_ADAPTERBILLDETAILSITEM = 82;
  private static final int LAYOUT_ADAPTERBIRD = 83;
  private static final int LAYOUT_ADAPTERBUSINESSCOLOMNMORE = 84;
  private static final int LAYOUT_ADAPTERBUSINESSCOLUMN = 85;
  private static final int LAYOUT_ADAPTERBUSINESSCOLUMNLIST = 86;
  private static final int LAYOUT_ADAPTERBUSINESSSEARCHCONTENT = 87;
  private static final int LAYOUT_ADAPTERBUSINESSSEARCHHOT = 88;
  private static final int LAYOUT_ADAPTERBUSINESSSEARCHHOTITEM = 89;
  private static final int LAYOUT_ADAPTERBUSINESSVIDEOLIST = 90;
  private static final int LAYOUT_ADAPTERCAT = 91;
  private static final int LAYOUT_ADAPTERCLASSIFYBANNER = 92;
  private static final int LAYOUT_ADAPTERCLASSIFYCONTENT = 93;
  private static final int LAYOUT_ADAPTERCLASSIFYCONTENTAD = 94;
  private static final int LAYOUT_ADAPTERCLASSIFYCONTENTTITLE = 95;
  private static final int LAYOUT_ADAPTERCLASSIFYTITLE = 96;
  private static final int LAYOUT_ADAPTERCOINDETAIL = 97;
  private static final int LAYOUT_ADAPTERCONFIMSHIPPINGADDRESS = 98;
  private static final int LAYOUT_ADAPTERCOUNTRYCODE = 99;
  /**
   * (100 - 1) / 50 = 1, so index 100 is still handled by internalGetViewDataBinding1, where it is
   * the last case.
   */
  private static final int LAYOUT_ADAPTERCOUNTRYCODECHAR = 100;
  /**
   * (101 - 1) / 50 = 2: the third block, served by internalGetViewDataBinding2, begins here.
   */
  private static final int LAYOUT_ADAPTERCOUPON = 101;
  private static final int LAYOUT_ADAPTERCOUPONBANNAR = 102;
  private static final int LAYOUT_ADAPTERCOUPONGRID = 103;
  private static final int LAYOUT_ADAPTERCOUPONNEWS = 104;
  private static final int LAYOUT_ADAPTERDIALOGADDRESS = 105;
  private static final int LAYOUT_ADAPTERDISCUSS = 106;
  private static final int LAYOUT_ADAPTERDISCUSSEMPTY = 107;
  private static final int LAYOUT_ADAPTERDISCUSSHEAD = 108;
  private static final int LAYOUT_ADAPTERDOUGOODS = 109;
  private static final int LAYOUT_ADAPTERDOUPLAYER = 110;
  private static final int LAYOUT_ADAPTERFANCIRCLEICONITEM = 111;
  private static final int LAYOUT_ADAPTERFANCIRCLEITEM = 112;
  private static final int LAYOUT_ADAPTERFANCIRCLEXCSC = 113;
  private static final int LAYOUT_ADAPTERFANCIRCLEYHSP = 114;
  private static final int LAYOUT_ADAPTERFANINFO = 115;
  private static final int LAYOUT_ADAPTERFANSITEM = 116;
  private static final int LAYOUT_ADAPTERFEATUREDLIST = 117;
  private static final int LAYOUT_ADAPTERFEATUREDPAGERITEM = 118;
  private static final int LAYOUT_ADAPTERFEEDBACKHEAD = 119;
  private static final int LAYOUT_ADAPTERFEEDBACKLEFTITEM = 120;
  private static final int LAYOUT_ADAPTERFEEDBACKRIGHTITEM = 121;
  private static final int LAYOUT_ADAPTERFEEDBACKTIP = 122;
  private static final int LAYOUT_ADAPTERFEEDBACKTIPITEM = 123;
  private static final int LAYOUT_ADAPTERFOOTER = 124;
  private static final int LAYOUT_ADAPTERFREESHOPPINGTODAYBANNAR = 125;
  private static final int LAYOUT_ADAPTERFREESHOPPINGTODAYHEADER = 126;
  private static final int LAYOUT_ADAPTERFREESHOPPINGTODAYITEM = 127;
  private static final int LAYOUT_ADAPTERGOODSCOLLECTION = 128;
  private static final int LAYOUT_ADAPTERGOODSGRID = 129;
  private static final int LAYOUT_ADAPTERGOODSLINER = 130;
  private static final int LAYOUT_ADAPTERGOODSRECOMMEND = 131;
  private static final int LAYOUT_ADAPTERHEADER = 132;
  private static final int LAYOUT_ADAPTERHOMEACTIVITYITEM = 133;
  private static final int LAYOUT_ADAPTERHOMECATEGORYBANNAR = 134;
  private static final int LAYOUT_ADAPTERHOMEDOUGOODS = 135;
  private static final int LAYOUT_ADAPTERHOMEDOUGOODSITEM = 136;
  private static final int LAYOUT_ADAPTERHOMEDOUGOODSMORE = 137;
  private static final int LAYOUT_ADAPTERHOMEHEADLINE = 138;
  private static final int LAYOUT_ADAPTERHOMERECOMMENDACTIVITYGIF = 139;
  private static final int LAYOUT_ADAPTERHOMERECOMMENDBANNAR = 140;
  private static final int LAYOUT_ADAPTERHOMERECOMMENDCLASSIFY = 141;
  private static final int LAYOUT_ADAPTERHOMERECOMMENDTODAY = 142;
  private static final int LAYOUT_ADAPTERHOMERECOMMENDTOPIC = 143;
  private static final int LAYOUT_ADAPTERHOMESECKILL = 144;
  private static final int LAYOUT_ADAPTERHOTGOODS = 145;
  private static final int LAYOUT_ADAPTERHOTGOODSITEM = 146;
  private static final int LAYOUT_ADAPTERINCOMERANKING = 147;
  private static final int LAYOUT_ADAPTERITEM = 148;
  private static final int LAYOUT_ADAPTERJDGOODS = 149;
  /**
   * Last index of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ADAPTERJDGOODSBANNAR = 150;
  /**
   * (151 - 1) / 50 = 3, so from here internalGetViewDataBinding3 takes over up to index 200.
   */
  private static final int LAYOUT_ADAPTERJDHOMEACTIVITYITEM = 151;
  private static final int LAYOUT_ADAPTERJDHOMEBANNAR = 152;
  private static final int LAYOUT_ADAPTERJDHOMECLASSIFY = 153;
  private static final int LAYOUT_ADAPTERJDHOMETODAY = 154;
  private static final int LAYOUT_ADAPTERJDHOMETOPIC = 155;
  private static final int LAYOUT_ADAPTERLION = 156;
  private static final int LAYOUT_ADAPTERMEMBERDAYTASK = 157;
  private static final int LAYOUT_ADAPTERMEMBERGROWTHEXCHANGE = 158;
  private static final int LAYOUT_ADAPTERMEMBERNEWTASK = 159;
  private static final int LAYOUT_ADAPTERMEMBERPROFIT = 160;
  private static final int LAYOUT_ADAPTERMEMBERTURNTABLE = 161;
  private static final int LAYOUT_ADAPTERMEMBERUPGRADETASKS = 162;
  private static final int LAYOUT_ADAPTERMESSAGE = 163;
  private static final int LAYOUT_ADAPTERMESSAGELIST = 164;
  private static final int LAYOUT_ADAPTERMESSAGEORDERWARN = 165;
  private static final int LAYOUT_ADAPTERMYTOOLS = 166;
  private static final int LAYOUT_ADAPTERNEWSCONTENT = 167;
  private static final int LAYOUT_ADAPTERNEWSRELATEDGOODSITEM = 168;
  private static final int LAYOUT_ADAPTERNEWSRELATEDGOODSLISTITEM = 169;
  private static final int LAYOUT_ADAPTERNINERECOMMENDTODAY = 170;
  private static final int LAYOUT_ADAPTEROPERATORLEVEL = 171;
  private static final int LAYOUT_ADAPTERORDERFOOTERITEM = 172;
  private static final int LAYOUT_ADAPTERORDERITEM = 173;
  private static final int LAYOUT_ADAPTERORDERTYPE = 174;
  private static final int LAYOUT_ADAPTERPDDGOODS = 175;
  private static final int LAYOUT_ADAPTERPDDGOODSBANNAR = 176;
  private static final int LAYOUT_ADAPTERPDDHOMEACTIVITYITEM = 177;
  private static final int LAYOUT_ADAPTERPDDHOMEBANNAR = 178;
  private static final int LAYOUT_ADAPTERPDDHOMECLASSIFY = 179;
  private static final int LAYOUT_ADAPTERPDDHOMETODAY = 180;
  private static final int LAYOUT_ADAPTERPDDHOMETOPIC = 181;
  private static final int LAYOUT_ADAPTERSEARCH = 182;
  private static final int LAYOUT_ADAPTERSEARCHBUSINESSHEADER = 183;
  private static final int LAYOUT_ADAPTERSEARCHBUSINESSHISTORYHEADER = 184;
  private static final int LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHEADER = 185;
  private static final int LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHISTORYHEADER = 186;
  private static final int LAYOUT_ADAPTERSEARCHGUIDEHEADER = 187;
  private static final int LAYOUT_ADAPTERSEARCHGUIDEHISTORYHEADER = 188;
  private static final int LAYOUT_ADAPTERSEARCHHISTORYITEM = 189;
  private static final int LAYOUT_ADAPTERSEARCHHOTITEM = 190;
  private static final int LAYOUT_ADAPTERSEARCHKEYWORDS = 191;
  private static final int LAYOUT_ADAPTERSEARCHVIDEO = 192;
  private static final int LAYOUT_ADAPTERSECKILLITEM = 193;
  private static final int LAYOUT_ADAPTERSECKILLTAB = 194;
  private static final int LAYOUT_ADAPTERSECONDKILL = 195;
  private static final int LAYOUT_ADAPTERSECONDKILLTOPTIME = 196;
  private static final int LAYOUT_ADAPTERSHAREIMAGE = 197;
  private static final int LAYOUT_ADAPTERSUBJECTHEADER = 198;
  private static final int LAYOUT_ADAPTERTEAMFANSPROPORTION = 199;
  /**
   * (200 - 1) / 50 = 3; index 200 is the final case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ADAPTERTEAMMONTHINCOME = 200;
  /**
   * (201 - 1) / 50 = 4 starts the fifth block, handled by internalGetViewDataBinding4 through
   * index 250.
   */
  private static final int LAYOUT_ADAPTERTITLESTYLE = 201;
  private static final int LAYOUT_BASEREFRESHMENU = 202;
  private static final int LAYOUT_DIALOGADDRESS = 203;
  private static final int LAYOUT_DIALOGBECOMEOPERATOR = 204;
  private static final int LAYOUT_DIALOGEDITTEMPLATE = 205;
  private static final int LAYOUT_DIALOGFANDETAIL = 206;
  private static final int LAYOUT_DIALOGINPUTWECHAT = 207;
  private static final int LAYOUT_DIALOGMULITIMAGESHARE = 208;
  private static final int LAYOUT_DIALOGPLAYNOTWIFI = 209;
  private static final int LAYOUT_DIALOGSHARE = 210;
  private static final int LAYOUT_DIALOGSIGNSUCCESS = 211;
  private static final int LAYOUT_DIALOGSUPERSEARCH = 212;
  private static final int LAYOUT_DIALOGTKL = 213;
  private static final int LAYOUT_FANTITLEBARSEARCH = 214;
  private static final int LAYOUT_FRAGMENTCLASSIFY = 215;
  private static final int LAYOUT_FRAGMENTCOMMONFANS = 216;
  private static final int LAYOUT_FRAGMENTCOUPON = 217;
  private static final int LAYOUT_FRAGMENTFANCIRCLE = 218;
  private static final int LAYOUT_FRAGMENTFANCIRCLEITEM = 219;
  private static final int LAYOUT_FRAGMENTFANCIRCLESUB = 220;
  private static final int LAYOUT_FRAGMENTHOME = 221;
  private static final int LAYOUT_FRAGMENTHOMERECOMMEND = 222;
  private static final int LAYOUT_FRAGMENTINCOMEFROM = 223;
  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 224;
  private static final int LAYOUT_FRAGMENTMY = 225;
  private static final int LAYOUT_FRAGMENTMYORDER = 226;
  private static final int LAYOUT_FRAGMENTSEARCHFANCIRCLE = 227;
  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 228;
  private static final int LAYOUT_FRAGMENTSEARCHGUIDE = 229;
  private static final int LAYOUT_FRAMGENTFANSTATICSLIST = 230;
  private static final int LAYOUT_HEADERNEWSRELATEDGOODS = 231;
  private static final int LAYOUT_HEADEROPERATORLEVEL = 232;
  private static final int LAYOUT_ITEMBUSINESSACTIVITY = 233;
  private static final int LAYOUT_ITEMBUSINESSBANNER = 234;
  private static final int LAYOUT_ITEMBUSINESSCOLUMN = 235;
  private static final int LAYOUT_ITEMBUSINESSNOTIFCE = 236;
  private static final int LAYOUT_LAYOUTPARTGOODSALLCOUPON = 237;
  private static final int LAYOUT_LAYOUTPARTGOODSBANNER = 238;
  /**
   * Indices 239 and 240 belong to two layouts whose names differ only by a trailing digit. Both
   * fall in internalGetViewDataBinding4, and their tags are told apart there by exact comparison.
   */
  private static final int LAYOUT_LAYOUTPARTGOODSCOUPON = 239;
  private static final int LAYOUT_LAYOUTPARTGOODSCOUPON2 = 240;
  private static final int LAYOUT_LAYOUTPARTGOODSRECOMMEND = 241;
  private static final int LAYOUT_LAYOUTPARTHAVECOUPON = 242;
  private static final int LAYOUT_LAYOUTPARTNOTCOUPON = 243;
  private static final int LAYOUT_ORDERTITLEBARSEARCH = 244;
  private static final int LAYOUT_POPCLIPBOARD = 245;
  private static final int LAYOUT_TITLEBARCLASSIFY = 246;
  private static final int LAYOUT_TITLEBARFANCIRCLE = 247;
  private static final int LAYOUT_TITLEBARHOME = 248;
  private static final int LAYOUT_TITLEBARMYORDER = 249;
  /**
   * (250 - 1) / 50 = 4, the last index in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TITLEBARPERSONALRANKING = 250;
  /**
   * (251 - 1) / 50 = 5; indices 251 to 253 form a short final block in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_TITLEBARSEARCH = 251;
  private static final int LAYOUT_TITLEBARSEARCHBUSINESS = 252;
  /**
   * Highest index. It equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to the LayoutIdMap HashMap. An index above 300 would give (301 -
   * 1) / 50 = 6, a value getDataBinder's switch has no case for, so such a layout would come back
   * as null until another method and case are added.
   */
  private static final int LAYOUT_TITLEBARSEARCHFANCIRCLE = 253;
  /**
   * Keyed by R.layout resource id, holding the internal index. Its capacity of 253 matches the
   * number of puts below. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * lookup cost grows with the logarithm of the entry count. It is written only while the class
   * initializes and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(253);
  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // The keys are resource ids, so the array's sorted order follows those ids, not the order of
    // these lines. Each resource id is put once; a second put with the same key would overwrite
    // the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_wechat, LAYOUT_ACTIVITYADDWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aliweb, LAYOUT_ACTIVITYALIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_observable, LAYOUT_ACTIVITYBASEOBSERVABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_ali_pay, LAYOUT_ACTIVITYBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_search, LAYOUT_ACTIVITYBUSINESSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_video, LAYOUT_ACTIVITYBUSINESSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classify_detail, LAYOUT_ACTIVITYCLASSIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin_center, LAYOUT_ACTIVITYCOINCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_web, LAYOUT_ACTIVITYCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_shipping_address, LAYOUT_ACTIVITYCONFIRMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_code_picker, LAYOUT_ACTIVITYCOUNTRYCODEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_share, LAYOUT_ACTIVITYCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_detail, LAYOUT_ACTIVITYDISCUSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_goods, LAYOUT_ACTIVITYDOUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dou_player, LAYOUT_ACTIVITYDOUPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_template, LAYOUT_ACTIVITYEDITTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exclusive_customer_service, LAYOUT_ACTIVITYEXCLUSIVECUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_circle_video_detail, LAYOUT_ACTIVITYFANCIRCLEVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan_statics, LAYOUT_ACTIVITYFANSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_shopping, LAYOUT_ACTIVITYFREESHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_collection, LAYOUT_ACTIVITYGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_pay, LAYOUT_ACTIVITYGOODSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_translation, LAYOUT_ACTIVITYGOODSTRANSLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_header_footer_refresh, LAYOUT_ACTIVITYHEADERFOOTERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browser, LAYOUT_ACTIVITYIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation_code, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_create_share, LAYOUT_ACTIVITYJDCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_goods_detail, LAYOUT_ACTIVITYJDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_goods_list, LAYOUT_ACTIVITYJDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_main, LAYOUT_ACTIVITYJDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jd_translate_app, LAYOUT_ACTIVITYJDTRANSLATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_weixin, LAYOUT_ACTIVITYLOGINWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_membership_rank, LAYOUT_ACTIVITYMEMBERSHIPRANK);
    // This layout maps to 45, so getDataBinder computes (45 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mian, LAYOUT_ACTIVITYMIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_step1, LAYOUT_ACTIVITYMODIFYPHONESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_step2, LAYOUT_ACTIVITYMODIFYPHONESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    // Index 50, the last layout of the first block of fifty.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_nicker, LAYOUT_ACTIVITYMYNICKER);
    // Index 51 begins the second block; its case is in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myinfo, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nine, LAYOUT_ACTIVITYNINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_create_share, LAYOUT_ACTIVITYPDDCREATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_goods_detail, LAYOUT_ACTIVITYPDDGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_goods_list, LAYOUT_ACTIVITYPDDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdd_main, LAYOUT_ACTIVITYPDDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_ranking, LAYOUT_ACTIVITYPERSONALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_shop, LAYOUT_ACTIVITYPERSONALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_order, LAYOUT_ACTIVITYRETRIEVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_order_no_result, LAYOUT_ACTIVITYRETRIEVEORDERNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_order_result, LAYOUT_ACTIVITYRETRIEVEORDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rx, LAYOUT_ACTIVITYRX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    // Worked lookup: R.layout.activity_search gives 69, then (69 - 1) / 50 = 1 picks
    // internalGetViewDataBinding1, whose case checks the tag before building
    // ActivitySearchBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fan_circle, LAYOUT_ACTIVITYSEARCHFANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_kill, LAYOUT_ACTIVITYSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sex_choose, LAYOUT_ACTIVITYSEXCHOOSE);
    // Maps to 74, the one index that both getDataBinder overloads can build.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_analyze, LAYOUT_ACTIVITYTEAMANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urlschemefilter, LAYOUT_ACTIVITYURLSCHEMEFILTER);
    // First layout with the adapter prefix, at index 78; the lookup groups nothing by prefix, only
    // by index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_branch, LAYOUT_ADAPTERACTIVITYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_branch_item, LAYOUT_ADAPTERACTIVITYBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_activity_order, LAYOUT_ADAPTERACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bill_details_item, LAYOUT_ADAPTERBILLDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_bird, LAYOUT_ADAPTERBIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_colomn_more, LAYOUT_ADAPTERBUSINESSCOLOMNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_column, LAYOUT_ADAPTERBUSINESSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_column_list, LAYOUT_ADAPTERBUSINESSCOLUMNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_search_content, LAYOUT_ADAPTERBUSINESSSEARCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_search_hot, LAYOUT_ADAPTERBUSINESSSEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_search_hot_item, LAYOUT_ADAPTERBUSINESSSEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_business_video_list, LAYOUT_ADAPTERBUSINESSVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cat, LAYOUT_ADAPTERCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_banner, LAYOUT_ADAPTERCLASSIFYBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_content, LAYOUT_ADAPTERCLASSIFYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_content_ad, LAYOUT_ADAPTERCLASSIFYCONTENTAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_content_title, LAYOUT_ADAPTERCLASSIFYCONTENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_classify_title, LAYOUT_ADAPTERCLASSIFYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coin_detail, LAYOUT_ADAPTERCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_confim_shipping_address, LAYOUT_ADAPTERCONFIMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country_code, LAYOUT_ADAPTERCOUNTRYCODE);
    // Index 100, the upper edge of the second block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_country_code_char, LAYOUT_ADAPTERCOUNTRYCODECHAR);
    // Index 101 starts the third block, served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon, LAYOUT_ADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_bannar, LAYOUT_ADAPTERCOUPONBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_grid, LAYOUT_ADAPTERCOUPONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_news, LAYOUT_ADAPTERCOUPONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_address, LAYOUT_ADAPTERDIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss, LAYOUT_ADAPTERDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss_empty, LAYOUT_ADAPTERDISCUSSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss_head, LAYOUT_ADAPTERDISCUSSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dou_goods, LAYOUT_ADAPTERDOUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dou_player, LAYOUT_ADAPTERDOUPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_circle_icon_item, LAYOUT_ADAPTERFANCIRCLEICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_circle_item, LAYOUT_ADAPTERFANCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_circle_xcsc, LAYOUT_ADAPTERFANCIRCLEXCSC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_circle_yhsp, LAYOUT_ADAPTERFANCIRCLEYHSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fan_info, LAYOUT_ADAPTERFANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fans_item, LAYOUT_ADAPTERFANSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_featured_list, LAYOUT_ADAPTERFEATUREDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_featured_pager_item, LAYOUT_ADAPTERFEATUREDPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_head, LAYOUT_ADAPTERFEEDBACKHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_left_item, LAYOUT_ADAPTERFEEDBACKLEFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_right_item, LAYOUT_ADAPTERFEEDBACKRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_tip, LAYOUT_ADAPTERFEEDBACKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_feedback_tip_item, LAYOUT_ADAPTERFEEDBACKTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_footer, LAYOUT_ADAPTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_shopping_today_bannar, LAYOUT_ADAPTERFREESHOPPINGTODAYBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_shopping_today_header, LAYOUT_ADAPTERFREESHOPPINGTODAYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_free_shopping_today_item, LAYOUT_ADAPTERFREESHOPPINGTODAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_collection, LAYOUT_ADAPTERGOODSCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_grid, LAYOUT_ADAPTERGOODSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_liner, LAYOUT_ADAPTERGOODSLINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_goods_recommend, LAYOUT_ADAPTERGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_header, LAYOUT_ADAPTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_activity_item, LAYOUT_ADAPTERHOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_category_bannar, LAYOUT_ADAPTERHOMECATEGORYBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_dou_goods, LAYOUT_ADAPTERHOMEDOUGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_dou_goods_item, LAYOUT_ADAPTERHOMEDOUGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_dou_goods_more, LAYOUT_ADAPTERHOMEDOUGOODSMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_headline, LAYOUT_ADAPTERHOMEHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_activity_gif, LAYOUT_ADAPTERHOMERECOMMENDACTIVITYGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_bannar, LAYOUT_ADAPTERHOMERECOMMENDBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_classify, LAYOUT_ADAPTERHOMERECOMMENDCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_today, LAYOUT_ADAPTERHOMERECOMMENDTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_recommend_topic, LAYOUT_ADAPTERHOMERECOMMENDTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_home_seckill, LAYOUT_ADAPTERHOMESECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_goods, LAYOUT_ADAPTERHOTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot_goods_item, LAYOUT_ADAPTERHOTGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income_ranking, LAYOUT_ADAPTERINCOMERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item, LAYOUT_ADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_goods, LAYOUT_ADAPTERJDGOODS);
    // Index 150 closes the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_goods_bannar, LAYOUT_ADAPTERJDGOODSBANNAR);
    // Index 151 opens the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_home_activity_item, LAYOUT_ADAPTERJDHOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_home_bannar, LAYOUT_ADAPTERJDHOMEBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_home_classify, LAYOUT_ADAPTERJDHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_home_today, LAYOUT_ADAPTERJDHOMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_jd_home_topic, LAYOUT_ADAPTERJDHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_lion, LAYOUT_ADAPTERLION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_day_task, LAYOUT_ADAPTERMEMBERDAYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_growth_exchange, LAYOUT_ADAPTERMEMBERGROWTHEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_new_task, LAYOUT_ADAPTERMEMBERNEWTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_profit, LAYOUT_ADAPTERMEMBERPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_turntable, LAYOUT_ADAPTERMEMBERTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_member_upgrade_tasks, LAYOUT_ADAPTERMEMBERUPGRADETASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message, LAYOUT_ADAPTERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_list, LAYOUT_ADAPTERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_order_warn, LAYOUT_ADAPTERMESSAGEORDERWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_tools, LAYOUT_ADAPTERMYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_content, LAYOUT_ADAPTERNEWSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_related_goods_item, LAYOUT_ADAPTERNEWSRELATEDGOODSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_related_goods_list_item, LAYOUT_ADAPTERNEWSRELATEDGOODSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_nine_recommend_today, LAYOUT_ADAPTERNINERECOMMENDTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_operator_level, LAYOUT_ADAPTEROPERATORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_footer_item, LAYOUT_ADAPTERORDERFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_item, LAYOUT_ADAPTERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_type, LAYOUT_ADAPTERORDERTYPE);
    // Index 175: (175 - 1) / 50 = 3, so internalGetViewDataBinding3 builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_goods, LAYOUT_ADAPTERPDDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_goods_bannar, LAYOUT_ADAPTERPDDGOODSBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_home_activity_item, LAYOUT_ADAPTERPDDHOMEACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_home_bannar, LAYOUT_ADAPTERPDDHOMEBANNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_home_classify, LAYOUT_ADAPTERPDDHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_home_today, LAYOUT_ADAPTERPDDHOMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_pdd_home_topic, LAYOUT_ADAPTERPDDHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search, LAYOUT_ADAPTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_business_header, LAYOUT_ADAPTERSEARCHBUSINESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_business_history_header, LAYOUT_ADAPTERSEARCHBUSINESSHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_fan_circle_guide_header, LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_fan_circle_guide_history_header, LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_guide_header, LAYOUT_ADAPTERSEARCHGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_guide_history_header, LAYOUT_ADAPTERSEARCHGUIDEHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_history_item, LAYOUT_ADAPTERSEARCHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_hot_item, LAYOUT_ADAPTERSEARCHHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_keywords, LAYOUT_ADAPTERSEARCHKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_video, LAYOUT_ADAPTERSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sec_kill_item, LAYOUT_ADAPTERSECKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sec_kill_tab, LAYOUT_ADAPTERSECKILLTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_second_kill, LAYOUT_ADAPTERSECONDKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_second_kill_top_time, LAYOUT_ADAPTERSECONDKILLTOPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_share_image, LAYOUT_ADAPTERSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_subject_header, LAYOUT_ADAPTERSUBJECTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_fans_proportion, LAYOUT_ADAPTERTEAMFANSPROPORTION);
    // Index 200, end of the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_team_month_income, LAYOUT_ADAPTERTEAMMONTHINCOME);
    // Index 201, start of the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_title_style, LAYOUT_ADAPTERTITLESTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_refresh_menu, LAYOUT_BASEREFRESHMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address, LAYOUT_DIALOGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_become_operator, LAYOUT_DIALOGBECOMEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_template, LAYOUT_DIALOGEDITTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fan_detail, LAYOUT_DIALOGFANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_wechat, LAYOUT_DIALOGINPUTWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mulit_image_share, LAYOUT_DIALOGMULITIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_not_wifi, LAYOUT_DIALOGPLAYNOTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_success, LAYOUT_DIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_search, LAYOUT_DIALOGSUPERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tkl, LAYOUT_DIALOGTKL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fan_titlebar_search, LAYOUT_FANTITLEBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, LAYOUT_FRAGMENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_fans, LAYOUT_FRAGMENTCOMMONFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_circle, LAYOUT_FRAGMENTFANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_circle_item, LAYOUT_FRAGMENTFANCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_circle_sub, LAYOUT_FRAGMENTFANCIRCLESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_recommend, LAYOUT_FRAGMENTHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_income_from, LAYOUT_FRAGMENTINCOMEFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_fan_circle, LAYOUT_FRAGMENTSEARCHFANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_guide, LAYOUT_FRAGMENTSEARCHGUIDE);
    // Index 230: (230 - 1) / 50 = 4, handled in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.framgent_fan_statics_list, LAYOUT_FRAMGENTFANSTATICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_news_related_goods, LAYOUT_HEADERNEWSRELATEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_operator_level, LAYOUT_HEADEROPERATORLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_activity, LAYOUT_ITEMBUSINESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_banner, LAYOUT_ITEMBUSINESSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_column, LAYOUT_ITEMBUSINESSCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_notifce, LAYOUT_ITEMBUSINESSNOTIFCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_goods_all_coupon, LAYOUT_LAYOUTPARTGOODSALLCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_goods_banner, LAYOUT_LAYOUTPARTGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_goods_coupon, LAYOUT_LAYOUTPARTGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_goods_coupon2, LAYOUT_LAYOUTPARTGOODSCOUPON2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_goods_recommend, LAYOUT_LAYOUTPARTGOODSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_have_coupon, LAYOUT_LAYOUTPARTHAVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_part_not_coupon, LAYOUT_LAYOUTPARTNOTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_titlebar_search, LAYOUT_ORDERTITLEBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_clipboard, LAYOUT_POPCLIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_classify, LAYOUT_TITLEBARCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_fan_circle, LAYOUT_TITLEBARFANCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_home, LAYOUT_TITLEBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_my_order, LAYOUT_TITLEBARMYORDER);
    // Index 250 ends the fifth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_personal_ranking, LAYOUT_TITLEBARPERSONALRANKING);
    // Index 251: (251 - 1) / 50 = 5, the short final block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_search, LAYOUT_TITLEBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_search_business, LAYOUT_TITLEBARSEARCHBUSINESS);
    // Last of the 253 puts, matching the capacity passed to the SparseIntArray above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.titlebar_search_fan_circle, LAYOUT_TITLEBARSEARCHFANCIRCLE);
  }

  /**
   * Builds the binding for internal indices 1 to 50, the block getDataBinder selects when (index -
   * 1) / 50 is 0. Each case accepts only the one tag string expected for its layout and throws
   * IllegalArgumentException for anything else, so a matching index alone never produces a
   * binding. An index with no case here returns null. The tag is never null on entry because
   * getDataBinder throws before calling.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, which is
    // why the cases compare against the LAYOUT_ constants.
    switch(internalId) {
      // Index 1: (1 - 1) / 50 = 0, the first case reachable in the first method.
      case  LAYOUT_ACTIVITYADDWECHAT: {
        // equals is called on the string literal with tag as its argument, so a tag that is not a
        // String, or a String with any other text, compares false and falls through to the throw
        // rather than failing with a cast error.
        if ("layout/activity_add_wechat_0".equals(tag)) {
          // Reached only when layout index and tag agree; the component and root view are passed
          // to the binding's constructor unchanged.
          return new ActivityAddWechatBindingImpl(component, view);
        }
        // Concatenation turns the tag into text through its toString, so the message shows exactly
        // what the view carried next to the layout name the resource id pointed to.
        throw new IllegalArgumentException("The tag for activity_add_wechat is invalid. Received: " + tag);
      }
      // Index 2, block (2 - 1) / 50 = 0. Its tag differs from index 3's only by a suffix, and the
      // exact equals check keeps a view tagged for one from being bound as the other.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      // Index 3; a view tagged for index 2 reaching this case throws, since equals accepts no
      // prefix or partial match.
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      // Index 4 in the first block; every call returns a new binding object, and none is cached by
      // this mapper.
      case  LAYOUT_ACTIVITYALIWEB: {
        if ("layout/activity_aliweb_0".equals(tag)) {
          return new ActivityAliwebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aliweb is invalid. Received: " + tag);
      }
      // Index 5: (5 - 1) / 50 = 0. As in every case, the index comes from the resource id and the
      // tag only confirms it.
      case  LAYOUT_ACTIVITYBASEOBSERVABLE: {
        if ("layout/activity_base_observable_0".equals(tag)) {
          return new ActivityBaseObservableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_observable is invalid. Received: " + tag);
      }
      // Index 6; a view whose tag names another layout reaches the throw, and the message reports
      // that other tag.
      case  LAYOUT_ACTIVITYBINDALIPAY: {
        if ("layout/activity_bind_ali_pay_0".equals(tag)) {
          return new ActivityBindAliPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_ali_pay is invalid. Received: " + tag);
      }
      // Index 7; the layout name in the exception text is fixed per case, so the message names the
      // layout the id pointed to, beside the tag actually found.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      // Index 8; indices 8 to 10 share a name prefix, but each case checks its own full tag.
      case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
        if ("layout/activity_business_detail_0".equals(tag)) {
          return new ActivityBusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSSEARCH: {
        if ("layout/activity_business_search_0".equals(tag)) {
          return new ActivityBusinessSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_search is invalid. Received: " + tag);
      }
      // Index 10: (10 - 1) / 50 = 0, still the first method.
      case  LAYOUT_ACTIVITYBUSINESSVIDEO: {
        if ("layout/activity_business_video_0".equals(tag)) {
          return new ActivityBusinessVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_video is invalid. Received: " + tag);
      }
      // Index 11; the DataBindingComponent goes to the constructor as passed in, with no check in
      // this method.
      case  LAYOUT_ACTIVITYCASHWITHDRAWAL: {
        if ("layout/activity_cash_withdrawal_0".equals(tag)) {
          return new ActivityCashWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSIFYDETAIL: {
        if ("layout/activity_classify_detail_0".equals(tag)) {
          return new ActivityClassifyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify_detail is invalid. Received: " + tag);
      }
      // Index 13; no field of this mapper changes during a call, so calls for different views do
      // not affect each other.
      case  LAYOUT_ACTIVITYCOINCENTER: {
        if ("layout/activity_coin_center_0".equals(tag)) {
          return new ActivityCoinCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coin_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONWEB: {
        if ("layout/activity_common_web_0".equals(tag)) {
          return new ActivityCommonWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_common_web is invalid. Received: " + tag);
      }
      // Index 15, one of the longer names; the tag must match it character for character,
      // including case.
      case  LAYOUT_ACTIVITYCONFIRMSHIPPINGADDRESS: {
        if ("layout/activity_confirm_shipping_address_0".equals(tag)) {
          return new ActivityConfirmShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_shipping_address is invalid. Received: " + tag);
      }
      // Index 16; (16 - 1) / 50 = 0 keeps it in internalGetViewDataBinding0.
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYCODEPICKER: {
        if ("layout/activity_country_code_picker_0".equals(tag)) {
          return new ActivityCountryCodePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_code_picker is invalid. Received: " + tag);
      }
      // Index 18; a view tagged for index 37, whose name adds a segment in front of the same
      // words, does not match here.
      case  LAYOUT_ACTIVITYCREATESHARE: {
        if ("layout/activity_create_share_0".equals(tag)) {
          return new ActivityCreateShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSDETAIL: {
        if ("layout/activity_discuss_detail_0".equals(tag)) {
          return new ActivityDiscussDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
      }
      // Index 20; index 21 follows with the same name prefix, and each case accepts only its own
      // tag.
      case  LAYOUT_ACTIVITYDOUGOODS: {
        if ("layout/activity_dou_goods_0".equals(tag)) {
          return new ActivityDouGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOUPLAYER: {
        if ("layout/activity_dou_player_0".equals(tag)) {
          return new ActivityDouPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dou_player is invalid. Received: " + tag);
      }
      // Index 22; index 205 uses the same words under a dialog prefix, and its tag is rejected
      // here.
      case  LAYOUT_ACTIVITYEDITTEMPLATE: {
        if ("layout/activity_edit_template_0".equals(tag)) {
          return new ActivityEditTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCLUSIVECUSTOMERSERVICE: {
        if ("layout/activity_exclusive_customer_service_0".equals(tag)) {
          return new ActivityExclusiveCustomerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exclusive_customer_service is invalid. Received: " + tag);
      }
      // Index 24: (24 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYFANCIRCLEVIDEODETAIL: {
        if ("layout/activity_fan_circle_video_detail_0".equals(tag)) {
          return new ActivityFanCircleVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_circle_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFANSTATICS: {
        if ("layout/activity_fan_statics_0".equals(tag)) {
          return new ActivityFanStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan_statics is invalid. Received: " + tag);
      }
      // Index 26; layouts with related names at indices 119 to 123 are checked in
      // internalGetViewDataBinding2, and their tags do not pass here.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREESHOPPING: {
        if ("layout/activity_free_shopping_0".equals(tag)) {
          return new ActivityFreeShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_shopping is invalid. Received: " + tag);
      }
      // Index 28; the same words appear at index 128 with an adapter prefix, handled two methods
      // later.
      case  LAYOUT_ACTIVITYGOODSCOLLECTION: {
        if ("layout/activity_goods_collection_0".equals(tag)) {
          return new ActivityGoodsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_collection is invalid. Received: " + tag);
      }
      // Index 29; indices 38 and 59 carry longer names ending the same way, and each is matched in
      // its own case.
      case  LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPAY: {
        if ("layout/activity_goods_pay_0".equals(tag)) {
          return new ActivityGoodsPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pay is invalid. Received: " + tag);
      }
      // Index 31: (31 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYGOODSTRANSLATION: {
        if ("layout/activity_goods_translation_0".equals(tag)) {
          return new ActivityGoodsTranslationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_translation is invalid. Received: " + tag);
      }
      // Index 32; a one-word layout name, still requiring the full tag form with its prefix and
      // suffix.
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEADERFOOTERREFRESH: {
        if ("layout/activity_header_footer_refresh_0".equals(tag)) {
          return new ActivityHeaderFooterRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_header_footer_refresh is invalid. Received: " + tag);
      }
      // Index 34; the binding is created from the given root view only, and this method looks up
      // no child views.
      case  LAYOUT_ACTIVITYIMAGEBROWSER: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitation_code_0".equals(tag)) {
          return new ActivityInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitation_code is invalid. Received: " + tag);
      }
      // Index 36; each case returns or throws, so the switch never falls through to the next case.
      case  LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDCREATESHARE: {
        if ("layout/activity_jd_create_share_0".equals(tag)) {
          return new ActivityJdCreateShareBindingImpl(component, view);
        }
        // Throwing rather than returning null means a known layout carrying the wrong tag fails at
        // once instead of being reported as an unknown layout.
        throw new IllegalArgumentException("The tag for activity_jd_create_share is invalid. Received: " + tag);
      }
      // Index 38: (38 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYJDGOODSDETAIL: {
        if ("layout/activity_jd_goods_detail_0".equals(tag)) {
          return new ActivityJdGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDGOODSLIST: {
        if ("layout/activity_jd_goods_list_0".equals(tag)) {
          return new ActivityJdGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_goods_list is invalid. Received: " + tag);
      }
      // Index 40; constants 37 to 41 share a prefix, and their order inside this switch has no
      // effect because a switch matches values, not positions.
      case  LAYOUT_ACTIVITYJDMAIN: {
        if ("layout/activity_jd_main_0".equals(tag)) {
          return new ActivityJdMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJDTRANSLATEAPP: {
        if ("layout/activity_jd_translate_app_0".equals(tag)) {
          return new ActivityJdTranslateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jd_translate_app is invalid. Received: " + tag);
      }
      // Index 42; index 43 is the neighbouring layout with the same first word after the prefix,
      // and its tag fails here.
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINWEIXIN: {
        if ("layout/activity_login_weixin_0".equals(tag)) {
          return new ActivityLoginWeixinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_weixin is invalid. Received: " + tag);
      }
      // Index 44; the constant name drops the underscores of the layout name, but the tag keeps
      // them, so the two spellings differ on purpose of matching the resource name.
      case  LAYOUT_ACTIVITYMEMBERSHIPRANK: {
        if ("layout/activity_membership_rank_0".equals(tag)) {
          return new ActivityMembershipRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_rank is invalid. Received: " + tag);
      }
      // Index 45; the name is used as it stands in both the constant and the tag.
      case  LAYOUT_ACTIVITYMIAN: {
        if ("layout/activity_mian_0".equals(tag)) {
          return new ActivityMianBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mian is invalid. Received: " + tag);
      }
      // Indices 46 and 47 differ only in their final digit, and the tag check tells them apart.
      case  LAYOUT_ACTIVITYMODIFYPHONESTEP1: {
        if ("layout/activity_modify_phone_step1_0".equals(tag)) {
          return new ActivityModifyPhoneStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONESTEP2: {
        if ("layout/activity_modify_phone_step2_0".equals(tag)) {
          return new ActivityModifyPhoneStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone_step2 is invalid. Received: " + tag);
      }
      // Index 48: (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      // Index 50, the last one the first block holds: (50 - 1) / 50 = 0, while 51 would give 1.
      case  LAYOUT_ACTIVITYMYNICKER: {
        if ("layout/activity_my_nicker_0".equals(tag)) {
          return new ActivityMyNickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_nicker is invalid. Received: " + tag);
      }
    }
    // An index from 1 to 50 without a case above comes back as null, which getDataBinder returns
    // unchanged to its caller.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for indices 51 to 100, selected when (index - 1) /
   * 50 is 1. The one difference is index 74, whose binding is built from a one-element View array.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 51: (51 - 1) / 50 = 1, the first case of this block.
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      // Index 52; this layout name joins its words without the underscore that index 51's has, and
      // the tag must match that spelling.
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_myinfo_0".equals(tag)) {
          return new ActivityMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORK: {
        if ("layout/activity_network_0".equals(tag)) {
          return new ActivityNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
      }
      // Index 54; index 55 has the same start plus a suffix, and equals rejects one for the other.
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDETAIL: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      // Index 56: (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYNINE: {
        if ("layout/activity_nine_0".equals(tag)) {
          return new ActivityNineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Index 58; indices 58 to 61 share a prefix and all sit in this block.
      case  LAYOUT_ACTIVITYPDDCREATESHARE: {
        if ("layout/activity_pdd_create_share_0".equals(tag)) {
          return new ActivityPddCreateShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_create_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDDGOODSDETAIL: {
        if ("layout/activity_pdd_goods_detail_0".equals(tag)) {
          return new ActivityPddGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_goods_detail is invalid. Received: " + tag);
      }
      // Index 60: (60 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYPDDGOODSLIST: {
        if ("layout/activity_pdd_goods_list_0".equals(tag)) {
          return new ActivityPddGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDDMAIN: {
        if ("layout/activity_pdd_main_0".equals(tag)) {
          return new ActivityPddMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdd_main is invalid. Received: " + tag);
      }
      // Index 62; titlebar_personal_ranking at index 250 uses the same words and is checked in
      // internalGetViewDataBinding4.
      case  LAYOUT_ACTIVITYPERSONALRANKING: {
        if ("layout/activity_personal_ranking_0".equals(tag)) {
          return new ActivityPersonalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALSHOP: {
        if ("layout/activity_personal_shop_0".equals(tag)) {
          return new ActivityPersonalShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_shop is invalid. Received: " + tag);
      }
      // Index 64; the tags of indices 65 and 66 start with this one's name, so only the exact
      // comparison keeps them apart.
      case  LAYOUT_ACTIVITYRETRIEVEORDER: {
        if ("layout/activity_retrieve_order_0".equals(tag)) {
          return new ActivityRetrieveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_order is invalid. Received: " + tag);
      }
      // Index 65; rejects the tags of index 64 and 66.
      case  LAYOUT_ACTIVITYRETRIEVEORDERNORESULT: {
        if ("layout/activity_retrieve_order_no_result_0".equals(tag)) {
          return new ActivityRetrieveOrderNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_order_no_result is invalid. Received: " + tag);
      }
      // Index 66: (66 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYRETRIEVEORDERRESULT: {
        if ("layout/activity_retrieve_order_result_0".equals(tag)) {
          return new ActivityRetrieveOrderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_retrieve_order_result is invalid. Received: " + tag);
      }
      // Index 67, a short name; the full tag with prefix and suffix is still required.
      case  LAYOUT_ACTIVITYRX: {
        if ("layout/activity_rx_0".equals(tag)) {
          return new ActivityRxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      // Index 69: (69 - 1) / 50 = 1. Other search layouts, such as indices 182 and 251, have their
      // own cases in later methods.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Index 70; index 227 under a fragment prefix and index 253 under a titlebar prefix name the
      // same words, each with its own tag.
      case  LAYOUT_ACTIVITYSEARCHFANCIRCLE: {
        if ("layout/activity_search_fan_circle_0".equals(tag)) {
          return new ActivitySearchFanCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fan_circle is invalid. Received: " + tag);
      }
      // Index 71; a different layout from index 195, which shares the last two words under an
      // adapter prefix.
      case  LAYOUT_ACTIVITYSECONDKILL: {
        if ("layout/activity_second_kill_0".equals(tag)) {
          return new ActivitySecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEXCHOOSE: {
        if ("layout/activity_sex_choose_0".equals(tag)) {
          return new ActivitySexChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sex_choose is invalid. Received: " + tag);
      }
      // Index 74: (74 - 1) / 50 = 1. This layout also has a path through the View[] overload of
      // getDataBinder.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          // The single root view is wrapped in a one-element array, so this case and the View[]
          // overload both use the array-taking constructor, and one code path serves a single root
          // or several.
          return new ActivitySplashBindingImpl(component, new View[]{view});
        }
        // Same message form as the View[] overload uses for this layout, so both paths report a
        // bad tag alike.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      // Index 76: (76 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTEAMANALYZE: {
        if ("layout/activity_team_analyze_0".equals(tag)) {
          return new ActivityTeamAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team_analyze is invalid. Received: " + tag);
      }
      // Index 77, the last index whose layout name starts with activity_; from 78 onward the names
      // carry an adapter prefix.
      case  LAYOUT_ACTIVITYURLSCHEMEFILTER: {
        if ("layout/activity_urlschemefilter_0".equals(tag)) {
          return new ActivityUrlschemefilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_urlschemefilter is invalid. Received: " + tag);
      }
      // Index 78; index 79 adds a suffix to the same name, and each tag matches only its own case.
      case  LAYOUT_ADAPTERACTIVITYBRANCH: {
        if ("layout/adapter_activity_branch_0".equals(tag)) {
          return new AdapterActivityBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACTIVITYBRANCHITEM: {
        if ("layout/adapter_activity_branch_item_0".equals(tag)) {
          return new AdapterActivityBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_branch_item is invalid. Received: " + tag);
      }
      // Index 80: (80 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERACTIVITYORDER: {
        if ("layout/adapter_activity_order_0".equals(tag)) {
          return new AdapterActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_activity_order is invalid. Received: " + tag);
      }
      // Index 81; its tag differs from those of indices 2, 105 and 203, which name other layouts
      // ending in the same word.
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBILLDETAILSITEM: {
        if ("layout/adapter_bill_details_item_0".equals(tag)) {
          return new AdapterBillDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bill_details_item is invalid. Received: " + tag);
      }
      // Index 83; a single word after the prefix, matched exactly.
      case  LAYOUT_ADAPTERBIRD: {
        if ("layout/adapter_bird_0".equals(tag)) {
          return new AdapterBirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bird is invalid. Received: " + tag);
      }
      // Index 84; its name is spelled as in the constant, and the differently spelled name at
      // index 85 does not match here.
      case  LAYOUT_ADAPTERBUSINESSCOLOMNMORE: {
        if ("layout/adapter_business_colomn_more_0".equals(tag)) {
          return new AdapterBusinessColomnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_colomn_more is invalid. Received: " + tag);
      }
      // Index 85; index 86 extends this name, and index 235 repeats its last word under an item
      // prefix.
      case  LAYOUT_ADAPTERBUSINESSCOLUMN: {
        if ("layout/adapter_business_column_0".equals(tag)) {
          return new AdapterBusinessColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_column is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBUSINESSCOLUMNLIST: {
        if ("layout/adapter_business_column_list_0".equals(tag)) {
          return new AdapterBusinessColumnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_column_list is invalid. Received: " + tag);
      }
      // Index 87: (87 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERBUSINESSSEARCHCONTENT: {
        if ("layout/adapter_business_search_content_0".equals(tag)) {
          return new AdapterBusinessSearchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_search_content is invalid. Received: " + tag);
      }
      // Index 88; index 89 adds a suffix, and the exact check keeps the two apart.
      case  LAYOUT_ADAPTERBUSINESSSEARCHHOT: {
        if ("layout/adapter_business_search_hot_0".equals(tag)) {
          return new AdapterBusinessSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBUSINESSSEARCHHOTITEM: {
        if ("layout/adapter_business_search_hot_item_0".equals(tag)) {
          return new AdapterBusinessSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_search_hot_item is invalid. Received: " + tag);
      }
      // Index 90: (90 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERBUSINESSVIDEOLIST: {
        if ("layout/adapter_business_video_list_0".equals(tag)) {
          return new AdapterBusinessVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_business_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAT: {
        if ("layout/adapter_cat_0".equals(tag)) {
          return new AdapterCatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cat is invalid. Received: " + tag);
      }
      // Index 92: (92 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERCLASSIFYBANNER: {
        if ("layout/adapter_classify_banner_0".equals(tag)) {
          return new AdapterClassifyBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classify_banner is invalid. Received: " + tag);
      }
      // Index 93; indices 94 and 95 extend this name, so a prefix test would confuse them while
      // equals does not.
      case  LAYOUT_ADAPTERCLASSIFYCONTENT: {
        if ("layout/adapter_classify_content_0".equals(tag)) {
          return new AdapterClassifyContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classify_content is invalid. Received: " + tag);
      }
      // Index 94: (94 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERCLASSIFYCONTENTAD: {
        if ("layout/adapter_classify_content_ad_0".equals(tag)) {
          return new AdapterClassifyContentAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classify_content_ad is invalid. Received: " + tag);
      }
      // Index 95; rejects the tags of indices 93 and 94.
      case  LAYOUT_ADAPTERCLASSIFYCONTENTTITLE: {
        if ("layout/adapter_classify_content_title_0".equals(tag)) {
          return new AdapterClassifyContentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classify_content_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLASSIFYTITLE: {
        if ("layout/adapter_classify_title_0".equals(tag)) {
          return new AdapterClassifyTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_classify_title is invalid. Received: " + tag);
      }
      // Index 97; like every case, it returns a fresh binding object for each call.
      case  LAYOUT_ADAPTERCOINDETAIL: {
        if ("layout/adapter_coin_detail_0".equals(tag)) {
          return new AdapterCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONFIMSHIPPINGADDRESS: {
        if ("layout/adapter_confim_shipping_address_0".equals(tag)) {
          return new AdapterConfimShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_confim_shipping_address is invalid. Received: " + tag);
      }
      // Index 99; index 100 extends the same name and has its own case next.
      case  LAYOUT_ADAPTERCOUNTRYCODE: {
        if ("layout/adapter_country_code_0".equals(tag)) {
          return new AdapterCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_country_code is invalid. Received: " + tag);
      }
      // Index 100, the last case of this block: (100 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERCOUNTRYCODECHAR: {
        if ("layout/adapter_country_code_char_0".equals(tag)) {
          return new AdapterCountryCodeCharBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_country_code_char is invalid. Received: " + tag);
      }
    }
    // Null for an index from 51 to 100 with no case; getDataBinder passes it on to its caller.
    return null;
  }

  /**
   * Handles indices 101 to 150, chosen when (index - 1) / 50 equals 2. Every case builds its
   * binding from the single root view, after the same exact tag check as the other blocks.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 101: (101 - 1) / 50 = 2, the first case here. Indices 102 to 104 extend this name.
      case  LAYOUT_ADAPTERCOUPON: {
        if ("layout/adapter_coupon_0".equals(tag)) {
          return new AdapterCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONBANNAR: {
        if ("layout/adapter_coupon_bannar_0".equals(tag)) {
          return new AdapterCouponBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_bannar is invalid. Received: " + tag);
      }
      // Index 103: (103 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERCOUPONGRID: {
        if ("layout/adapter_coupon_grid_0".equals(tag)) {
          return new AdapterCouponGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOUPONNEWS: {
        if ("layout/adapter_coupon_news_0".equals(tag)) {
          return new AdapterCouponNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_coupon_news is invalid. Received: " + tag);
      }
      // Index 105; differs from index 203, whose tag uses the dialog prefix without the adapter
      // one.
      case  LAYOUT_ADAPTERDIALOGADDRESS: {
        if ("layout/adapter_dialog_address_0".equals(tag)) {
          return new AdapterDialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_address is invalid. Received: " + tag);
      }
      // Index 106; indices 107 and 108 extend this name, and each is matched only by its own full
      // tag.
      case  LAYOUT_ADAPTERDISCUSS: {
        if ("layout/adapter_discuss_0".equals(tag)) {
          return new AdapterDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISCUSSEMPTY: {
        if ("layout/adapter_discuss_empty_0".equals(tag)) {
          return new AdapterDiscussEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discuss_empty is invalid. Received: " + tag);
      }
      // Index 108: (108 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERDISCUSSHEAD: {
        if ("layout/adapter_discuss_head_0".equals(tag)) {
          return new AdapterDiscussHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discuss_head is invalid. Received: " + tag);
      }
      // Index 109; related names sit at indices 20 and 135, in other blocks, with their own cases.
      case  LAYOUT_ADAPTERDOUGOODS: {
        if ("layout/adapter_dou_goods_0".equals(tag)) {
          return new AdapterDouGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dou_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDOUPLAYER: {
        if ("layout/adapter_dou_player_0".equals(tag)) {
          return new AdapterDouPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dou_player is invalid. Received: " + tag);
      }
      // Index 111; indices 111 to 114 share a prefix and all fall in this block.
      case  LAYOUT_ADAPTERFANCIRCLEICONITEM: {
        if ("layout/adapter_fan_circle_icon_item_0".equals(tag)) {
          return new AdapterFanCircleIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_circle_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANCIRCLEITEM: {
        if ("layout/adapter_fan_circle_item_0".equals(tag)) {
          return new AdapterFanCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_circle_item is invalid. Received: " + tag);
      }
      // Index 113; the name is used as it stands, and the check compares the whole tag text.
      case  LAYOUT_ADAPTERFANCIRCLEXCSC: {
        if ("layout/adapter_fan_circle_xcsc_0".equals(tag)) {
          return new AdapterFanCircleXcscBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_circle_xcsc is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANCIRCLEYHSP: {
        if ("layout/adapter_fan_circle_yhsp_0".equals(tag)) {
          return new AdapterFanCircleYhspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_circle_yhsp is invalid. Received: " + tag);
      }
      // Index 115: (115 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERFANINFO: {
        if ("layout/adapter_fan_info_0".equals(tag)) {
          return new AdapterFanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fan_info is invalid. Received: " + tag);
      }
      // Index 116: (116 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERFANSITEM: {
        if ("layout/adapter_fans_item_0".equals(tag)) {
          return new AdapterFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEATUREDLIST: {
        if ("layout/adapter_featured_list_0".equals(tag)) {
          return new AdapterFeaturedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_featured_list is invalid. Received: " + tag);
      }
      // Index 118; index 117 shares the first word after the prefix and has its own case.
      case  LAYOUT_ADAPTERFEATUREDPAGERITEM: {
        if ("layout/adapter_featured_pager_item_0".equals(tag)) {
          return new AdapterFeaturedPagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_featured_pager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDBACKHEAD: {
        if ("layout/adapter_feedback_head_0".equals(tag)) {
          return new AdapterFeedbackHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_head is invalid. Received: " + tag);
      }
      // Index 120: (120 - 1) / 50 = 2, so getDataBinder reaches this case through
      // internalGetViewDataBinding2.
      case  LAYOUT_ADAPTERFEEDBACKLEFTITEM: {
        if ("layout/adapter_feedback_left_item_0".equals(tag)) {
          return new AdapterFeedbackLeftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_left_item is invalid. Received: " + tag);
      }
      // Index 121; rejects index 120's tag although the names differ in a single word.
      case  LAYOUT_ADAPTERFEEDBACKRIGHTITEM: {
        if ("layout/adapter_feedback_right_item_0".equals(tag)) {
          return new AdapterFeedbackRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_right_item is invalid. Received: " + tag);
      }
      // Index 122; index 123 adds a suffix, and only the exact tag selects either.
      case  LAYOUT_ADAPTERFEEDBACKTIP: {
        if ("layout/adapter_feedback_tip_0".equals(tag)) {
          return new AdapterFeedbackTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDBACKTIPITEM: {
        if ("layout/adapter_feedback_tip_item_0".equals(tag)) {
          return new AdapterFeedbackTipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_tip_item is invalid. Received: " + tag);
      }
      // Index 124: (124 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERFOOTER: {
        if ("layout/adapter_footer_0".equals(tag)) {
          return new AdapterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREESHOPPINGTODAYBANNAR: {
        if ("layout/adapter_free_shopping_today_bannar_0".equals(tag)) {
          return new AdapterFreeShoppingTodayBannarBindingImpl(component, view);
        }
        // The message names the layout the resource id resolved to, which helps spot a view
        // inflated from one layout but passed with another's id.
        throw new IllegalArgumentException("The tag for adapter_free_shopping_today_bannar is invalid. Received: " + tag);
      }
      // Index 126; indices 125 to 127 share a long prefix and are matched one by one.
      case  LAYOUT_ADAPTERFREESHOPPINGTODAYHEADER: {
        if ("layout/adapter_free_shopping_today_header_0".equals(tag)) {
          return new AdapterFreeShoppingTodayHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_shopping_today_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFREESHOPPINGTODAYITEM: {
        if ("layout/adapter_free_shopping_today_item_0".equals(tag)) {
          return new AdapterFreeShoppingTodayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_free_shopping_today_item is invalid. Received: " + tag);
      }
      // Index 128; the activity-prefixed layout with the same words, index 28, is handled in
      // internalGetViewDataBinding0.
      case  LAYOUT_ADAPTERGOODSCOLLECTION: {
        if ("layout/adapter_goods_collection_0".equals(tag)) {
          return new AdapterGoodsCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSGRID: {
        if ("layout/adapter_goods_grid_0".equals(tag)) {
          return new AdapterGoodsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_grid is invalid. Received: " + tag);
      }
      // Index 130: (130 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERGOODSLINER: {
        if ("layout/adapter_goods_liner_0".equals(tag)) {
          return new AdapterGoodsLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_liner is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGOODSRECOMMEND: {
        if ("layout/adapter_goods_recommend_0".equals(tag)) {
          return new AdapterGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_goods_recommend is invalid. Received: " + tag);
      }
      // Index 132; a short name matched exactly, so a view carrying index 124's tag throws here.
      case  LAYOUT_ADAPTERHEADER: {
        if ("layout/adapter_header_0".equals(tag)) {
          return new AdapterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEACTIVITYITEM: {
        if ("layout/adapter_home_activity_item_0".equals(tag)) {
          return new AdapterHomeActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_activity_item is invalid. Received: " + tag);
      }
      // Index 134: (134 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERHOMECATEGORYBANNAR: {
        if ("layout/adapter_home_category_bannar_0".equals(tag)) {
          return new AdapterHomeCategoryBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_category_bannar is invalid. Received: " + tag);
      }
      // Index 135; indices 136 and 137 extend this name.
      case  LAYOUT_ADAPTERHOMEDOUGOODS: {
        if ("layout/adapter_home_dou_goods_0".equals(tag)) {
          return new AdapterHomeDouGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_dou_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEDOUGOODSITEM: {
        if ("layout/adapter_home_dou_goods_item_0".equals(tag)) {
          return new AdapterHomeDouGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_dou_goods_item is invalid. Received: " + tag);
      }
      // Index 137; rejects the tags of indices 135 and 136.
      case  LAYOUT_ADAPTERHOMEDOUGOODSMORE: {
        if ("layout/adapter_home_dou_goods_more_0".equals(tag)) {
          return new AdapterHomeDouGoodsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_dou_goods_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEHEADLINE: {
        if ("layout/adapter_home_headline_0".equals(tag)) {
          return new AdapterHomeHeadlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_headline is invalid. Received: " + tag);
      }
      // Index 139; indices 139 to 143 share one prefix, each with its own tag.
      case  LAYOUT_ADAPTERHOMERECOMMENDACTIVITYGIF: {
        if ("layout/adapter_home_recommend_activity_gif_0".equals(tag)) {
          return new AdapterHomeRecommendActivityGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_activity_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERECOMMENDBANNAR: {
        if ("layout/adapter_home_recommend_bannar_0".equals(tag)) {
          return new AdapterHomeRecommendBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_bannar is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERECOMMENDCLASSIFY: {
        if ("layout/adapter_home_recommend_classify_0".equals(tag)) {
          return new AdapterHomeRecommendClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_classify is invalid. Received: " + tag);
      }
      // Index 142; the same last word appears at indices 154, 170 and 180 under other prefixes,
      // each with its own case in internalGetViewDataBinding3.
      case  LAYOUT_ADAPTERHOMERECOMMENDTODAY: {
        if ("layout/adapter_home_recommend_today_0".equals(tag)) {
          return new AdapterHomeRecommendTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERECOMMENDTOPIC: {
        if ("layout/adapter_home_recommend_topic_0".equals(tag)) {
          return new AdapterHomeRecommendTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_recommend_topic is invalid. Received: " + tag);
      }
      // Index 144: (144 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERHOMESECKILL: {
        if ("layout/adapter_home_seckill_0".equals(tag)) {
          return new AdapterHomeSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_seckill is invalid. Received: " + tag);
      }
      // Index 145; index 146 extends this name.
      case  LAYOUT_ADAPTERHOTGOODS: {
        if ("layout/adapter_hot_goods_0".equals(tag)) {
          return new AdapterHotGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTGOODSITEM: {
        if ("layout/adapter_hot_goods_item_0".equals(tag)) {
          return new AdapterHotGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hot_goods_item is invalid. Received: " + tag);
      }
      // Index 147: (147 - 1) / 50 = 2.
      case  LAYOUT_ADAPTERINCOMERANKING: {
        if ("layout/adapter_income_ranking_0".equals(tag)) {
          return new AdapterIncomeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_income_ranking is invalid. Received: " + tag);
      }
      // Index 148; this short name is contained in several longer tags, yet only the exact tag
      // matches.
      case  LAYOUT_ADAPTERITEM: {
        if ("layout/adapter_item_0".equals(tag)) {
          return new AdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJDGOODS: {
        if ("layout/adapter_jd_goods_0".equals(tag)) {
          return new AdapterJdGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_goods is invalid. Received: " + tag);
      }
      // Index 150, the last case here: (150 - 1) / 50 = 2, and 151 moves to the next method.
      case  LAYOUT_ADAPTERJDGOODSBANNAR: {
        if ("layout/adapter_jd_goods_bannar_0".equals(tag)) {
          return new AdapterJdGoodsBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_goods_bannar is invalid. Received: " + tag);
      }
    }
    // Null for an unmatched index from 101 to 150.
    return null;
  }

  /**
   * Builds bindings for indices 151 to 200, where (index - 1) / 50 is 3, with the same tag rule as
   * the other blocks: a tag mismatch throws, an index without a case gives null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 151: (151 - 1) / 50 = 3, the first case here.
      case  LAYOUT_ADAPTERJDHOMEACTIVITYITEM: {
        if ("layout/adapter_jd_home_activity_item_0".equals(tag)) {
          return new AdapterJdHomeActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_home_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJDHOMEBANNAR: {
        if ("layout/adapter_jd_home_bannar_0".equals(tag)) {
          return new AdapterJdHomeBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_home_bannar is invalid. Received: " + tag);
      }
      // Index 153: (153 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERJDHOMECLASSIFY: {
        if ("layout/adapter_jd_home_classify_0".equals(tag)) {
          return new AdapterJdHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_home_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERJDHOMETODAY: {
        if ("layout/adapter_jd_home_today_0".equals(tag)) {
          return new AdapterJdHomeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_home_today is invalid. Received: " + tag);
      }
      // Index 155; the name at index 181 differs only in one segment and has its own case.
      case  LAYOUT_ADAPTERJDHOMETOPIC: {
        if ("layout/adapter_jd_home_topic_0".equals(tag)) {
          return new AdapterJdHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_jd_home_topic is invalid. Received: " + tag);
      }
      // Index 156: (156 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERLION: {
        if ("layout/adapter_lion_0".equals(tag)) {
          return new AdapterLionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_lion is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEMBERDAYTASK: {
        if ("layout/adapter_member_day_task_0".equals(tag)) {
          return new AdapterMemberDayTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_day_task is invalid. Received: " + tag);
      }
      // Index 158; indices 157 to 162 share a prefix and all fall in this block.
      case  LAYOUT_ADAPTERMEMBERGROWTHEXCHANGE: {
        if ("layout/adapter_member_growth_exchange_0".equals(tag)) {
          return new AdapterMemberGrowthExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_growth_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEMBERNEWTASK: {
        if ("layout/adapter_member_new_task_0".equals(tag)) {
          return new AdapterMemberNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_new_task is invalid. Received: " + tag);
      }
      // Index 160: (160 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERMEMBERPROFIT: {
        if ("layout/adapter_member_profit_0".equals(tag)) {
          return new AdapterMemberProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEMBERTURNTABLE: {
        if ("layout/adapter_member_turntable_0".equals(tag)) {
          return new AdapterMemberTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_turntable is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMEMBERUPGRADETASKS: {
        if ("layout/adapter_member_upgrade_tasks_0".equals(tag)) {
          return new AdapterMemberUpgradeTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_member_upgrade_tasks is invalid. Received: " + tag);
      }
      // Index 163; indices 164 and 165 extend this name and are matched separately.
      case  LAYOUT_ADAPTERMESSAGE: {
        if ("layout/adapter_message_0".equals(tag)) {
          return new AdapterMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGELIST: {
        if ("layout/adapter_message_list_0".equals(tag)) {
          return new AdapterMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_list is invalid. Received: " + tag);
      }
      // Index 165: (165 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERMESSAGEORDERWARN: {
        if ("layout/adapter_message_order_warn_0".equals(tag)) {
          return new AdapterMessageOrderWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_order_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYTOOLS: {
        if ("layout/adapter_my_tools_0".equals(tag)) {
          return new AdapterMyToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_tools is invalid. Received: " + tag);
      }
      // Index 167: (167 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERNEWSCONTENT: {
        if ("layout/adapter_news_content_0".equals(tag)) {
          return new AdapterNewsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSRELATEDGOODSITEM: {
        if ("layout/adapter_news_related_goods_item_0".equals(tag)) {
          return new AdapterNewsRelatedGoodsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_related_goods_item is invalid. Received: " + tag);
      }
      // Index 169; index 168's tag is the shorter variant and does not pass here.
      case  LAYOUT_ADAPTERNEWSRELATEDGOODSLISTITEM: {
        if ("layout/adapter_news_related_goods_list_item_0".equals(tag)) {
          return new AdapterNewsRelatedGoodsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_related_goods_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNINERECOMMENDTODAY: {
        if ("layout/adapter_nine_recommend_today_0".equals(tag)) {
          return new AdapterNineRecommendTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nine_recommend_today is invalid. Received: " + tag);
      }
      // Index 171; index 232 uses the same last words under a header prefix and is handled in
      // internalGetViewDataBinding4.
      case  LAYOUT_ADAPTEROPERATORLEVEL: {
        if ("layout/adapter_operator_level_0".equals(tag)) {
          return new AdapterOperatorLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_operator_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERFOOTERITEM: {
        if ("layout/adapter_order_footer_item_0".equals(tag)) {
          return new AdapterOrderFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_footer_item is invalid. Received: " + tag);
      }
      // Index 173: (173 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERORDERITEM: {
        if ("layout/adapter_order_item_0".equals(tag)) {
          return new AdapterOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERTYPE: {
        if ("layout/adapter_order_type_0".equals(tag)) {
          return new AdapterOrderTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_type is invalid. Received: " + tag);
      }
      // Index 175; index 176 extends this name.
      case  LAYOUT_ADAPTERPDDGOODS: {
        if ("layout/adapter_pdd_goods_0".equals(tag)) {
          return new AdapterPddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDDGOODSBANNAR: {
        if ("layout/adapter_pdd_goods_bannar_0".equals(tag)) {
          return new AdapterPddGoodsBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_goods_bannar is invalid. Received: " + tag);
      }
      // Index 177; the same words appear at indices 133 and 151 behind different prefixes, each in
      // its own case.
      case  LAYOUT_ADAPTERPDDHOMEACTIVITYITEM: {
        if ("layout/adapter_pdd_home_activity_item_0".equals(tag)) {
          return new AdapterPddHomeActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_home_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDDHOMEBANNAR: {
        if ("layout/adapter_pdd_home_bannar_0".equals(tag)) {
          return new AdapterPddHomeBannarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_home_bannar is invalid. Received: " + tag);
      }
      // Index 179: (179 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERPDDHOMECLASSIFY: {
        if ("layout/adapter_pdd_home_classify_0".equals(tag)) {
          return new AdapterPddHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_home_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDDHOMETODAY: {
        if ("layout/adapter_pdd_home_today_0".equals(tag)) {
          return new AdapterPddHomeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_home_today is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPDDHOMETOPIC: {
        if ("layout/adapter_pdd_home_topic_0".equals(tag)) {
          return new AdapterPddHomeTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_pdd_home_topic is invalid. Received: " + tag);
      }
      // Index 182; many longer tags begin with this name, and equals accepts only the exact one.
      case  LAYOUT_ADAPTERSEARCH: {
        if ("layout/adapter_search_0".equals(tag)) {
          return new AdapterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHBUSINESSHEADER: {
        if ("layout/adapter_search_business_header_0".equals(tag)) {
          return new AdapterSearchBusinessHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_business_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHBUSINESSHISTORYHEADER: {
        if ("layout/adapter_search_business_history_header_0".equals(tag)) {
          return new AdapterSearchBusinessHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_business_history_header is invalid. Received: " + tag);
      }
      // Index 185; index 186 inserts one more word and index 187 drops two, each with its own
      // case.
      case  LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHEADER: {
        if ("layout/adapter_search_fan_circle_guide_header_0".equals(tag)) {
          return new AdapterSearchFanCircleGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_fan_circle_guide_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHFANCIRCLEGUIDEHISTORYHEADER: {
        if ("layout/adapter_search_fan_circle_guide_history_header_0".equals(tag)) {
          return new AdapterSearchFanCircleGuideHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_fan_circle_guide_history_header is invalid. Received: " + tag);
      }
      // Index 187: (187 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERSEARCHGUIDEHEADER: {
        if ("layout/adapter_search_guide_header_0".equals(tag)) {
          return new AdapterSearchGuideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_guide_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGUIDEHISTORYHEADER: {
        if ("layout/adapter_search_guide_history_header_0".equals(tag)) {
          return new AdapterSearchGuideHistoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_guide_history_header is invalid. Received: " + tag);
      }
      // Index 189: (189 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERSEARCHHISTORYITEM: {
        if ("layout/adapter_search_history_item_0".equals(tag)) {
          return new AdapterSearchHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHHOTITEM: {
        if ("layout/adapter_search_hot_item_0".equals(tag)) {
          return new AdapterSearchHotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_hot_item is invalid. Received: " + tag);
      }
      // Index 191: (191 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERSEARCHKEYWORDS: {
        if ("layout/adapter_search_keywords_0".equals(tag)) {
          return new AdapterSearchKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_keywords is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHVIDEO: {
        if ("layout/adapter_search_video_0".equals(tag)) {
          return new AdapterSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_video is invalid. Received: " + tag);
      }
      // Index 193; its spelling differs from index 195's, and the two tags are checked separately.
      case  LAYOUT_ADAPTERSECKILLITEM: {
        if ("layout/adapter_sec_kill_item_0".equals(tag)) {
          return new AdapterSecKillItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sec_kill_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECKILLTAB: {
        if ("layout/adapter_sec_kill_tab_0".equals(tag)) {
          return new AdapterSecKillTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sec_kill_tab is invalid. Received: " + tag);
      }
      // Index 195; shares its last words with index 71 under the activity prefix, handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERSECONDKILL: {
        if ("layout/adapter_second_kill_0".equals(tag)) {
          return new AdapterSecondKillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_second_kill is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSECONDKILLTOPTIME: {
        if ("layout/adapter_second_kill_top_time_0".equals(tag)) {
          return new AdapterSecondKillTopTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_second_kill_top_time is invalid. Received: " + tag);
      }
      // Index 197: (197 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERSHAREIMAGE: {
        if ("layout/adapter_share_image_0".equals(tag)) {
          return new AdapterShareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_share_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSUBJECTHEADER: {
        if ("layout/adapter_subject_header_0".equals(tag)) {
          return new AdapterSubjectHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_subject_header is invalid. Received: " + tag);
      }
      // Index 199: (199 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERTEAMFANSPROPORTION: {
        if ("layout/adapter_team_fans_proportion_0".equals(tag)) {
          return new AdapterTeamFansProportionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_fans_proportion is invalid. Received: " + tag);
      }
      // Index 200, the final case here: (200 - 1) / 50 = 3.
      case  LAYOUT_ADAPTERTEAMMONTHINCOME: {
        if ("layout/adapter_team_month_income_0".equals(tag)) {
          return new AdapterTeamMonthIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_team_month_income is invalid. Received: " + tag);
      }
    }
    // Null when an index from 151 to 200 matches none of the cases.
    return null;
  }

  /**
   * Handles indices 201 to 250, picked when (index - 1) / 50 is 4. It holds the last
   * adapter-prefixed layout and the layouts whose names start with base, dialog, fan, fragment,
   * framgent, header, item, layout, order, pop and titlebar, up to index 250.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 201: (201 - 1) / 50 = 4, the first case here.
      case  LAYOUT_ADAPTERTITLESTYLE: {
        if ("layout/adapter_title_style_0".equals(tag)) {
          return new AdapterTitleStyleBindingImpl(component, view);
        }
        // A wrong tag here throws even though the index was valid, so the error points at how the
        // view was inflated or tagged, not at the id table.
        throw new IllegalArgumentException("The tag for adapter_title_style is invalid. Received: " + tag);
      }
      // Index 202: (202 - 1) / 50 = 4.
      case  LAYOUT_BASEREFRESHMENU: {
        if ("layout/base_refresh_menu_0".equals(tag)) {
          return new BaseRefreshMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_refresh_menu is invalid. Received: " + tag);
      }
      // Index 203; distinct from index 105, whose tag inserts an adapter prefix before the same
      // words.
      case  LAYOUT_DIALOGADDRESS: {
        if ("layout/dialog_address_0".equals(tag)) {
          return new DialogAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBECOMEOPERATOR: {
        if ("layout/dialog_become_operator_0".equals(tag)) {
          return new DialogBecomeOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_become_operator is invalid. Received: " + tag);
      }
      // Index 205; the tag of index 22, the same words under the activity prefix, fails here.
      case  LAYOUT_DIALOGEDITTEMPLATE: {
        if ("layout/dialog_edit_template_0".equals(tag)) {
          return new DialogEditTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_template is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFANDETAIL: {
        if ("layout/dialog_fan_detail_0".equals(tag)) {
          return new DialogFanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fan_detail is invalid. Received: " + tag);
      }
      // Index 207: (207 - 1) / 50 = 4.
      case  LAYOUT_DIALOGINPUTWECHAT: {
        if ("layout/dialog_input_wechat_0".equals(tag)) {
          return new DialogInputWechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_wechat is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMULITIMAGESHARE: {
        if ("layout/dialog_mulit_image_share_0".equals(tag)) {
          return new DialogMulitImageShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mulit_image_share is invalid. Received: " + tag);
      }
      // Index 209: (209 - 1) / 50 = 4.
      case  LAYOUT_DIALOGPLAYNOTWIFI: {
        if ("layout/dialog_play_not_wifi_0".equals(tag)) {
          return new DialogPlayNotWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_play_not_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Index 211: (211 - 1) / 50 = 4.
      case  LAYOUT_DIALOGSIGNSUCCESS: {
        if ("layout/dialog_sign_success_0".equals(tag)) {
          return new DialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUPERSEARCH: {
        if ("layout/dialog_super_search_0".equals(tag)) {
          return new DialogSuperSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_super_search is invalid. Received: " + tag);
      }
      // Index 213, a short name matched exactly.
      case  LAYOUT_DIALOGTKL: {
        if ("layout/dialog_tkl_0".equals(tag)) {
          return new DialogTklBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tkl is invalid. Received: " + tag);
      }
      // Index 214; index 251 has the same tag without the leading word and is handled by
      // internalGetViewDataBinding5.
      case  LAYOUT_FANTITLEBARSEARCH: {
        if ("layout/fan_titlebar_search_0".equals(tag)) {
          return new FanTitlebarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fan_titlebar_search is invalid. Received: " + tag);
      }
      // Index 215: (215 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTCLASSIFY: {
        if ("layout/fragment_classify_0".equals(tag)) {
          return new FragmentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONFANS: {
        if ("layout/fragment_common_fans_0".equals(tag)) {
          return new FragmentCommonFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      // Index 218; indices 219 and 220 extend this name, and index 247 uses it under a titlebar
      // prefix.
      case  LAYOUT_FRAGMENTFANCIRCLE: {
        if ("layout/fragment_fan_circle_0".equals(tag)) {
          return new FragmentFanCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANCIRCLEITEM: {
        if ("layout/fragment_fan_circle_item_0".equals(tag)) {
          return new FragmentFanCircleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_circle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANCIRCLESUB: {
        if ("layout/fragment_fan_circle_sub_0".equals(tag)) {
          return new FragmentFanCircleSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_circle_sub is invalid. Received: " + tag);
      }
      // Index 221; index 222 extends this name.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMEND: {
        if ("layout/fragment_home_recommend_0".equals(tag)) {
          return new FragmentHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINCOMEFROM: {
        if ("layout/fragment_income_from_0".equals(tag)) {
          return new FragmentIncomeFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income_from is invalid. Received: " + tag);
      }
      // Index 224: (224 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTMEMBERCENTER: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      // Index 226; indices 51 and 249 use the same words under other prefixes, in other cases.
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFANCIRCLE: {
        if ("layout/fragment_search_fan_circle_0".equals(tag)) {
          return new FragmentSearchFanCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_fan_circle is invalid. Received: " + tag);
      }
      // Index 228: (228 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTSEARCHGOODS: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGUIDE: {
        if ("layout/fragment_search_guide_0".equals(tag)) {
          return new FragmentSearchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_guide is invalid. Received: " + tag);
      }
      // Index 230; the name is spelled as in the constant, and the tag must use that same
      // spelling.
      case  LAYOUT_FRAMGENTFANSTATICSLIST: {
        if ("layout/framgent_fan_statics_list_0".equals(tag)) {
          return new FramgentFanStaticsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for framgent_fan_statics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNEWSRELATEDGOODS: {
        if ("layout/header_news_related_goods_0".equals(tag)) {
          return new HeaderNewsRelatedGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_news_related_goods is invalid. Received: " + tag);
      }
      // Index 232; index 171 is the related name under the adapter prefix.
      case  LAYOUT_HEADEROPERATORLEVEL: {
        if ("layout/header_operator_level_0".equals(tag)) {
          return new HeaderOperatorLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_operator_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSACTIVITY: {
        if ("layout/item_business_activity_0".equals(tag)) {
          return new ItemBusinessActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_activity is invalid. Received: " + tag);
      }
      // Index 234: (234 - 1) / 50 = 4.
      case  LAYOUT_ITEMBUSINESSBANNER: {
        if ("layout/item_business_banner_0".equals(tag)) {
          return new ItemBusinessBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSINESSCOLUMN: {
        if ("layout/item_business_column_0".equals(tag)) {
          return new ItemBusinessColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_column is invalid. Received: " + tag);
      }
      // Index 236; spelled as in the constant, and the tag must match that spelling.
      case  LAYOUT_ITEMBUSINESSNOTIFCE: {
        if ("layout/item_business_notifce_0".equals(tag)) {
          return new ItemBusinessNotifceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_business_notifce is invalid. Received: " + tag);
      }
      // Index 237; indices 237 to 243 share one prefix.
      case  LAYOUT_LAYOUTPARTGOODSALLCOUPON: {
        if ("layout/layout_part_goods_all_coupon_0".equals(tag)) {
          return new LayoutPartGoodsAllCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_goods_all_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTGOODSBANNER: {
        if ("layout/layout_part_goods_banner_0".equals(tag)) {
          return new LayoutPartGoodsBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_goods_banner is invalid. Received: " + tag);
      }
      // Index 239; index 240's tag adds a digit before the suffix, and equals rejects it here.
      case  LAYOUT_LAYOUTPARTGOODSCOUPON: {
        if ("layout/layout_part_goods_coupon_0".equals(tag)) {
          return new LayoutPartGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_goods_coupon is invalid. Received: " + tag);
      }
      // Index 240: (240 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTPARTGOODSCOUPON2: {
        if ("layout/layout_part_goods_coupon2_0".equals(tag)) {
          return new LayoutPartGoodsCoupon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_goods_coupon2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTGOODSRECOMMEND: {
        if ("layout/layout_part_goods_recommend_0".equals(tag)) {
          return new LayoutPartGoodsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_goods_recommend is invalid. Received: " + tag);
      }
      // Index 242; index 243 has a contrasting name and a separate case.
      case  LAYOUT_LAYOUTPARTHAVECOUPON: {
        if ("layout/layout_part_have_coupon_0".equals(tag)) {
          return new LayoutPartHaveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_have_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPARTNOTCOUPON: {
        if ("layout/layout_part_not_coupon_0".equals(tag)) {
          return new LayoutPartNotCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_part_not_coupon is invalid. Received: " + tag);
      }
      // Index 244; one of several layouts whose names end in titlebar_search, each with its own
      // full tag.
      case  LAYOUT_ORDERTITLEBARSEARCH: {
        if ("layout/order_titlebar_search_0".equals(tag)) {
          return new OrderTitlebarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_titlebar_search is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCLIPBOARD: {
        if ("layout/pop_clipboard_0".equals(tag)) {
          return new PopClipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_clipboard is invalid. Received: " + tag);
      }
      // Index 246; indices 246 to 253 share one prefix but span two methods.
      case  LAYOUT_TITLEBARCLASSIFY: {
        if ("layout/titlebar_classify_0".equals(tag)) {
          return new TitlebarClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARFANCIRCLE: {
        if ("layout/titlebar_fan_circle_0".equals(tag)) {
          return new TitlebarFanCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_fan_circle is invalid. Received: " + tag);
      }
      // Index 248: (248 - 1) / 50 = 4.
      case  LAYOUT_TITLEBARHOME: {
        if ("layout/titlebar_home_0".equals(tag)) {
          return new TitlebarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBARMYORDER: {
        if ("layout/titlebar_my_order_0".equals(tag)) {
          return new TitlebarMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_my_order is invalid. Received: " + tag);
      }
      // Index 250, last in this block: (250 - 1) / 50 = 4.
      case  LAYOUT_TITLEBARPERSONALRANKING: {
        if ("layout/titlebar_personal_ranking_0".equals(tag)) {
          return new TitlebarPersonalRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_personal_ranking is invalid. Received: " + tag);
      }
    }
    // Null for an unmatched index from 201 to 250.
    return null;
  }

  /**
   * Final block for indices 251 to 253, where (index - 1) / 50 is 5. It has three cases because
   * the indices stop at 253; new layouts numbered above 253 and up to 300 would belong here.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Index 251: (251 - 1) / 50 = 5; the tags of indices 214 and 244 end with the same words but
      // do not match.
      case  LAYOUT_TITLEBARSEARCH: {
        if ("layout/titlebar_search_0".equals(tag)) {
          return new TitlebarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search is invalid. Received: " + tag);
      }
      // Index 252: (252 - 1) / 50 = 5.
      case  LAYOUT_TITLEBARSEARCHBUSINESS: {
        if ("layout/titlebar_search_business_0".equals(tag)) {
          return new TitlebarSearchBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search_business is invalid. Received: " + tag);
      }
      // Index 253, the highest index: (253 - 1) / 50 = 5.
      case  LAYOUT_TITLEBARSEARCHFANCIRCLE: {
        if ("layout/titlebar_search_fan_circle_0".equals(tag)) {
          return new TitlebarSearchFanCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for titlebar_search_fan_circle is invalid. Received: " + tag);
      }
    }
    // Null if an index of this block has no case.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. A known layout with a null tag raises RuntimeException here; a
   * known layout with the wrong tag raises IllegalArgumentException inside the chunk method.
   * Example: an index of 120 gives (120 - 1) / 50 = 2, and internalGetViewDataBinding2 runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from another module or
    // an invalid id turns into 0 here instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids mapping to 0 skip straight to the null at the end, and the view is not read for them, so
    // an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only once the layout is known; the chunk methods then compare
      // it with the expected string.
      final Object tag = view.getTag();
      // A missing tag is reported before any dispatch, which is why the chunk methods never see
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the indices in fifties: 1 to 50 give 0, 51 to 100 give 1, and so
      // on up to 251 to 253 giving 5. For index 74, (74 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1. Each method's cases must cover exactly the range its number
      // selects, or a layout lands in a method without its case and null comes back.
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 100, including the single-view path for index 74.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Indices 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Indices 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Indices 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Indices 251 to 253.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids with no index, and for a block number without a case, which the current top
    // index of 253 cannot produce.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. Only index 74 is handled; every other
   * known layout falls out of the switch and returns null, as does an unknown id. The tag is taken
   * from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, with 0 meaning the id has no index here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; tags on the remaining views do not affect the result.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same null-tag failure as the single-view overload, raised before the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the index directly rather than on (index - 1) / 50, since only one layout
      // takes this path.
      switch(localizedLayoutId) {
        // Index 74; the single-view overload reaches the same constructor by wrapping its view in
        // a one-element array.
        case  LAYOUT_ACTIVITYSPLASH: {
          // Same exact tag rule as the single-view path.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Every layout other than index 74 ends here, even when known, so this overload returns null
    // for single-root layouts.
    return null;
  }

  /**
   * Reverse of the binding lookup: maps a tag string of the form the switch methods check to its
   * R.layout id. Returns 0 for a null tag or for a tag not in LayoutIdMap, so 0 is the not-found
   * value callers must test for.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answering null before touching LayoutIdMap means a null tag does not cause that nested
    // class, and its table, to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first access of LayoutIdMap.tagToLayoutId initializes that nested class and runs its
    // static block, so the 253-entry map is built on the first non-null call, not when this mapper
    // loads.
    Integer tmpVal = LayoutIdMap.tagToLayoutId.get(tag);
    // The null test comes before unboxing; returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a variable id, or null when the id is not in BrIdMap. For
   * example, 3 gives "model", while 62 gives null because the ids run from 0 to 61.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like LayoutIdMap, BrIdMap is initialized by the first call that reaches this line.
    // SparseArray.get returns null for a missing key, and that null is passed through unchanged.
    String tmpVal = BrIdMap.idToName.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two other modules, the data binding library's base adapters and the
   * common package under this app's package, for the data binding framework to consult alongside
   * this one. Each call builds a new list holding new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list order follows the order of these adds.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.talnemex.bao.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for variable ids used by convertBrIdToString. As a nested static class it is
   * initialized only when idToName is first read, so the table is not built until a name is
   * requested.
   */
  private static class BrIdMap {
    /**
     * Ids 0 to 61 are filled, 62 entries in all, put in ascending key order.
     */
    static final SparseArray<String> idToName = new SparseArray<String>(63);
    static {
      // Id 0 carries the name _all; ids 1 to 61 each map to one variable name.
      idToName.put(0, "_all");
      idToName.put(1, "viewHolder");
      idToName.put(2, "itemEventHandler");
      idToName.put(3, "model");
      idToName.put(4, "obj");
      idToName.put(5, "event");
      idToName.put(6, "detailed_address");
      idToName.put(7, "display_keyword");
      idToName.put(8, "big_images");
      idToName.put(9, "county");
      idToName.put(10, "jiguangLogin");
      idToName.put(11, "seckill_tips");
      idToName.put(12, "seckill_interval");
      idToName.put(13, "search_coupon_text");
      idToName.put(14, "business_show");
      idToName.put(15, "advert_config");
      idToName.put(16, "province");
      idToName.put(17, "about_url");
      idToName.put(18, "id");
      idToName.put(19, "text");
      idToName.put(20, "column_num");
      idToName.put(21, "keyword");
      idToName.put(22, "receiver");
      idToName.put(23, "jd_search_tips");
      idToName.put(24, "headline_refresh_rae");
      idToName.put(25, "trill_task_interval");
      idToName.put(26, "is_sign");
      idToName.put(27, "bind_alipay");
      idToName.put(28, "old_username");
      idToName.put(29, "tb_auth");
      idToName.put(30, "bind_wechat");
      idToName.put(31, "phone");
      idToName.put(32, "pdd_search_tips");
      idToName.put(33, "bind_wechat_tips");
      idToName.put(34, "search_placeholder");
      idToName.put(35, "broadcast");
      idToName.put(36, "fans_search_tips");
      idToName.put(37, "code");
      idToName.put(38, "city");
      idToName.put(39, "user_name");
      idToName.put(40, "share_template");
      idToName.put(41, "video");
      idToName.put(42, "title");
      idToName.put(43, "point");
      idToName.put(44, "circle_auto_play");
      idToName.put(45, "status_android");
      idToName.put(46, "tutorial_video");
      idToName.put(47, "woniu_download_url");
      idToName.put(48, "is_address");
      idToName.put(49, "wechat_id");
      idToName.put(50, "address");
      idToName.put(51, "wallet");
      idToName.put(52, "sex");
      idToName.put(53, "set_wechat");
      idToName.put(54, "mobile");
      idToName.put(55, "avatar");
      idToName.put(56, "circle_search_tips");
      idToName.put(57, "is_favorites");
      idToName.put(58, "isEdit");
      idToName.put(59, "nov11");
      idToName.put(60, "user");
      // Highest id; convertBrIdToString returns null for any id above 61 or below 0.
      idToName.put(61, "shop_share_tips");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, loaded on first use like BrIdMap. Its keys are the same
   * strings the switch methods compare against, so a layout added to one must be added to the
   * other, or getLayoutId and getDataBinder disagree about it.
   */
  private static class LayoutIdMap {
    /**
     * Keys are tag strings and values are boxed R.layout ids; the initial capacity of 253 equals
     * the number of puts below.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(253);
    static {
      // Each key is the layout name in the form layout/<name>_0, the same form getDataBinder
      // requires on a root view's tag. The value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP
      // uses as its key, so getLayoutId followed by getDataBinder reaches the case for the same
      // layout.
      tagToLayoutId.put("layout/activity_add_wechat_0", R.layout.activity_add_wechat);
      tagToLayoutId.put("layout/activity_address_0", R.layout.activity_address);
      tagToLayoutId.put("layout/activity_address_add_0", R.layout.activity_address_add);
      tagToLayoutId.put("layout/activity_aliweb_0", R.layout.activity_aliweb);
      tagToLayoutId.put("layout/activity_base_observable_0", R.layout.activity_base_observable);
      tagToLayoutId.put("layout/activity_bind_ali_pay_0", R.layout.activity_bind_ali_pay);
      tagToLayoutId.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      tagToLayoutId.put("layout/activity_business_detail_0", R.layout.activity_business_detail);
      tagToLayoutId.put("layout/activity_business_search_0", R.layout.activity_business_search);
      tagToLayoutId.put("layout/activity_business_video_0", R.layout.activity_business_video);
      tagToLayoutId.put("layout/activity_cash_withdrawal_0", R.layout.activity_cash_withdrawal);
      tagToLayoutId.put("layout/activity_classify_detail_0", R.layout.activity_classify_detail);
      tagToLayoutId.put("layout/activity_coin_center_0", R.layout.activity_coin_center);
      tagToLayoutId.put("layout/activity_common_web_0", R.layout.activity_common_web);
      tagToLayoutId.put("layout/activity_confirm_shipping_address_0", R.layout.activity_confirm_shipping_address);
      tagToLayoutId.put("layout/activity_container_0", R.layout.activity_container);
      tagToLayoutId.put("layout/activity_country_code_picker_0", R.layout.activity_country_code_picker);
      tagToLayoutId.put("layout/activity_create_share_0", R.layout.activity_create_share);
      tagToLayoutId.put("layout/activity_discuss_detail_0", R.layout.activity_discuss_detail);
      tagToLayoutId.put("layout/activity_dou_goods_0", R.layout.activity_dou_goods);
      tagToLayoutId.put("layout/activity_dou_player_0", R.layout.activity_dou_player);
      tagToLayoutId.put("layout/activity_edit_template_0", R.layout.activity_edit_template);
      tagToLayoutId.put("layout/activity_exclusive_customer_service_0", R.layout.activity_exclusive_customer_service);
      tagToLayoutId.put("layout/activity_fan_circle_video_detail_0", R.layout.activity_fan_circle_video_detail);
      tagToLayoutId.put("layout/activity_fan_statics_0", R.layout.activity_fan_statics);
      tagToLayoutId.put("layout/activity_feedback_0", R.layout.activity_feedback);
      tagToLayoutId.put("layout/activity_free_shopping_0", R.layout.activity_free_shopping);
      tagToLayoutId.put("layout/activity_goods_collection_0", R.layout.activity_goods_collection);
      tagToLayoutId.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      tagToLayoutId.put("layout/activity_goods_pay_0", R.layout.activity_goods_pay);
      tagToLayoutId.put("layout/activity_goods_translation_0", R.layout.activity_goods_translation);
      tagToLayoutId.put("layout/activity_guide_0", R.layout.activity_guide);
      tagToLayoutId.put("layout/activity_header_footer_refresh_0", R.layout.activity_header_footer_refresh);
      tagToLayoutId.put("layout/activity_image_browser_0", R.layout.activity_image_browser);
      tagToLayoutId.put("layout/activity_invitation_code_0", R.layout.activity_invitation_code);
      tagToLayoutId.put("layout/activity_invite_friends_0", R.layout.activity_invite_friends);
      tagToLayoutId.put("layout/activity_jd_create_share_0", R.layout.activity_jd_create_share);
      tagToLayoutId.put("layout/activity_jd_goods_detail_0", R.layout.activity_jd_goods_detail);
      tagToLayoutId.put("layout/activity_jd_goods_list_0", R.layout.activity_jd_goods_list);
      tagToLayoutId.put("layout/activity_jd_main_0", R.layout.activity_jd_main);
      tagToLayoutId.put("layout/activity_jd_translate_app_0", R.layout.activity_jd_translate_app);
      tagToLayoutId.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      tagToLayoutId.put("layout/activity_login_weixin_0", R.layout.activity_login_weixin);
      tagToLayoutId.put("layout/activity_membership_rank_0", R.layout.activity_membership_rank);
      tagToLayoutId.put("layout/activity_mian_0", R.layout.activity_mian);
      tagToLayoutId.put("layout/activity_modify_phone_step1_0", R.layout.activity_modify_phone_step1);
      tagToLayoutId.put("layout/activity_modify_phone_step2_0", R.layout.activity_modify_phone_step2);
      tagToLayoutId.put("layout/activity_my_fans_0", R.layout.activity_my_fans);
      tagToLayoutId.put("layout/activity_my_income_0", R.layout.activity_my_income);
      // Index 50 in the internal numbering; getLayoutId returns the resource id, and the lookup
      // turns that back into 50.
      tagToLayoutId.put("layout/activity_my_nicker_0", R.layout.activity_my_nicker);
      tagToLayoutId.put("layout/activity_my_order_0", R.layout.activity_my_order);
      tagToLayoutId.put("layout/activity_myinfo_0", R.layout.activity_myinfo);
      tagToLayoutId.put("layout/activity_network_0", R.layout.activity_network);
      tagToLayoutId.put("layout/activity_news_0", R.layout.activity_news);
      tagToLayoutId.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      tagToLayoutId.put("layout/activity_nine_0", R.layout.activity_nine);
      tagToLayoutId.put("layout/activity_notification_0", R.layout.activity_notification);
      tagToLayoutId.put("layout/activity_pdd_create_share_0", R.layout.activity_pdd_create_share);
      tagToLayoutId.put("layout/activity_pdd_goods_detail_0", R.layout.activity_pdd_goods_detail);
      tagToLayoutId.put("layout/activity_pdd_goods_list_0", R.layout.activity_pdd_goods_list);
      tagToLayoutId.put("layout/activity_pdd_main_0", R.layout.activity_pdd_main);
      tagToLayoutId.put("layout/activity_personal_ranking_0", R.layout.activity_personal_ranking);
      tagToLayoutId.put("layout/activity_personal_shop_0", R.layout.activity_personal_shop);
      tagToLayoutId.put("layout/activity_retrieve_order_0", R.layout.activity_retrieve_order);
      tagToLayoutId.put("layout/activity_retrieve_order_no_result_0", R.layout.activity_retrieve_order_no_result);
      tagToLayoutId.put("layout/activity_retrieve_order_result_0", R.layout.activity_retrieve_order_result);
      tagToLayoutId.put("layout/activity_rx_0", R.layout.activity_rx);
      tagToLayoutId.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
      // getLayoutId on this tag returns R.layout.activity_search, which INTERNAL_LAYOUT_ID_LOOKUP
      // then maps to 69.
      tagToLayoutId.put("layout/activity_search_0", R.layout.activity_search);
      tagToLayoutId.put("layout/activity_search_fan_circle_0", R.layout.activity_search_fan_circle);
      tagToLayoutId.put("layout/activity_second_kill_0", R.layout.activity_second_kill);
      tagToLayoutId.put("layout/activity_setting_0", R.layout.activity_setting);
      tagToLayoutId.put("layout/activity_sex_choose_0", R.layout.activity_sex_choose);
      // The splash layout's tag is listed like any other, so getLayoutId resolves it whichever
      // getDataBinder overload is used later.
      tagToLayoutId.put("layout/activity_splash_0", R.layout.activity_splash);
      tagToLayoutId.put("layout/activity_subject_0", R.layout.activity_subject);
      tagToLayoutId.put("layout/activity_team_analyze_0", R.layout.activity_team_analyze);
      tagToLayoutId.put("layout/activity_urlschemefilter_0", R.layout.activity_urlschemefilter);
      tagToLayoutId.put("layout/adapter_activity_branch_0", R.layout.adapter_activity_branch);
      tagToLayoutId.put("layout/adapter_activity_branch_item_0", R.layout.adapter_activity_branch_item);
      tagToLayoutId.put("layout/adapter_activity_order_0", R.layout.adapter_activity_order);
      tagToLayoutId.put("layout/adapter_address_0", R.layout.adapter_address);
      tagToLayoutId.put("layout/adapter_bill_details_item_0", R.layout.adapter_bill_details_item);
      tagToLayoutId.put("layout/adapter_bird_0", R.layout.adapter_bird);
      tagToLayoutId.put("layout/adapter_business_colomn_more_0", R.layout.adapter_business_colomn_more);
      tagToLayoutId.put("layout/adapter_business_column_0", R.layout.adapter_business_column);
      tagToLayoutId.put("layout/adapter_business_column_list_0", R.layout.adapter_business_column_list);
      tagToLayoutId.put("layout/adapter_business_search_content_0", R.layout.adapter_business_search_content);
      tagToLayoutId.put("layout/adapter_business_search_hot_0", R.layout.adapter_business_search_hot);
      tagToLayoutId.put("layout/adapter_business_search_hot_item_0", R.layout.adapter_business_search_hot_item);
      tagToLayoutId.put("layout/adapter_business_video_list_0", R.layout.adapter_business_video_list);
      tagToLayoutId.put("layout/adapter_cat_0", R.layout.adapter_cat);
      tagToLayoutId.put("layout/adapter_classify_banner_0", R.layout.adapter_classify_banner);
      tagToLayoutId.put("layout/adapter_classify_content_0", R.layout.adapter_classify_content);
      tagToLayoutId.put("layout/adapter_classify_content_ad_0", R.layout.adapter_classify_content_ad);
      tagToLayoutId.put("layout/adapter_classify_content_title_0", R.layout.adapter_classify_content_title);
      tagToLayoutId.put("layout/adapter_classify_title_0", R.layout.adapter_classify_title);
      tagToLayoutId.put("layout/adapter_coin_detail_0", R.layout.adapter_coin_detail);
      tagToLayoutId.put("layout/adapter_confim_shipping_address_0", R.layout.adapter_confim_shipping_address);
      tagToLayoutId.put("layout/adapter_country_code_0", R.layout.adapter_country_code);
      tagToLayoutId.put("layout/adapter_country_code_char_0", R.layout.adapter_country_code_char);
      tagToLayoutId.put("layout/adapter_coupon_0", R.layout.adapter_coupon);
      tagToLayoutId.put("layout/adapter_coupon_bannar_0", R.layout.adapter_coupon_bannar);
      tagToLayoutId.put("layout/adapter_coupon_grid_0", R.layout.adapter_coupon_grid);
      tagToLayoutId.put("layout/adapter_coupon_news_0", R.layout.adapter_coupon_news);
      tagToLayoutId.put("layout/adapter_dialog_address_0", R.layout.adapter_dialog_address);
      tagToLayoutId.put("layout/adapter_discuss_0", R.layout.adapter_discuss);
      tagToLayoutId.put("layout/adapter_discuss_empty_0", R.layout.adapter_discuss_empty);
      tagToLayoutId.put("layout/adapter_discuss_head_0", R.layout.adapter_discuss_head);
      tagToLayoutId.put("layout/adapter_dou_goods_0", R.layout.adapter_dou_goods);
      tagToLayoutId.put("layout/adapter_dou_player_0", R.layout.adapter_dou_player);
      tagToLayoutId.put("layout/adapter_fan_circle_icon_item_0", R.layout.adapter_fan_circle_icon_item);
      tagToLayoutId.put("layout/adapter_fan_circle_item_0", R.layout.adapter_fan_circle_item);
      tagToLayoutId.put("layout/adapter_fan_circle_xcsc_0", R.layout.adapter_fan_circle_xcsc);
      tagToLayoutId.put("layout/adapter_fan_circle_yhsp_0", R.layout.adapter_fan_circle_yhsp);
      tagToLayoutId.put("layout/adapter_fan_info_0", R.layout.adapter_fan_info);
      tagToLayoutId.put("layout/adapter_fans_item_0", R.layout.adapter_fans_item);
      tagToLayoutId.put("layout/adapter_featured_list_0", R.layout.adapter_featured_list);
      tagToLayoutId.put("layout/adapter_featured_pager_item_0", R.layout.adapter_featured_pager_item);
      tagToLayoutId.put("layout/adapter_feedback_head_0", R.layout.adapter_feedback_head);
      tagToLayoutId.put("layout/adapter_feedback_left_item_0", R.layout.adapter_feedback_left_item);
      tagToLayoutId.put("layout/adapter_feedback_right_item_0", R.layout.adapter_feedback_right_item);
      tagToLayoutId.put("layout/adapter_feedback_tip_0", R.layout.adapter_feedback_tip);
      tagToLayoutId.put("layout/adapter_feedback_tip_item_0", R.layout.adapter_feedback_tip_item);
      tagToLayoutId.put("layout/adapter_footer_0", R.layout.adapter_footer);
      tagToLayoutId.put("layout/adapter_free_shopping_today_bannar_0", R.layout.adapter_free_shopping_today_bannar);
      tagToLayoutId.put("layout/adapter_free_shopping_today_header_0", R.layout.adapter_free_shopping_today_header);
      tagToLayoutId.put("layout/adapter_free_shopping_today_item_0", R.layout.adapter_free_shopping_today_item);
      tagToLayoutId.put("layout/adapter_goods_collection_0", R.layout.adapter_goods_collection);
      tagToLayoutId.put("layout/adapter_goods_grid_0", R.layout.adapter_goods_grid);
      tagToLayoutId.put("layout/adapter_goods_liner_0", R.layout.adapter_goods_liner);
      tagToLayoutId.put("layout/adapter_goods_recommend_0", R.layout.adapter_goods_recommend);
      tagToLayoutId.put("layout/adapter_header_0", R.layout.adapter_header);
      tagToLayoutId.put("layout/adapter_home_activity_item_0", R.layout.adapter_home_activity_item);
      tagToLayoutId.put("layout/adapter_home_category_bannar_0", R.layout.adapter_home_category_bannar);
      tagToLayoutId.put("layout/adapter_home_dou_goods_0", R.layout.adapter_home_dou_goods);
      tagToLayoutId.put("layout/adapter_home_dou_goods_item_0", R.layout.adapter_home_dou_goods_item);
      tagToLayoutId.put("layout/adapter_home_dou_goods_more_0", R.layout.adapter_home_dou_goods_more);
      tagToLayoutId.put("layout/adapter_home_headline_0", R.layout.adapter_home_headline);
      tagToLayoutId.put("layout/adapter_home_recommend_activity_gif_0", R.layout.adapter_home_recommend_activity_gif);
      tagToLayoutId.put("layout/adapter_home_recommend_bannar_0", R.layout.adapter_home_recommend_bannar);
      tagToLayoutId.put("layout/adapter_home_recommend_classify_0", R.layout.adapter_home_recommend_classify);
      tagToLayoutId.put("layout/adapter_home_recommend_today_0", R.layout.adapter_home_recommend_today);
      tagToLayoutId.put("layout/adapter_home_recommend_topic_0", R.layout.adapter_home_recommend_topic);
      tagToLayoutId.put("layout/adapter_home_seckill_0", R.layout.adapter_home_seckill);
      tagToLayoutId.put("layout/adapter_hot_goods_0", R.layout.adapter_hot_goods);
      tagToLayoutId.put("layout/adapter_hot_goods_item_0", R.layout.adapter_hot_goods_item);
      tagToLayoutId.put("layout/adapter_income_ranking_0", R.layout.adapter_income_ranking);
      tagToLayoutId.put("layout/adapter_item_0", R.layout.adapter_item);
      tagToLayoutId.put("layout/adapter_jd_goods_0", R.layout.adapter_jd_goods);
      tagToLayoutId.put("layout/adapter_jd_goods_bannar_0", R.layout.adapter_jd_goods_bannar);
      tagToLayoutId.put("layout/adapter_jd_home_activity_item_0", R.layout.adapter_jd_home_activity_item);
      tagToLayoutId.put("layout/adapter_jd_home_bannar_0", R.layout.adapter_jd_home_bannar);
      tagToLayoutId.put("layout/adapter_jd_home_classify_0", R.layout.adapter_jd_home_classify);
      tagToLayoutId.put("layout/adapter_jd_home_today_0", R.layout.adapter_jd_home_today);
      tagToLayoutId.put("layout/adapter_jd_home_topic_0", R.layout.adapter_jd_home_topic);
      tagToLayoutId.put("layout/adapter_lion_0", R.layout.adapter_lion);
      tagToLayoutId.put("layout/adapter_member_day_task_0", R.layout.adapter_member_day_task);
      tagToLayoutId.put("layout/adapter_member_growth_exchange_0", R.layout.adapter_member_growth_exchange);
      tagToLayoutId.put("layout/adapter_member_new_task_0", R.layout.adapter_member_new_task);
      tagToLayoutId.put("layout/adapter_member_profit_0", R.layout.adapter_member_profit);
      tagToLayoutId.put("layout/adapter_member_turntable_0", R.layout.adapter_member_turntable);
      tagToLayoutId.put("layout/adapter_member_upgrade_tasks_0", R.layout.adapter_member_upgrade_tasks);
      tagToLayoutId.put("layout/adapter_message_0", R.layout.adapter_message);
      tagToLayoutId.put("layout/adapter_message_list_0", R.layout.adapter_message_list);
      tagToLayoutId.put("layout/adapter_message_order_warn_0", R.layout.adapter_message_order_warn);
      tagToLayoutId.put("layout/adapter_my_tools_0", R.layout.adapter_my_tools);
      tagToLayoutId.put("layout/adapter_news_content_0", R.layout.adapter_news_content);
      tagToLayoutId.put("layout/adapter_news_related_goods_item_0", R.layout.adapter_news_related_goods_item);
      tagToLayoutId.put("layout/adapter_news_related_goods_list_item_0", R.layout.adapter_news_related_goods_list_item);
      tagToLayoutId.put("layout/adapter_nine_recommend_today_0", R.layout.adapter_nine_recommend_today);
      tagToLayoutId.put("layout/adapter_operator_level_0", R.layout.adapter_operator_level);
      tagToLayoutId.put("layout/adapter_order_footer_item_0", R.layout.adapter_order_footer_item);
      tagToLayoutId.put("layout/adapter_order_item_0", R.layout.adapter_order_item);
      tagToLayoutId.put("layout/adapter_order_type_0", R.layout.adapter_order_type);
      tagToLayoutId.put("layout/adapter_pdd_goods_0", R.layout.adapter_pdd_goods);
      tagToLayoutId.put("layout/adapter_pdd_goods_bannar_0", R.layout.adapter_pdd_goods_bannar);
      tagToLayoutId.put("layout/adapter_pdd_home_activity_item_0", R.layout.adapter_pdd_home_activity_item);
      tagToLayoutId.put("layout/adapter_pdd_home_bannar_0", R.layout.adapter_pdd_home_bannar);
      tagToLayoutId.put("layout/adapter_pdd_home_classify_0", R.layout.adapter_pdd_home_classify);
      tagToLayoutId.put("layout/adapter_pdd_home_today_0", R.layout.adapter_pdd_home_today);
      tagToLayoutId.put("layout/adapter_pdd_home_topic_0", R.layout.adapter_pdd_home_topic);
      tagToLayoutId.put("layout/adapter_search_0", R.layout.adapter_search);
      tagToLayoutId.put("layout/adapter_search_business_header_0", R.layout.adapter_search_business_header);
      tagToLayoutId.put("layout/adapter_search_business_history_header_0", R.layout.adapter_search_business_history_header);
      tagToLayoutId.put("layout/adapter_search_fan_circle_guide_header_0", R.layout.adapter_search_fan_circle_guide_header);
      tagToLayoutId.put("layout/adapter_search_fan_circle_guide_history_header_0", R.layout.adapter_search_fan_circle_guide_history_header);
      tagToLayoutId.put("layout/adapter_search_guide_header_0", R.layout.adapter_search_guide_header);
      tagToLayoutId.put("layout/adapter_search_guide_history_header_0", R.layout.adapter_search_guide_history_header);
      tagToLayoutId.put("layout/adapter_search_history_item_0", R.layout.adapter_search_history_item);
      tagToLayoutId.put("layout/adapter_search_hot_item_0", R.layout.adapter_search_hot_item);
      tagToLayoutId.put("layout/adapter_search_keywords_0", R.layout.adapter_search_keywords);
      tagToLayoutId.put("layout/adapter_search_video_0", R.layout.adapter_search_video);
      tagToLayoutId.put("layout/adapter_sec_kill_item_0", R.layout.adapter_sec_kill_item);
      tagToLayoutId.put("layout/adapter_sec_kill_tab_0", R.layout.adapter_sec_kill_tab);
      tagToLayoutId.put("layout/adapter_second_kill_0", R.layout.adapter_second_kill);
      tagToLayoutId.put("layout/adapter_second_kill_top_time_0", R.layout.adapter_second_kill_top_time);
      tagToLayoutId.put("layout/adapter_share_image_0", R.layout.adapter_share_image);
      tagToLayoutId.put("layout/adapter_subject_header_0", R.layout.adapter_subject_header);
      tagToLayoutId.put("layout/adapter_team_fans_proportion_0", R.layout.adapter_team_fans_proportion);
      tagToLayoutId.put("layout/adapter_team_month_income_0", R.layout.adapter_team_month_income);
      tagToLayoutId.put("layout/adapter_title_style_0", R.layout.adapter_title_style);
      tagToLayoutId.put("layout/base_refresh_menu_0", R.layout.base_refresh_menu);
      tagToLayoutId.put("layout/dialog_address_0", R.layout.dialog_address);
      tagToLayoutId.put("layout/dialog_become_operator_0", R.layout.dialog_become_operator);
      tagToLayoutId.put("layout/dialog_edit_template_0", R.layout.dialog_edit_template);
      tagToLayoutId.put("layout/dialog_fan_detail_0", R.layout.dialog_fan_detail);
      tagToLayoutId.put("layout/dialog_input_wechat_0", R.layout.dialog_input_wechat);
      tagToLayoutId.put("layout/dialog_mulit_image_share_0", R.layout.dialog_mulit_image_share);
      tagToLayoutId.put("layout/dialog_play_not_wifi_0", R.layout.dialog_play_not_wifi);
      tagToLayoutId.put("layout/dialog_share_0", R.layout.dialog_share);
      tagToLayoutId.put("layout/dialog_sign_success_0", R.layout.dialog_sign_success);
      tagToLayoutId.put("layout/dialog_super_search_0", R.layout.dialog_super_search);
      tagToLayoutId.put("layout/dialog_tkl_0", R.layout.dialog_tkl);
      tagToLayoutId.put("layout/fan_titlebar_search_0", R.layout.fan_titlebar_search);
      tagToLayoutId.put("layout/fragment_classify_0", R.layout.fragment_classify);
      tagToLayoutId.put("layout/fragment_common_fans_0", R.layout.fragment_common_fans);
      tagToLayoutId.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      tagToLayoutId.put("layout/fragment_fan_circle_0", R.layout.fragment_fan_circle);
      tagToLayoutId.put("layout/fragment_fan_circle_item_0", R.layout.fragment_fan_circle_item);
      tagToLayoutId.put("layout/fragment_fan_circle_sub_0", R.layout.fragment_fan_circle_sub);
      tagToLayoutId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToLayoutId.put("layout/fragment_home_recommend_0", R.layout.fragment_home_recommend);
      tagToLayoutId.put("layout/fragment_income_from_0", R.layout.fragment_income_from);
      tagToLayoutId.put("layout/fragment_member_center_0", R.layout.fragment_member_center);
      tagToLayoutId.put("layout/fragment_my_0", R.layout.fragment_my);
      tagToLayoutId.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      tagToLayoutId.put("layout/fragment_search_fan_circle_0", R.layout.fragment_search_fan_circle);
      tagToLayoutId.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      tagToLayoutId.put("layout/fragment_search_guide_0", R.layout.fragment_search_guide);
      tagToLayoutId.put("layout/framgent_fan_statics_list_0", R.layout.framgent_fan_statics_list);
      tagToLayoutId.put("layout/header_news_related_goods_0", R.layout.header_news_related_goods);
      tagToLayoutId.put("layout/header_operator_level_0", R.layout.header_operator_level);
      tagToLayoutId.put("layout/item_business_activity_0", R.layout.item_business_activity);
      tagToLayoutId.put("layout/item_business_banner_0", R.layout.item_business_banner);
      tagToLayoutId.put("layout/item_business_column_0", R.layout.item_business_column);
      tagToLayoutId.put("layout/item_business_notifce_0", R.layout.item_business_notifce);
      tagToLayoutId.put("layout/layout_part_goods_all_coupon_0", R.layout.layout_part_goods_all_coupon);
      tagToLayoutId.put("layout/layout_part_goods_banner_0", R.layout.layout_part_goods_banner);
      tagToLayoutId.put("layout/layout_part_goods_coupon_0", R.layout.layout_part_goods_coupon);
      tagToLayoutId.put("layout/layout_part_goods_coupon2_0", R.layout.layout_part_goods_coupon2);
      tagToLayoutId.put("layout/layout_part_goods_recommend_0", R.layout.layout_part_goods_recommend);
      tagToLayoutId.put("layout/layout_part_have_coupon_0", R.layout.layout_part_have_coupon);
      tagToLayoutId.put("layout/layout_part_not_coupon_0", R.layout.layout_part_not_coupon);
      tagToLayoutId.put("layout/order_titlebar_search_0", R.layout.order_titlebar_search);
      tagToLayoutId.put("layout/pop_clipboard_0", R.layout.pop_clipboard);
      tagToLayoutId.put("layout/titlebar_classify_0", R.layout.titlebar_classify);
      tagToLayoutId.put("layout/titlebar_fan_circle_0", R.layout.titlebar_fan_circle);
      tagToLayoutId.put("layout/titlebar_home_0", R.layout.titlebar_home);
      tagToLayoutId.put("layout/titlebar_my_order_0", R.layout.titlebar_my_order);
      tagToLayoutId.put("layout/titlebar_personal_ranking_0", R.layout.titlebar_personal_ranking);
      tagToLayoutId.put("layout/titlebar_search_0", R.layout.titlebar_search);
      tagToLayoutId.put("layout/titlebar_search_business_0", R.layout.titlebar_search_business);
      // Last of the 253 entries, matching the highest internal index.
      tagToLayoutId.put("layout/titlebar_search_fan_circle_0", R.layout.titlebar_search_fan_circle);
    }
  }
}

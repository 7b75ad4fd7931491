/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface, which Retrofit
 * implements at runtime so that each method sends one request. Relative paths resolve against the
 * base URL given where the Retrofit instance is built. Absolute URLs in an annotation, or an @Url
 * argument, replace that base, so feedback, statistics and comment calls reach other hosts. Every
 * method returns an RxJava Observable, and most responses arrive wrapped in BaseResult.
 * @FormUrlEncoded methods send their @Field and @FieldMap values as the form body. @Path values
 * fill the braces in the path, and @Query and @QueryMap values are appended to the URL.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.entity.ShareCountEntity;
import net.talnemex.bao.entity.TaoBaoUrlEntity;
import net.talnemex.bao.entity.UpdateInfoEntity;
import net.talnemex.bao.entity.UpgradeTasksEntity;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.auth.Act;
import net.talnemex.bao.entity.auth.AuthorizeStateEntity;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.business.BusinessVideoEntity;
import net.talnemex.bao.entity.business.VideoLearnInfo;
import net.talnemex.bao.entity.business.result.BusinessColumnListResult;
import net.talnemex.bao.entity.business.result.BusinessListResult;
import net.talnemex.bao.entity.business.result.ShareNumEntity;
import net.talnemex.bao.entity.detail.BillDetailsEntity;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.entity.detail.PromoteLinkEntity;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.detail.ShareTemplateEntity;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.entity.discuss.DiscussDetailDto;
import net.talnemex.bao.entity.discuss.DiscussNumBean;
import net.talnemex.bao.entity.discuss.FabulousBean;
import net.talnemex.bao.entity.fan.FanInfoEntity;
import net.talnemex.bao.entity.fan.FansEntity;
import net.talnemex.bao.entity.fan.FansTabEntity;
import net.talnemex.bao.entity.fan.TabEntity;
import net.talnemex.bao.entity.feedback.FeedTipEntity;
import net.talnemex.bao.entity.feedback.FeedbackBaseResult;
import net.talnemex.bao.entity.feedback.FeedbackEntity;
import net.talnemex.bao.entity.feedback.FeedbackUserInfoEntity;
import net.talnemex.bao.entity.home.ActivityAdvertEntity;
import net.talnemex.bao.entity.home.SecKillEntity;
import net.talnemex.bao.entity.home.SplashAdvertEntity;
import net.talnemex.bao.entity.member.CoinDetailEntity;
import net.talnemex.bao.entity.member.CoinTaskEntity;
import net.talnemex.bao.entity.member.GoldInfoEntity;
import net.talnemex.bao.entity.member.GrowthExchangeEntity;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.entity.member.SignInEntity;
import net.talnemex.bao.entity.my.CheckWithdrawEntity;
import net.talnemex.bao.entity.my.CustomerServiceEntity;
import net.talnemex.bao.entity.my.MemberInfoEntity;
import net.talnemex.bao.entity.my.MyIncome;
import net.talnemex.bao.entity.my.PersonalShopEntity;
import net.talnemex.bao.entity.my.PhoneEntity;
import net.talnemex.bao.entity.my.ProfitEntity;
import net.talnemex.bao.entity.my.SelfInviteEntity;
import net.talnemex.bao.entity.my.SettingInfoEntity;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;
import net.talnemex.bao.entity.order.OrderEntity;
import net.talnemex.bao.entity.order.OrderInfoEntity;
import net.talnemex.bao.entity.order.OrderPositionEntity;
import net.talnemex.bao.entity.order.OrderTabEntity;
import net.talnemex.bao.entity.pay.AlipayInfoEntity;
import net.talnemex.bao.entity.pay.PayInfoEntity;
import net.talnemex.bao.entity.play.DouBarrageEntity;
import net.talnemex.bao.entity.play.PlayCountEntity;
import net.talnemex.bao.entity.play.TrillTextEntity;
import net.talnemex.bao.entity.result.AddressListResult;
import net.talnemex.bao.entity.result.AddressResult;
import net.talnemex.bao.entity.result.BaseListResult;
import net.talnemex.bao.entity.result.CategoryProductListResult;
import net.talnemex.bao.entity.result.CategoryResult;
import net.talnemex.bao.entity.result.ClassifyResult;
import net.talnemex.bao.entity.result.CouponResult;
import net.talnemex.bao.entity.result.DouPlayerResult;
import net.talnemex.bao.entity.result.FanCircleResult;
import net.talnemex.bao.entity.result.FanCircleSearchResult;
import net.talnemex.bao.entity.result.FanStaticsResult;
import net.talnemex.bao.entity.result.FanTabsResult;
import net.talnemex.bao.entity.result.HeadLineResult;
import net.talnemex.bao.entity.result.HomeResult;
import net.talnemex.bao.entity.result.IncomeRankingResult;
import net.talnemex.bao.entity.result.InvitationCodeEntity;
import net.talnemex.bao.entity.result.JDGoodsListResult;
import net.talnemex.bao.entity.result.JDHomeResult;
import net.talnemex.bao.entity.result.MessageOrderResult;
import net.talnemex.bao.entity.result.MyUserResult;
import net.talnemex.bao.entity.result.NineResult;
import net.talnemex.bao.entity.result.NineTabResult;
import net.talnemex.bao.entity.result.PDDGoodsListResult;
import net.talnemex.bao.entity.result.PDDHomeResult;
import net.talnemex.bao.entity.result.PayOrderResult;
import net.talnemex.bao.entity.result.SubjectResult;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.entity.search.SearchGoodsEntity;
import net.talnemex.bao.entity.search.SearchGuideEntity;
import net.talnemex.bao.entity.search.SearchOrderEntity;
import net.talnemex.bao.entity.seckill.SecKillGoodsEntity;
import net.talnemex.bao.entity.usercenter.SelfInfoEntity;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {


    /**
     * 提交反馈
     */
    @POST("https://fk.service.example/api/feedback/add")
    io.reactivex.Observable<BaseResult<List<String>>> addFeedbackContent(@QueryMap Map<String, Object> params);

    /**
     * 粉友圈分享增加接口
     */
    @FormUrlEncoded
    @POST("sxb/friend_circle/share")
    io.reactivex.Observable<BaseResult<ShareCountEntity>> addFriendCircleShare(@Field("id") String id,
                                                                      @Field("type") String type);

    /**
     * 京东商品收藏
     */
    @FormUrlEncoded
    @POST("api/favorites/jdSave")
    io.reactivex.Observable<BaseResult> addJdFavorite(@Field("goods_id") String id);

    /**
     * 增加会员分享
     */
    @POST("sxb/member/share")
    io.reactivex.Observable<BaseResult> addMemberShare();

    /**
     * 每日签到
     */
    @POST("sxb/member/signIn")
    io.reactivex.Observable<BaseResult<SignInEntity>> addMemberSign();

    /**
     * 增加会员足迹
     */
    @POST("sxb/member/view")
    io.reactivex.Observable<BaseResult> addMemberView();

    /**
     * 拼多多商品收藏
     */
    @FormUrlEncoded
    @POST("api/favorites/pddSave")
    io.reactivex.Observable<BaseResult> addPddFavorite(@Field("goods_id") String id);

    /**
     * 统计上报
     */
    @FormUrlEncoded
    @POST("http://tongji.service.example/api/statis/add")
    io.reactivex.Observable<Object> addStatis(@Field("v") String v);


    /**
     * 绑定支付宝账户
     */
    @FormUrlEncoded
    @POST("sxb/self/bindAlipayAccount")
    io.reactivex.Observable<BaseResult> bindAliPayAccount(@Field("mobile") String mobile,
                                                 @Field("mobile_code") String mobile_code,
                                                 @Field("alipay_name") String alipay_name,
                                                 @Field("alipay_account") String alipay_account);

    /**
     * 微信登录绑定手机号
     */
    @FormUrlEncoded
    @POST("sxb/user/bindPhone")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> bindPhone(@Field("unionid") String unionid,
                                                         @Field("mobile") String mobile,
                                                         @Field("zone_code") String zone_code,
                                                         @Field("mobile_code") String mobile_code,
                                                         @Field("sign") String sign);

    /**
     * 绑定微信
     */
    @FormUrlEncoded
    @POST("sxb/self/bindWechat")
    io.reactivex.Observable<BaseResult> bindWX(@Field("openid") String openid,
                                      @Field("unionid") String unionid,
                                      @Field("sex") String sex,
                                      @Field("address") String address,
                                      @Field("avatar") String avatar);

    /**
     * 邀请码检测接口
     */
    @FormUrlEncoded
    @POST("sxb/user/checkInviterCode")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> checkInviterCode(@Field("inviter_code") String inviter_code);

    /**
     * 检测是否可以提现
     */
    @POST("sxb/self/checkWithdraw")
    io.reactivex.Observable<BaseResult<CheckWithdrawEntity>> checkWithdraw();



    /**
     * 资讯收藏
     */
    @FormUrlEncoded
    @POST("api/favorites/newsCollect")
    io.reactivex.Observable<BaseResult<Object>> collectionNews(@Field("news_id") String news_id);

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("api/user_address/delete")
    io.reactivex.Observable<BaseResult<Object>> deleteAddress(@Field("id") String id);

    /**
     * 我的收藏列表删除
     */
    @FormUrlEncoded
    @POST("/api/favorites/delete")
    io.reactivex.Observable<BaseResult<Object>> deleteCollection(@Field("goods_id_list") String goods_id_list
            , @Field("news_id_list") String news_id_list
            , @Field("pdd_id_list") String pdd_id_list
            , @Field("jd_id_list") String jd_id_list);

    /**
     * 我的收藏列表删除
     */
    @FormUrlEncoded
    @POST("/api/favorites/delete")
    io.reactivex.Observable<BaseResult<Object>> deleteGoodsCollection(@Field("goods_id_list") String goods_id_list);


    /**
     * 删除收藏商品
     */
    @FormUrlEncoded
    @POST("api/favorites/delete")
    io.reactivex.Observable<BaseResult> deleteJdFavorite(@Field("jd_id_list") String id);


    /**
     * 删除收藏商品
     */
    @FormUrlEncoded
    @POST("api/favorites/delete")
    io.reactivex.Observable<BaseResult> deletePddFavorite(@Field("pdd_id_list") String id);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    io.reactivex.Observable<ResponseBody> downloadFile(@Url String fileUrl);

    /**
     * 请求任意地址
     */
    @GET
    io.reactivex.Observable<Void> dynamicUrl(@Url String realUrl);

    /**
     * act验证：是否第一次参与活动
     */
    @POST("api/user/checkAct")
    io.reactivex.Observable<BaseResult<Act>> getAct();

    /**
     * 获取活动广告
     */
    @POST("api/advert/activity")
    io.reactivex.Observable<ActivityAdvertEntity> getActivityAdvert();

    /**
     * 地址详情
     */
    @GET("/api/user_address/detail")
    io.reactivex.Observable<BaseResult<AddressEntity>> getAddressDetail(@Query("id") String id);

    /**
     * 获取支付宝账户信息
     */
    @POST("sxb/self/alipayInfo")
    io.reactivex.Observable<BaseResult<AlipayInfoEntity>> getAliPayInfo();

    /**
     * app配置
     */
    @GET("api/config/ini")
    io.reactivex.Observable<BaseResult<AppConfigEntity>> getAppConfig();

    /**
     * 获取用户授权状态
     */
    @POST("sxb/user/isAuthorize")
    io.reactivex.Observable<BaseResult<AuthorizeStateEntity>> getAuthorizeState();

    /**
     * 获取弹幕信息
     */
    @FormUrlEncoded
    @POST("sxb/trill/pollTask")
    io.reactivex.Observable<BaseResult<BaseListResult<DouBarrageEntity>>> getBarrage(@Field("product_id") String product_id);

    /**
     * 账单明细
     */
    @FormUrlEncoded
    @POST("sxb/self/billList")
    io.reactivex.Observable<BaseResult<BillDetailsEntity>> getBillDetails(@Field("page") String page);

    /**
     * 培训栏目列表
     */
    @FormUrlEncoded
    @POST("sxb/business/columnList")
    io.reactivex.Observable<BaseResult<BusinessColumnListResult>> getBusinessColumnList(@Field("id") String id,
                                                                               @Field("page") String page);

    /**
     * 培训详情
     */
    @FormUrlEncoded
    @POST("sxb/business/detail")
    io.reactivex.Observable<BaseResult<BusinessDetailEntity>> getBusinessDetail(@Field("id") String id);

    /**
     * 培训主页
     */
    @POST("sxb/business/index")
    io.reactivex.Observable<BaseResult<BusinessListResult>> getBusinessList();

    /**
     * 搜索培训
     */
    @FormUrlEncoded
    @POST("sxb/business/search")
    io.reactivex.Observable<BaseResult<BaseListResult<BusinessDetailEntity>>> getBusinessSearch(@Field("keyword") String keyword,
                                                                                       @Field("page") String page);

    /**
     * 二级tab列表
     */
    @FormUrlEncoded
    @POST("sxb/friend_circle/subTabList")
    io.reactivex.Observable<BaseResult<BaseListResult<TabEntity>>> getBusinessSubTab(@Field("type") String type);

    /**
     * 获取培训视频详情
     */
    @FormUrlEncoded
    @POST("sxb/business/videoDetail")
    io.reactivex.Observable<BaseResult<BusinessVideoEntity>> getBusinessVideo(@Field("id") String id,
                                                                     @Field("column_id") String column_id);

    /**
     * 获取分类信息
     */
    @POST("/api/category/get")
    io.reactivex.Observable<BaseResult<CategoryResult>> getCategory();

    /**
     * 获取分类首页
     */
    @GET("/api/category/index")
    io.reactivex.Observable<BaseResult<ClassifyResult>> getCategoryIndex();

    /**
     * 分类页商品列表
     */
    @POST("api/category/list/{cid}/{next_id}")
    io.reactivex.Observable<BaseResult<CategoryProductListResult>> getCategoryProductList(@Path("next_id") String next_id,
                                                                                 @Path("cid") String cid);

    /**
     * 获取市列表
     */
    @GET("api/user_address/getCityList")
    io.reactivex.Observable<BaseResult<AddressResult>> getCityList(@Query("province") String province);

    /**
     * 金币任务页信息
     */
    @POST("sxb/member/goldIndex")
    io.reactivex.Observable<BaseResult<CoinTaskEntity>> getCoinIndex();

    /**
     * 我的收藏列表
     */
    @POST("api/favorites/list/{next_id}")
    io.reactivex.Observable<BaseResult<BaseListResult<GoodsDetailEntity>>> getCollectionList(@Path("next_id") String next_id);

    /**
     * 获取区列表
     */
    @GET("api/user_address/getCountyList")
    io.reactivex.Observable<BaseResult<AddressResult>> getCountryList(@Query("province") String province,
                                                             @Query("city") String city);

    /**
     * 获取优惠券列表
     */
    @GET("/api/home/youhui/{next_id}")
    io.reactivex.Observable<BaseResult<CouponResult>> getCouponList(@Path("next_id") String next_id);

    /**
     * 客服信息
     */
    @POST("sxb/self/customerService")
    io.reactivex.Observable<BaseResult<CustomerServiceEntity>> getCustomerService();

    /**
     * 直属粉丝列表
     */
    @FormUrlEncoded
    @POST("sxb/self/directFans")
    io.reactivex.Observable<BaseResult<BaseListResult<FanInfoEntity>>> getDirectFans(@Field("page") String page,
                                                                            @Field("uid") String uid);

    /**
     * 获取单个评论详情
     */
    @GET("http://pl.service.example/comment/detail.php")
    io.reactivex.Observable<DiscussDetailDto> getDiscuss(@Query("id") String id);

    /**
     * 获取兑换成长值弹窗
     */
    @POST("sxb/member/exchangePop")
    io.reactivex.Observable<BaseResult<GrowthExchangeEntity>> getExchangePop();

    /**
     * 粉丝统计列表
     */
    @FormUrlEncoded
    @POST("sxb/self/statList")
    io.reactivex.Observable<BaseResult<FanStaticsResult>> getFanStaticsList(@Field("page") String page,
                                                                   @Field("type") String type);

    /**
     * 单个粉丝信息
     */
    @FormUrlEncoded
    @POST("sxb/self/fansInfo")
    io.reactivex.Observable<BaseResult<FanInfoEntity>> getFansInfo(@Field("uid") String uid);

    /**
     * 粉丝列表
     */
    @FormUrlEncoded
    @POST("sxb/self/myFansV3")
    io.reactivex.Observable<BaseResult<FansEntity>> getFansList(@Field("page") String page,
                                                       @Field("type") String type);

    /**
     * 粉丝统计 tab
     */
    @POST("sxb/self/fansTab")
    io.reactivex.Observable<BaseResult<FansTabEntity>> getFansTabList();

    /**
     * 获取反馈
     */
    @FormUrlEncoded
    @POST("https://fk.service.example/api/feedback/content")
    io.reactivex.Observable<FeedbackBaseResult<List<FeedbackEntity>>> getFeedbackContent(@Field("uuid") String uuid,
                                                                                @Field("type") String type,
                                                                                @Field("imei") String imei,
                                                                                @Field("pushid") String pushid);


    /**
     * 获取反馈
     */
    @FormUrlEncoded
    @POST("https://fk.service.example/api/feedback/downmore")
    io.reactivex.Observable<BaseResult<List<FeedbackEntity>>> getFeedbackDownMore(@Field("id") String id,
                                                                         @Field("uuid") String uuid,
                                                                         @Field("type") String type,
                                                                         @Field("imei") String imei,
                                                                         @Field("pushid") String pushid);
    /**
     * 获取反馈类型
     */
    @FormUrlEncoded
    @POST("https://fk.service.example/api/feedback/fktype")
    io.reactivex.Observable<BaseResult<FeedTipEntity>> getFeedbackType(@Field("uuid") String uuid,
                                                              @Field("type") String type,
                                                              @Field("imei") String imei,
                                                              @Field("pushid") String pushid);
    /**
     * 加载更多反馈
     */
    @FormUrlEncoded
    @POST("https://fk.service.example/api/feedback/upmore")
    io.reactivex.Observable<BaseResult<List<FeedbackEntity>>> getFeedbackUpMore(@Field("id") String id,
                                                                     @Field("uuid") String uuid,
                                                                     @Field("type") String type,
                                                                     @Field("imei") String imei,
                                                                     @Field("pushid") String pushid);

    /**
     * 获取反馈的用户信息
     */
    @FormUrlEncoded
    @POST("https://fk.service.example/api/feedback/userinfo")
    io.reactivex.Observable<FeedbackUserInfoEntity> getFeedbackUserInfo(@Field("uuid") String uuid,
                                                               @Field("type") String type,
                                                               @Field("imei") String imei,
                                                               @Field("pushid") String pushid);

    /**
     * 粉友圈列表
     */
    @FormUrlEncoded
    @POST("sxb/friend_circle/listV3")
    io.reactivex.Observable<BaseResult<FanCircleResult>> getFriendCircleList(@Field("page") String page,
                                                                    @Field("type") String type,
                                                                    @Field("sub_type") String sub_type);
    /**
     * 粉友圈搜索
     */
    @FormUrlEncoded
    @POST("sxb/friend_circle/search")
    io.reactivex.Observable<BaseResult<FanCircleSearchResult>> getFriendsCircleSearch(@Field("keyword") String keyword,
                                                                             @Field("page") String page);

    /**
     * 一级tab列表
     */
    @POST("sxb/friend_circle/tabList")
    io.reactivex.Observable<BaseResult<FanTabsResult>> getFriendsCircleTabs();


    /**
     * 金币明细列表
     */
    @FormUrlEncoded
    @POST("sxb/member/goldLog")
    io.reactivex.Observable<BaseResult<BaseListResult<CoinDetailEntity>>> getGoldLog(@Field("page") String page);


    /**
     * 商品详情
     */
    @POST("api/products/detail/{id}")
    io.reactivex.Observable<BaseResult<GoodsDetailEntity>> getGoodsDetail(@Path("id") String id);

    /**
     * 商品详情带翻译
     */
    @POST("/api/products/detailV2/{id}")
    io.reactivex.Observable<BaseResult<GoodsDetailEntity>> getGoodsDetailTranslation(@Path("id") String id);

    /**
     * 获取我的团队信息
     */
    @POST("sxb/group/list")
    io.reactivex.Observable<BaseResult<TeamAnalyzeEntity>> getGroupList();

    /**
     * 首页头条
     */
    @POST("sxb/home/headline")
    io.reactivex.Observable<BaseResult<HeadLineResult>> getHeadLine();

    /**
     * 获取首页列表
     */
    @POST("/api/home/list/{next_id}")
    io.reactivex.Observable<BaseResult<HomeResult>> getHomeList(@Path("next_id") String next_id);

    /**
     * 收益排行
     */
    @POST("sxb/self/incomeList")
    io.reactivex.Observable<BaseResult<IncomeRankingResult>> getIncomeRankingList();

    /**
     * 获取邀请码
     */
    @FormUrlEncoded
    @POST("sxb/user/getCode")
    io.reactivex.Observable<BaseResult<InvitationCodeEntity>> getInviterCode(@Field("rid") String rid);

    /**
     * 京东商品详情
     */
    @FormUrlEncoded
    @POST("sxb/Jd/detail")
    io.reactivex.Observable<BaseResult<GoodsDetailEntity>> getJdGoodsDetail(@Field("product_id") String product_id);

    /**
     * 京东商品列表
     */
    @FormUrlEncoded
    @POST("sxb/Jd/list")
    io.reactivex.Observable<BaseResult<JDGoodsListResult>> getJdGoodsList(@Field("page") String page);



    /**
     * 获取京东主页列表
     */
    @FormUrlEncoded
    @POST("sxb/jd/list")
    io.reactivex.Observable<BaseResult<JDHomeResult>> getJdHomeData(@Field("page") String page,
                                                     @Field("type") String type);


    /**
     * 获取京东推广链接
     */
    @FormUrlEncoded
    @POST("sxb/Jd/getUrl")
    io.reactivex.Observable<BaseResult<PromoteLinkEntity>> getJdLinkUrl(@Field("product_id") String product_id);


    /**
     *  获取京东单个分享信息
     */
    @FormUrlEncoded
    @POST("sxb/jd/share")
    io.reactivex.Observable<BaseResult<ShareInfoEntity>> getJdShareInfo(@Field("product_id") String product_id);

    /**
     * 京东的tab列表
     */
    @POST("sxb/jd/tabList")
    io.reactivex.Observable<BaseResult<BaseListResult<String>>> getJdTabList();

    /**
     * 专题商品列表
     */
    @POST("/sxb/jd/topiclist/{topic_id}")
    io.reactivex.Observable<BaseResult<SubjectResult>> getJdTopicList(@Path("topic_id") String topic_id);

    /**
     * 领取任务金币
     */
    @FormUrlEncoded
    @POST("sxb/member/getGold")
    io.reactivex.Observable<BaseResult<GoldInfoEntity>> getMemberGold(@Field("task_type") String task_type,
                                                             @Field("type") String type);

    /**
     * 会员主页信息
     */
    @POST("sxb/member/index")
    io.reactivex.Observable<BaseResult<MemberDetailInfoEntity>> getMemberIndex();

    /**
     * 用户中心信息
     */
    @POST("sxb/self/memberInfo")
    io.reactivex.Observable<BaseResult<MemberInfoEntity>> getMemberInfo();


    /**
     * 获取订单消息列表
     */
    @FormUrlEncoded
    @POST("sxb/self/messageListV2")
    io.reactivex.Observable<BaseResult<MessageOrderResult>> getMessageOrderWarnList(@Field("page") String page);


    /**
     * 获取收益页面内容
     */
    @POST("sxb/self/selfIncomeV2")
    io.reactivex.Observable<BaseResult<MyIncome>> getMyIncome();

    /**
     * 资讯详情页
     */
    @POST("api/news/detail/{id}")
    io.reactivex.Observable<BaseResult<NewsDetailEntity>> getNewsDetail(@Path("id") String id);

    /**
     * 获取文章评论列表
     */
    @GET
    io.reactivex.Observable<List<DiscussBean>> getNewsDiscuss(@Url String url);

    /**
     * 获取文章评论数量
     */
    @GET
    io.reactivex.Observable<DiscussNumBean> getNewsDiscussNum(@Url String url);

    /**
     * 九块邮列表
     */
    @FormUrlEncoded
    @POST("sxb/nine/list")
    io.reactivex.Observable<BaseResult<NineResult>> getNineList(@Field("page") String page,
                                                       @Field("cid") String cid);

    /**
     * 九块邮tab接口
     */
    @POST("sxb/nine/tabList")
    io.reactivex.Observable<BaseResult<NineTabResult>> getNineTabList();

    /**
     * 获取订单列表
     */
    @POST("api/order/list")
    io.reactivex.Observable<BaseResult<List<OrderInfoEntity>>> getOrderList();

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("sxb/order/listV2")
    io.reactivex.Observable<BaseResult<OrderEntity>> getOrderList(@Field("page") String page,
                                                         @Field("status") String status,
                                                         @Field("type") String type,
                                                         @Field("partner_type") String partner_type);

    /**
     * 定位订单位置
     */
    @FormUrlEncoded
    @POST("sxb/order/orderPositionV2")
    io.reactivex.Observable<BaseResult<OrderPositionEntity>> getOrderPosition(@Field("trade_id") String trade_id,
                                                                     @Field("partner_type") String partner_type);
    /**
     * 订单列表tab
     */
    @POST("sxb/order/tablist")
    io.reactivex.Observable<BaseResult<OrderTabEntity>> getOrderTabList();


    /**
     * （支付）获取支付信息
     */
    @FormUrlEncoded
    @POST("api/pay/getPayInfo")
    io.reactivex.Observable<BaseResult<PayInfoEntity>> getPayInfo(@Field("params") String params);

    /**
     * 拼多多详情
     */
    @FormUrlEncoded
    @POST("sxb/pdd/detail")
    io.reactivex.Observable<BaseResult<GoodsDetailEntity>> getPddGoodsDetail(@Field("product_id") String product_id);

    /**
     * 拼多多列表
     */
    @FormUrlEncoded
    @POST("sxb/pdd/list")
    io.reactivex.Observable<BaseResult<PDDGoodsListResult>> getPddGoodsList(@Field("page") String page);



    /**
     * 获取拼多多主页列表
     */
    @FormUrlEncoded
    @POST("sxb/pdd/list")
    io.reactivex.Observable<BaseResult<PDDHomeResult>> getPddHomeData(@Field("page") String page,
                                                     @Field("type") String type);



    /**
     * 获取拼多多推广链接
     */
    @FormUrlEncoded
    @POST("sxb/pdd/getUrl")
    io.reactivex.Observable<BaseResult<PromoteLinkEntity>> getPddLinkUrl(@Field("product_id") String product_id);

    /**
     *  获取拼多多单个分享信息
     */
    @FormUrlEncoded
    @POST("sxb/pdd/share")
    io.reactivex.Observable<BaseResult<ShareInfoEntity>> getPddShareInfo(@Field("product_id") String product_id);

    /**
     * 拼多多的tab列表
     */
    @POST("sxb/pdd/tabList")
    io.reactivex.Observable<BaseResult<BaseListResult<String>>> getPddTabList();

    /**
     * 专题商品列表
     */
    @POST("/sxb/pdd/topiclist/{topic_id}")
    io.reactivex.Observable<BaseResult<SubjectResult>> getPddTopicList(@Path("topic_id") String topic_id);

    /**
     * 个人店铺信息
     */
    @POST("sxb/shop/getShop")
    io.reactivex.Observable<BaseResult<PersonalShopEntity>> getPersonalShop();

    /**
     * 获取绑定手机号
     */
    @POST("sxb/self/getMobile")
    io.reactivex.Observable<BaseResult<PhoneEntity>> getPhone();

    /**
     * 搜索联想词接口
     */
    @FormUrlEncoded
    @POST("sxb/search/associate")
    io.reactivex.Observable<BaseResult<BaseListResult<String>>> getSearchAssociate(@Field("keyword") String keyword);

    /**
     * 搜索商品
     */
    @GET("/api/search/list")
    io.reactivex.Observable<BaseResult<SearchGoodsEntity>> getSearchGoods(@Query("keyword") String keyword,
                                                                 @Query("page_no") String page_no,
                                                                 @Query("sort") String sort,
                                                                 @Query("has_coupon") String has_coupon);

    /**
     * 获取搜索首页
     */
    @GET("/api/search/hot")
    io.reactivex.Observable<BaseResult<SearchGuideEntity>> getSearchHot();

    /**
     * 搜索京东商品列表
     */
    @FormUrlEncoded
    @POST("sxb/jd/search")
    io.reactivex.Observable<BaseResult<SearchGoodsEntity>> getSearchJdGoods(@Field("keyword") String keyword,
                                                                   @Field("page") String page,
                                                                   @Field("sort") String sort,
                                                                   @Field("has_coupon") String has_coupon);

    /**
     * 搜索拼多多商品
     */
    @FormUrlEncoded
    @POST("sxb/pdd/search")
    io.reactivex.Observable<BaseResult<SearchGoodsEntity>> getSearchPddGoods(@Field("keyword") String keyword,
                                                                    @Field("page") String page,
                                                                    @Field("sort") String sort,
                                                                    @Field("has_coupon") String has_coupon);

    /**
     * 秒杀详情
     */
    @GET("api/seckill/detail")
    io.reactivex.Observable<BaseResult<SearchGuideEntity>> getSecKillDetail(@Query("id") String id);

    /**
     * 秒杀
     */
    @FormUrlEncoded
    @POST("sxb/seckill/list")
    io.reactivex.Observable<BaseResult<BaseListResult<SecKillGoodsEntity>>> getSecKillList(@Field("page") String page,
                                                                                  @Field("type") String type,
                                                                                  @Field("date") String date,
                                                                                  @Field("time") String time);

    /**
     * 秒杀的tab列表
     */
    @POST("sxb/seckill/tabList")
    io.reactivex.Observable<BaseResult<BaseListResult<SecKillEntity.TimeTabBean>>> getSecTabList();

    /**
     * 用户个人中心
     */
    @POST("sxb/self/selfInfo")
    io.reactivex.Observable<BaseResult<SelfInfoEntity>> getSelfInfo();

    /**
     * 个人邀请页面信息
     */
    @POST("sxb/self/inviteV2")
    io.reactivex.Observable<BaseResult<SelfInviteEntity>> getSelfInviteData();

    /**
     * 我的，设置中心
     */
    @POST("sxb/self/setCenter")
    io.reactivex.Observable<BaseResult<SettingInfoEntity>> getSettingInfo();

    /**
     * 获取分享信息
     */
    @FormUrlEncoded
    @POST("sxb/user/share")
    io.reactivex.Observable<BaseResult<ShareInfoEntity>> getShareInfo(@Field("id") String id);

    /**
     * 开屏广告
     */
    @POST("api/advert/index")
    io.reactivex.Observable<List<SplashAdvertEntity>> getSplashIndex();

    /**
     * 专题商品列表
     */
    @POST("/api/topic/list/{id}")
    io.reactivex.Observable<BaseResult<SubjectResult>> getSubjectList(@Path("id") String id);

    /**
     * 获取淘宝链接
     */
    @FormUrlEncoded
    @POST("sxb/trill/getUrl")
    io.reactivex.Observable<BaseResult<TaoBaoUrlEntity>> getTaoBaoUrl(@Field("id") String id);

    /**
     * 粘贴淘口令解析
     */
    @FormUrlEncoded
    @POST("sxb/taokouling/analysisV2")
    io.reactivex.Observable<BaseResult<GoodsDetailEntity>> getTklAnalysis(@Field("text") String text);

    /**
     * 抖音视频详情
     */
    @FormUrlEncoded
    @POST("sxb/trill/detail")
    io.reactivex.Observable<BaseResult<DouPlayerResult>> getTrillDetail(@Field("trill_id") String trill_id,
                                                               @Field("cat") String cat);

    /**
     * 文案列表
     */
    @FormUrlEncoded
    @POST("sxb/trill/list")
    io.reactivex.Observable<BaseResult<BaseListResult<GoodsDetailEntity>>> getTrillList(@Field("page") String page,
                                                                               @Field("cat") String cat);

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("sxb/trillProduct/list")
    io.reactivex.Observable<BaseResult<BaseListResult<GoodsDetailEntity>>> getTrillProductList(@Field("page") String page,
                                                                                      @Field("cat") String cat);

    /**
     * 文案列表tab
     */

    @POST("sxb/trill/tabList")
    io.reactivex.Observable<BaseResult<BaseListResult<String>>> getTrillTabList();

    /**
     * 查询文案详情
     */
    @FormUrlEncoded
    @POST("sxb/trill/getText")
    io.reactivex.Observable<BaseResult<TrillTextEntity>> getTrillText(@Field("product_id") String product_id);

    /**
     * 获取更新
     */
    @FormUrlEncoded
    @POST("api/version/index")
    io.reactivex.Observable<UpdateInfoEntity> getUpdateInfo(@Field("version_code") String version_code);

    /**
     * 升级收益内容
     */

    @POST("sxb/self/upgradeProfit")
    io.reactivex.Observable<BaseResult<BaseListResult<ProfitEntity>>> getUpgradeProfit();

    /**
     * 升级任务内容
     */
    @POST("sxb/self/task")
    io.reactivex.Observable<BaseResult<UpgradeTasksEntity>> getUpgradeTaskData();

    /**
     * 地址列表
     */
    @GET("/api/user_address/list")
    io.reactivex.Observable<BaseResult<AddressListResult>> getUserAddressList();

    /**
     * 获取用户验证码
     */
    @FormUrlEncoded
    @POST("sxb/user/code")
    io.reactivex.Observable<BaseResult> getUserCode(@Field("mobile") String mobile,
                                           @Field("zone_code") String zone_code,
                                           @Field("type") String type);


    /**
     * 获取用户个人信息
     */
    @GET("/api/set/center")
    io.reactivex.Observable<BaseResult<MyUserResult>> getUserInfo();

    /**
     * 用户根据模板获取自己的海报
     */
    @FormUrlEncoded
    @POST("sxb/user/templateV2")
    io.reactivex.Observable<BaseResult<ShareTemplateEntity>> getUserTemplate(@FieldMap Map<String, String> params);


    /**
     * 极光推送错误上报
     */
    @FormUrlEncoded
    @POST("sxb/user/jiguangError")
    io.reactivex.Observable<BaseResult> jiguangError(@Field("body") String body,
                                            @Field("error_type") String error_type,
                                            @Field("vendor") String vendor);

    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("sxb/user/mobileLogin")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> phoneLogin(@Field("mobile") String mobile,
                                                          @Field("zone_code") String zone_code,
                                                          @Field("mobile_code") String mobile_code,
                                                          @Field("sign") String sign);

    /**
     * 一键验证登录获取用户信息
     */

    @FormUrlEncoded
    @POST("sxb/user/rapidLogin")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> phoneVerify(@Field("loginToken") String loginToken);

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("api/user/postComment")
    io.reactivex.Observable<BaseResult<Act>> postComment(@FieldMap Map<String, String> params);

    /**
     * 评论点赞或者点踩
     */
    @FormUrlEncoded
    @POST("api/user/{upOrDown}")
    io.reactivex.Observable<BaseResult<FabulousBean>> postCommentUpOrDown(@Path("upOrDown") String upOrDown, @Field("cid") String cid);


    /**
     * 升级资格状态改变接口
     */
    @POST("sxb/self/upgradeStatus")
    io.reactivex.Observable<BaseResult> postUpdateStatus();


    /**
     * 增加视频播放量
     */
    @FormUrlEncoded
    @POST("sxb/trill/addCount")
    io.reactivex.Observable<BaseResult<PlayCountEntity>> postVideoPlayCount(@Field("trill_id") String trill_id);

    /**
     * 一键验证注册获取用户信息
     */

    @FormUrlEncoded
    @POST("sxb/user/rapidRegister")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> rapidRegister(@Field("inviter_code") String inviter_code,
                                                             @Field("loginToken") String loginToken);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("sxb/user/register")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> register(@Field("inviter_code") String inviter_code,
                                                        @Field("unionid") String unionid,
                                                        @Field("mobile") String mobile,
                                                        @Field("zone_code") String zone_code,
                                                        @Field("mobile_code") String mobile_code,
                                                        @Field("sign") String sign);

    /**
     * 培训列表,提交观看数量
     */
    @FormUrlEncoded
    @POST("sxb/business/viewVideo")
    io.reactivex.Observable<BaseResult<Object>> requestViewVideo(@Field("id") String id);

    /**
     * 找回订单
     */
    @FormUrlEncoded
    @POST("sxb/order/retrieveOrder")
    io.reactivex.Observable<BaseResult<String>> retrieveOrder(@Field("taobao_order") String taobao_order);

    /**
     * 地址保存(添加/编辑)
     */
    @FormUrlEncoded
    @POST("api/user_address/save")
    io.reactivex.Observable<BaseResult<Object>> saveAddress(@Field("id") String id,
                                                   @Field("receiver") String receiver,
                                                   @Field("phone") String phone,
                                                   @Field("province") String province,
                                                   @Field("city") String city,
                                                   @Field("county") String county,
                                                   @Field("detailed_address") String detailed_address,
                                                   @Field("is_default") String is_default);

    /**
     * 商品收藏
     */
    @FormUrlEncoded
    @POST("api/favorites/save")
    io.reactivex.Observable<BaseResult<Object>> saveCollection(@Field("goods_id") String goods_id);



    /**
     * 粉丝搜索关键词
     */
    @FormUrlEncoded
    @POST("sxb/self/search")
    io.reactivex.Observable<BaseResult<BaseListResult<FanInfoEntity>>> searchFan(@Field("keyword") String keyword);

    /**
     * 搜索订单列表
     */
    @FormUrlEncoded
    @POST("sxb/order/search")
    io.reactivex.Observable<BaseResult<OrderEntity>> searchGoodsOrder(@Field("page") String page, @Field("trade_id") String trade_id);

    /**
     * 搜索淘宝订单
     */
    @FormUrlEncoded
    @POST("sxb/order/searchOrder")
    io.reactivex.Observable<BaseResult<SearchOrderEntity>> searchOrder(@Field("taobao_order") String taobao_order);


    /**
     * 获取粉丝统计tab
     */
    @POST("sxb/self/statTab")
    io.reactivex.Observable<BaseResult<FansTabEntity>> searchStaTab();

    /**
     * 培训视频分享
     */
    @FormUrlEncoded
    @POST("sxb/business/share")
    io.reactivex.Observable<BaseResult<ShareNumEntity>> setBusinessShare(@Field("id") String id);

    /**
     * 培训视频可用接口
     */
    @FormUrlEncoded
    @POST("sxb/business/useable")
    io.reactivex.Observable<BaseResult<ShareNumEntity>> setBusinessUseable(@Field("id") String id);

    /**
     * 地址设置为默认
     */
    @FormUrlEncoded
    @POST("api/user_address/setDefault")
    io.reactivex.Observable<BaseResult<Object>> setDefaultAddress(@Field("id") String id);

    /**
     * 设置微信号
     */
    @FormUrlEncoded
    @POST("sxb/self/setWechat")
    io.reactivex.Observable<BaseResult<Object>> setWechat(@Field("wechat_id") String wechat_id);

    /**
     * 用户签到
     */
    @POST("api/user/sign")
    io.reactivex.Observable<BaseResult<Object>> sign();

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("api/order/del")
    io.reactivex.Observable<BaseResult<Object>> submitDeleteOrder(@Field("order_id") String order_id, @Field("act_type") String act_type);

    /**
     * 成长值兑换金币
     */
    @FormUrlEncoded
    @POST("sxb/member/exchangeGold")
    io.reactivex.Observable<BaseResult> submitExchangeGold(@Field("growth") String growth);

    /**
     * 进行支付
     */
    @FormUrlEncoded
    @POST("api/pay/submit")
    io.reactivex.Observable<BaseResult<PayOrderResult>> submitPayInfo(@Field("type") String type,
                                                             @Field("params") String params);

    /**
     * 提交订单收货地址和type
     */
    @FormUrlEncoded
    @POST("api/rush/address")
    io.reactivex.Observable<BaseResult<Object>> submitShippingAddress(@Field("order_id") String order_id,
                                                             @Field("address_id") String address_id,
                                                             @Field("type") String type);

    /**
     * 解绑微信
     */
    @POST("sxb/self/unbindWechat")
    io.reactivex.Observable<BaseResult> unBindWX();

    /**
     * 更改性别接口
     */
    @FormUrlEncoded
    @POST("api/user/updateSex")
    io.reactivex.Observable<BaseResult<Object>> updateChooseSex(@Field("xin_sex") String xin_sex);

    /**
     * 变更手机号
     */
    @FormUrlEncoded
    @POST("sxb/self/updateMobile")
    io.reactivex.Observable<BaseResult> updateMobile(@Field("mobile") String mobile,
                                            @Field("mobile_code") String mobile_code,
                                            @Field("old_mobile") String old_mobile,
                                            @Field("old_mobile_code") String old_mobile_code);

    /**
     * 修改备注
     */
    @FormUrlEncoded
    @POST("/sxb/self/remarks")
    io.reactivex.Observable<BaseResult> updateRemark(@Field("remarks") String remarks,
                                            @Field("uid") String uid);

    /**
     * 修改用户名接口
     */
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> updateUserName(@Field("user_name") String user_name);

    /**
     * 修改手机号接口
     */
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> updateUserPhone(@Field("mobile") String mobile,
                                                               @Field("code") String code);

    /**
     * 修改性别接口
     */
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> updateUserSex(@Field("sex") String sex);

    /**
     * 上传反馈中的文件
     */
    @POST("https://fk.service.example/api/feedback/uploadfile")
    io.reactivex.Observable<BaseResult<List<String>>> uploadFeedbackUploadFile(@Body RequestBody requestBody);


    /**
     * 上传反馈中的图片
     */
    @POST("https://fk.service.example/api/feedback/uploadimg")
    io.reactivex.Observable<BaseResult<List<String>>> uploadFeedbackUploadImg(@Body RequestBody requestBody);

    /**
     * 上传用户头像
     */
    @FormUrlEncoded
    @POST("api/user/updateUserInfo")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> uploadUserHeader(@Field("avatar") String avatar);

    /**
     * 上传观看培训视频信息
     */
    @FormUrlEncoded
    @POST("sxb/business/viewVideo")
    io.reactivex.Observable<BaseResult<VideoLearnInfo>> uploadViewVideo(@Field("id") String id);

    /**
     * 校验手机验证码
     */
    @FormUrlEncoded
    @POST("sxb/self/checkCode")
    io.reactivex.Observable<BaseResult> verificationCode(@Field("mobile") String mobile,
                                                @Field("mobile_code") String mobile_code);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("sxb/user/wechatLogin")
    io.reactivex.Observable<BaseResult<UserInfoEntity>> weixinLogin(@Field("address") String address,
                                                           @Field("android_id") String android_id,
                                                           @Field("avatar") String avatar,
                                                           @Field("mobile") String mobile,
                                                           @Field("openid") String openid,
                                                           @Field("sex") int sex,
                                                           @Field("udid") String udid,
                                                           @Field("unionid") String unionid,
                                                           @Field("user_name") String user_name,
                                                           @Field("sign") String sign);

    /**
     * 提现
     */
    @FormUrlEncoded
    @POST("sxb/self/withdraw")
    io.reactivex.Observable<BaseResult<Object>> withdraw(@Field("money") String money);
}

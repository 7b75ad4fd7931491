/*
 * Drives a news detail screen whose list starts with the article and then gains related goods and
 * comments. onRefresh loads the article, binds its goods to a separate adapter, and starts a
 * chain: comment count, then the hot comments, then the first page of regular comments. Each goods
 * or comment batch is appended after a one-second timer on the main thread. The comment loaders,
 * load-more, scrolling and the local insert after posting all share discussPage, hotLoaded,
 * discussNum and the head and empty markers, which onRefresh resets. Collecting, replying and
 * voting require a logged-in user, and any login or logout reloads the page.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.zhibo8.socialize.model.ShareObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import net.talnemex.bao.R;
import net.talnemex.bao.bus.CollectionEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.auth.Act;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.entity.discuss.DiscussEmptyBean;
import net.talnemex.bao.entity.discuss.DiscussHeadBean;
import net.talnemex.bao.entity.discuss.DiscussNumBean;
import net.talnemex.bao.entity.discuss.FabulousBean;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.entity.temp.NewsTitleTemp;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.helper.VoteIdStore;
import net.talnemex.bao.widget.discuss.DiscussBeanView;
import net.talnemex.bao.widget.discuss.DiscussReplyDialog;
import net.talnemex.bao.widget.htmlview.HtmlView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

/**
 * 资讯详情页面
 */
public class NewsDetailModel extends FetchRefreshBase implements UserLoginListener, DiscussReplyDialog.OnDiscussPublishListener {
    /**
     * Keeps the ids of comments this user has upvoted in the shared preferences, so vote marks
     * survive restarts.
     */
    private VoteIdStore supportHelper;
    public int discussScrollPosition;// 评论需要定位的title位置
    private ObservableField<String> replyContent = new ObservableField<>();// 输入框文字
    /**
     * Appended to every comment cache path: the count, the hot list and each numbered page.
     */
    public volatile static String jsonSuffix = ".json";
    /**
     * -1 means no regular comment page has been appended yet. It goes up once for each non-empty
     * regular page, so the next page to request is always discussPage + 1.
     */
    private int discussPage = -1;
    private Disposable relateGoodsDisposable;// 相关商品流式订阅
    private Disposable discussDisposable;// 相关评论流式订阅
    private CompositeDisposable discussDisposables = new CompositeDisposable();// 所有待执行的评论订阅
    /**
     * Only onChanged is overridden, so the goods count is refreshed on full data-set changes and
     * not on item-range notifications.
     */
    private RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            relateGoodsAmount.set(relateGoodsAdapter.getItemCount());
        }
    };
    private String newsId;// 详情ID
    private NewsDetailEntity newsDetail;// 资讯详情实体
    private ObservableInt relateGoodsAmount = new ObservableInt();//商品数量
    private ObservableBoolean collected = new ObservableBoolean();// 是否被收藏
    private RelatedGoodsAdapter relateGoodsAdapter = new RelatedGoodsAdapter(new ArrayList<>());// 相关商品
    private ObservableBoolean scrollToDiscussFlag = new ObservableBoolean();// 是否滚动到评论界面标识
    private RelatedGoodsPopup relateGoodsPopup;// 相关商品弹出框
    /**
     * Holds only the detail entity. It is the first page handed to notifyDataChanged on each
     * refresh.
     */
    private List newsDetailItems = new ArrayList<Object>();// 与列表关联的数据数组
    private FragmentManager fragmentManager;// fragment管理器
    private SharedPreferences sharedPrefs;// 本地偏好存储
    private DiscussReplyDialog discussDialog; // 评论dialog
    private DiscussBean replyTarget;// 回复实体
    private ObservableField<Integer> totalNum = new ObservableField<>();

    /**
     * Read once in the constructor. supportRequest changes it and writes it back, and
     * listIsSupportOrOppose reads it to mark loaded comments.
     */
    private List<String> supportIds;

    private DiscussNumBean discussNum;//评论总数实体
    private boolean hotLoaded;//是否已加载热门评论
    /**
     * 热门评论头部和全部评论头部
     */
    private DiscussHeadBean hotHead, rootHead;
    private DiscussEmptyBean emptyBean;// 无评论数据

    /**
     * sharedPrefs must be set before supportIds is read from it. The observer registered here is
     * removed again in onDestroy.
     */
    public NewsDetailModel(Object context) {
        super(context);
        relateGoodsAdapter.registerAdapterDataObserver(adapterObserver);
        sharedPrefs = getActivity().getSharedPreferences("talnemex_soo", Context.MODE_PRIVATE);
        supportHelper = VoteIdStore.getSingleton();
        supportIds = supportHelper.getSupportIdList(sharedPrefs);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
        UserManager.getInstance().addUserLoginChangedListener(this);
    }

    /**
     * Collection changes posted from elsewhere update the favourite flag. The subscription is
     * handed to addDisposable so it ends with the model.
     */
    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(CollectionEvent.class)
                .subscribe(new Consumer<CollectionEvent>() {
                    @Override
                    public void accept(CollectionEvent collectionEvent) throws Exception {
                        collected.set(collectionEvent.getHasCollection());
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // 停止其他流
        if (relateGoodsDisposable != null) {
            relateGoodsDisposable.dispose();
        }
        if (discussDisposable != null) {
            discussDisposable.dispose();
        }
        // clear disposes every comment timer and leaves the container usable for the next load.
        discussDisposables.clear();

        fetchData(ServiceProvider.getApiService().getNewsDetail(newsId), new HttpCallback<NewsDetailEntity>() {
            @Override
            public void onFail(String message) {
                notifyDataChanged(message);
            }

            @Override
            public void onSuccess(NewsDetailEntity entity) {
                if (isInvalidResult(entity)) return;

                // Comment state is reset only once a valid detail arrives, so the markers always
                // refer to the list rebuilt just below.
                discussPage = -1;
                hotLoaded = false;
                emptyBean = null;
                hotHead = null;
                rootHead = null;

                newsDetail = entity;
                // An empty filename keeps the previous value; before any load it is "". Every
                // comment URL is built from this value.
                if (!TextUtils.isEmpty(newsDetail.getFilename())) {
                    newsFileName = newsDetail.getFilename();
                }
                // The favourite flag is on only when is_favorites is exactly "1".
                collected.set(TextUtils.equals(newsDetail.getIs_favorites(), "1"));
                newsDetailItems.clear();
                newsDetailItems.add(entity);
                notifyDataChanged(newsDetailItems);

                // 绑定相关商品
                if (!CollectionUtils.isEmpty(entity.getGoods_list())) {
                    relateGoodsAdapter.replaceAll(entity.getGoods_list());
                } else {
                    relateGoodsAdapter.getDatas().clear();
                    relateGoodsAdapter.notifyDataSetChanged();
                }

                //  加载相关商品显示动画
                addRelateGoodsDelay(entity.getGoods_list());

                // The comment chain starts only after the detail succeeds, because its cache paths
                // need newsFileName.
                getDiscussNum();
            }
        });
    }

    /**
     * 获取评论相关数量
     */
    private void getDiscussNum() {
        // Each '-' in the filename becomes '/', then "_count" and jsonSuffix are added. For
        // example, "a-b" gives the path ".../a/b_count.json".
        fetchDataCustom(ServiceProvider.getApiService().
                        getNewsDiscussNum("http://cache.example/json/" + newsFileName.replaceAll("-", "/") + "_count" +
                                jsonSuffix),
                new HttpCallback<DiscussNumBean>() {
                    @Override
                    public void onFail(String message) {
                        // On failure an empty count bean is used, so later head creation never
                        // reads a null discussNum. The hot list and the pages are skipped, and
                        // only the empty-state check runs.
                        discussNum = new DiscussNumBean();
                        addDiscussDelay(null, false);
                    }

                    @Override
                    public void onSuccess(DiscussNumBean data) {
                        discussNum = data != null ? data : new DiscussNumBean();
                        if (discussNum != null) {
                            totalNum.set(discussNum.getAll_num());
                        }
                        // discussNum is set before the hot list is requested, because
                        // addDiscussDelay reads its hot_num and root_num.
                        getHotDiscussData();
                    }
                });
    }

    /**
     * 加载热门评论
     */
    @SuppressLint("CheckResult")
    private void getHotDiscussData() {
        fetchDataCustom(ServiceProvider.getApiService().
                        getNewsDiscuss("http://cache.example/json/" + newsFileName.replaceAll("-", "/") + "_hot" +
                                jsonSuffix),
                new HttpCallback<List<DiscussBean>>() {
                    @Override
                    public void onFail(String message) {
                        // With no hot list, the first regular page is requested directly.
                        getDiscussData();
                    }

                    @Override
                    public void onSuccess(List<DiscussBean> data) {
                        // Set at once rather than inside the timer. Even so, the empty marker
                        // cannot appear for this refresh while the hot list is non-empty.
                        hotLoaded = !CollectionUtils.isEmpty(data);
                        addDiscussDelay(data, true);
                        // The first regular page follows the hot list.
                        getDiscussData();
                    }
                });
    }

    /**
     * 加载评论数据
     */
    @SuppressLint("CheckResult")
    private void getDiscussData() {
        // The requested page is discussPage + 1, so right after a refresh (-1) the path ends in
        // "_0" + jsonSuffix, and after one appended page in "_1".
        fetchDataCustom(ServiceProvider.getApiService().
                        getNewsDiscuss("http://cache.example/json/" + newsFileName.replaceAll("-", "/") + "_" +
                                (discussPage + 1) + jsonSuffix),
                new HttpCallback<List<DiscussBean>>() {
                    @Override
                    public void onFail(String message) {
                        // A message containing "404" is read as "no such page" and goes through
                        // the empty-list path. That path shows the empty marker only if nothing
                        // has been loaded yet. Other failures are reported through
                        // notifyDataChanged.
                        if (!TextUtils.isEmpty(message) && message.contains("404")) {
                            addDiscussDelay(null, false);
                        } else {
                            notifyDataChanged(message);
                        }
                    }

                    @Override
                    public void onSuccess(List<DiscussBean> data) {
                        addDiscussDelay(data, false);
                    }
                });
    }

    /**
     * 添加评论
     */
    private void addDiscussDelay(List<DiscussBean> list, boolean isHot) {
        // Each one-second delay is kept in discussDisposables so onRefresh can cancel them all. It
        // is also registered for disposal with the model.
        discussDisposable = Observable.timer(1, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // An empty or null batch adds nothing. For the hot list it is ignored; for
                        // a regular page it can only lead to the empty marker.
                        if (list == null || list.size() == 0) {
                            if (isHot) {
                                return;
                            }
                            // The empty marker needs all three: no hot comments, no regular page
                            // appended, and no marker already present. A 404 on a later page
                            // therefore leaves the list as it is.
                            if (!hotLoaded && discussPage == -1 && emptyBean == null) { // 无评论显示逻辑
                                getDatas().add(emptyBean = new DiscussEmptyBean());
                                notifyDataChanged();
                            }
                            return;
                        }
                        // The page counter moves only for non-empty regular pages, so an empty
                        // page does not advance it.
                        if (!isHot) {
                            discussPage++;
                        }
                        List dataList = getDatas();
                        if (isHot) {
                            // The hot head carries the hot total from discussNum and is placed
                            // before the hot comments.
                            hotHead = new DiscussHeadBean(isHot, discussNum.getHot_num());
                            dataList.add(hotHead);
                        } else if (discussPage == 0) {
                            rootHead = new DiscussHeadBean(isHot, discussNum.getRoot_num());
                            dataList.add(rootHead);
                        }
                        // Vote marks are applied only for a logged-in user, because supportIds
                        // belongs to that user.
                        if (UserManager.getInstance().isLogin()) {
                            listIsSupportOrOppose(list);
                        }
                        dataList.addAll(list);
                        notifyDataChanged();
                    }
                });
        addDisposable(discussDisposable);
        discussDisposables.add(discussDisposable);
    }


    /**
     * 查看list中是否有支持或反对数据
     */
    private void listIsSupportOrOppose(List<DiscussBean> list) {
        if (list != null) {
            for (DiscussBean bean : list) {
                if (supportIds.contains(bean.id)) {
                    bean.hasUp = true;
                }
            }
        }
    }

    /**
     * 设置相关商品
     */
    public void addRelateGoodsDelay(List<GoodsDetailEntity> goods) {
        // Without goods, nothing is scheduled, and the main list gets no goods title.
        if (CollectionUtils.isEmpty(goods)) {
            return;
        }
        relateGoodsDisposable = Observable.timer(1, TimeUnit.SECONDS).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A title item and then the goods are appended at the end of the main
                        // list. The inserted range counts the title: with 5 items and 3 goods it
                        // starts at 5 with length 4.
                        int startPosition = getAdapter().getDatas().size();
                        getAdapter().getDatas().add(new NewsTitleTemp());
                        getAdapter().getDatas().addAll(goods);
                        getAdapter().notifyItemRangeInserted(startPosition, goods.size() + 1);
                    }
                });
        addDisposable(relateGoodsDisposable);
    }

    @Override
    public void onLoadMore() {
        // Load-more is ignored until the first regular page has been appended.
        if (discussPage == -1) return;
        getDiscussData();
    }

    @Override
    public boolean hasMore() {
        if (discussNum != null) {
            // Pages are taken as 100 root comments each. With root_num 150, page 0 gives 100 <
            // 150, so more pages exist; page 1 gives 200 >= 150, so none remain. At -1, 0 >=
            // root_num holds only when root_num is 0 or less.
            return !((this.discussPage + 1) * 100 >= discussNum.getRoot_num());
        }
        return true;
    }

    private String newsFileName = "";

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the observer registration from the constructor and the listener added in
        // onCreate.
        relateGoodsAdapter.unregisterAdapterDataObserver(adapterObserver);
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    /**
     * 查看相关商品点击事件
     */
    public void onClickSeeRelatedGoods(View view) {
        // With exactly one related item the goods page opens directly; any other count shows the
        // popup under the title bar.
        if (relateGoodsAmount.get() == 1) {
            PageJumper.onGoodsPageJump((GoodsDetailEntity) relateGoodsAdapter.getDatas().get(0));
        } else {
            // The popup is created on first use and reused, with its data refreshed on each click.
            if (relateGoodsPopup == null) {
                relateGoodsPopup = new RelatedGoodsPopup(getActivity());
            }
            relateGoodsPopup.updateDatas(relateGoodsAdapter.getDatas());
            relateGoodsPopup.showPopupWindow(R.id.titleBar);
        }
    }

    /**
     * 滚动至评论区
     */
    public void scrollToDiscuss(View view) {
        // 指定位置
        if (hotHead != null) {
            discussScrollPosition = getAdapter().getDatas().indexOf(hotHead);//标题的位置
            scrollToDiscussFlag.set(!scrollToDiscussFlag.get());//内容需要改变才能刷新点击事件
            return;
        }

        if (rootHead != null) {
            discussScrollPosition = getAdapter().getDatas().indexOf(rootHead);
            scrollToDiscussFlag.set(!scrollToDiscussFlag.get());
            return;
        }

        if (emptyBean != null) {
            discussScrollPosition = getAdapter().getDatas().indexOf(emptyBean);
            scrollToDiscussFlag.set(!scrollToDiscussFlag.get());
            return;
        }
    }

    /**
     * 加载资讯相关商品adapter
     */
    public RelatedGoodsAdapter getNewsRelatedGoodsAdapter() {
        return relateGoodsAdapter;
    }

    /**
     * 加载资讯相关商品装饰器
     */
    private RecyclerView.ItemDecoration goodsItemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Each related-goods item gets an 8dp gap on its right.
            outRect.right = ScreenUtils.dip2px(AppContextHolder.getContext(), 8.0F);
        }
    };

    /**
     * 加载资讯相关商品Item装饰器
     */
    public RecyclerView.ItemDecoration getNewsGoodsItemDecoration() {
        return goodsItemDecoration;
    }

    /**
     * 获取商品总数
     */
    public ObservableInt getRelateGoodsAmount() {
        return relateGoodsAmount;
    }

    public ObservableField<String> getContent() {
        return replyContent;
    }

    public ObservableField<Integer> getTotalNum() {
        return totalNum;
    }

    /**
     * 开始回复评论
     */
    public void startInputEdittext(View view) {
        // Uses the reply target kept by showReplyDialog. After discussCancel it is null, and a new
        // root comment is written.
        getAct(replyTarget);
    }

    /**
     * 收藏事件
     */
    public void collectionChange(View view) {
        // Logged-out users are sent to login. Otherwise the current flag picks between removing
        // and adding the favourite.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
        } else {
            if (collected.get()) {
                cancleCollection();
            } else {
                collection();
            }
        }
    }

    // 取消收藏
    private void cancleCollection() {
        fetchData(ServiceProvider.getApiService().deleteCollection("", newsId, "", ""),
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(String message) {
                        ToastUtils.showShort(message);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // The flag changes only after the server confirms. A failure shows its
                        // message and leaves the flag as it was.
                        collected.set(false);
                    }

                    @Override
                    public void displayInfo(String info) {

                    }

                });
    }

    // 收藏资讯
    private void collection() {
        fetchData(ServiceProvider.getApiService().collectionNews(newsId), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(Object data) {
                // Set only on success. A failed request leaves the flag unchanged and shows
                // nothing.
                collected.set(true);
            }
        });
    }


    public void sendDiscuss(View view) {
    }

    /**
     * 分享
     */
    public void share(View view) {
        // The share card comes from the app's configured share entry, not from this article.
        ShareEntity shareEntity = AppConfigManager.getInstance().getAppInfo().get().getShare();

        new ShareDialog.ShareDialogBuilder(getActivity())
                .setShareObj(ShareObj.buildWebObj(shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getIcon(), shareEntity.getUrl()))
                .hideFeedBack()
                .hideRefresh()
                .create()
                .setOnShareListener(new ShareDialog.DefaultShareListener())
                .show();
    }

    /**
     * 获取dialog类型,区分登陆和弹窗
     */
    private void getAct(final DiscussBean discuss) {
        // Before any comment dialog, the server is asked which action to take. "success" opens the
        // dialog. An act of "to_logout" logs the user out, and "bind_phone" shows a bind dialog
        // that can be dismissed unless binding is forced. Any other act, a null result or a
        // failure does nothing.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
        } else {
            fetchDataCustom(ServiceProvider.getApiService().getAct(), new HttpCallback<BaseResult<Act>>() {
                @Override
                public void onSuccess(BaseResult<Act> data) {
                    if (data == null) {
                        return;
                    }

                    if (TextUtils.equals("success", data.getStatus())) {
                        showReplyDialog(discuss);
                    } else {
                        Act act = data.getData();
                        if (act == null) {
                            return;
                        }
                        if (TextUtils.equals("to_logout", act.getAct())) {
                            fetchLogout();
                        } else if (TextUtils.equals("bind_phone", act.getAct())) {
                            BindPhoneDialog dialog = new BindPhoneDialog(getActivity());
                            dialog.setCanCanclable(!act.getForce_bind());
                            dialog.setContent(act.getTitle());
                            dialog.show();
                        }
                    }
                }

                @Override
                public void onFail(String message) {

                }
            });
        }
    }

    /**
     * Success and failure both clear the local login, show the same toast and close the activity.
     */
    public void fetchLogout() {
        UserManager.getInstance().logout(this, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }

            @Override
            public void onLogoutFail(String message) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }
        });
    }

    /**
     * 显示评论对话框
     */
    private void showReplyDialog(DiscussBean discuss) {
        // While a dialog is already attached, a second request is ignored.
        if (discussDialog != null && discussDialog.isAdded()) {
            return;
        }
        // Kept so the reply target can be restored by startInputEdittext or the empty-view click.
        replyTarget = discuss;
        discussDialog = new DiscussReplyDialog();
        discussDialog.setOnDiscussPublishState(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("showSoft", true);
        discussDialog.setArguments(bundle);
        // A saved draft is restored into the new dialog. The isAdded checks keep a second dialog
        // from opening while one is shown.
        discussDialog.setReplyContent(replyContent.get());
        if (discuss != null) {
            discussDialog.setDiscussDialogFragment("", discuss);
        }
        if (!discussDialog.isAdded()) {
            discussDialog.show(fragmentManager, "discuss");
        }
    }

    @Override
    public void discussCancel() {
        replyContent.set("");
        replyTarget = null;
    }

    /**
     * 发表评论
     */
    @Override
    public void discussComplete(String content, DiscussBean discuss) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("file", newsFileName);
        params.put("content", content);
        postComment(params, false, discuss);
    }

    /**
     * 发表评论或回复评论
     */
    private void postComment(final HashMap<String, String> params, final boolean isReply, final DiscussBean target) {
        // The dialog is dismissed on success and on failure. The draft is cleared only on success,
        // so a failed post keeps its text for the next dialog.
        fetchDataCustom(ServiceProvider.getApiService().postComment(params), new HttpCallback<BaseResult<Act>>() {
            @Override
            public void onFail(String message) {
                if (discussDialog != null) {
                    discussDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(BaseResult<Act> data) {
                replyContent.set("");
                if (discussDialog != null) {
                    discussDialog.dismiss();
                }

                if (data == null) return;

                // An error status shows its message, if any, and adds nothing locally.
                if (TextUtils.equals(data.getStatus(), "error")) {
                    if (data.getInfo() != null) {
                        ToastUtils.showShort(data.getInfo());
                    }
                    return;
                }

                if (isReply) {// 如果是回复,就插入回复
                    // The reply is built locally and attached to its target's children. The
                    // discussion detail page then opens for that target.
                    DiscussBean discuss = new DiscussBean(params.get("content"), target.id);

                    // When the target is itself a reply (parentid not empty and not "0"),
                    // content_v2 fills a string resource with the new text, the target's m_uid and
                    // username, and its content up to a resource-defined separator, with a
                    // resource-defined marker removed.
                    if (!TextUtils.isEmpty(target.parentid) && !TextUtils.equals("0", target.parentid)) {
                        discuss.content_v2 = String.format(getActivity().getString(R.string.user_weibo_url), params.get("content"), target.m_uid,
                                target.username, target.getDiscussContent().split(getActivity().getString(R.string.user_weibo_url_split))[0].replace(getActivity().getString(R.string.img_data_type), ""));
                    }

                    target.getChildren().add(discuss);
                    notifyDataChanged();
                    PageJumper.onDiscussDetailJump(target.id, newsId);
                } else {
                    // Root and total counts are increased locally so the header and the displayed
                    // total match without a refetch.
                    discussNum.setRoot_num(discussNum.getRoot_num() + 1);// 根评论+1
                    discussNum.setAll_num(discussNum.getAll_num() + 1);// 所有评论+1
                    totalNum.set(discussNum.getAll_num());// 显示数量 +1
                    // 本地新建的评论
                    final DiscussBean discuss = new DiscussBean(params.get("content"));
                    // The new comment goes directly under the root head, ahead of the loaded ones.
                    // If only hot comments were shown, neither branch runs and just the counts
                    // change.
                    if (rootHead != null) {// 已有评论
                        int pos = datas.indexOf(rootHead);
                        rootHead.setNum(discussNum.getRoot_num());// 数量+1
                        datas.add(pos + 1, discuss);
                        notifyDataChanged();
                    } else if (emptyBean != null) {// 先前无评论
                        discussPage = 0;
                        rootHead = new DiscussHeadBean(false, discussNum.getRoot_num());// 数量0+1
                        int pos = datas.indexOf(emptyBean);
                        datas.remove(pos);
                        datas.add(rootHead);
                        datas.add(discuss);
                        notifyDataChanged();
                    }
                }
            }
        });
    }

    @Override
    public void replyComplete(String content, DiscussBean replyDiscussBean) {
        // A reply also sends the parent id and the replied user's name. isReply makes postComment
        // insert it as a child.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("file", newsFileName);
        params.put("content", content);
        params.put("parentid", replyDiscussBean.id);
        params.put("at_user", replyDiscussBean.username);
        postComment(params, true, replyDiscussBean);
    }

    @Override
    public void saveContent(String content) {
        replyContent.set(content);
    }

    private DiscussBeanView.DiscussListener discussListener = new DiscussBeanView.DiscussListener() {

        boolean clickLocked = false;

        @Override
        public void onClickUserIcon(View v, DiscussBean discussBean, DiscussBean commentDataBean) {
            Logger.e("NewsModel", "onClickUserIcon");
        }

        @Override
        public void OnClickLinkListener(HtmlView v, String link) {
            Logger.e("NewsModel", "OnClickLinkListener");

        }

        /**
         * 回复评论点击事件
         */
        @Override
        public void onClickReplyListener(TextView block, DiscussBean discussBean, DiscussBean commentDataBean) {
            // Comments flagged isLocal cannot be replied to.
            if (discussBean.isLocal) {
                ToastUtils.showShort(R.string.new_content_cant_reply);
                return;
            }
            Logger.e("NewsModel", "onClickReplyListener");
            //回复数量为0,直接弹出回复框
            if (discussBean.reply_count == 0) {
                getAct(discussBean);
            } else {//否则打开评论详情页
                PageJumper.onDiscussDetailJump(discussBean.id, newsId);
            }

        }

        @Override
        public void onMoreClick() {
            Logger.e("NewsModel", "onMoreClick");

        }

        @Override
        public void onClickItemImage(DiscussBean.ImageObject image) {
            Logger.e("NewsModel", "onClickItemImage");
        }

        @Override
        public void onClickSupport(View rightTv, DiscussBean discussBean, DiscussBean commentDataBean) {
            // Voting needs a login. Comments flagged isLocal cannot be voted on.
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.showShort(R.string.not_logged_in);
            } else {
                if (discussBean.isLocal) {
                    ToastUtils.showShort(R.string.new_content_cant_support);
                    return;
                }
                supportRequest(rightTv, discussBean);
            }
        }

        @Override
        public void onClickDiscussBean(View v, float x, int position, DiscussBean discussBean, DiscussBean commentDataBean) {
            if (clickLocked) {
                return;
            }
            // The local check uses the bean stored in the view's tag, while the reply target
            // passed on is discussBean.
            DiscussBean disCussBean = (DiscussBean) v.getTag();
            if (disCussBean.isLocal) {
                ToastUtils.showShort(R.string.new_content_cant_reply);
                return;
            }
            getAct(discussBean);
        }

        @Override
        public void onClickOppose(View rightTv, DiscussBean discussBean, DiscussBean commentDataBean) {
        }
    };
    /**
     * Same as startInputEdittext: opens the dialog for the kept reply target, or for a root
     * comment.
     */
    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getAct(replyTarget);
        }
    };

    public DiscussBeanView.DiscussListener getOnDiscusssListenner() {
        return discussListener;
    }

    /**
     * 无评论点击事件
     */
    public View.OnClickListener getOnEmptyClickListener() {
        return emptyClickListener;
    }


    /**
     * The button stays disabled until the request returns. An already upvoted comment sends
     * "commentDown", otherwise "commentUp".
     */
    private void supportRequest(final View rightTv, final DiscussBean discuss) {
        if (rightTv != null) {
            rightTv.setEnabled(false);
        }

        String vote = (discuss.hasUp) ? "commentDown" : "commentUp";

        fetchDataCustom(ServiceProvider.getApiService().postCommentUpOrDown(vote, discuss.id), new HttpCallback<BaseResult<FabulousBean>>() {
            @Override
            public void onFail(String message) {
                rightTv.setEnabled(true);
            }

            @Override
            public void onSuccess(BaseResult<FabulousBean> data) {
                rightTv.setEnabled(true);

                if (data == null) {
                    return;
                }

                // This exact error text is treated as "already upvoted": the id is saved,
                // persisted and the comment is marked upvoted, without a count from the server.
                if (TextUtils.equals("error", data.getStatus()) && TextUtils.equals("请勿重复点", data.getInfo())) {
                    if (!supportIds.contains(discuss.id)) {
                        supportIds.add(discuss.id);
                    }
                    supportHelper.setSupportIdList(sharedPrefs, supportIds);
                    discuss.hasUp = true;
                    notifyDataChanged();
                } else if (TextUtils.equals("success", data.getStatus()) && (data.getData() != null)) {
                    FabulousBean result = data.getData();
                    // On success the saved ids follow the new state (removed when an upvote is
                    // withdrawn, added otherwise) and are persisted. Then the count is taken from
                    // the server and hasUp is flipped.
                    if (discuss.hasUp) {//取赞
                        if (supportIds.contains(discuss.id)) {
                            supportIds.remove(discuss.id);
                        }

                    } else {//加赞
                        if (!supportIds.contains(discuss.id)) {
                            supportIds.add(discuss.id);
                        }
                    }
                    supportHelper.setSupportIdList(sharedPrefs, supportIds);
                    discuss.up = result.getUp();
                    discuss.hasUp = discuss.hasUp ? false : true;
                    notifyDataChanged();
                }
            }
        });
    }

    public ObservableBoolean getCollection() {
        return collected;
    }

    public ObservableBoolean getScrollToObservable() {
        return scrollToDiscussFlag;
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        onRefresh();

    }

    @Override
    public void onUserLogout() {
        onRefresh();

    }
}

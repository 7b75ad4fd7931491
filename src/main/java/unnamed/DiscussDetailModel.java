/*
 * Drives a screen showing one discussion thread under a news item, with favoriting, sharing,
 * replying and up-voting. onRefresh sends two independent requests. The news detail supplies the
 * favorite state and the filename that each reply carries. The discussion request makes its first
 * entry both the root and the initial reply target. Reply clicks pass through getAct, which checks
 * login and a server action before showReplyDialog; the dialog's callbacks lead to postComment,
 * which appends the new reply to the replied item. Up-votes go through supportRequest, which
 * records voted ids in shared preferences through VoteIdStore.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.zhibo8.socialize.model.ShareObj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.ShareEntity;
import net.talnemex.bao.entity.auth.Act;
import net.talnemex.bao.entity.detail.NewsDetailEntity;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.entity.discuss.DiscussDetailDto;
import net.talnemex.bao.entity.discuss.FabulousBean;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.helper.VoteIdStore;
import net.talnemex.bao.widget.discuss.DiscussBeanView;
import net.talnemex.bao.widget.discuss.DiscussReplyDialog;
import net.talnemex.bao.widget.htmlview.HtmlView;

public class DiscussDetailModel extends FetchRefreshBase implements UserLoginListener, DiscussReplyDialog.OnDiscussPublishListener {

    /**
     * Mirrors the server's is_favorites flag; later it changes only when a collect or uncollect
     * request succeeds.
     */
    private ObservableBoolean collected = new ObservableBoolean();
    /**
     * Draft reply text kept between dialog openings. saveContent sets it; a cancel or a successful
     * post clears it.
     */
    private ObservableField<String> replyContent = new ObservableField<>();
    private FragmentManager fragmentManager;
    private DiscussReplyDialog replyDialog;
    /**
     * The comment the next reply dialog answers. It starts as the first discussion entry, and
     * showReplyDialog replaces it with whichever comment was clicked.
     */
    private DiscussBean replyTarget;
    /**
     * Stays the first discussion entry; discussComplete always posts under it, whatever comment
     * the dialog passes.
     */
    private DiscussBean rootDiscuss;
    private String newsId;
    private String discussId;
    /**
     * Stays empty until a news detail response carries a non-empty filename, and is sent as the
     * "file" field of every reply.
     */
    private String filename = "";
    private VoteIdStore supportHelper;
    private SharedPreferences preferences;
    /**
     * Ids of comments this device has recorded as up-voted. It is read once here and written back
     * through supportHelper after each vote change.
     */
    private List<String> supportIdList;

    public DiscussDetailModel(Object lifecycleOwner) {
        super(lifecycleOwner);
        // getActivity() must already be available when the model is constructed, because the
        // preferences are opened here.
        preferences = getActivity().getSharedPreferences("talnemex_soo", Context.MODE_PRIVATE);
        supportHelper = VoteIdStore.getSingleton();
        supportIdList = supportHelper.getSupportIdList(preferences);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Paired with the removal in onDestroy; while registered, every login or logout calls
        // onRefresh.
        UserManager.getInstance().addUserLoginChangedListener(this);
    }

    @Override
    public void onRefresh() {
        // Neither request waits for the other, so their callbacks may arrive in either order.
        fetchData(ServiceProvider.getApiService().getNewsDetail(newsId), new HttpCallback<NewsDetailEntity>() {
            @Override
            public void onFail(String errorMsg) {
                notifyDataChanged(errorMsg);
            }

            @Override
            public void onSuccess(NewsDetailEntity data) {
                if (notifyIfDataNull(data)) {
                    return;
                }
                // An empty filename in the response keeps the previously stored one.
                if (!TextUtils.isEmpty(data.getFilename())) {
                    filename = data.getFilename();
                }
                // Only the exact string "1" counts as favorited; null or any other value clears
                // the flag.
                collected.set(TextUtils.equals(data.getIs_favorites(), "1"));
            }
        });
        fetchDataCustom(ServiceProvider.getApiService().getDiscuss(discussId), new HttpCallback<DiscussDetailDto>() {
            @Override
            public void onSuccess(DiscussDetailDto data) {
                // A missing or empty list returns without notifying, so the previous targets and
                // any shown data stay as they were.
                if (data == null || data.data == null || data.data.isEmpty()) {
                    return;
                }
                // Both fields point to the same object, so until another comment is clicked the
                // reply dialog targets the root.
                replyTarget = data.data.get(0);
                rootDiscuss= data.data.get(0);
                List replyTargetList = new ArrayList();
                replyTargetList.add(replyTarget);

                // When logged out, the vote marks come from the locally stored id list. When
                // logged in, hasUp is left as the response set it.
                if (!UserManager.getInstance().isLogin()){
                    listIsSupportOrOppose(replyTargetList);
                }

                notifyDataChanged(data.data);
            }

            @Override
            public void onFail(String errorMsg) {
                notifyDataChanged(errorMsg);
            }
        });

    }

    /**
     * Only ever sets hasUp, never clears it. With stored ids ["12"], a comment with id "12" gets
     * hasUp true and one with id "13" is left unchanged.
     */
    private void listIsSupportOrOppose(List<DiscussBean> data) {
        if (data == null) {
            return;
        }

        for (DiscussBean sc : data) {
            if (supportIdList.contains(sc.id)) {
                sc.hasUp = true;
            }
        }

    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public void setManager(FragmentManager manager) {
        this.fragmentManager = manager;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    public ObservableField<String> getContent() {
        return replyContent;
    }

    /**
     * A logged-out user is sent to login and no request is made; otherwise the current flag
     * decides whether to uncollect or collect.
     */
    public void collectionChange(View view) {
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        if (collected.get()) {
            cancleCollection();
        } else {
            collection();
        }
    }

    //取消收藏
    private void cancleCollection() {
        // The news id is the only non-empty argument in the delete request.
        fetchData(ServiceProvider.getApiService().deleteCollection("", this.newsId, "", ""), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                collected.set(false);
            }

            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void displayInfo(String info) {

            }
        });
    }

    //收藏此条新闻
    private void collection() {
        fetchData(ServiceProvider.getApiService().collectionNews(newsId), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                collected.set(true);
            }

            @Override
            public void onFail(String errorMsg) {

            }
        });

    }

    /**
     * Shares the app-wide share entity from the app configuration, not anything taken from this
     * news item. The panel hides its feedback and refresh entries.
     */
    public void share(View view) {
        ShareEntity shareEntity = AppConfigManager.getInstance().getAppInfo().get().getShare();
        //打开分享面板的dialogfragment
        final ShareDialog.ShareDialogBuilder builder = new ShareDialog.ShareDialogBuilder(getActivity());
        builder.setShareObj(ShareObj.buildWebObj(shareEntity.getTitle(), shareEntity.getContent(), shareEntity.getIcon(), shareEntity.getUrl()));
        builder.hideFeedBack().hideRefresh().create().setOnShareListener(new ShareDialog.DefaultShareListener()).show();
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsId() {
        return newsId;
    }

    public ObservableBoolean getCollection() {
        return collected;
    }

    /**
     * Opens the reply flow for the current replyTarget, which is the root until another comment
     * has been chosen.
     */
    public void startInputEdittext(View view) {
        getAct(replyTarget);
    }

    /**
     * Gate for every reply. A logged-out user goes to login. Otherwise the act endpoint is
     * queried: status "success" opens the dialog; "to_logout" logs out and closes the screen;
     * "bind_phone" shows the binding dialog, which can be dismissed only when binding is not
     * forced. Any other action, and any failure, does nothing.
     */
    private void getAct(final DiscussBean sc) {
        //判断是否已经登录
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
        } else {
            fetchDataCustom(ServiceProvider.getApiService().getAct(), new HttpCallback<BaseResult<Act>>() {
                @Override
                public void onSuccess(BaseResult<Act> data) {
                    if (data == null) {
                        return;
                    }
                    //请求成功
                    if (TextUtils.equals("success", data.getStatus())) {
                        showReplyDialog(sc);
                    } else {
                        Act act = data.getData();
                        if (act == null) {
                            return;
                        }
                        //判断状态 退出登录
                        if (TextUtils.equals("to_logout", act.getAct())) {
                            fetchLogout();
                            return;
                        }
                        //判断绑定手机号
                        if (TextUtils.equals("bind_phone", act.getAct())) {
                            BindPhoneDialog dialog = new BindPhoneDialog(getActivity());
                            dialog.setCanCanclable(!act.getForce_bind());
                            dialog.setContent(act.getTitle());
                            dialog.show();

                            return;
                        }

                    }
                }

                @Override
                public void onFail(String errorMsg) {

                }
            });
        }
    }

    //退出登录
    public void fetchLogout() {
        // Both callbacks do the same thing: log out locally, show the logout toast and finish the
        // activity. The screen therefore closes whether or not the server logout succeeded.
        UserManager.getInstance().logout(this, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }

            @Override
            public void onLogoutFail(String errorMsg) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }
        });

    }

    /**
     * The guard stops a second dialog from opening while one is already attached. The dialog
     * receives the saved draft, and its "showSoft" argument is set to true.
     */
    private void showReplyDialog(DiscussBean sc) {
        if (replyDialog != null && replyDialog.isAdded()) {
            return;
        }
        replyTarget = sc;

        replyDialog = new DiscussReplyDialog();
        replyDialog.setOnDiscussPublishState(this);

        Bundle bundle = new Bundle();
        bundle.putBoolean("showSoft", true);
        replyDialog.setArguments(bundle);
        replyDialog.setReplyContent(replyContent.get());
        //设置输入框提示
        if (null != sc) {
            replyDialog.setDiscussDialogFragment("", sc);
        }
        if (!replyDialog.isAdded()) {
            replyDialog.show(fragmentManager, "discuss");
        }
    }

    @Override
    public void discussCancel() {
        replyContent.set("");
    }

    @Override
    public void discussComplete(String content, DiscussBean discuss) {
        Logger.e("DiscussDetailModel", "discussComplete");
        // Until the discussion loads there is no root to post under; the dialog closes, the draft stays.
        if (rootDiscuss == null) {
            replyDialog.dismiss();
            return;
        }
        replyComplete(content, rootDiscuss);
    }

    @Override
    public void replyComplete(String content, DiscussBean discuss) {
        Logger.e("DiscussDetailModel", "replyComplete");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("file", this.filename);
        hashMap.put("content", content);
        hashMap.put("parentid", discuss.id);
        hashMap.put("at_user", discuss.username);
        postComment(hashMap, true, discuss);
    }

    /**
     * On failure only the dialog is closed and the draft survives. On success the draft is cleared
     * and the dialog closed before the status is checked, so a server "error" still discards the
     * draft and only shows its info.
     */
    private void postComment(final HashMap<String, String> hashMap, final boolean flag, DiscussBean sc) {
        fetchDataCustom(ServiceProvider.getApiService().postComment(hashMap), new HttpCallback<BaseResult<Act>>() {
            @Override
            public void onFail(String errorMsg) {
                if (null != replyDialog) {
                    replyDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(BaseResult<Act> data) {
                replyContent.set("");

                if (null != replyDialog) {
                    replyDialog.dismiss();
                }

                if (null == data) {
                    return;
                }

                if (TextUtils.equals(data.getStatus(), "error")) {
                    if (null != data.getInfo()) {
                        ToastUtils.showShort(data.getInfo());
                    }
                    return;
                }

                // Builds a local child holding the posted text under the target's id. It is
                // appended to the target's children and the view is notified; nothing is reloaded.
                DiscussBean item = new DiscussBean(hashMap.get("content"), sc.id);
                // A top-level target (parentid empty or "0") keeps the plain content. Otherwise
                // content_v2 is filled from a resource template with the new text, the target's
                // user id and name, and the target's own text cut at the split marker, with the
                // image marker removed.
                if (TextUtils.isEmpty(sc.parentid) || TextUtils.equals("0", sc.parentid)) {

                } else {
                    item.content_v2 = String.format(getActivity().getString(R.string.user_weibo_url), hashMap.get("content"), sc.m_uid, sc.username,
                            sc.getDiscussContent().split(getActivity().getString(R.string.user_weibo_url_split))[0].replace(getActivity().getString(R.string.img_data_type), ""));
                }
                sc.getChildren().add(item);
                notifyDataChanged();
            }
        });
    }

    @Override
    public void saveContent(String content) {
        replyContent.set(content);
    }

    public DiscussBeanView.DiscussListener getOnDiscusssListenner() {
        return discussListener;
    }

    /**
     * Item callbacks for the comment list. Locally added items (isLocal) cannot be replied to or
     * voted on, and replies go through getAct, so the login and act gate applies to them as well.
     */
    private DiscussBeanView.DiscussListener discussListener = new DiscussBeanView.DiscussListener() {

        boolean busy = false;

        @Override
        public void onClickDiscussBean(View itemView, float x, int y, DiscussBean comment, DiscussBean childComment) {
            if (busy) {
                return;
            }
            // The isLocal check reads the item stored in the view's tag, while the reply itself
            // targets the comment argument.
            DiscussBean sc = (DiscussBean) itemView.getTag();

            if (sc.isLocal) {
                ToastUtils.showShort(R.string.new_content_cant_reply);
                return;
            }
            getAct(comment);
        }

        @Override
        public void onClickReplyListener(TextView textView, DiscussBean comment, DiscussBean childComment) {
            if (comment.isLocal) {
                ToastUtils.showShort(R.string.new_content_cant_reply);
                return;
            }
            getAct(comment);
        }

        @Override
        public void onClickSupport(View childView, DiscussBean comment, DiscussBean childComment) {
            // A logged-out user gets a toast only; unlike reply clicks, this does not open login.
            if (!UserManager.getInstance().isLogin()) {
                ToastUtils.showShort(R.string.not_logged_in);
                return;
            }

            // 本地评论不能点赞
            if (comment.isLocal) {
                ToastUtils.showShort(R.string.new_content_cant_support);
                return;
            }

            supportRequest(childView, comment);
        }

        @Override
        public void onClickOppose(View childView, DiscussBean comment, DiscussBean childComment) {
            Logger.e("DiscussDetailModel", "onClickOppose");
        }

        @Override
        public void onClickUserIcon(View chileView, DiscussBean comment, DiscussBean childComment) {
            Logger.e("DiscussDetailModel", "onClickUserIcon");
        }

        @Override
        public void onClickItemImage(DiscussBean.ImageObject image) {
            Logger.e("DiscussDetailModel", "onClickItemImage");
        }

        @Override
        public void onMoreClick() {
            Logger.e("DiscussDetailModel", "onMoreClick");
        }

        @Override
        public void OnClickLinkListener(HtmlView textView, String link) {
            Logger.e("DiscussDetailModel", "OnClickLinkListener");
        }
    };

    /**
     * Disabling the view blocks repeat taps until a response arrives. The request direction comes
     * from the current mark: an up-voted comment sends "commentDown", any other sends "commentUp".
     */
    private void supportRequest(final View childView, final DiscussBean comment) {
        if (childView != null) {
            childView.setEnabled(false);
        }

        final boolean supportMe = comment.hasUp;

        String act = supportMe ? "commentDown" : "commentUp";

        fetchDataCustom(ServiceProvider.getApiService().postCommentUpOrDown(act, comment.id), new HttpCallback<BaseResult<FabulousBean>>() {
            @Override
            public void onSuccess(BaseResult<FabulousBean> data) {
                childView.setEnabled(true);

                if (null == data) {
                    return;
                }

                // An error whose info equals that exact message is taken to mean the comment is
                // already voted: its id is stored and hasUp is set. Any other error only
                // re-enables the view.
                if (TextUtils.equals("error", data.getStatus())) {
                    if (TextUtils.equals("请勿重复点", data.getInfo())) {
                        if (!supportIdList.contains(comment.id)) {
                            supportIdList.add(comment.id);
                        }

                        supportHelper.setSupportIdList(preferences, supportIdList);
                        comment.hasUp = true;
                        notifyDataChanged();
                    }
                } else if (TextUtils.equals("success", data.getStatus())) {
                    if (null == data.getData()) {
                        return;
                    }

                    FabulousBean fb = data.getData();

                    // The stored ids follow the new state before hasUp flips, and the count comes
                    // from the server. For example, hasUp false and a returned up of 5 give: id
                    // added, up 5, hasUp true.
                    if (comment.hasUp == true) {
                        if (supportIdList.contains(comment.id)) {
                            supportIdList.remove(comment.id);
                        }
                    } else {
                        if (!supportIdList.contains(comment.id)) {
                            supportIdList.add(comment.id);
                        }
                    }
                    supportHelper.setSupportIdList(preferences, supportIdList);

                    comment.up = fb.getUp();
                    comment.hasUp = !comment.hasUp;
                    notifyDataChanged();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                childView.setEnabled(true);
            }
        });

    }

    @Override
    public void onUserLogin(UserInfoEntity data) {
        onRefresh();
    }

    @Override
    public void onUserLogout() {
        // Reloads after logout; with no login, vote marks are rebuilt from the locally stored ids.
        onRefresh();
    }
}

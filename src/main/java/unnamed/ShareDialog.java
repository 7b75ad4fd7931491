/*
 * Bottom-sheet share dialog. ShareDialogBuilder collects ShareOptions, and create builds the
 * dialog and applies those options to decide which rows are visible. Every click goes through
 * doAction. For the WeChat, Moments and QQ rows, an optional ShareItemClickListener may take over
 * the click by returning true. Otherwise the client must be installed, and shareObj is sent
 * through SocialShareManager with shareListener, which by default shows a toast on success or
 * failure. The feedback, save and refresh rows only notify the listener. Every click, including
 * cancel, dismisses the dialog.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.zhibo8.socialize.Zhibo8SocialSDK;
import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.listener.OnShareListener;
import android.zhibo8.socialize.manager.SocialShareManager;
import android.zhibo8.socialize.model.ShareObj;
import android.zhibo8.socialize.platform.IPlatform;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.BaseEditDialog;

public class ShareDialog extends BaseEditDialog implements View.OnClickListener {

    private View contentView;

    private View weixinCircleView;

    private View weixinView;

    private View qqView;

    private View cancelView;

    private View feedbackView;

    private View refreshView;

    private View savePicsView;

    private View tipView;

    /**
     * This stays null until apply runs. doAction reads shareObj from it, so apply must happen
     * before a share click; the builder's create does this.
     */
    private ShareOptions shareOptions;

    /**
     * DefaultShareListener is used unless setOnShareListener replaces it.
     */
    private OnShareListener shareListener = new DefaultShareListener();

    private ShareItemClickListener itemClickListener;

    protected ShareDialog(@NonNull Context context) {
        // The context is cast to Activity, so any other context throws ClassCastException here.
        super((Activity) context, true, R.style.BottomOptionsDialogTheme);
        init();
        // setListener looks the rows up with findViewById, so it must follow init, which sets the
        // content view.
        setListener();
    }

    private void init() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share, null);
        setContentView(contentView);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * tipView is looked up but gets no listener; apply only toggles its visibility.
     */
    public void setListener() {
        weixinCircleView = findViewById(R.id.tv_weixin_circle);
        weixinView = findViewById(R.id.tv_weixin);
        qqView = findViewById(R.id.tv_qq);
        cancelView = findViewById(R.id.tv_cancel);
        feedbackView = findViewById(R.id.tv_feedback);
        refreshView = findViewById(R.id.tv_refresh);
        savePicsView = findViewById(R.id.tv_save_pics);
        tipView = findViewById(R.id.tv_tip);

        weixinCircleView.setOnClickListener(this);
        weixinView.setOnClickListener(this);
        qqView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        feedbackView.setOnClickListener(this);
        refreshView.setOnClickListener(this);
        savePicsView.setOnClickListener(this);
    }

    public void apply(ShareOptions shareOptions) {
        this.shareOptions = shareOptions;
        // Each row is shown unless its flag hides it. QQ is the reverse: it is hidden unless
        // displayQQ was set.
        weixinCircleView.setVisibility(shareOptions.isHideWeixinCircle() ? View.GONE : View.VISIBLE);
        feedbackView.setVisibility(shareOptions.isHideFeedBack() ? View.GONE : View.VISIBLE);
        refreshView.setVisibility(shareOptions.isHideRefresh() ? View.GONE : View.VISIBLE);
        savePicsView.setVisibility(shareOptions.isHideSavePic() ? View.GONE : View.VISIBLE);
        qqView.setVisibility(shareOptions.isDisplayQQ() ? View.VISIBLE : View.GONE);
        // The tip follows the save-pics row, so both show only when image infos were given.
        tipView.setVisibility(shareOptions.isHideSavePic() ? View.GONE : View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View v) {
        doAction(v);
    }

    /**
     * Returns false when the SDK has no platform for the type. For platform type 18 that is not
     * installed, it shows the WeChat-not-installed toast and returns false. For platform type 17
     * that is not installed, it shows a toast and returns false only when the share type is 50 or
     * 49. Every other case returns true.
     */
    private boolean hasInstallPlatfrom(int type) {
        IPlatform platform = Zhibo8SocialSDK.getPlatform(getContext(), type);

        if (platform == null) return false;

        if (platform.getPlatformType() == 18) {
            if (!platform.isInstall(getContext())) {
                ToastUtils.showShort("未安装微信客户端");
                return false;
            }
        } else if (platform.getPlatformType() == 17) {
            if (!platform.isInstall(getContext())) {
                if (type == 50) {
                    ToastUtils.showShort("未安装QQ空间客户端");
                    return false;
                } else if (type == 49) {
                    ToastUtils.showShort("未安装QQ客户端");
                    return false;
                }
            }
        }
        return true;
    }

    public void doAction(View v) {
        switch (v.getId()) {
            case R.id.tv_weixin_circle:
                // A listener that returns true consumes the click, skipping both the install check
                // and the share. ShareItemClickAdapter returns false, so its subclasses get the
                // default share unless they override.
                if (itemClickListener != null && itemClickListener.onWechatCircleClick()) {
                    break;
                }
                // The same type, 52, goes to both the install check and the share call. If the
                // check fails, only its toast is shown before the dialog closes.
                if (hasInstallPlatfrom(52)) {
                    SocialShareManager.share(getContext(), 52, shareOptions.getShareObj(), shareListener);
                }
                break;
            case R.id.tv_weixin:
                if (itemClickListener != null && itemClickListener.onWechatClick()) {
                    break;
                }
                if (hasInstallPlatfrom(51)) {
                    SocialShareManager.share(getContext(), 51, shareOptions.getShareObj(), shareListener);
                }
                break;
            case R.id.tv_qq:
                if (itemClickListener != null && itemClickListener.onQQClick()) {
                    break;
                }
                if (hasInstallPlatfrom(49)) {
                    SocialShareManager.share(getContext(), 49, shareOptions.getShareObj(), shareListener);
                }
                break;
            case R.id.tv_feedback:
                // These rows have no built-in action; with no listener, a click on them only
                // closes the dialog.
                if (itemClickListener != null) {
                    itemClickListener.onFeedBackClick();
                }
                break;
            case R.id.tv_save_pics:
                if (itemClickListener != null) {
                    itemClickListener.onSavePicClick();
                }
                break;
            case R.id.tv_refresh:
                if (itemClickListener != null) {
                    itemClickListener.onRefreshClick();
                }
                break;
            default:
                break;

        }
        // Reached on every path, including cancel, consumed clicks and failed install checks, so
        // the dialog never stays open after a tap.
        dismiss();
    }

    /**
     * Returns this so it can be chained after create().
     */
    public ShareDialog setOnShareItemClickListener(ShareItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    /**
     * Replaces the default toast listener for all later shares from this dialog.
     */
    public ShareDialog setOnShareListener(OnShareListener listener) {
        this.shareListener = listener;
        return this;
    }

    /**
     * The share callbacks return false so the built-in sharing still runs, and the other callbacks
     * do nothing; subclasses override only the clicks they care about.
     */
    public static abstract class ShareItemClickAdapter implements ShareItemClickListener {
        @Override
        public boolean onWechatClick() {
            return false;
        }

        @Override
        public boolean onWechatCircleClick() {
            return false;
        }

        @Override
        public boolean onQQClick() {
            return false;
        }

        @Override
        public void onFeedBackClick() {
        }

        @Override
        public void onSavePicClick() {
        }

        @Override
        public void onRefreshClick() {
        }
    }

    /**
     * The three share callbacks return true to take over the click. The remaining callbacks are
     * notified only, because those rows have no default action.
     */
    public interface ShareItemClickListener {
        /**
         * 微信
         */
        boolean onWechatClick();

        /**
         * 微信朋友圈
         */
        boolean onWechatCircleClick();

        /**
         * QQ好友
         */
        boolean onQQClick();

        /**
         * 问题反馈
         */
        void onFeedBackClick();

        /**
         * 保存图片
         */
        void onSavePicClick();

        void onRefreshClick();
    }

    /**
     * Fills one ShareOptions instance. create builds a fresh dialog on each call and applies those
     * same options, so dialogs created from one builder share them.
     */
    public static class ShareDialogBuilder {
        ShareOptions options;

        public ShareDialogBuilder(Context context) {
            options = new ShareOptions();
            // The dialog constructor casts this context to Activity, so it must be one.
            options.context = context;
        }

        public ShareDialogBuilder setIcon(int icon) {
            options.setIcon(icon);
            return this;
        }

        public ShareDialogBuilder setImageInfos(List<String> list) {
            options.setImageInfos(list);
            return this;
        }

        public ShareDialogBuilder setUrl(String url) {
            options.setUrl(url);
            return this;
        }

        public ShareDialogBuilder setTitle(String title) {
            options.setTitle(title);
            return this;
        }

        public ShareDialogBuilder setShareObj(ShareObj shareObj) {
            options.setShareObj(shareObj);
            return this;
        }

        public ShareDialogBuilder setContent(String content) {
            options.setContent(content);
            return this;
        }

        /**
         * Each call makes a new dialog and runs apply, so the row visibility reflects the options
         * at creation time.
         */
        public ShareDialog create() {
            ShareDialog shareImageDialog = new ShareDialog(options.context);
            shareImageDialog.apply(options);
            return shareImageDialog;
        }

        public ShareDialogBuilder hideWeixinCircle() {
            options.setHideWeixinCircle(true);
            return this;
        }

        public ShareDialogBuilder hideRefresh() {
            options.setHideRefresh(true);
            return this;
        }

        public ShareDialogBuilder hideFeedBack() {
            options.setHideFeedBack(true);
            return this;
        }

        public ShareDialogBuilder displayQQ() {
            options.setDisplayQQ(true);
            return this;
        }

        /**
         * The created dialog is not returned; use create() when listeners must be attached before
         * showing.
         */
        public void show() {
            create().show();
        }
    }

    public static class ShareOptions {
        private List<String> imageInfos;

        private ShareObj shareObj;

        private int icon;

        private String url;

        private String title;

        private String content;

        public Context context;

        public boolean hideWeixinCircle;

        public boolean hideRefresh;

        public boolean hideFeedBack;

        public boolean displayQQ;

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setShareObj(ShareObj shareObj) {
            this.shareObj = shareObj;
        }

        public void setHideWeixinCircle(boolean hideWeixinCircle) {
            this.hideWeixinCircle = hideWeixinCircle;
        }

        public boolean isHideRefresh() {
            return hideRefresh;
        }

        public void setHideRefresh(boolean hideRefresh) {
            this.hideRefresh = hideRefresh;
        }

        public boolean isHideFeedBack() {
            return hideFeedBack;
        }

        public void setHideFeedBack(boolean hideFeedBack) {
            this.hideFeedBack = hideFeedBack;
        }

        public boolean isHideWeixinCircle() {
            return hideWeixinCircle;
        }

        public ShareObj getShareObj() {
            return shareObj;
        }

        public void setImageInfos(List<String> imageInfos) {
            this.imageInfos = imageInfos;
        }

        /**
         * Derived rather than stored: null or an empty list hides the save row, and a single image
         * shows it.
         */
        public boolean isHideSavePic() {
            return imageInfos == null || imageInfos.isEmpty();
        }

        public boolean isDisplayQQ() {
            return displayQQ;
        }

        public void setDisplayQQ(boolean displayQQ) {
            this.displayQQ = displayQQ;
        }
    }

    /**
     * Shows toasts on success and failure through showShortSafe, and ignores start and cancel.
     */
    public static class DefaultShareListener implements OnShareListener {
        @Override
        public ShareObj onPrepareInBackground(int platformType, ShareObj shareObj) throws Exception {
            // Returns null for the prepared object; what the SDK does with that is decided in the
            // SDK.
            return null;
        }

        @Override
        public void onStart(int platformType, ShareObj shareObj) {

        }

        @Override
        public void onSuccess() {
            ToastUtils.showShortSafe(R.string.share_success);
        }

        @Override
        public void onFailure(SocialError socialError) {
            ToastUtils.showShortSafe(R.string.share_failure);
        }

        @Override
        public void onCancel() {

        }
    }
}

/*
 * Runs a product coupon share screen. The share info is either passed in or fetched by product id,
 * and the UI observable's retry action fetches it again. bindShareInfo publishes the info,
 * preselects the main share image, builds the browsable image list and generates the share text.
 * Two toggles saved in PrefHelper decide whether forecast income and the inviter code appear in
 * that text. Save and share actions download the selected images through an ImageDownloadTask,
 * cancelling any earlier one, then show a dialog or hand the files to a social share or the system
 * share sheet.
 */
package unnamed;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;
import android.zhibo8.socialize.manager.SocialShareManager;
import android.zhibo8.socialize.model.ShareObj;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.detail.ShareInfoEntity;
import net.talnemex.bao.entity.image.ImageBrowserConfig;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.ImageBrowserActvity;
import net.talnemex.bao.ui.detail.CreateShareActivity;
import io.reactivex.functions.Action;

/**
 * 优惠券分享的ViewModel
 */

public class ShareModel extends FetchBase {
    /**
     * 原始分享信息
     */
    protected ShareInfoEntity shareInfo;
    /**
     * 分享基本信息 包含原始分享分享信息
     */
    protected ObservableField<ShareInfoEntity> shareInfoObservable = new ObservableField<>();
    /**
     * 商品详情id
     */
    protected String productId;
    /**
     * 是否展示获取收益
     */
    protected ObservableBoolean profit = new ObservableBoolean(PrefHelper.Config.getBoolean(PrefHelper.SettingKeys.chackProfit, true));
    /**
     * Saved toggle, true by default, that adds the inviter code block to the generated text.
     */
    protected ObservableBoolean invitationCode = new ObservableBoolean(PrefHelper.Config.getBoolean(PrefHelper.SettingKeys.chackInvitationCode, true));
    protected ObservableField<String> income = new ObservableField<>("");
    /**
     * Images the user has selected for saving or sharing, in the order they were selected.
     * addShareImage keeps out duplicates.
     */
    protected List<String> shareImages = new ArrayList<>();
    /**
     * The main share image followed by the big images; positions in this list feed the image
     * browser.
     */
    protected List<String> imageList = new ArrayList<>();
    protected ObservableField<String> templateContent = new ObservableField<>();
    /**
     * Built with this model; fetchGoodsShare is called after a share download succeeds.
     */
    private GoodsShareTracker shareFetcher;
    protected ImageDownloadTask imageSaveTask;

    public ShareModel(Object lifecycleOwner, ShareInfoEntity shareInfo) {
        super(lifecycleOwner);
        this.shareInfo = shareInfo;
        shareFetcher = new GoodsShareTracker(this);
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        // The retry action repeats the network fetch.
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchShareInfo();
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A passed-in entity skips the network and is bound at once.
        if (shareInfo == null) {
            fetchShareInfo();
        } else {
            bindShareInfo();
        }
    }

    protected void fetchShareInfo() {
        // productId must already be set through setProductId, because it is read when the request
        // is built.
        fetchData(ServiceProvider.getApiService().getShareInfo(productId), new HttpCallback<ShareInfoEntity>() {
            @Override
            public void onFail(String errorMsg) {
                ToastUtils.showShort(errorMsg);
                // Marking the observable as failed lets its retry action call fetchShareInfo
                // again.
                getUIDataObservable().failure();
            }

            @Override
            public void onSuccess(ShareInfoEntity result) {
                shareInfo = result;
                bindShareInfo();
            }
        });
    }

    protected void bindShareInfo() {
        // Marks the UI as loaded before publishing the fields. The cast means the hosting activity
        // must be a CreateShareActivity.
        getUIDataObservable().success();
        shareInfoObservable.set(shareInfo);
        ((CreateShareActivity) getActivity()).refreshBindingObj(shareInfo);
        // Preselects the main image; because addShareImage ignores duplicates, binding again does
        // not add it twice.
        addShareImage(shareInfo.getShare_img());
        generateAllImages(shareInfo);
        templateContent.set(buildShareText());
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public ObservableBoolean getProfit() {
        return profit;
    }

    public ObservableBoolean getInvitationCode() {
        return invitationCode;
    }

    public ObservableField<String> getIncome() {
        return income;
    }


    public ObservableField<ShareInfoEntity> getShareInfoObservable() {
        return shareInfoObservable;
    }

    /**
     * 复制淘口令
     */
    public void onCopyPasswordOnlyClick(View view) {
        //防止数据为空时的空指针异常
        if (shareInfo == null) {
            return;
        }
        ClipboardWatcher.getInstance().copyText(shareInfo.getTkl_text());
        ToastUtils.showShort(getActivity().getString(R.string.copy_tabao_passwoed_success));
    }

    /**
     * 复制分享文案
     */
    public void onCopyShatreTextClick(View view) {
        //防止数据为空时的空指针异常
        if (shareInfo == null) {
            return;
        }
        ClipboardWatcher.getInstance().copyText(templateContent.get());
        ToastUtils.showShort(getActivity().getString(R.string.text_copy_success));
    }

    /**
     * 分享图片
     */
    public void onShareImgClick(View view, String url) {
        //防止数据为空时的空指针异常
        if (shareInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(shareInfo.getShare_img())) {
            ToastUtils.showShort(getActivity().getString(R.string.share_failure));
            return;
        }
        //打开分享面板的dialogfragment
        final ShareDialog.ShareDialogBuilder builder = new ShareDialog.ShareDialogBuilder(getActivity());

        builder.setShareObj(ShareObj.buildImageObj(shareInfo.getShare_img()));

        builder.hideFeedBack().hideRefresh().create().setOnShareListener(new ShareDialog.DefaultShareListener()).show();
    }

    /**
     * 显示或隐藏预计获赠
     */
    public void onProfitClick(View view) {
        // Saves the flipped value, flips the field and the view's selected state, then rebuilds
        // the text so copying uses the new setting.
        PrefHelper.Config.put(PrefHelper.SettingKeys.chackProfit, !profit.get());
        profit.set(!profit.get());
        view.setSelected(profit.get());
        templateContent.set(buildShareText());
    }

    public void onInvitationCodeClick(View view) {
        PrefHelper.Config.put(PrefHelper.SettingKeys.chackInvitationCode, !invitationCode.get());
        invitationCode.set(!invitationCode.get());
        view.setSelected(invitationCode.get());
        templateContent.set(buildShareText());
    }

    /**
     * 图片浏览
     */
    public void onImageBrowesClick(View view, String imageURL) {
        if (shareInfo == null) {
            return;
        }
        // A URL missing from imageList opens nothing.
        int position = imageList.indexOf(imageURL);
        if (position == -1) {
            return;
        }
        ImageBrowserConfig config = new ImageBrowserConfig();
        ImageBrowserActvity.open(getActivity(), imageList, position, config);
    }

    private void generateAllImages(ShareInfoEntity share) {
        // Clearing first keeps a repeated bind from piling up entries.
        imageList.clear();
        imageList.add(share.getShare_img());
        imageList.addAll(share.getBig_images());
    }

    /**
     * 生成分享文案
     */
    protected String buildShareText() {
        /**
         * 1、如果是自定义模板，直接返回自定义模板的内容
         *
         */
        if (!shareInfo.isDefaultTemplate()) {
            // A custom template returns the stored content unchanged, and both toggles are
            // ignored.
            return shareInfo.getContent();
        }
        //标题
        StringBuffer builder = new StringBuffer();
        builder.append(shareInfo.getTitle());
        builder.append("\n");
        //原价
        builder.append(shareInfo.getOld_price());
        builder.append("\n");
        //优惠券价格
        builder.append(shareInfo.getM_price());
        builder.append("\n");
        //预计赚XXX元
        if (profit.get()) {
            builder.append(shareInfo.getForecast_income());
            builder.append("\n");
        }
        //虚线
        builder.append(BaseApplication.getInstance().getString(R.string.dotted_line));
        builder.append("\n");
        //邀请码
        if (invitationCode.get()) {
            builder.append(shareInfo.getInviter_code());
            builder.append("\n");
            builder.append(BaseApplication.getInstance().getString(R.string.dotted_line));
            builder.append("\n");
        }
        //淘口令
        builder.append(shareInfo.getTkl_text());
        return builder.toString();
    }


    /**
     * 图片保存到本地
     */
    public void saveImages(View view) {
        // With nothing selected the user gets a toast and no download starts.
        if (shareImages.isEmpty()) {
            ToastUtils.showShort(R.string.please_select_save_image);
            return;
        }
        // Any earlier download is cancelled before a new task replaces it.
        if (imageSaveTask != null) {
            imageSaveTask.cancel(true);
        }
        imageSaveTask = new ImageDownloadTask(view.getContext(), templateContent.get(), AppContextHolder.getContext().getString(R.string.text_copy_success), new ImageDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(List<String> shareImgs, String shareText) {
                Toast.makeText(AppContextHolder.getContext(), R.string.image_save_success, Toast.LENGTH_SHORT).show();
                new ShareImageDialog((Activity) view.getContext()).show();
            }
        });
        imageSaveTask.execute(shareImages);

    }

    public void shareWehat(View view) {
        // The WeChat install check applies only when exactly one image is selected, since only a
        // single image goes through the direct social share call.
        if (!AppInstallChecker.isAppInstallen(getActivity(), "com.tencent.mm") && shareImages.size() == 1) {
            ToastUtils.showShort(R.string.not_install_weixin);
            return;
        }
        if (shareImages.isEmpty()) {
            ToastUtils.showShort(R.string.please_select_share_image);
            return;
        }
        if (imageSaveTask != null) {
            imageSaveTask.cancel(true);
        }
        imageSaveTask = new ImageDownloadTask(view.getContext(), templateContent.get(), AppContextHolder.getContext().getString(R.string.text_copy_success), new ImageDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(List<String> shareImgs, String shareText) {
                shareFetcher.fetchGoodsShare();
                // One downloaded file goes to the direct social share; more than one goes to the
                // system share sheet.
                if (shareImgs.size() == 1) {
                    SocialShareManager.share(getActivity(), 51, ShareObj.buildImageObj(shareImgs.get(0)), new ShareDialog.DefaultShareListener());
                } else {
                    ImageDownloadTask.openSystemShare(getActivity(), shareImgs);
                }

            }
        });
        imageSaveTask.execute(shareImages);

    }

    public void shareCircle(View view) {
        // Same flow as shareWehat, except that a single image goes to a different share target
        // code.
        if (!AppInstallChecker.isAppInstallen(getActivity(), "com.tencent.mm") && shareImages.size() == 1) {
            ToastUtils.showShort(R.string.not_install_weixin);
            return;
        }
        if (shareImages.isEmpty()) {
            ToastUtils.showShort(R.string.please_select_share_image);
            return;
        }
        if (imageSaveTask != null) {
            imageSaveTask.cancel(true);
        }
        imageSaveTask = new ImageDownloadTask(view.getContext(), templateContent.get(), AppContextHolder.getContext().getString(R.string.text_copy_success), new ImageDownloadTask.DownloadCallback() {
            @Override
            public void onSuccess(List<String> shareImgs, String shareText) {
                shareFetcher.fetchGoodsShare();
                if (shareImgs.size() == 1) {
                    SocialShareManager.share(getActivity(), 52, ShareObj.buildImageObj(shareImgs.get(0)), new ShareDialog.DefaultShareListener());
                } else {
                    ImageDownloadTask.openSystemShare(getActivity(), shareImgs);
                }

            }
        });
        imageSaveTask.execute(shareImages);
    }

    /**
     * Adds the URL only when it is not already present, which keeps the selection list free of
     * duplicates.
     */
    public void addShareImage(String url) {
        int idx = shareImages.indexOf(url);
        if (idx == -1) {
            shareImages.add(url);
        }
    }

    public void removeShareImage(String url) {
        shareImages.remove(url);
    }


    /**
     * The view's current selected state decides the action, and the state is then flipped to match
     * the list.
     */
    public void onShareImageClick(View view, String url) {
        if (view.isSelected()) {
            removeShareImage(url);
        } else {
            addShareImage(url);
        }
        view.setSelected(!view.isSelected());
    }

    /**
     * 进入编辑页面
     */
    public void goToEditTemplatePager(View view) {
        PageJumper.onEditTemplateJump(getActivity(), shareInfo);
    }

    /**
     * Changes which branch buildShareText takes, but the text is not rebuilt here.
     */
    public void setDefaultTemplate(String isDefault) {
        shareInfo.setIs_default(isDefault);
    }

    public ObservableField<String> getTemplateContent() {
        return templateContent;
    }

    /**
     * 编辑分享内容后，保存新的分享内容
     */
    public void updateTemplateContent(String content) {
        // The content is saved and the text rebuilt, but the new content appears only while the
        // template is not the default one.
        shareInfo.setContent(content);
        templateContent.set(buildShareText());
    }
}

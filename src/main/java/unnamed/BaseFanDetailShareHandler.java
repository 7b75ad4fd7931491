/*
 * Handles taps on fan circle detail items: a long press copies text, a goods tap records
 * statistics and opens the detail page, and a share tap opens a share dialog. Saving pictures and
 * the QQ and WeChat targets first download the entry's pictures through ImageDownloadTask. On
 * success, the share is reported to the view model given in the constructor, and then a
 * confirmation dialog or the system share sheet opens. Both paths use the one shareTask field, so
 * starting either cancels any download still running.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import android.zhibo8.socialize.model.ShareObj;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.helper.PageJumper;

/**
 * 粉圈详情分享点击处理
 */

public abstract class BaseFanDetailShareHandler extends GoodsClickHandler {
    /**
     * Gets share counts only when it is a FanCircleViewModel or a FanCircleListViewModel;
     * updateShareData ignores null and any other type.
     */
    private BaseViewModel shareListener;
    private ImageDownloadTask shareTask;

    public BaseFanDetailShareHandler(BaseViewModel shareListener) {
        this.shareListener = shareListener;
    }

    public boolean onContentLongClick(View view, String content) {
        ClipboardWatcher.getInstance().copyText(content);
        ToastUtils.showShort(R.string.have_copy);
        // Returning true marks the long click as consumed.
        return true;
    }

    public void onGoodsClick(View view, String goodsId) {
        // The source is set on the statistics manager before the click event is sent, so the event
        // carries this handler's from value.
        StatisticsManager.getInstance().from(getFrom());
        StatisticsManager.getInstance().clickFrom(getFrom());
        StatisticsManager.request(StatisticsManager.getEvent(GoodsClickEvents.class).click(goodsId));
        PageJumper.onGoodsTranslaDetailJump(goodsId);
    }

    public void onShareClick(final View view, final FanDetailEntity entity) {
        // A logged-out user is sent to the login page, and no dialog opens.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        // An entry with no pictures is not shared; the first picture also becomes the share
        // object's image, so at least one is needed.
        if (CollectionUtils.isEmpty(entity.getPict_url_arr())) {
            return;
        }
        new ShareDialog.ShareDialogBuilder(view.getContext()).setImageInfos(entity.getPict_url_arr()).
                setShareObj(ShareObj.buildImageObj(entity.getPict_url_arr().get(0), entity.getTitle()))
                .hideFeedBack().hideRefresh().displayQQ()
                .create()
                .setOnShareListener(new ShareDialog.DefaultShareListener() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();

                    }
                })
                .setOnShareItemClickListener(new ShareDialog.ShareItemClickAdapter() {
                    @Override
                    public void onSavePicClick() {
                        super.onSavePicClick();
                        // Cancels any task still running before replacing it, so the handler holds
                        // only one ImageDownloadTask at a time.
                        if (shareTask!=null){
                            shareTask.cancel(true);
                        }
                        // Downloads every picture with the entry's content as the text. On
                        // success, it reports the share first, then shows the toast and the
                        // dialog.
                        shareTask = new ImageDownloadTask(view.getContext(),
                                entity.getContent(),
                                AppContextHolder.getContext().getString(R.string.text_copy_success),
                                new ImageDownloadTask.DownloadCallback() {
                                    @Override
                                    public void onSuccess(List<String> filePaths, String content) {
                                        updateShareData(view, entity);
                                        Toast.makeText(AppContextHolder.getContext(), R.string.image_save_success, Toast.LENGTH_SHORT).show();
                                        // The view's context must be an Activity for this cast.
                                        new ShareImageDialog((Activity) view.getContext()).show();
                                    }
                                });
                        shareTask.execute(entity.getPict_url_arr());
                    }

                    @Override
                    public boolean onQQClick() {
                        // QQ, WeChat moments and WeChat all go through openSystemShare with the
                        // downloaded pictures, and each returns true.
                        openSystemShare(view,entity);
                        return true;
                    }

                    @Override
                    public boolean onWechatCircleClick() {
                        openSystemShare(view,entity);
                        return true;
                    }

                    @Override
                    public boolean onWechatClick() {
                        openSystemShare(view,entity);
                        return true;
                    }
                })
                .show();
    }

    /**
     * Downloads the pictures with the title as the text, where the save path uses the content.
     * After reporting the share, it hands the local file paths to the system share sheet.
     */
    private void openSystemShare(View view,FanDetailEntity entity) {
        if (shareTask!=null){
            shareTask.cancel(true);
        }
        shareTask = new ImageDownloadTask(view.getContext(),
                entity.getTitle(),
                AppContextHolder.getContext().getString(R.string.text_copy_success),
                new ImageDownloadTask.DownloadCallback() {
                    @Override
                    public void onSuccess(List<String> filePaths, String content) {
                        updateShareData(view, entity);
                        ImageDownloadTask.openSystemShare((Activity) view.getContext(), filePaths);
                    }
                });
        shareTask.execute(entity.getPict_url_arr());
    }

    private void updateShareData(View view, FanDetailEntity entity) {
        if (shareListener == null) {
            return;
        }
        // Dispatches on the concrete view model type, and each type gets the same view and entity.
        if (shareListener instanceof FanCircleViewModel) {
            ((FanCircleViewModel) shareListener).addFriendCircleShare(view, entity);
        } else if (shareListener instanceof FanCircleListViewModel) {
            ((FanCircleListViewModel) shareListener).addFriendCircleShare(view, entity);
        }
    }

}

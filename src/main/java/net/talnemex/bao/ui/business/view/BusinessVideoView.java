/*
 * Hosts one video player with list, love and share buttons, for a BusinessVideoEntity that may
 * carry a list of related entries. setUp picks the entry to play, and setVideoData loads it into
 * the player, starts playback and fills the love and share counts. The list dialog, love toggle
 * and share dialog all act on currentDetail, the entry now playing. The view model passed to
 * setModel records views, loves and shares, so it must be set before setUp.
 */
package net.talnemex.bao.ui.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.zhibo8.socialize.model.ShareObj;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.business.BusinessDetailEntity;
import net.talnemex.bao.entity.business.BusinessVideoEntity;
import net.talnemex.bao.widget.video.BusinessVideo;

import unnamed.AppContextHolder;
import unnamed.BusinessVideoAdapter;
import unnamed.BusinessVideoListDialog;
import unnamed.BusinessVideoViewModel;
import unnamed.CollectionUtils;
import unnamed.NumberUtils;
import unnamed.ShareDialog;

public class BusinessVideoView extends FrameLayout implements View.OnClickListener {

    private LinearLayout menuLayout;
    private BusinessVideo videoPlayer;
    private TextView listButton;
    private TextView loveButton;
    private TextView shareButton;

    /**
     * Entity from the last setUp; its list backs the video list dialog.
     */
    private BusinessVideoEntity videoEntity;
    /**
     * Entry currently loaded in the player; every button acts on it.
     */
    private BusinessDetailEntity currentDetail;

    public void setUp(Object entity) {
        // Any argument that is not a BusinessVideoEntity throws ClassCastException.
        setUp((BusinessVideoEntity) entity);
    }

    private BusinessVideoListDialog videoListDialog;
    private BusinessVideoViewModel viewModel;

    public BusinessVideoView(Context context) {
        this(context, null);
    }

    public BusinessVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BusinessVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_business_video, this);
        initView();
        initListener();
    }

    public void initView() {
        listButton = (TextView) findViewById(R.id.tv_video_list);
        loveButton = (TextView) findViewById(R.id.tv_video_love);
        shareButton = (TextView) findViewById(R.id.tv_video_share);
        menuLayout = (LinearLayout) findViewById(R.id.layout_menu);
        videoPlayer = (BusinessVideo) findViewById(R.id.video_player);
    }

    private void initListener() {
        listButton.setOnClickListener(this);
        loveButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    public void setUp(BusinessVideoEntity entity) {
        videoEntity = entity;
        // A dialog built for a previous entity is dismissed and dropped, so the next open builds
        // one from the new list.
        if (videoListDialog != null) {
            videoListDialog.dismiss();
            videoListDialog = null;
        }
        // With a list, only the entry whose id matches the entity's own id is played; if none
        // matches, nothing is loaded and currentDetail keeps its previous value. With no list the
        // entity itself is played, which compiles because BusinessVideoEntity is a
        // BusinessDetailEntity.
        if (!CollectionUtils.isEmpty(entity.getList())) {
            for (BusinessDetailEntity detailEntity : entity.getList()) {
                if (TextUtils.equals(entity.getId(), detailEntity.getId())) {
                    setVideoData(detailEntity);
                    break;
                }
            }
        } else {
            setVideoData(entity);
        }
    }

    public void setModel(BusinessVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private void setVideoData(BusinessDetailEntity entity) {
        currentDetail = entity;
        GSYVideoOptionBuilder builder = new GSYVideoOptionBuilder();
        videoPlayer.loadCoverImage(entity.getThumbnail(), AppContextHolder.getContext().getResources().getColor(R.color.color_f5f5f5));
        builder.setThumbImageView(videoPlayer.getCoverImage())
                .setIsTouchWiget(false)
                .setUrl(entity.getContent())
                .setVideoTitle(entity.getTitle())
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setNeedLockFull(true)
                .setShowFullAnimation(false)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                        // Reports a view each time a URL starts preparing, using the entry that is
                        // playing at that moment.
                        viewModel.uploadVideoView(currentDetail);
                    }
                }).build(videoPlayer);

        videoPlayer.startPlayLogic();
        // A love found in the cache shows as selected and cannot be toggled again; otherwise the
        // button stays enabled and reflects the view model's in-memory state.
        if (viewModel.isLoveFromCache(entity.getId())) {
            loveButton.setEnabled(false);
            loveButton.setSelected(true);
        } else {
            loveButton.setEnabled(true);
            loveButton.setSelected(viewModel.isLoveInMap(entity.getId()));
        }
        loveButton.setText(entity.getUse_num());

        shareButton.setText(entity.getShare_num());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_video_list:
                displayVideoListDialog();
                break;
            case R.id.tv_video_love:
                setVideoLove();
                break;
            case R.id.tv_video_share:
                share();
                break;
        }
    }

    private void addLoveCount() {
        // A count that does not parse leaves the text unchanged; "12" becomes "13". The entry
        // object itself is updated, so the new count is shown again when that entry is reopened
        // from the list.
        int useNum = NumberUtils.parserInt(currentDetail.getUse_num(), -1);
        if (useNum != -1) {
            useNum++;
            currentDetail.setUse_num(String.valueOf(useNum));
        }
        loveButton.setText(currentDetail.getUse_num());
    }

    private void removeLoveCount() {
        int useNum = NumberUtils.parserInt(currentDetail.getUse_num(), -1);
        if (useNum != -1) {
            // Same as addLoveCount in the other direction: "12" becomes "11".
            currentDetail.setUse_num(String.valueOf(useNum - 1));
        }
        loveButton.setText(currentDetail.getUse_num());
    }

    private void share() {
        // Builds a web share from the current entry's title, thumbnail and content URL.
        ShareObj shareObj = ShareObj.buildWebObj(currentDetail.getTitle(), currentDetail.getTitle(), currentDetail.getThumbnail(), currentDetail.getContent());
        new ShareDialog.ShareDialogBuilder(getContext())
                .setShareObj(shareObj)
                .hideFeedBack()
                .hideRefresh()
                .create()
                .setOnShareListener(new ShareDialog.DefaultShareListener() {

                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        // Only a successful share is reported, with shareButton passed along with
                        // the entry.
                        viewModel.requestBusinessShare(currentDetail, shareButton);
                    }
                }).show();
    }

    private void setVideoLove() {
        // The selection flips first and then picks the branch, so the count and the view model
        // follow the new state.
        loveButton.setSelected(!loveButton.isSelected());
        if (loveButton.isSelected()) {
            addLoveCount();
            viewModel.addLoveVideo(currentDetail.getId());
        } else {
            removeLoveCount();
            viewModel.removeLoveVideo(currentDetail.getId());
        }
    }

    /**
     * The dialog is built with the list held at the first open after setUp. Later opens reuse it and mark the
     * item now playing.
     */
    private void displayVideoListDialog() {
        if (videoListDialog == null) {
            videoListDialog = new BusinessVideoListDialog(getContext(), videoEntity.getList(), new BusinessVideoAdapter.VideoSelectListener() {
                @Override
                public void onVideoSelect(int position) {
                    // Position indexes the current entity's list; picking an item reloads the
                    // player with that entry.
                    setVideoData((BusinessDetailEntity) videoEntity.getList().get(position));
                    videoListDialog.dismiss();
                }
            });
        }
        videoListDialog.showAsDropDown(menuLayout, 0, 0, Gravity.TOP);
        // Marked on every open, after showing, so the highlight follows the entry playing now.
        videoListDialog.setCurrentPlayItem(currentDetail);
    }

}

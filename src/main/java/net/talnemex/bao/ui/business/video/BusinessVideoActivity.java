/*
 * Plays a business video. The view model is built from the business id and column id carried by
 * the launching intent, and when its video field changes the activity hands both the view model
 * and the new entity to the BusinessVideoView in the layout. The lifecycle callbacks forward to
 * GSYVideoManager, so playback pauses and resumes with the activity and all players are released
 * when it is destroyed.
 */
package net.talnemex.bao.ui.business.video;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.entity.business.BusinessVideoEntity;
import net.talnemex.bao.ui.business.view.BusinessVideoView;

import unnamed.BusinessVideoViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/business/video/pager")
public class BusinessVideoActivity extends BaseActivity<ViewDataBinding, BusinessVideoViewModel> {

    @Override
    public int initContentView() {
        return R.layout.activity_business_video;
    }

    @Override
    public BusinessVideoViewModel initViewModel() {
        // Either extra is null when the caller did not put it in the intent.
        String businessId = getIntent().getStringExtra(IntentExtraKeys.extraId);
        String columnId = getIntent().getStringExtra(IntentExtraKeys.extraColumnId);
        return new BusinessVideoViewModel(this, businessId, columnId);
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getBusinessVideo().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                BusinessVideoEntity businessVideoEntity = viewModel.getBusinessVideo().get();
                BusinessVideoView businessVideoView = (BusinessVideoView) findViewById(R.id.view_business_video);
                // setModel must come before setUp, because setUp reads love state from the view
                // model while loading the video.
                businessVideoView.setModel(viewModel);
                businessVideoView.setUp(businessVideoEntity);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }
}

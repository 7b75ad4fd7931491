/*
 * Hosts a vertically paged video feed. The tab and id extras from the launching intent build the
 * player view model, which setData hands to the DouRecycleView. The activity forwards pause and
 * resume to that view and releases the global players when it is destroyed. Because the base title
 * bar is hidden, the layout's own title bar is wired up instead.
 */
package net.talnemex.bao.ui.douyin;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.databinding.ActivityDouPlayerBinding;

import unnamed.DouVideoPlayerViewModel;
import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/dou/player/pager")
public class DouPlayerActivity extends BaseActivity<ActivityDouPlayerBinding, DouVideoPlayerViewModel> {


    @Override
    public DouVideoPlayerViewModel initViewModel() {
        // If either extra is missing from the intent, null is passed on to the view model.
        String tab = getIntent().getStringExtra(IntentExtraKeys.extraTab);
        String id = getIntent().getStringExtra(IntentExtraKeys.extraId);
        return new DouVideoPlayerViewModel(this, tab, id);
    }

    @Override
    public void setData() {
        super.setData();
        setTitleBar();
        // The view registers its result listener on the model here, and the feed is filled only
        // through that listener.
        binding.recycleView.setPlayerModel(viewModel);
    }

    private void setTitleBar() {
        // The layout supplies its own title bar because isShowTitleBar returns false. Only its
        // left icon is given behaviour, which closes the screen.
        CommonTitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.recycleView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.recycleView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the global GSY manager, not only those in this feed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_dou_player;
    }


    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }
}

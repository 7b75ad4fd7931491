/*
 * Hosts the coin center page: the view model's coin entity is watched, and each change of that
 * field rebuilds the CoinTaskView from the new entity. initViewObservable registers that watch,
 * and updateData hands the view model to the task view before passing it the entity. setData sizes
 * a spacer under the status bar and wires the layout's own title bar: the left icon closes the
 * page and the right text opens the coin bill page.
 */
package net.talnemex.bao.ui.member;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.entity.member.CoinTaskEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.ui.member.view.CoinTaskView;

import unnamed.CoinTaskViewModel;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;

//金币中心
@Route(path = "/member/coin/center/pager")
public class CoinCenterActivity extends BaseActivity<ViewDataBinding, CoinTaskViewModel> {
    @Override
    public CoinTaskViewModel initViewModel() {
        return new CoinTaskViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_coin_center;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The callback fires on every change of the observable field, so the task view is rebuilt
        // each time the view model publishes a new entity.
        viewModel.getCoinEntity().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateData(viewModel.getCoinEntity().get());
            }
        });
    }

    private void updateData(CoinTaskEntity entity) {
        CoinTaskView taskView = findViewById(R.id.coin_task_view);
        // The model has to be set before setUp, because CoinTaskView hands it to the adapters it
        // creates while building its sections.
        taskView.setModel(viewModel);
        taskView.setUp(entity);
    }

    @Override
    public void setData() {
        super.setData();

        setTitleBar();
    }

    private void setTitleBar() {
        View spaceView = findViewById(R.id.space);
        // The spacer is 44 dp, converted to pixels, plus the live status bar height, so content
        // starts below both the status bar and a 44 dp bar.
        spaceView.getLayoutParams().height = ScreenUtils.dip2px(this, 44) + StatusBarUtils.getStatusBarHeight(this);

        CommonTitleBar titleBar = findViewById(R.id.titlebar);
        // The super calls keep the listener's base handling, and each override then adds its own
        // action: closing the page, or opening the coin bill page.
        titleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                super.onLeftIconClick();
                finish();
            }

            @Override
            public void onRightTextClick() {
                super.onRightTextClick();
                PageJumper.onCoinBillJump();
            }
        });
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }
}

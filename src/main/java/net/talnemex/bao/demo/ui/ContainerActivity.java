package net.talnemex.bao.demo.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.base.ViewModelLifecycle;

import unnamed.BaseFragmentViewModel;

@Route(path = "/fragment/refresh")
public class ContainerActivity extends BaseActivity {


    @Override
    public ViewModelLifecycle initViewModel() {
        return new BaseFragmentViewModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        // Puts CustomRefreshFragment into R.id.flayout unless one is already there. The state-loss
        // commit still runs after state is saved, but the add may then not be restored.
        if (getSupportFragmentManager().findFragmentById(R.id.flayout) == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flayout, new CustomRefreshFragment())
                    .commitAllowingStateLoss();
        }
    }


    @Override
    public int initContentView() {
        return R.layout.activity_container;
    }
}

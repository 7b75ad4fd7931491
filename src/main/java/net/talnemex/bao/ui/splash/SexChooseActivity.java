/*
 * Gender choice screen driven by the presenter's sex observable string. Each change maps the value
 * to boy or girl and calls chooseSex. chooseSex enables the commit button, sets its text, and
 * marks the icon, title and description of one side selected while clearing the other side.
 */
package net.talnemex.bao.ui.splash;

import android.databinding.Observable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivitySexChooseBinding;

import unnamed.SexChoosePresenter;

@Route(path = "/splash/sex/choose/pager")
public class SexChooseActivity extends BaseActivity<ActivitySexChooseBinding, SexChoosePresenter> {

    @Override
    public int initContentView() {
        return R.layout.activity_sex_choose;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public SexChoosePresenter initViewModel() {
        return new SexChoosePresenter(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getSexObservable().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // TextUtils.equals tolerates null. Only "1" counts as boy, and any other value,
                // null included, selects girl.
                boolean isBoy = TextUtils.equals("1", viewModel.getSexObservable().get());
                chooseSex(isBoy);
            }
        });
    }

    public void chooseSex(boolean isBoy) {
        // Runs on every choice, so the button is enabled and its text set again each time the
        // value changes.
        binding.commitButton.setEnabled(true);
        binding.commitButton.setText(R.string.sure);

        binding.boyIcon.setSelected(isBoy);
        binding.boyTitle.setSelected(isBoy);
        binding.boyDescription.setSelected(isBoy);
        binding.girlIcon.setSelected(!isBoy);
        binding.girlTitle.setSelected(!isBoy);
        binding.girlDescription.setSelected(!isBoy);

    }

}

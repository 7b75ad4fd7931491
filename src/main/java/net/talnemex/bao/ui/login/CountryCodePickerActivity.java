/*
 * Shows a list of country codes for the user to pick from and hands the choice back to the caller.
 * The view model supplies the adapter's data and receives every scroll event. Clicks in the letter
 * index arrive through its charIndexClick observable and scroll the list to that position. A pick
 * shows up as a change on the adapter's countryCode observable, which ends the screen with result
 * code 100 and the chosen value under extraObj. Pull-to-refresh and load-more are both turned off.
 */
package net.talnemex.bao.ui.login;

import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.BaseRefreshActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.CountryCodeAdapter;
import unnamed.LetterIndexViewModel;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

@Route(path = "/login/countrypicker/pager")
public class CountryCodePickerActivity extends BaseRefreshActivity<CountryCodeAdapter, ViewDataBinding, LetterIndexViewModel> {

    @Override
    public LetterIndexViewModel initViewModel() {
        return new LetterIndexViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_country_code_picker;
    }

    @Override
    public CountryCodeAdapter generateAdapter() {
        // The adapter is built over the view model's data list, so this must run after
        // initViewModel has set viewModel.
        return new CountryCodeAdapter(viewModel.getDatas());
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Forwards every scroll, with the list itself, to the view model.
                viewModel.onRecycleViewScrollAction(recyclerView);
            }
        });

        adapter.getCountryCode().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Intent intent = new Intent();
                // The cast requires the picked value to be Parcelable; LoginPhoneActivity reads
                // the same extra back as a CountryCodeEntity.
                intent.putExtra(IntentExtraKeys.extraObj, (Parcelable) adapter.getCountryCode().get());
                // setResult comes before finish so the caller receives code 100 together with this
                // intent.
                setResult(100, intent);
                finish();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The clicked value is used as an adapter position and scrolled to with offset 0, which
        // puts that row at the top; the cast needs the list's layout manager to be a
        // LinearLayoutManager.
        viewModel.getCharIndexClick().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(viewModel.getCharIndexClick().get(), 0);
            }
        });
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.setCenterText(getString(R.string.select_country_area));
    }


    @Override
    public RecyclerView.ItemDecoration generateItemDecoration() {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable drawable = getResources().getDrawable(R.drawable.recycleview_item_decoration);
        // Replaces the default divider with the app's own drawable.
        decoration.setDrawable(drawable);
        return decoration;
    }

    @Override
    public boolean isEnableRefresh() {
        // Refresh and load-more are both disabled, so the list shows only what the view model
        // supplied.
        return false;
    }

    @Override
    public boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public boolean isDisplayBack() {
        return true;
    }

}

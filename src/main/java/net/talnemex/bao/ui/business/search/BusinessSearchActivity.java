/*
 * Runs a search screen whose title bar holds a search box, and swaps two child fragments in one
 * container: a hot/guide fragment while typing and a content fragment for results. A search
 * started from the title-bar button or the keyboard's search key is not handled in place. It is
 * posted as a SearchKeywordEvent on the shared EventBus, and the activity's own subscription then
 * fills the box, hides the keyboard, passes the keyword to the content fragment and shows it.
 * Focusing the box again brings the hot fragment back. showTargetFragment relies on the list that
 * initFragment fills, so it must not run before initData.
 */
package net.talnemex.bao.ui.business.search;

import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.AppConfigManager;
import unnamed.EventBus;
import unnamed.GenericViewModel;
import unnamed.KeyboardUtils;
import io.reactivex.functions.Consumer;

@Route(path = "/search/business/pager")
public class BusinessSearchActivity extends BaseActivity<ViewDataBinding, GenericViewModel> implements View.OnClickListener {

    private EditText searchEditText;
    private BusinessSearchHotFragment hotFragment;
    private BusinessSearchContentFragment contentFragment;
    /**
     * Holds hotFragment then contentFragment; showTargetFragment hides every entry other than the
     * one shown, so a fragment left out of this list would never be hidden.
     */
    private List<Fragment> fragments;

    @Override
    public int initContentView() {
        return R.layout.activity_business_search;
    }

    @Override
    public GenericViewModel initViewModel() {
        return new GenericViewModel(this);
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar mTitleBar) {
        super.setTitleBarInfo(mTitleBar);
        mTitleBar.clear();
        View customeView = LayoutInflater.from(BusinessSearchActivity.this).inflate(R.layout.titlebar_search_business, mTitleBar, false);
        mTitleBar.setCustomView(customeView);

        customeView.findViewById(R.id.tv_search).setOnClickListener(this);
        customeView.findViewById(R.id.ib_back).setOnClickListener(this);
        // searchEditText is first assigned here; initListener and the event subscription both
        // dereference it, so they depend on this method having run first.
        searchEditText = (EditText) customeView.findViewById(R.id.edit_search);
        searchEditText.requestFocus();
        searchEditText.setOnEditorActionListener(editorActionListener);
        searchEditText.setHint(AppConfigManager.getInstance().getAppConfigInfo().getCircle_search_tips());
        KeyboardUtils.showKeyboard(searchEditText);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_search:
                String content = searchEditText.getText().toString();
                searchContent(content);
                break;
        }
    }

    /**
     * Null or zero-length text posts nothing and leaves the current fragment showing; text made
     * only of spaces is still posted.
     */
    private void searchContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            SearchKeywordEvent searchKeywordEvent = new SearchKeywordEvent(content);
            // The event reaches the subscriber set up in initViewObservable, which does the actual
            // switch to results, so any SearchKeywordEvent on this bus drives this screen.
            EventBus.getDefault().post(searchKeywordEvent);
        }
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
        initListener();
    }

    private void initListener() {
        searchEditText.setOnFocusChangeListener(focusChangeListener);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        // After a recreation the restored fragments are taken again, so none is added twice.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof BusinessSearchHotFragment) {
                hotFragment = (BusinessSearchHotFragment) restored;
            } else if (restored instanceof BusinessSearchContentFragment) {
                contentFragment = (BusinessSearchContentFragment) restored;
            }
        }
        // ARouter's navigation() returns a new instance of the fragment registered under the path;
        // it is only built when no restored instance was found.
        if (hotFragment == null) {
            hotFragment = (BusinessSearchHotFragment) ARouter.getInstance().build("/search/business/hot/pager").navigation();
        }
        if (contentFragment == null) {
            contentFragment = (BusinessSearchContentFragment) ARouter.getInstance().build("/search/business/content/pager").navigation();
        }
        fragments.add(hotFragment);
        fragments.add(contentFragment);
        showTargetFragment(hotFragment);
    }

    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only gaining focus switches fragments; losing focus, as the event subscriber's
            // clearFocus does, leaves the results visible.
            if (hasFocus) {
                showTargetFragment(hotFragment);
            }
        }
    };

    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            //判断是否是搜索键
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = searchEditText.getText().toString();
                searchContent(content);
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after the search is posted.
            return false;
        }
    };

    /**
     * Hides every other listed fragment that is added and visible, adds the target to
     * layout_container only on its first show, then shows it. commitNowAllowingStateLoss runs the
     * transaction synchronously, so isAdded() is already true on the next call and no fragment is
     * added twice. It also does not throw when state has already been saved.
     */
    public void showTargetFragment(Fragment fragment) {
        FragmentTransaction transactio = getSupportFragmentManager().beginTransaction();

        for (int i = 0; i < fragments.size(); i++) {
            Fragment targetFragment = fragments.get(i);
            if (targetFragment != fragment && targetFragment.isAdded() && !targetFragment.isHidden()) {
                transactio.hide(targetFragment);
            }
        }

        if (!fragment.isAdded()) {
            transactio.add(R.id.layout_container, fragment);
        }

        transactio.show(fragment).commitNowAllowingStateLoss();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addDisposable(EventBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe(new Consumer<SearchKeywordEvent>() {
            @Override
            public void accept(SearchKeywordEvent searchKeywordEvent) throws Exception {
                KeyboardUtils.hideKeyboard(searchEditText);
                // Setting the text keeps the box in step when the event was posted from somewhere
                // other than the box; giving up focus means touching the box again counts as
                // gaining focus and brings the hot fragment back.
                searchEditText.setText(searchKeywordEvent.getKeyWords());
                searchEditText.clearFocus();
                // updateData runs before the fragment is shown; if the content fragment's binding
                // is not ready yet, the keyword is stored and applied later from its setData.
                contentFragment.updateData(searchKeywordEvent.getKeyWords());
                showTargetFragment(contentFragment);

            }
        }));
    }
}

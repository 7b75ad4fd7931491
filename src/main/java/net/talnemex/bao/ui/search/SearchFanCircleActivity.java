/*
 * Hosts the fan-circle search screen: a search field in the title bar above one container that
 * shows the guide, keyword suggestions or results, one at a time. Typing asks the view model for
 * suggestions, and its listener shows the suggestions, or the guide when none come back; an empty
 * field shows the guide at once. A search starts by posting a SearchKeywordEvent on the event bus
 * from the search button, the keyboard search key or a keyword in the launching intent. The
 * activity's own subscriber then fills the field, shows the results fragment and passes the
 * keyword on. initData must build the fragment list before showTargetFragment is used.
 */
package net.talnemex.bao.ui.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import net.talnemex.bao.databinding.ActivitySearchBinding;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

import unnamed.AppConfigManager;
import unnamed.ClipboardWatcher;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PastePopup;
import unnamed.SearchKeywordViewModel;
import unnamed.SearchStatistics;
import unnamed.StatisticsManager;
import io.reactivex.functions.Consumer;

/**
 * function: 描述商圈搜索页面
 */
@Route(path = "/main/fancircle/search")
public class SearchFanCircleActivity extends BaseActivity<ActivitySearchBinding, SearchKeywordViewModel> implements View.OnClickListener {

    /**
     * Search field taken from the custom title bar view built in setTitleBarInfo.
     */
    private EditText searchEditText;
    private FanCircleResultFragment fanCircleFragment;
    private SearchKeywordsFragment keywordsFragment;
    private Fragment guideFragment;
    /**
     * Every fragment that showTargetFragment may hide; a fragment outside this list would never be
     * hidden.
     */
    private List<Fragment> fragments;
    /**
     * Read when the delayed task runs, not when it is posted, so the task sees the keyword from
     * the latest intent.
     */
    private String pendingKeyword = "";
    // 由搜索事件设置文本时，跳过一次联想词查询
    private boolean skipNextTextChange;

    @Override
    public SearchKeywordViewModel initViewModel() {
        return new SearchKeywordViewModel(this , searchListener);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addDisposable(EventBus.getDefault().toObservable(SearchKeywordEvent.class).subscribe(new Consumer<SearchKeywordEvent>() {
            @Override
            public void accept(SearchKeywordEvent searchKeywordEvent) throws Exception {
                // Set before setText so the TextWatcher call caused by setText uses it up and no
                // suggestion request is sent for the chosen keyword.
                skipNextTextChange = true ;
                KeyboardUtils.hideKeyboard(searchEditText);
                final String keyWords = searchKeywordEvent.getKeyWords();
                searchEditText.setText(keyWords);
                // The focus listener acts only on gaining focus, so a later tap on the field asks
                // for suggestions for this text again.
                searchEditText.clearFocus();
                // An empty keyword cancels a suggestion request still on its way, whose reply would
                // otherwise cover the results.
                viewModel.getSearchKeywords("");
                // Committing the transaction is asynchronous, so on the first search the results
                // fragment's binding may still be null; updateData then only stores the keyword
                // and setData runs the search once the view exists.
                showTargetFragment(fanCircleFragment);
                fanCircleFragment.updateData(keyWords);
            }
        }));
    }

    @Override
    public void setTitleBarInfo(CommonTitleBar titleBar) {
        super.setTitleBarInfo(titleBar);
        titleBar.clear();
        // Inflated with the title bar as parent for layout parameters but not attached, because
        // setCustomView adds it.
        final View customView = LayoutInflater.from(SearchFanCircleActivity.this).inflate(R.layout.titlebar_search_fan_circle, titleBar, false);
        titleBar.setCustomView(customView);
        customView.findViewById(R.id.tv_search).setOnClickListener(this);
        customView.findViewById(R.id.ib_back).setOnClickListener(this);
        searchEditText = (EditText) customView.findViewById(R.id.edit_search);
        searchEditText.setHint(AppConfigManager.getInstance().getAppConfigInfo().getCircle_search_tips());
        // Handles the keyword in the launching intent; onNewIntent does the same for later
        // intents.
        postSearchContent(getIntent());
        KeyboardUtils.showKeyboard(searchEditText);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        searchEditText.setOnEditorActionListener(editorActionListener);
        searchEditText.setOnFocusChangeListener(focusListener);
        searchEditText.addTextChangedListener(textWatcher);
        searchEditText.requestFocus();
    }

    private void postSearchContent(Intent intent) {
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty counts null as
        // empty, so that case falls through to the clipboard.
        pendingKeyword = intent.getStringExtra(IntentExtraKeys.extraContent);
        // The check runs 100 ms later on the main thread, posted through the decor view.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(pendingKeyword)) {
                    // A keyword from the intent wins over the clipboard, and the clipboard text is
                    // cleared in both branches so it is not offered again.
                    searchContent(pendingKeyword);
                    ClipboardWatcher.getInstance().clearCopyText();
                } else {
                    String content = ClipboardWatcher.getInstance().getClipText();
                    if (!TextUtils.isEmpty(content)) {
                        // The popup is anchored to the search field, and accepting it only sets
                        // the text, which goes through the TextWatcher and asks for suggestions
                        // instead of starting a search.
                        new PastePopup(SearchFanCircleActivity.this, content, new PastePopup.PasteListener() {
                            @Override
                            public void onPasteContent(String content) {
                                searchEditText.setText(content);
                            }
                        }).showPopupWindow(searchEditText);
                        //用过一次以后就清除
                        ClipboardWatcher.getInstance().clearCopyText();
                    }
                }
            }
        }, 100);
    }

    View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Losing focus does nothing; gaining it shows the guide for an empty field or repeats
            // the suggestion request.
            if (hasFocus) {
                if (TextUtils.isEmpty(searchEditText.getText())) {
                    showTargetFragment(guideFragment);
                } else {
                    viewModel.getSearchKeywords(searchEditText.getText().toString());
                }
            }
        }
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (skipNextTextChange){
                skipNextTextChange = false ;
                return ;
            }
            // An emptied field shows the guide directly without asking the view model.
            if (TextUtils.isEmpty(s)) {
                showTargetFragment(guideFragment);
            } else {
                viewModel.getSearchKeywords(searchEditText.getText().toString());
            }
        }
    };

    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action starts a search; returning false leaves every
            // action unconsumed for default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String content = searchEditText.getText().toString();
                searchContent(content);
            }
            return false;
        }
    };

    public void searchContent(String keyword) {
        // Null or empty keywords post nothing, so searching with an empty field changes no
        // fragment.
        if (!TextUtils.isEmpty(keyword)) {
            SearchKeywordEvent searchKeywordEvent = new SearchKeywordEvent(keyword);
            // The search is done by the subscriber in initViewObservable, and any other subscriber
            // to this event type gets it too.
            EventBus.getDefault().post(searchKeywordEvent);
        }
    }

    SearchKeywordViewModel.SearchKeywordListener searchListener = new SearchKeywordViewModel.SearchKeywordListener() {
        @Override
        public void getSearchKeyword(List<String> data, String keyword) {
            // Replies whose keyword no longer equals the field text are ignored. For example, a
            // reply for "ab" that arrives after the user typed "abc" changes nothing.
            if (!TextUtils.equals(keyword, searchEditText.getText().toString())) {
                return;
            }
            // A non-empty list shows the suggestions; null or empty shows the guide.
            if (!CollectionUtils.isEmpty(data)){
                showTargetFragment(keywordsFragment);
                keywordsFragment.updateKeywords(data , keyword);
            }else {
                showTargetFragment(guideFragment);
            }
        }
    };

    private void initFragment() {
        fragments = new ArrayList<>();
        // Fragments are created by route path, so each cast holds only while the path maps to that
        // class.
        guideFragment = (Fragment) ARouter.getInstance().build("/search/fancircle/guide/pager").navigation();
        fanCircleFragment = (FanCircleResultFragment) ARouter.getInstance().build("/search/fancircle/pager").navigation();
        keywordsFragment = (SearchKeywordsFragment) ARouter.getInstance().build("/search/keywords/pager").navigation();
        fragments.add(guideFragment);
        fragments.add(fanCircleFragment);
        fragments.add(keywordsFragment);
        // The guide is the first fragment added to the container.
        showTargetFragment(guideFragment);
    }

    @Override
    public void initData() {
        super.initData();
        initFragment();
    }

    public void showTargetFragment(Fragment showFragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // Hides each other fragment that is added and visible, all in the same transaction as
            // the show.
            if (fragment != showFragment && fragment.isAdded() && !fragment.isHidden()) {
                fragmentTransaction.hide(fragment);
            }
        }
        // Fragments are added lazily on first show; the results fragment, for example, joins the
        // container only on the first search.
        if (!showFragment.isAdded()) {
            Logger.e("showTargetFragment:" + showFragment.getClass().getName() + "=====" + showFragment);
            fragmentTransaction.add(R.id.layout_container, showFragment);
        }
        // commitAllowingStateLoss does not throw if the state is already saved, and the change is
        // applied later, not here.
        fragmentTransaction.show(showFragment).commitAllowingStateLoss();
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search_fan_circle;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_search:
                // The click is recorded with the field's text before searchContent checks it, so
                // an empty field is recorded too.
                StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickSearch("", searchEditText.getText().toString()));
                String content = searchEditText.getText().toString();
                searchContent(content);
                break;

        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        postSearchContent(intent);
    }
}

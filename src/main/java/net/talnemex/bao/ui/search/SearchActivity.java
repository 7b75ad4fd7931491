/*
 * Runs the product search screen by swapping three fragments in one container: a guide for empty
 * input, keyword suggestions, and goods results. Typing in or focusing the input asks
 * SearchKeywordPresenter for suggestions, and its callback shows them only while they still match
 * the input. Searches from the IME search key, the search button, a platform tab switch or a
 * keyword passed in the intent are all posted as a SearchKeywordEvent. This activity's own
 * subscription to that event fills the input and loads goods for the chosen platform. Two flags
 * keep these paths apart: one swallows the text change caused by that fill-in, and the other drops
 * suggestions that arrive after a search.
 */
package net.talnemex.bao.ui.search;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.SearchKeywordEvent;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.databinding.ActivitySearchBinding;
import net.talnemex.bao.entity.search.SearchFrom;
import net.talnemex.bao.helper.IndicatorConfigs;

import unnamed.ClipboardWatcher;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.KeyboardUtils;
import unnamed.PastePopup;
import unnamed.SearchKeywordPresenter;
import unnamed.SearchStatistics;
import unnamed.StatisticsManager;
import unnamed.StatusBarUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;
import io.reactivex.functions.Consumer;

@Route(path = "/search/pager")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchKeywordPresenter> {

    private EditText searchInput;

    // 为 true 时忽略下一次文本变化（由搜索事件回填关键词触发）
    private boolean suppressTextWatcher;
    // 搜索提交后为 true，用户再次编辑或聚焦输入框前忽略联想词结果
    private boolean keywordSearched;
    /**
     * Keyword taken from the latest intent's content extra; it is read by the delayed runnable in
     * postSearchContent.
     */
    private String pendingKeyword = "";

    /**
     * Platform used for goods searches; it starts as taobao, which matches tab index 0, and is
     * changed only by updateFromByIndex.
     */
    private SearchFrom searchFrom = new SearchFrom("taobao");

    private Fragment guideFragment;
    private GoodsSearchFragment goodsFragment;
    private SearchKeywordsFragment keywordsFragment;
    /**
     * Holds the three fragments in the order guide, goods, keywords; showTargetFragment walks this
     * list to hide every fragment except the target.
     */
    private List<Fragment> fragments;

    View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Regaining focus reopens editing: the searched flag is cleared so suggestions can
            // show again, and the guide or fresh suggestions replace the goods results.
            if (hasFocus) {
                keywordSearched = false;
                if (TextUtils.isEmpty(searchInput.getText())) {
                    showTargetFragment(guideFragment);
                } else {
                    viewModel.getSearchKeywords(searchInput.getText().toString());
                }
            }
        }
    };

    TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // One-shot skip for the setText done by the search-event handler; without it, that
            // fill-in would request suggestions and replace the goods results just shown.
            if (suppressTextWatcher) {
                suppressTextWatcher = false;
                return;
            }

            keywordSearched = false;
            // An emptied input goes back to the guide; any other text requests suggestions for the
            // full current text.
            if (TextUtils.isEmpty(s)) {
                showTargetFragment(guideFragment);
            } else {
                viewModel.getSearchKeywords(searchInput.getText().toString());
            }
        }
    };

    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action submits; returning false leaves the action unconsumed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keywords = searchInput.getText().toString();
                searchContent(keywords);
            }
            return false;
        }
    };

    SearchKeywordPresenter.SearchKeywordListener keywordCallback = new SearchKeywordPresenter
            .SearchKeywordListener() {

        @Override
        public void getSearchKeyword(List<String> keywords, String queryKeyword) {
            if (keywordSearched) {
                return;
            }
            // Suggestions are shown only for a non-empty list whose query equals the current
            // input. A reply for "ph" that arrives after the user has typed "pho" fails the check
            // and shows the guide instead.
            if (!CollectionUtils.isEmpty((Collection) keywords) &&
                    TextUtils.equals(queryKeyword, searchInput.getText().toString())) {
                showTargetFragment(keywordsFragment);
                keywordsFragment.updateKeywords(keywords, queryKeyword);
            } else {
                showTargetFragment(guideFragment);
            }
        }

    };

    @Override
    public SearchKeywordPresenter initViewModel() {
        return new SearchKeywordPresenter(this, keywordCallback);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Handles every SearchKeywordEvent on the default bus, including those from searchContent;
        // the subscription is added to the presenter's disposables.
        viewModel.addDisposable(EventBus.getDefault().toObservable(SearchKeywordEvent.class)
                .subscribe(new Consumer<SearchKeywordEvent>() {
                    @Override
                    public void accept(SearchKeywordEvent searchEvent) throws Exception {
                        // Set before setText so the watcher ignores the change this handler makes.
                        suppressTextWatcher = true;

                        KeyboardUtils.hideKeyboard(searchInput);
                        searchInput.setText(searchEvent.getKeyWords());
                        // Clearing focus means the next tap on the input fires the focus listener
                        // again and brings suggestions back.
                        searchInput.clearFocus();
                        showTargetFragment(goodsFragment);
                        goodsFragment.updateData(searchEvent.getKeyWords(), searchFrom.getFrom());
                        // Set last so that any suggestion reply still in flight is ignored by
                        // keywordCallback while the goods results stay shown.
                        keywordSearched = true;
                    }
                }));
    }

    private void postSearchContent(final Intent intent) {
        pendingKeyword = intent.getStringExtra(IntentExtraKeys.extraContent);

        // Runs 100 ms later on the decor view. A keyword from the intent is searched; otherwise,
        // text held by ClipboardWatcher is offered in a paste popup anchored on the input. In
        // either case the watcher's copied text is cleared once it has been used.
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(pendingKeyword)) {
                    searchContent(pendingKeyword);
                    ClipboardWatcher.getInstance().clearCopyText();
                } else {
                    String clipboardText = ClipboardWatcher.getInstance().getClipText();
                    if (!TextUtils.isEmpty(clipboardText)) {
                        PastePopup pastePopup = new PastePopup(SearchActivity.this, clipboardText,
                                new PastePopup.PasteListener() {
                                    @Override
                                    public void onPasteContent(String content) {
                                        // Pasted text goes through the normal text watcher, so it
                                        // requests suggestions rather than starting a search.
                                        searchInput.setText(content);
                                    }
                                });
                        pastePopup.showPopupWindow(searchInput);
                        ClipboardWatcher.getInstance().clearCopyText();
                    }
                }
            }
        }, 100);
    }

    /**
     * Empty keywords are ignored; otherwise the search is only posted on the bus, and the
     * subscription in initViewObservable does the actual work.
     */
    public void searchContent(String keywords) {
        if (!TextUtils.isEmpty(keywords)) {
            SearchKeywordEvent searchKeywordEvent = new SearchKeywordEvent(keywords);
            EventBus.getDefault().post(searchKeywordEvent);
        }
    }

    private void initFragment() {
        fragments = new ArrayList<>();

        // The fragments are created by ARouter route lookups and cast to the types this activity
        // calls into.
        guideFragment = (Fragment) ARouter.getInstance().build("/search/guide/pager").navigation();
        goodsFragment = (GoodsSearchFragment) ARouter.getInstance().build("/search/goods/pager")
                .navigation();
        keywordsFragment = (SearchKeywordsFragment) ARouter.getInstance().build("/search/keywords/pager")
                .navigation();

        fragments.add(guideFragment);
        fragments.add(goodsFragment);
        fragments.add(keywordsFragment);
    }

    @Override
    public void initData() {
        super.initData();
        // initFragment must come before initTitleBar, because requestFocus there can fire the
        // focus listener, which calls showTargetFragment over the fragments list.
        initFragment();
        initTitleBar();
        initIndicator();
    }

    private void initIndicator() {
        String[] goodsFrom = getResources().getStringArray(R.array.goods_from);
        // Picks the initial platform tab from the intent and sets searchFrom to match before the
        // indicator is configured with that tab selected.
        int index = getTypePagerIndex();
        updateFromByIndex(index);
        IndicatorConfigs.configSearchIndicator(binding.searchBar.magicIndicator, Arrays.asList(goodsFrom),
                pagerSelectListener, index);
    }

    private int getTypePagerIndex() {
        // The type extra maps "pinduoduo" to 1, "jingdong" to 2, and anything else, including a
        // missing extra, to 0; this has to agree with updateFromByIndex and with the order of the
        // goods_from array.
        int index = 0;
        if (getIntent() != null) {
            String type = getIntent().getStringExtra(IntentExtraKeys.extraType);
            if (TextUtils.equals("pinduoduo", type)) {
                index = 1;
            } else if (TextUtils.equals("jingdong", type)) {
                index = 2;
            }
        }
        return index;
    }

    IndicatorConfigs.OnPagerSelectListener pagerSelectListener = new IndicatorConfigs.OnPagerSelectListener() {
        @Override
        public void onPagerSelect(int position) {
            // A tab switch changes the platform and re-runs the search with the current input; an
            // empty input starts no search.
            updateFromByIndex(position);
            searchContent(searchInput.getText().toString());
        }
    };

    private void updateFromByIndex(int index) {
        // Indexes 1 and 2 select pinduoduo and jingdong; every other index, including 0, falls
        // back to taobao.
        if (index == 1) {
            searchFrom.setFrom("pinduoduo");
        } else if (index == 2) {
            searchFrom.setFrom("jingdong");
        } else {
            searchFrom.setFrom("taobao");
        }
    }

    @Override
    public void setData() {
        super.setData();
        postSearchContent(getIntent());
        // The keyboard is requested right after the intent handling is scheduled, and that
        // handling waits 100 ms.
        KeyboardUtils.showKeyboard(searchInput);
    }

    private void initTitleBar() {
        // A top padding equal to the status bar height places the custom search bar below the
        // status bar, since this screen shows no standard title bar.
        binding.searchBar.titleContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        searchInput = binding.searchBar.searchEditText;
        searchInput.setOnEditorActionListener(editorActionListener);
        searchInput.setOnFocusChangeListener(focusChangeListener);
        searchInput.addTextChangedListener(searchTextWatcher);
        searchInput.requestFocus();

        binding.searchBar.searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is recorded with the platform name and the raw input text before
                // searching, even when the input is empty.
                StatisticsManager.request(StatisticsManager.getEvent(SearchStatistics.class).clickSearch
                        (searchFrom.getFromName(), searchInput.getText().toString()));
                searchContent(searchInput.getText().toString());
            }
        });
    }

    public void showTargetFragment(Fragment target) {
        // Hides every other fragment that is added and visible, adds the target to
        // layout_container on first use, then shows it; fragments are compared by identity.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment == target) {
                continue;
            }
            if (fragment.isAdded() && !fragment.isHidden()) {
                ft.hide(fragment);
            }
        }
        if (!target.isAdded()) {
            ft.add(R.id.layout_container, target);
        }
        // commitNowAllowingStateLoss applies the change synchronously and does not throw if state
        // has already been saved, so asynchronous callbacks can switch fragments.
        ft.show(target).commitNowAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent repeats only the keyword and clipboard handling; the platform tab chosen
        // from the first intent stays, because getIntent is not replaced here.
        postSearchContent(intent);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_search;
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

}

/*
 * Shows a goods detail page with a sticky title bar, pull-to-refresh and pull-up loading, a detail
 * image view and a horizontal recommendation list, on top of GoodsDetailActivity. initViewConfig
 * finds the views and sets up the refresh layout and the arrow animator. initViewObservable
 * listens to view model fields: new goods data refills the images and the recommendation list, and
 * detail or load-more events scroll down to the detail section after 600 ms. scrollByDistance
 * relies on stickyTopOffset, which onWindowFocusChanged sets, so the target stops just below the
 * title bar.
 */
package net.talnemex.bao.ui.detail;

import android.content.res.TypedArray;
import android.databinding.Observable;
import android.graphics.Rect;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.refresh.CustomClassicsFooter;
import net.talnemex.bao.widget.DetailImgsView;
import net.talnemex.bao.widget.StickyScrollView;
import net.talnemex.bao.widget.ArrowAnimator;

import unnamed.GoodsTranslationViewModel;
import unnamed.GoodsRecommendAdapter;
import unnamed.ScreenUtils;

@Route(path = "/detail/goods/translation/pager")
public class GoodsTranslationActivity extends GoodsDetailActivity<GoodsTranslationViewModel> {

    private NestedScrollView scrollView;
    private RelativeLayout detailLayout;
    /**
     * Zero until the window first gets focus, so a scroll before that ends flush with the top of
     * the scroll view instead of below the title bar.
     */
    private int stickyTopOffset;
    private SmartRefreshLayout refreshLayout;
    private ImageView arrowUpView;
    private ArrowAnimator arrowAnimator;
    private DetailImgsView detailImgsView;
    /**
     * Zero also marks "not measured yet", so if the scroll view really sits at screen Y 0 it is
     * measured again on every call.
     */
    private int scrollBaseY;//滚动视图在屏幕上的Y坐标，首次滚动时获取

    @Override
    public GoodsTranslationViewModel initViewModel() {
        return new GoodsTranslationViewModel(this);
    }

    @Override
    public void initViewConfig() {
        super.initViewConfig();
        scrollView = findViewById(R.id.scrollView);
        detailLayout = findViewById(R.id.rl_detail);
        arrowUpView = findViewById(R.id.iv_up);
        detailImgsView = findViewById(R.id.detail_img_view);
        refreshLayout = findViewById(R.id.smart_refresh_layout);
        // Pull-up loading is on but auto load is off, so loading starts only when the user pulls
        // up explicitly.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The cast assumes the layout's footer is a CustomClassicsFooter and throws
                // ClassCastException otherwise; the footer is hidden each time the layout
                // attaches.
                CustomClassicsFooter footer = (CustomClassicsFooter) refreshLayout.getRefreshFooter();
                if (footer != null) {
                    footer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });
        arrowAnimator = new ArrowAnimator(arrowUpView, getRes(), 165, true);
    }

    private int[] getRes() {
        // Copies the arrow_up array into plain resource ids; an entry that is not a resource
        // becomes -1. The TypedArray is recycled only after every id is copied.
        TypedArray ta = getResources().obtainTypedArray(R.array.arrow_up);
        final int len = ta.length();
        final int[] resId = new int[len];
        for (int i = 0; i < len; i++) resId[i] = ta.getResourceId(i, -1);
        ta.recycle();
        return resId;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // View heights are zero before layout, and focus arrives after the first layout pass; the
        // offset is read again on every focus change.
        stickyTopOffset = titleBar.getHeight();
        ((StickyScrollView) scrollView).setStickyViewArtificialTopOffset(stickyTopOffset);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getGoodsDetail().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to the goods data rebuilds both the images and the recommendation
                // adapter.
                initDetailImg();
                updateRecommendList();
            }
        });
        viewModel.getDetail().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only a true value triggers the scroll. After 600 ms the runnable sets the images
                // and scrolls so the top of rl_detail lands under the title bar.
                if (viewModel.getDetail().get()) {
                    scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The posted runnable can run after finish(), so it returns without
                            // touching the views.
                            if (isFinishing())
                                return;
                            initDetailImg();
                            int locations[] = new int[2];
                            detailLayout.getLocationOnScreen(locations);
                            scrollByDistance(locations[1]);
                        }
                    }, 600);
                }
            }
        });
        viewModel.getEndRefresh().addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Acts only during a refresh: it turns pull-up loading back on and clears
                        // the no-more-data state that a finished load-more left behind.
                        if (refreshLayout.isRefreshing()) {
                            refreshLayout.finishRefresh();
                            refreshLayout.setEnableLoadMore(true);
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                });
        viewModel.getEndLoadMore().addOnPropertyChangedCallback(
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (refreshLayout.isLoading()) {
                            // Ends loading with success and the no-more-data flag, then disables
                            // pull-up, so the user can load only once until the next refresh turns
                            // it back on.
                            refreshLayout.finishLoadMore(0, true, true);
                            refreshLayout.setEnableLoadMore(false);
                            // With the detail flag false the load just ends with no scroll;
                            // otherwise the same delayed scroll to rl_detail as above runs.
                            if (!viewModel.getDetail().get())
                                return;
                            scrollView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isFinishing())
                                        return;
                                    initDetailImg();
                                    int locations[] = new int[2];
                                    detailLayout.getLocationOnScreen(locations);
                                    scrollByDistance(locations[1]);
                                }
                            }, 600);
                        }
                    }
                });
    }

    /**
     * 将屏幕上的Y坐标换算为滚动视图内的距离，并滚动到吸顶偏移之下
     */
    public void scrollByDistance(int distance) {
        // Example: rl_detail at screen Y 1500, scroll view at Y 200, title bar 150 high gives
        // distance 1300; fling gets 1300 as a velocity and smoothScrollBy moves 1150 pixels.
        if (scrollBaseY == 0) {
            int locations[] = new int[2];
            scrollView.getLocationOnScreen(locations);
            scrollBaseY = locations[1];
        }
        distance -= scrollBaseY;
        scrollView.fling(distance);
        scrollView.smoothScrollBy(0, distance - stickyTopOffset);
    }

    public void updateRecommendList(){
        // A new layout manager and adapter are built on each call from related_goods;
        // getGoodsDetail().get() must be non-null here.
        RecyclerView recyclerView = findViewById(R.id.recycleview_recommend_container);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        GoodsRecommendAdapter recommendAdapter = new GoodsRecommendAdapter(viewModel.getGoodsDetail().get().getRelated_goods());
        recyclerView.setAdapter(recommendAdapter);
        // Stops the inner list from passing its scrolls to the enclosing nested scroll view.
        recyclerView.setNestedScrollingEnabled(false);
        // Removing first keeps repeated calls from stacking the decoration, which would add the
        // offsets again for each copy.
        recyclerView.removeItemDecoration(recommendSpacing);
        recyclerView.addItemDecoration(recommendSpacing);
    }

    /**
     * First item gets 20dp on the left, the last gets 10dp left and 20dp right, the rest 10dp
     * left. With one item only the first branch runs, so it has no right margin; NO_POSITION (-1)
     * falls into the last branch.
     */
    RecyclerView.ItemDecoration recommendSpacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
                outRect.left = ScreenUtils.dip2px(GoodsTranslationActivity.this, 20);
            } else if (position == parent.getAdapter().getItemCount() - 1) {
                outRect.left = ScreenUtils.dip2px(GoodsTranslationActivity.this, 10);
                outRect.right = ScreenUtils.dip2px(GoodsTranslationActivity.this, 20);
            } else {
                outRect.left = ScreenUtils.dip2px(GoodsTranslationActivity.this, 10);
            }
        }
    };

    public void initDetailImg() {
        List<String> detail_img_list = viewModel.getGoodsDetail().get().getDetail_img_list();
        // A null list keeps whatever images were shown before; an empty list is still passed on.
        if (detail_img_list == null)
            return;
        detailImgsView.setData(detail_img_list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener and the animation before nulling the field lets a repeated call
        // skip this block.
        if (arrowAnimator != null && arrowUpView != null) {
            arrowAnimator.setAnimationListener(null);
            arrowAnimator.release();
            arrowUpView.clearAnimation();
            arrowAnimator = null;
        }
    }

    @Override
    public int initContentView() {
        // Subclasses swap in their own layout, which must still contain every view id looked up
        // above.
        return R.layout.activity_goods_translation;
    }
}

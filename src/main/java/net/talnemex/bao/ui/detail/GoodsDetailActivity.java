/*
 * Product detail page, generic over the model type so a subclass can use a GoodsDetailViewModel
 * subtype. It hides the framework title bar and adds its own transparent bar over the content. The
 * model's moveRadio then fades that bar toward white and switches the back icon between a circled
 * and a plain style. Banner page changes update an "n/total" indicator, and each change to the
 * goods detail observable rebinds it to BR.obj. The product id comes from the Intent, and the
 * UI-change range is set to a quarter of the screen width.
 */
package net.talnemex.bao.ui.detail;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseActivity;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.ColorUtils;
import unnamed.GoodsDetailViewModel;
import unnamed.ScreenUtils;

import zhibo8.com.cn.lib_icon.IntentExtraKeys;

/**
 * 商品详情
 */
@Route(path = "/detail/goods/pager")
public class GoodsDetailActivity<T extends GoodsDetailViewModel> extends BaseActivity<ViewDataBinding, T> implements ViewPager.OnPageChangeListener {
    /**
     * Protected so subclasses can reach the bar. It stays null until addTitleBar runs in
     * initViewConfig.
     */
    protected CommonTitleBar titleBar;
    private TextView indicatorText;
    /**
     * 设置ContentView资源文件
     *
     * @return layoutId
     */
    @Override
    public int initContentView() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    @SuppressWarnings("unchecked")
    public T initViewModel() {
        // The cast is unchecked, so it only holds when T is GoodsDetailViewModel itself. A
        // subclass with a narrower T supplies its own model here.
        return (T) new GoodsDetailViewModel(this);
    }

    /**
     * 数据
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.setProductId(getIntent().getStringExtra(IntentExtraKeys.extraId));
        // Integer division: a 1080 px wide screen gives a range of 270.
        viewModel.setUIChangedRange(ScreenUtils.getScreenWidth(this) / 4);
    }

    @Override
    public boolean isShowTitleBar() {
        // Returning false keeps the base class from showing its bar; addTitleBar supplies a
        // replacement.
        return false;
    }

    /**
     * 这里做视图的初始化
     */
    @Override
    public void initViewConfig() {
        super.initViewConfig();
        addTitleBar();
        indicatorText = (TextView) findViewById(R.id.tv_indicator);
        Banner banner = (Banner) findViewById(R.id.viewpager_product_banner);
        // The activity is its own page listener, so onPageSelected drives the indicator text.
        banner.setOnPageChangeListener(this);
        banner.setBannerStyle(0);
        viewModel.getGoodsDetail().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The whole detail object is rebound to BR.obj, so the layout picks up every field
                // at once.
                binding.setVariable(BR.obj, viewModel.getGoodsDetail().get());
            }
        });
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        // The refresh layout stays in the layout, but both refresh and load-more gestures are
        // disabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);
    }

    /**
     * 观察的数据在此初始化
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.getMoveRadio().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                float moveRadio = viewModel.getMoveRadio().get();
                // The bar's white background uses moveRadio as its alpha, from transparent at 0 to
                // solid at 1.
                titleBar.setBackgroundColor(ColorUtils.setColorAlpha(Color.WHITE, moveRadio));
                // Worked example: at 0.2 the circled icon shows at alpha (0.5-0.2)/0.5 = 0.6, and
                // at 0.8 the plain icon shows at (0.8-0.5)/0.5 = 0.6. The swap happens at 0.5,
                // where the button is fully faded.
                if (moveRadio < 0.5f) {
                    titleBar.getLeftImageButton().setImageResource(R.drawable.ic_circle_back);
                    titleBar.getLeftImageButton().setAlpha((0.5f - moveRadio) / (0.5f));
                } else if (moveRadio > 0.5f) {
                    titleBar.getLeftImageButton().setImageResource(R.drawable.ic_back);
                    titleBar.getLeftImageButton().setAlpha((moveRadio - 0.5f) / (0.5f));
                } else {
                    //Button Icon invisible
                    titleBar.getLeftImageButton().setAlpha(0);
                }
            }
        });
    }

    public void addTitleBar() {
        ViewGroup viewGroup = (ViewGroup) findViewById(android.R.id.content);
        // Inflating with the content view as root attaches base_title_bar to it and returns that
        // root, so the bar is then found by id.
        titleBar = (CommonTitleBar) LayoutInflater.from(this).inflate(R.layout.base_title_bar, viewGroup).findViewById(R.id.titleBar);
        titleBar.getCenterTextView().setVisibility(View.GONE);
        titleBar.getLeftImageButton().setImageResource(R.drawable.ic_circle_back);
        // Starts transparent so the content beneath shows through until scrolling raises
        // moveRadio.
        titleBar.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        titleBar.setListener(new CommonTitleBar.OnRightTextClickListener() {
            @Override
            public void onLeftIconClick() {
                finish();
            }

            @Override
            public void onRightIconClick() {
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Pages are zero-based, so position 0 of 5 images shows "1/5".
        int currintPosition = position + 1;
        // The total is the size of the current goods detail's big_images list.
        int length = viewModel.getGoodsDetail().get().getBig_images().size();
        indicatorText.setText(currintPosition + "/" + length);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

/*
 * Member center screen, built as a BaseFragment despite its class name. Each change to the view
 * model's member info refills the card, profit and task views through updateData. setData sets
 * light status bar mode, fits the title bar and spacer to the status bar, fades the title bar
 * background in as the page scrolls, and sizes the header background. As the card's earn-growth
 * listener, the fragment scrolls the page past the profit section.
 */
package net.talnemex.bao.ui.member;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.BaseFragment;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;
import net.talnemex.bao.ui.member.view.MemberCardView;
import net.talnemex.bao.ui.member.view.MemberProfitView;
import net.talnemex.bao.ui.member.view.MemberTaskView;

import unnamed.MemberViewModel;
import unnamed.ScreenUtils;
import unnamed.StatusBarUtils;

//会员中心
@Route(path = "/main/memebrcenter/pager")
public class MemberCenterActivity extends BaseFragment<ViewDataBinding, MemberViewModel> implements MemberCardView.OnEarnGrowthClickListener {
    @Override
    public MemberViewModel initViewModel() {
        return new MemberViewModel(this);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_member_center;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.getMemberInfo().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateData(viewModel.getMemberInfo().get());
            }
        });
    }

    private void updateData(MemberDetailInfoEntity entity) {
        MemberCardView cardView = binding.getRoot().findViewById(R.id.member_card);
        // Registering this fragment means the card's earn-growth action arrives at
        // onClickEarnGrowth and scrolls the page.
        cardView.setOnCardClickListener(this);
        cardView.setUp(entity);

        MemberProfitView profitView = binding.getRoot().findViewById(R.id.member_profit);
        profitView.setUp(entity);

        MemberTaskView taskView = binding.getRoot().findViewById(R.id.member_task);
        // The task view receives the view model before its data, in the same order
        // CoinCenterActivity uses for its task view.
        taskView.setModel(viewModel);
        taskView.setUp(entity);
    }

    @Override
    public boolean isShowMulitView() {
        return true;
    }

    @Override
    public void setData() {
        super.setData();
        StatusBarUtils.setLightMode(getActivity().getWindow());
        StatusBarUtils.setTitleBarHeight(binding.getRoot().findViewById(R.id.titlebar));
        StatusBarUtils.setTitleBarHeight(binding.getRoot().findViewById(R.id.space));
        setTitleBarAlpha();
        setBackGroundHeight();
    }

    private void setTitleBarAlpha() {
        final TextView titleView = binding.getRoot().findViewById(R.id.titlebar);
        final NestedScrollView scrollView = binding.getRoot().findViewById(R.id.scroll_view);
        // mutate() gives this view its own copy of the drawable, so the alpha change does not
        // reach other users of the same resource. Starting at 0 makes the bar fully transparent at
        // the top of the page.
        titleView.getBackground().mutate().setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                try {
                    // Opacity follows scroll distance over title height. With a 200 px title,
                    // scrollY 100 gives 0.5 and alpha 127, and scrollY 400 gives 2, clamped to 1,
                    // which is alpha 255. The division is in float, so a zero height gives
                    // Infinity or NaN rather than an exception.
                    float percent = v.getScrollY() * 1.0f / (titleView.getMeasuredHeight());
                    percent = percent > 1 ? 1 : percent;
                    titleView.getBackground().mutate().setAlpha((int) (255 * percent));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setBackGroundHeight() {
        View bgView = binding.getRoot().findViewById(R.id.view_bg);
        int titleBarHeight = StatusBarUtils.getTitleBarHeight();
        // The background covers the title bar plus 150 dp beneath it. requestLayout makes the new
        // height take effect.
        bgView.getLayoutParams().height = titleBarHeight + ScreenUtils.dip2px(getContext(), 150);
        bgView.requestLayout();
    }

    @Override
    public boolean isShowTitleBar() {
        return false;
    }

    @Override
    public void onClickEarnGrowth() {
        MemberProfitView profitView = binding.getRoot().findViewById(R.id.member_profit);
        final NestedScrollView scrollView = binding.getRoot().findViewById(R.id.scroll_view);

        // The target is the profit view's bottom, less the title bar height, plus 10 dp. Take
        // profit y 600, height 400, title bar 200 and 10 dp = 30 px: 600 + 400 − 200 + 30 = 830,
        // so the profit bottom ends 170 px below the scroll view's top.
        int y = (int) (profitView.getY() + profitView.getMeasuredHeight() - StatusBarUtils.getTitleBarHeight() + ScreenUtils.dip2px(getContext(), 10));
        scrollView.smoothScrollTo(0, y);
    }
}

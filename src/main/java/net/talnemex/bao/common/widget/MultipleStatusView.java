/*
 * Switches a RelativeLayout between its own content children and three status screens (loading,
 * empty, error), which are built on first use and added as extra children. Each show method
 * creates its screen if needed and passes it to showStatusView. showStatusView walks every child
 * and makes only that screen visible, or, when given null, every child that is not a status
 * screen. The empty screen can be replaced by a caller's view, and the error screen forwards its
 * clicks to the retry listener.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.common.R;

/**
 * 在加载中、空数据、错误和内容之间切换的布局。布局中的子 view 为内容，其余三种状态的 view
 * 在第一次显示时生成；空数据 view 含有 tv_empty_text 和 iv_empty_icon，点击错误 view 重试。
 */
public class MultipleStatusView extends RelativeLayout {
    /**
     * Each status screen stays null until first shown; after that it remains a child and is only
     * hidden, so later calls reuse it.
     */
    private View loadingView;
    private View emptyView;
    private View errorView;
    /**
     * Read when the error screen is clicked, so a listener set after that screen exists is still
     * used.
     */
    private OnClickListener onRetryClickListener;

    public MultipleStatusView(Context context) {
        super(context);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showLoading() {
        if (loadingView == null) {
            ProgressBar progressBar = new ProgressBar(getContext());
            // NO_ID gives the text no id; only the empty screen's text gets one, so setEmptyText
            // can find it.
            loadingView = createStatusView(progressBar, R.string.loading, NO_ID);
        }
        showStatusView(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            ImageView icon = new ImageView(getContext());
            // This id lets setEmptyIcon find the icon later.
            icon.setId(R.id.iv_empty_icon);
            emptyView = createStatusView(icon, R.string.sorry_no_find_data, R.id.tv_empty_text);
        }
        showStatusView(emptyView);
    }

    /**
     * 以指定布局作为空数据 view
     */
    public void showEmpty(int layoutResId, ViewGroup.LayoutParams layoutParams) {
        showEmpty(LayoutInflater.from(getContext()).inflate(layoutResId, this, false), layoutParams);
    }

    /**
     * 以指定 view 作为空数据 view
     */
    public void showEmpty(View view, ViewGroup.LayoutParams layoutParams) {
        // The previous empty screen, built-in or custom, is detached so that only one empty child
        // exists.
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        // Only width and height carry over, because the parameter is typed as
        // ViewGroup.LayoutParams and that RelativeLayout.LayoutParams constructor copies just
        // those two.
        addView(emptyView, new LayoutParams(layoutParams));
        showStatusView(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = createStatusView(null, R.string.error_net_check_your_net_, NO_ID);
            errorView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onRetryClickListener != null) {
                        onRetryClickListener.onClick(v);
                    }
                }
            });
        }
        showStatusView(errorView);
    }

    public void showContent() {
        showStatusView(null);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public void setEmptyText(int stringResId) {
        // Does nothing before the empty screen is first shown, or when a custom empty view has no
        // tv_empty_text.
        TextView text = emptyView == null ? null : (TextView) emptyView.findViewById(R.id.tv_empty_text);
        if (text != null) {
            text.setText(stringResId);
        }
    }

    public void setEmptyIcon(int drawableResId) {
        // Same lookup as setEmptyText: this is a no-op until an empty screen containing
        // iv_empty_icon exists.
        ImageView icon = emptyView == null ? null : (ImageView) emptyView.findViewById(R.id.iv_empty_icon);
        if (icon != null) {
            icon.setImageResource(drawableResId);
        }
    }

    public void setOnRetryClickListener(OnClickListener onRetryClickListener) {
        this.onRetryClickListener = onRetryClickListener;
    }

    /**
     * 显示一个状态 view（null 为内容），其余隐藏
     */
    private void showStatusView(View statusView) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Matching is by identity with the three fields, so every other child counts as
            // content.
            boolean isStatusView = child == loadingView || child == emptyView || child == errorView;
            if (statusView == null) {
                // Content mode: with one content child plus loading and error screens, the content
                // becomes VISIBLE and both screens become GONE.
                child.setVisibility(isStatusView ? GONE : VISIBLE);
            } else {
                // Status mode hides the content children as well as the other status screens.
                child.setVisibility(child == statusView ? VISIBLE : GONE);
            }
        }
    }

    /**
     * 居中的一列：可选的图标或进度条，下面一行文字
     */
    private View createStatusView(View top, int textResId, int textId) {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Makes each status screen consume its touches; on the error screen, the click listener
        // set afterwards handles them.
        layout.setClickable(true);
        if (top != null) {
            layout.addView(top);
        }
        TextView text = new TextView(getContext());
        text.setId(textId);
        text.setText(textResId);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setTextColor(0xFF999999);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        // Added last and at full size, so it draws above the content children.
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }
}

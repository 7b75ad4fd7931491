/*
 * Builds a title bar in code: a left back button, a centred single-line title, a right slot shared
 * by an icon button and a text button, and an optional bottom divider. The constructors chain to
 * one that calls init to add these children and then applies centerText and rightText from XML
 * attributes. Clicks on the three buttons go to one OnRightTextClickListener, which is looked up
 * at click time. Setters swap icons, text and visibility, while clear and setCustomView replace
 * the contents entirely.
 */
package net.talnemex.bao.common.widget.titlebar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.common.R;
import unnamed.ScreenUtils;

/**
 * 标题栏：左侧按钮（默认返回图标）、居中标题、右侧图标或文字、底部分割线。
 * 按钮的点击交给 setListener 设置的监听；页面也可以直接给按钮设置点击。
 */
public class CommonTitleBar extends RelativeLayout {
    private ImageButton leftImageButton;
    private TextView centerTextView;
    private View centerView;
    private ImageButton rightImageButton;
    private TextView rightTextView;
    private View bottomLine;
    /**
     * Null until setListener is called; clicks on the built-in buttons do nothing before then.
     */
    private OnRightTextClickListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before the attributes are applied, because setCenterText and setRightText use
        // the views it creates.
        init();
        TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.CommonTitleBar);
        if (values.hasValue(R.styleable.CommonTitleBar_centerText)) {
            setCenterText(values.getString(R.styleable.CommonTitleBar_centerText));
        }
        if (values.hasValue(R.styleable.CommonTitleBar_rightText)) {
            // Goes through setRightText, so a right text set in XML also shows the text button and
            // hides the icon.
            setRightText(values.getString(R.styleable.CommonTitleBar_rightText));
        }
        // The TypedArray must be recycled once it has been read.
        values.recycle();
    }

    private void init() {
        // 44 dp, used both as the bar's minimum height and as the side buttons' square size.
        int barHeight = ScreenUtils.dip2px(getContext(), 44);
        setMinimumHeight(barHeight);
        // Keeps any background set in XML, which the super constructor has already applied by this
        // point.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        leftImageButton = new ImageButton(getContext());
        leftImageButton.setImageResource(R.drawable.ic_back);
        leftImageButton.setBackgroundColor(Color.TRANSPARENT);
        // A square as tall as the bar, pinned to the left and centred vertically.
        LayoutParams leftParams = new LayoutParams(barHeight, barHeight);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImageButton, leftParams);

        centerTextView = new TextView(getContext());
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTextColor(0xFF333333);
        centerTextView.setSingleLine();
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);
        centerTextView.setGravity(Gravity.CENTER);
        LayoutParams centerParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerParams.addRule(CENTER_IN_PARENT);
        // 60 dp on each side keeps the title clear of the 44 dp side buttons; a longer title is
        // cut with an ellipsis.
        centerParams.leftMargin = centerParams.rightMargin = ScreenUtils.dip2px(getContext(), 60);
        addView(centerTextView, centerParams);

        rightImageButton = new ImageButton(getContext());
        rightImageButton.setBackgroundColor(Color.TRANSPARENT);
        // Hidden until setRightIcon is called; it shares the right slot with the text button.
        rightImageButton.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(barHeight, barHeight);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightImageButton, rightParams);

        rightTextView = new TextView(getContext());
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTextView.setTextColor(0xFF333333);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(ScreenUtils.dip2px(getContext(), 12), 0, ScreenUtils.dip2px(getContext(), 12), 0);
        rightTextView.setVisibility(GONE);
        // As wide as its text plus 12 dp of padding on each side, and as tall as the bar.
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightTextParams);

        bottomLine = new View(getContext());
        bottomLine.setBackgroundColor(0xFFEEEEEE);
        bottomLine.setVisibility(GONE);
        // 1 px tall rather than 1 dp, so it stays a hairline at any density.
        LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        lineParams.addRule(ALIGN_PARENT_BOTTOM);
        addView(bottomLine, lineParams);

        // Each click handler reads listener only when clicked, so setListener may be called later.
        leftImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeftIconClick();
                }
            }
        });
        rightImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightIconClick();
                }
            }
        });
        rightTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRightTextClick();
                }
            }
        });
    }

    public void setCenterText(String text) {
        centerTextView.setText(text);
    }

    public TextView getCenterTextView() {
        return centerTextView;
    }

    /**
     * 用 view 代替居中标题
     */
    public void setCenterView(View view) {
        // Replaces an earlier custom centre view instead of stacking a second one.
        if (centerView != null) {
            removeView(centerView);
        }
        centerView = view;
        // The title text is hidden rather than removed, so getCenterTextView still returns an
        // attached view.
        centerTextView.setVisibility(GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        // No side margins here, unlike the title text.
        addView(view, params);
    }

    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    public void setLeftIcon(int drawableResId) {
        leftImageButton.setImageResource(drawableResId);
        // Also shows the button again if a caller hid it through getLeftImageButton.
        leftImageButton.setVisibility(VISIBLE);
    }

    public void setRightIcon(int drawableResId) {
        rightImageButton.setImageResource(drawableResId);
        rightImageButton.setVisibility(VISIBLE);
        // The icon and the text share the right slot, so showing one hides the other.
        rightTextView.setVisibility(GONE);
    }

    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
        rightTextView.setVisibility(VISIBLE);
        // The reverse of setRightIcon.
        rightImageButton.setVisibility(GONE);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setBottomLine() {
        bottomLine.setVisibility(VISIBLE);
    }

    public void removeBottomLine() {
        bottomLine.setVisibility(GONE);
    }

    public View getButtomLine() {
        return bottomLine;
    }

    /**
     * 移除标题栏中的所有 view，之后可用 setCustomView 放入自己的内容
     */
    public void clear() {
        // The built-in views are detached but the fields still hold them, so setters called
        // afterwards change views that are no longer shown.
        removeAllViews();
    }

    public void setCustomView(View view) {
        // Fills the whole bar and is added above any children still present.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setListener(OnRightTextClickListener listener) {
        this.listener = listener;
    }

    /**
     * 标题栏按钮的点击，按需重写
     */
    public abstract static class OnRightTextClickListener {
        public void onLeftIconClick() {
        }

        public void onRightIconClick() {
        }

        public void onRightTextClick() {
        }
    }
}

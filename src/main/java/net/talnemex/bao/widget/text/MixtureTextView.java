/*
 * A RelativeLayout that runs its text around the other children placed at its top left. Each
 * measure first measures every child to find the widest and tallest of them other than the text
 * view. It then sets the text with a leading margin of that width on as many lines as that height
 * covers, and measures again. A key built from margin, line count and text skips the reset when
 * nothing changed.
 */
package net.talnemex.bao.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 文字环绕子 view 的布局：布局中的子 view（如商城图标）放在左上角，文字的前几行从它们右侧开始，
 * 之后的行占满宽度（最多两行）
 */
public class MixtureTextView extends RelativeLayout {
    /**
     * Built in code and added at index 0, so children from the layout are drawn after it and sit
     * on top of the text's left margin.
     */
    private final TextView textView;
    private String text;
    /** text, margin and line count last put into textView, so it is reset only on a change */
    private String shownKey;

    public MixtureTextView(Context context) {
        this(context, null);
    }

    public MixtureTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(0xFF333333);
        // Caps the text at two lines ending in an ellipsis, so the wrapped lines and the
        // full-width lines together never exceed two.
        textView.setMaxLines(2);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setText(String text) {
        this.text = text;
        // Only marks layout as needed; the text is put into textView during the next onMeasure,
        // once the other children's sizes are known.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures every child, so the widths and heights read below are current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int margin = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The text view and gone children are left out; every other child counts, including
            // invisible ones.
            if (child == textView || child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Widths and heights include the child's margins, so the text clears a margined icon
            // as well.
            margin = Math.max(margin, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            height = Math.max(height, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
        }
        String shown = text == null ? "" : text;
        // Example: a child 40 px tall with a line height of 18 gives ceil(2.22) = 3 indented
        // lines. A height of 0 still gives at least 1 line.
        int lines = Math.max(1, (int) Math.ceil((float) height / textView.getLineHeight()));
        String key = margin + "/" + lines + "/" + shown;
        // Skips setText when nothing changed, because setting text requests another layout and
        // would measure again each time.
        if (key.equals(shownKey)) {
            return;
        }
        shownKey = key;
        if (margin > 0) {
            SpannableString spannable = new SpannableString(shown);
            // The span covers the whole text, so the indent applies to the first lines of the
            // first paragraph.
            spannable.setSpan(new FirstLinesMargin(margin, lines), 0, spannable.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannable);
        } else {
            // With no other visible child, the text is plain and starts at the left edge.
            textView.setText(shown);
        }
        // The second pass measures the text view again with its new content, so this view's height
        // matches the wrapped text.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 前 lines 行留出 margin 宽度的左边距
     */
    private static class FirstLinesMargin implements LeadingMarginSpan.LeadingMarginSpan2 {
        private final int margin;
        private final int lines;

        FirstLinesMargin(int margin, int lines) {
            this.margin = margin;
            this.lines = lines;
        }

        @Override
        public int getLeadingMarginLineCount() {
            return lines;
        }

        @Override
        public int getLeadingMargin(boolean first) {
            // first is true for lines within getLeadingMarginLineCount, which get the margin;
            // later lines start at 0.
            return first ? margin : 0;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
        }
    }
}

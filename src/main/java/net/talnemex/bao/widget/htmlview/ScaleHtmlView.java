/*
 * An HtmlView whose text size scales from the size it had when it was constructed.
 */
package net.talnemex.bao.widget.htmlview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 支持字体缩放的HtmlView
 */
public class ScaleHtmlView extends HtmlView {

    private float baseTextSize;

    public ScaleHtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ScaleHtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScaleHtmlView(Context context) {
        super(context);
        init();
    }

    public void init() {
        // The base size is read after the parent constructor has applied attributes, so repeated
        // scaling does not compound.
        baseTextSize = getTextSize();
    }


    public void setScaleTextSize(float scale) {
        // For example, a scale of 1.5 on a 20px base gives 30px. The size is set in pixels so the
        // value is not converted by density a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, scale * baseTextSize);
    }

}

/*
 * Marks itself selected in every constructor, since TextView marquee scrolling runs only while the
 * view is selected or focused; ellipsize must still be set to marquee elsewhere.
 */
package net.talnemex.bao.widget.text;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MarqueTextView extends AppCompatTextView {
    public MarqueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSelected(true);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelected(true);
    }

    public MarqueTextView(Context context) {
        super(context);
        setSelected(true);
    }
}

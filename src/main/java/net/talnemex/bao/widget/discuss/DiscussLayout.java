/*
 * A LinearLayout subclass with no behavior of its own; DiscussBeanView and its scrap pool use it
 * as the type of nested reply rows.
 */
package net.talnemex.bao.widget.discuss;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DiscussLayout extends LinearLayout {
    public DiscussLayout(Context context) {
        super(context);
    }

    public DiscussLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public DiscussLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}

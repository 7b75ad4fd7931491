/*
 * ClassicsFooter subclass that adds nothing beyond the two constructors, so it can be built from
 * code or from XML layouts.
 */
package net.talnemex.bao.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 上拉加载底部
 */
public class CustomClassicsFooter extends ClassicsFooter {

    public CustomClassicsFooter(Context context) {
        super(context);
    }

    public CustomClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

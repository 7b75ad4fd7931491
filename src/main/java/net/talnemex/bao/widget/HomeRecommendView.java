/*
 * An empty FrameLayout subclass that only takes a Context, with no behavior of its own.
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.FrameLayout;

public class HomeRecommendView extends FrameLayout {
    public HomeRecommendView(@NonNull Context context) {
        super(context);
    }
}

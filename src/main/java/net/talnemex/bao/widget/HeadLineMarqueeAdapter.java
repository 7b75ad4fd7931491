/*
 * Shows each headline entity as a scrolling marquee item by building one plain TextView for it
 * that displays the entity's getText().
 */
package net.talnemex.bao.widget;

import android.content.Context;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;

import net.talnemex.bao.entity.home.HeadLineEntity;

public class HeadLineMarqueeAdapter<E extends HeadLineEntity> extends MarqueeFactory<TextView, E> {

    public HeadLineMarqueeAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView generateMarqueeItemView(E bean) {
        // Each call creates a fresh, unstyled TextView, so no view is reused between items.
        TextView textView = new TextView(mContext);
        textView.setText(bean.getText());
        return textView;
    }
}

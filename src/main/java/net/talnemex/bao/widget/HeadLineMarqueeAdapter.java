package net.talnemex.bao.widget;

import android.content.Context;
import android.widget.TextView;

import com.gongwen.marqueen.a_2;

import net.talnemex.bao.entity.home.HeadLineEntity;

public class HeadLineMarqueeAdapter<E extends HeadLineEntity> extends a_2<TextView, E> {

    public HeadLineMarqueeAdapter(Context context) {
        super(context);
    }

    /**
     * Each headline entry gets a new unstyled TextView holding only its getText() value.
     */
    @Override
    protected TextView a(E bean) {
        TextView textView = new TextView(a);
        textView.setText(bean.getText());
        return textView;
    }
}

package net.talnemex.bao.ui.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.CollectionUtils;
import unnamed.ScreenUtils;

/**
 * Draws a horizontal row of round 20dp avatar images, one per image address, each loaded through
 * GlideImageLoader. Every avatar after the first overlaps its left neighbour by 5dp. setUp
 * rebuilds the row, and an empty list hides the whole view.
 */
public class SecAvatarView extends LinearLayout {
    /**
     * For callers that hold an untyped value. An argument that is not a List throws
     * ClassCastException here.
     */
    public void setUp(Object datas) {
        setUp((List<String>) datas);
    }


    public SecAvatarView(Context context) {
        super(context);
    }

    public SecAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SecAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initView() {
    }

    public void setUp(List<String> datas) {
        // When the list is empty the row is hidden and the old avatars are left in place, not
        // removed.
        if (CollectionUtils.isEmpty(datas)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        // Clears earlier avatars, so a second setUp on the same view replaces the row instead of
        // adding to it.
        removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView index1 = createIconView(i);
            addView(index1);
            GlideImageLoader.create().setShape(ImageShape.CIRCLE).show(index1, datas.get(i));
        }
    }

    private ImageView createIconView(int i) {
        ImageView imageView = new ImageView(getContext());
        int width = ScreenUtils.dip2px(getContext(), 20);
        LayoutParams layoutParams = new LayoutParams(width, width);
        if (i != 0) {
            // The -5dp left margin pulls each later icon over the previous one. For example, three
            // avatars span 20 + 15 + 15 = 50dp.
            layoutParams.leftMargin = ScreenUtils.dip2px(getContext(), -5);//第1个不需要。除了之外的margin
        }
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }
}

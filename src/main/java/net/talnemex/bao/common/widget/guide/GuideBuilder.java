/*
 * Collects the settings a Guide reads when it is shown: target view, dim alpha, whether the target
 * is dimmed too, touch handling, a visibility listener and the components. createGuide hands over
 * this builder itself, so Guide reads the fields at show time and setter calls made before then
 * still take effect.
 */
package net.talnemex.bao.common.widget.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导层的配置：目标 view、遮罩透明度、提示 view
 */
public class GuideBuilder {
    View targetView;
    /**
     * Stays 0 until setAlpha is called, and 0 gives a fully transparent dim.
     */
    int alpha;
    boolean overlayTarget;
    boolean outsideTouchable;
    OnVisibilityChangedListener onVisibilityChangedListener;
    /**
     * Kept in insertion order; Guide adds the views in this order, so later components draw above
     * earlier ones.
     */
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * 遮罩透明度 0-255
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * true 时遮罩也盖住目标 view，false 时目标区域不加遮罩
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /**
     * true 时点击穿透到下面的页面，false 时引导层拦截点击
     */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setOnVisibilityChangedListener(OnVisibilityChangedListener onVisibilityChangedListener) {
        this.onVisibilityChangedListener = onVisibilityChangedListener;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }
}

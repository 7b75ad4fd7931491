/*
 * A Drawable that passes draw, alpha, color filter, opacity and intrinsic size through to a
 * swappable inner drawable. It draws nothing and reports no size while that inner drawable is
 * null, so it can stand in a view before its real image is ready.
 */
package net.talnemex.bao.widget.htmlview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * 把绘制交给代理的 drawable；代理为空时什么也不画
 */
public class ProxyDrawable extends Drawable {
    private Drawable proxy;

    /**
     * Only stores the reference; it does not change bounds or ask for a redraw.
     */
    public void setProxy(Drawable proxy) {
        this.proxy = proxy;
    }

    @Override
    public void draw(Canvas canvas) {
        // The inner drawable draws with its own bounds, not this drawable's.
        if (proxy != null) {
            proxy.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (proxy != null) {
            proxy.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (proxy != null) {
            proxy.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // While empty it reports itself as fully transparent.
        return proxy != null ? proxy.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public int getIntrinsicWidth() {
        // -1 is the Drawable convention for having no intrinsic size, so layouts fall back to
        // other sizing while the proxy is empty.
        return proxy != null ? proxy.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return proxy != null ? proxy.getIntrinsicHeight() : -1;
    }
}

/*
 * A placeholder drawable handed to the text layout, which later forwards drawing to an image
 * loaded by Glide. The Glide target is capped at the given maximum size. When a load finishes, the
 * target sets the image's bounds to its intrinsic size, setDrawable copies those bounds onto this
 * proxy, and the listener is notified so the host can lay out again.
 */
package net.talnemex.bao.widget.htmlview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class RemoteDrawable extends ProxyDrawable {

    private Drawable drawable;

    private OnDrawableChangeListener changeListener;

    private String url;

    private SimpleTarget target;

    private Context context;

    public void setOnDrawableChangeListener(OnDrawableChangeListener onDrawableChangeListener) {
        this.changeListener = onDrawableChangeListener;
    }

    public static interface OnDrawableChangeListener {
        public void onChange(Drawable drawable);

    }

    public RemoteDrawable(Context context, String url, int maxWidth, int maxHeight) {
        this.url = url;
        this.context = context;

        target = new SimpleTarget<Drawable>(maxWidth,maxHeight) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (resource != null) {
                    resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                }
                setDrawable(resource);
            }
        };

    }

    public void setDrawable(Drawable drawable) {
        // Receiving the same instance returns early, so a repeated delivery does not trigger
        // another relayout. A null drawable clears the proxy but keeps the previous bounds.
        if (drawable == this.drawable) {
            return;
        }
        this.drawable = drawable;
        if (this.drawable != null) {
            setBounds(this.drawable.getBounds());
        }
        setProxy(this.drawable);
        invalidateSelf();
        if (changeListener != null) {
            changeListener.onChange(drawable);
        }
    }

    public String getUrl() {
        return url;
    }

    public void loadImageIfNecessary() {
        // Every load goes into the one target created in the constructor, and cancelRequest clears
        // that same target.
        Glide.with(context).load(url).into(target);
    }

    public void cancleRequest() {
        Glide.with(context).clear(target);
    }
}

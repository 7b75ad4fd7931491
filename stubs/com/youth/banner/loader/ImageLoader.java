/*
 * Stand-in for com.youth.banner.loader.ImageLoader of Banner 1.4 (not served by any registry): the
 * app's subclass puts each list item into the ImageView the banner made for it.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}

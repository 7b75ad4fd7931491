/*
 * Static helpers for showing images in an ImageView. Each loading call builds a new
 * GlideImageLoader, applies its options, and ends with show(imageView, url), so no state is shared
 * between calls. setImageSrc is the only helper that sets a ready drawable directly.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.utils.image.ImageShape;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片的绑定适配器，加载交给 GlideImageLoader
 */
public final class ImageLoader2 {

    public static void loadImageUrl(ImageView imageView, String url) {
        // Loads the URL with the loader's default placeholder and shape.
        GlideImageLoader.create().show(imageView, url);
    }

    /**
     * placeholder, shape and cornerType may be null for the defaults; corner is in dp and counts
     * only for ImageShape.RECT_CORNER.
     */
    public static void loadImageUrl(ImageView imageView, String url, Drawable placeholder, int corner,
                                    ImageShape shape, RoundedCornersTransformation.CornerType cornerType) {
        // Every option is set on the same fresh loader before show, so the shape, corner size and
        // corner type all apply to this one request.
        GlideImageLoader.create()
                .setPlaceholderDrawable(placeholder)
                .setCorner(corner)
                .setShape(shape)
                .setCornerType(cornerType)
                .show(imageView, url);
    }

    public static void loadCircleImageUrl(ImageView imageView, String url) {
        // Only the shape changes; the placeholder and corners keep the loader's defaults.
        GlideImageLoader.create().setShape(ImageShape.CIRCLE).show(imageView, url);
    }

    public static void setImageSrc(ImageView imageView, Drawable drawable) {
        // The drawable is set directly, with no Glide request and no shape or corner handling.
        imageView.setImageDrawable(drawable);
    }

    private ImageLoader2() {
    }
}

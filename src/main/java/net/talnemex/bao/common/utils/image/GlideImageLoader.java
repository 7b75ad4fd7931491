/*
 * Configures and starts a Glide load of a URL into an ImageView. A caller gets an instance from
 * create(), which sets the defaults: a solid-colour placeholder and full disk caching. The caller
 * then chains the setters to record shape, corner radius and type, placeholder, error image and
 * cache choice, and finally calls show. show applies those fields to the instance's RequestOptions
 * and hands it to Glide together with a cross-fade transition.
 */
package net.talnemex.bao.common.utils.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.common.R;

import unnamed.AppContextHolder;
import unnamed.ScreenUtils;

public class GlideImageLoader {

  private ImageShape shape;
  private Drawable errorDrawable;
  private Drawable placeholderDrawable;
  private ImageCacheStrategy cacheStrategy;
  private int corner;
  private RoundedCornersTransformation.CornerType cornerType;
  private int fadeDuration = 300;
  /**
   * show fills these options from the fields above just before each load.
   */
  private RequestOptions requestOptions = new RequestOptions();

  /**
   * A null argument is ignored, as in the other drawable, shape and cache setters, so null keeps
   * the current or default value instead of clearing it.
   */
  public GlideImageLoader setErrorPlaceHolder(Drawable errorPlaceHolder) {
    if (errorPlaceHolder != null) {
      this.errorDrawable = errorPlaceHolder;
    }
    return this;
  }

  public GlideImageLoader setPlaceholderDrawable(Drawable placeholderDrawable) {
    if (placeholderDrawable != null) {
      this.placeholderDrawable = placeholderDrawable;
    }
    return this;
  }

  public GlideImageLoader setShape(ImageShape shape) {
    if (shape != null) {
      this.shape = shape;
    }
    return this;
  }

  /**
   * The radius is in dp. show converts it to pixels and uses it only when the shape is
   * RECT_CORNER.
   */
  public GlideImageLoader setCorner(int corner) {
    this.corner = corner;
    return this;
  }

  /**
   * This may be null, in which case show rounds all four corners.
   */
  public GlideImageLoader setCornerType(RoundedCornersTransformation.CornerType cornerType) {
    this.cornerType = cornerType;
    return this;
  }

  public GlideImageLoader setCacheStrategy(ImageCacheStrategy cacheStrategy) {
    if (cacheStrategy != null) {
      this.cacheStrategy = cacheStrategy;
    }
    return this;
  }

  public void show(ImageView imageView, String url) {
    // Returns without loading when the view's context is null or a destroyed Activity, so no
    // request is started for a screen that is gone.
    if (!checkContextEffect(imageView.getContext())) {
      return;
    }

    // The placeholder also serves as the error image. The errorDrawable check runs after it, so an
    // explicit error image overrides it.
    if (placeholderDrawable != null) {
      requestOptions.placeholder(placeholderDrawable);
      requestOptions.error(placeholderDrawable);
    }

    if (errorDrawable != null) {
      requestOptions.error(errorDrawable);
    }

    if (shape == ImageShape.CIRCLE) {
      requestOptions.circleCrop();
    } else if (shape == ImageShape.RECT_CORNER) {
      if (cornerType == null) {
        // ScreenUtils.dip2px converts the dp radius, and the margin of 0 keeps the rounding at the
        // image edge.
        requestOptions.transform(new RoundedCornersTransformation(
            ScreenUtils.dip2px(AppContextHolder.getContext(), corner), 0, RoundedCornersTransformation.CornerType.ALL));
      } else {
        requestOptions.transform(new RoundedCornersTransformation(
            ScreenUtils.dip2px(AppContextHolder.getContext(), corner), 0, cornerType));
      }
    }

    // Only ALL and NONE are mapped. Any other value leaves the disk cache setting on
    // requestOptions as it was.
    if (cacheStrategy == ImageCacheStrategy.ALL) {
      requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
    } else if (cacheStrategy == ImageCacheStrategy.NONE) {
      requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
    }

    // With cross-fade enabled, the placeholder fades out while the loaded image fades in.
    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
    Glide.with(imageView.getContext())
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade(factory))
        .apply(requestOptions)
        .into(imageView);
  }

  private boolean checkContextEffect(Context context) {
    // Returns true only for a non-null context that is not a destroyed Activity. Non-Activity
    // contexts, such as the application context, always pass.
    return context == null || (context instanceof Activity && ((Activity) context).isDestroyed()) ? false : true;
  }

  public static GlideImageLoader create() {
    return new GlideImageLoader();
  }

  /**
   * The constructor is private, so instances come only through create, and every instance starts
   * with the defaults applied.
   */
  private GlideImageLoader() {
    initDefaulgConfig();
  }

  private void initDefaulgConfig() {
    // The default placeholder is a flat colour from resources, read through the app-wide context
    // so it does not depend on the target view.
    placeholderDrawable = new ColorDrawable(AppContextHolder.getContext().getResources().getColor(R.color.color_f5f5f5));
    cacheStrategy = ImageCacheStrategy.ALL;
  }
}

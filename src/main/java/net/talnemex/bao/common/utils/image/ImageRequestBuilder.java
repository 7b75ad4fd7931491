/*
 * Wraps Glide's RequestBuilder so every chained call keeps returning ImageRequestBuilder and the
 * per-request options end up held as ImageRequestOptions. The option setters share one pattern. If
 * the builder's mutable options are already ImageRequestOptions, the value is set on them
 * directly. Otherwise a new ImageRequestOptions is built, the current requestOptions are copied
 * into it with apply, and the value is set on that. Either way the result goes back into the
 * inherited requestOptions field and the method returns this. The other overrides call the parent
 * and cast the result, and download-only requests are redirected through asFileRequest so they
 * also get this type.
 */
package net.talnemex.bao.common.utils.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Desc: 图片请求方法整理
 */

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Glide asks for this when it needs a download-only variant of the request; routing it to
     * asFileRequest keeps that variant an ImageRequestBuilder instead of a plain RequestBuilder.
     */
    @Override
    @CheckResult
    @NonNull
    protected RequestBuilder getDownloadOnlyRequest() {
        return this.asFileRequest();
    }

    /**
     * Retargets an existing builder to another transcode class, as asFileRequest does with File;
     * the parent takes the rest of its state from other.
     */
    ImageRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Used by ImageRequestManager.as, which passes itself as requestManager, so a builder made
     * there is bound to that manager.
     */
    ImageRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Creates a File-typed copy of this builder and applies Glide's DOWNLOAD_ONLY_OPTIONS to the
     * copy, leaving this builder unchanged. The chained apply already returns
     * ImageRequestBuilder<File> because of the apply override further down, so no cast is needed
     * here.
     */
    @CheckResult
    @NonNull
    protected ImageRequestBuilder<File> asFileRequest() {
        return (new ImageRequestBuilder<>(File.class, this)).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Worked case for every setter below: on a builder whose options are still a plain
     * RequestOptions carrying priority HIGH, sizeMultiplier(0.5f) takes the else branch, builds an
     * ImageRequestOptions, copies HIGH in through apply and then sets 0.5. A later centerCrop() on
     * the same builder finds ImageRequestOptions and takes the first branch.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // Glide's getMutableOptions supplies the options this builder may change; the instanceof
        // test decides whether they can be edited as ImageRequestOptions without converting them
        // first.
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).sizeMultiplier(sizeMultiplier);
        } else {
            // The copy reads requestOptions, so settings made earlier on this builder carry over
            // before the new value is applied; dropping the apply step would lose them.
            requestOptions = new ImageRequestOptions().apply(requestOptions).sizeMultiplier(sizeMultiplier);
        }
        // The receiver itself is changed and returned, so two chains started from one builder
        // share these settings; clone first to branch.
        return this;
    }

    /**
     * Same conversion and write-back as sizeMultiplier; only the option being set differs.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).useUnlimitedSourceGeneratorsPool(flag);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).useUnlimitedSourceGeneratorsPool(flag);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> useAnimationPool(boolean flag) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).useAnimationPool(flag);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).useAnimationPool(flag);
        }
        return this;
    }

    /**
     * With true, Glide serves the request from its memory or disk cache only and fails it instead
     * of fetching the source.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).onlyRetrieveFromCache(flag);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).onlyRetrieveFromCache(flag);
        }
        return this;
    }

    /**
     * Stored in this builder's options, so it overrides the manager's default disk cache strategy
     * for this request only.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).diskCacheStrategy(diskCacheStrategy);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).diskCacheStrategy(diskCacheStrategy);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).priority(priority);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).priority(priority);
        }
        return this;
    }

    /**
     * The Drawable and resource-id forms go through the same conversion, so either one can be the
     * first call that turns the options into ImageRequestOptions.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).placeholder(drawable);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).placeholder(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).placeholder(resourceId);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).placeholder(resourceId);
        }
        return this;
    }

    /**
     * A fallback is what Glide shows when the loaded model is null, as opposed to a load that
     * fails.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).fallback(drawable);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).fallback(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).fallback(resourceId);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).fallback(resourceId);
        }
        return this;
    }

    /**
     * Sets a Drawable for a failed load; the error(RequestBuilder) overload further down instead
     * starts a whole second request.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).error(drawable);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).error(drawable);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).error(resourceId);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).error(resourceId);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).theme(theme);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).theme(theme);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> skipMemoryCache(boolean skip) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).skipMemoryCache(skip);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).skipMemoryCache(skip);
        }
        return this;
    }

    /**
     * Glide uses these pixel values as the target size instead of the size measured from the view,
     * e.g. override(300, 200) decodes for 300 by 200.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> override(int width, int height) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).override(width, height);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).override(width, height);
        }
        return this;
    }

    /**
     * Single-value form; Glide uses the number for both sides, so 200 requests 200 by 200.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> override(int size) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).override(size);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).override(size);
        }
        return this;
    }

    /**
     * The key becomes part of the cache key, so changing it, for example to a file's modification
     * time, makes earlier cached results miss.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).signature(signature);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).signature(signature);
        }
        return this;
    }

    /**
     * The shared T ties the value's type to the Option's type, so a mismatched value fails to
     * compile rather than at load time.
     */
    @CheckResult
    @NonNull
    public <T> ImageRequestBuilder<TranscodeType> set(@NonNull Option<T> option, @NonNull T value) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).set(option, value);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).set(option, value);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> decode(@NonNull Class<?> decodeClass) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).decode(decodeClass);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).decode(decodeClass);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).encodeFormat(format);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).encodeFormat(format);
        }
        return this;
    }

    /**
     * The value is passed on unchanged; the 0 to 100 range comes only from the annotation.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).encodeQuality(quality);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).encodeQuality(quality);
        }
        return this;
    }

    /**
     * Time position, in microseconds, of the video frame Glide should decode.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> frame(@IntRange(from = 0L) long frameTimeMicros) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).frame(frameTimeMicros);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).frame(frameTimeMicros);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).format(format);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).format(format);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> disallowHardwareConfig() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).disallowHardwareConfig();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).disallowHardwareConfig();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).downsample(strategy);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).downsample(strategy);
        }
        return this;
    }

    /**
     * Glide treats this as the network timeout in milliseconds for URL loads.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> timeout(@IntRange(from = 0L) int timeout) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).timeout(timeout);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).timeout(timeout);
        }
        return this;
    }


    /**
     * In Glide an optional transformation is skipped for resource types it has no transformation
     * for, whereas the plain variants below fail the load in that case; this class only forwards
     * the call.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalCenterCrop() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalCenterCrop();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalCenterCrop();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).centerCrop();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).centerCrop();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalFitCenter() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalFitCenter();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalFitCenter();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).fitCenter();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).fitCenter();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalCenterInside() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalCenterInside();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalCenterInside();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> centerInside() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).centerInside();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).centerInside();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalCircleCrop() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalCircleCrop();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalCircleCrop();
        }
        return this;
    }

    /**
     * Like the other shape methods, it goes through the same conversion, so it can be the first
     * setter called on a fresh builder.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).circleCrop();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).circleCrop();
        }
        return this;
    }


    /**
     * Applies to Bitmap resources; the overloads taking a Class further down target another
     * resource type.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).transform(transformation);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).transform(transformation);
        }
        return this;
    }

    /**
     * The array is handed on whole, and Glide applies the transformations one after another in the
     * order given.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).transforms(transformations);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).transforms(transformations);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalTransform(transformation);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalTransform(transformation);
        }
        return this;
    }

    /**
     * resourceClass picks which decoded type the transformation applies to, e.g. Bitmap.class or
     * GifDrawable.class.
     */
    @CheckResult
    @NonNull
    public <T> ImageRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).optionalTransform(resourceClass, transformation);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).optionalTransform(resourceClass, transformation);
        }
        return this;
    }

    @CheckResult
    @NonNull
    public <T> ImageRequestBuilder<TranscodeType> transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).transform(resourceClass, transformation);
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).transform(resourceClass, transformation);
        }
        return this;
    }

    /**
     * Clears transformations set earlier on these options, including the shape methods above.
     */
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> dontTransform() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).dontTransform();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).dontTransform();
        }
        return this;
    }

    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> dontAnimate() {
        if (getMutableOptions() instanceof ImageRequestOptions) {
            requestOptions = ((ImageRequestOptions) getMutableOptions()).dontAnimate();
        } else {
            requestOptions = new ImageRequestOptions().apply(requestOptions).dontAnimate();
        }
        return this;
    }


    /**
     * The parent merges options into this builder and returns the same instance, which is why the
     * cast holds; asFileRequest depends on this override for its return type.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> apply(@NonNull RequestOptions options) {
        return (ImageRequestBuilder<TranscodeType>) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    /**
     * errorBuilder runs as its own request only when this one fails, and takes priority over a
     * plain error Drawable.
     */
    @Override
    @NonNull
    public ImageRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (ImageRequestBuilder<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * The thumbnail request loads alongside the main one and is shown until the full result
     * arrives.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Loads the same model at a fraction of the target size, e.g. 0.25 on a 400 by 400 target
     * gives 100 by 100.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Each load overload only narrows the return type; the parent stores the model, and nothing is
     * fetched until the builder is started into a target.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (ImageRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        return (ImageRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /**
     * Kept to match the deprecated parent overload, so callers still get this builder type.
     */
    @Override
    @Deprecated
    @CheckResult
    public ImageRequestBuilder<TranscodeType> load(@Nullable URL url) {
        return (ImageRequestBuilder<TranscodeType>) super.load(url);
    }

    /**
     * For byte-array models Glide also turns off disk caching by default, since the bytes are
     * already in memory.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder<TranscodeType> load(@Nullable byte[] model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }


    /**
     * The parent copies this object, so the runtime class stays ImageRequestBuilder and the cast
     * succeeds; because the setters above change this instance, clone is how to branch one
     * configured builder into two different requests.
     */
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }
}

/*
 * Subclass of Glide's RequestOptions that re-declares the chainable setters so a chain keeps the
 * ImageRequestOptions type. Each override calls the superclass method and casts its result. No
 * option is stored here, so all state and validation stay in RequestOptions. @CheckResult means
 * the returned object, not the receiver, must be used, since a clone may come back.
 */
package net.talnemex.bao.common.utils.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Desc: 图片请求参数。每个设置方法返回本类，供 ImageRequestBuilder 链式调用（RequestOptions
 * 在自动克隆时返回的副本也是本类）
 */
public final class ImageRequestOptions extends RequestOptions {

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions apply(RequestOptions other) {
        // Options set on other are copied over those already set here.
        return (ImageRequestOptions) super.apply(other);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions sizeMultiplier(float sizeMultiplier) {
        // Glide requires a multiplier between 0 and 1; the target size is scaled by it.
        return (ImageRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        // Lets Glide use an unbounded thread pool for loading source data.
        return (ImageRequestOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions useAnimationPool(boolean flag) {
        // Loads on Glide's animation thread pool.
        return (ImageRequestOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With true, the load fails instead of fetching when the resource is not already cached.
        return (ImageRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        // Chooses what Glide writes to and reads from its disk cache.
        return (ImageRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions priority(Priority priority) {
        // Priority among pending loads; higher priorities are started first.
        return (ImageRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(Drawable drawable) {
        // Shown while the load runs.
        return (ImageRequestOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions placeholder(int resourceId) {
        return (ImageRequestOptions) super.placeholder(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(Drawable drawable) {
        // Shown instead of loading when the requested model is null.
        return (ImageRequestOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fallback(int resourceId) {
        return (ImageRequestOptions) super.fallback(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(Drawable drawable) {
        // Shown when the load fails.
        return (ImageRequestOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions error(int resourceId) {
        return (ImageRequestOptions) super.error(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions theme(Resources.Theme theme) {
        // Theme used when resolving resource-id drawables such as the placeholder.
        return (ImageRequestOptions) super.theme(theme);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions skipMemoryCache(boolean skip) {
        // With true, the in-memory cache is neither read nor written for this load.
        return (ImageRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int width, int height) {
        // Loads at this pixel size instead of the target view's size.
        return (ImageRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions override(int size) {
        // Uses the same size for width and height.
        return (ImageRequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions signature(Key signature) {
        // Extra cache key; changing it makes a cached copy stale for this request.
        return (ImageRequestOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public <T> ImageRequestOptions set(Option<T> option, T value) {
        // Stores a typed option value that is passed through to decoders and encoders.
        return (ImageRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions decode(Class<?> resourceClass) {
        // Sets the resource class the load must decode into.
        return (ImageRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeFormat(Bitmap.CompressFormat format) {
        // Format used when Glide encodes a transformed bitmap for the disk cache.
        return (ImageRequestOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions encodeQuality(int quality) {
        // Compression quality from 0 to 100 for encoded bitmaps.
        return (ImageRequestOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions frame(long frameTimeMicros) {
        // Time in microseconds of the frame to take from a video.
        return (ImageRequestOptions) super.frame(frameTimeMicros);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions format(DecodeFormat format) {
        // Bitmap pixel format that Glide decodes into.
        return (ImageRequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions disallowHardwareConfig() {
        // Prevents hardware bitmaps, which cannot be drawn into or read back in software.
        return (ImageRequestOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions downsample(DownsampleStrategy strategy) {
        // Rule for scaling the source down while decoding.
        return (ImageRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions timeout(int timeoutMs) {
        // Timeout in milliseconds for network fetches.
        return (ImageRequestOptions) super.timeout(timeoutMs);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterCrop() {
        // The optional variants skip the transformation when the resource type cannot take it; the
        // plain variants make it required.
        return (ImageRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerCrop() {
        // Required: the load fails if the decoded resource cannot be center-cropped.
        return (ImageRequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalFitCenter() {
        return (ImageRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions fitCenter() {
        return (ImageRequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCenterInside() {
        return (ImageRequestOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions centerInside() {
        return (ImageRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalCircleCrop() {
        return (ImageRequestOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions circleCrop() {
        // Crops to a circle inside the requested size.
        return (ImageRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions transforms(Transformation<Bitmap>... transformations) {
        // Transformations are applied in the given order.
        return (ImageRequestOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public <T> ImageRequestOptions transform(Class<T> resourceClass, Transformation<T> transformation) {
        // Transformation for a specific resource class rather than Bitmap.
        return (ImageRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (ImageRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public <T> ImageRequestOptions optionalTransform(Class<T> resourceClass, Transformation<T> transformation) {
        return (ImageRequestOptions) super.optionalTransform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontTransform() {
        // Removes all transformations, including ones applied earlier in the chain.
        return (ImageRequestOptions) super.dontTransform();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestOptions dontAnimate() {
        // Turns off animation of animated resources such as GIFs.
        return (ImageRequestOptions) super.dontAnimate();
    }
}

/*
 * Subclass of Glide's RequestOptions whose overrides each call the same super method and cast the
 * result back to GlideOptions, so chained calls keep this type. The cast holds because the super
 * methods return this instance or a clone of it, and cloning keeps the runtime class.
 */
package com.evvolin.yiqidianjing;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Provides the available {@link RequestOptions} methods with a return type
 * of this class for easier chaining.
 */
public final class GlideOptions extends RequestOptions implements
    Cloneable {

  public final GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  public final GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  public final GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  public final GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  /**
   * Optional variants apply the crop only to resource types it can handle and skip the others
   * instead of failing.
   */
  public final GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  public final GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  public final GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  public final GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  /**
   * Glide accepts only values from 0 to 1, which scale the target size; for example, 0.5 on a
   * 200x100 view loads about 100x50.
   */
  public final GlideOptions sizeMultiplier(float arg1) {
    return (GlideOptions) super.sizeMultiplier(arg1);
  }

  /**
   * Fixed width and height in pixels, used instead of the target view's measured size.
   */
  public final GlideOptions override(int arg1, int arg2) {
    return (GlideOptions) super.override(arg1, arg2);
  }

  public final GlideOptions downsample(DownsampleStrategy arg1) {
    return (GlideOptions) super.downsample(arg1);
  }

  public final <T> GlideOptions set(
      Option<T> arg1,
      T arg2) {
    return (GlideOptions) super.set(arg1, arg2);
  }

  public final GlideOptions transform(Transformation<Bitmap> arg1) {
    return (GlideOptions) super.transform(arg1);
  }

  /**
   * Merges another options object into this one, and the values set there take precedence.
   */
  public final GlideOptions apply(RequestOptions arg1) {
    return (GlideOptions) super.apply(arg1);
  }

  public final GlideOptions priority(Priority arg1) {
    return (GlideOptions) super.priority(arg1);
  }

  public final GlideOptions placeholder(int arg1) {
    return (GlideOptions) super.placeholder(arg1);
  }

  public final GlideOptions diskCacheStrategy(
      DiskCacheStrategy arg1) {
    return (GlideOptions) super.diskCacheStrategy(arg1);
  }

  public final GlideOptions signature(Key arg1) {
    return (GlideOptions) super.signature(arg1);
  }

  public final GlideOptions decode(Class<?> arg1) {
    return (GlideOptions) super.decode(arg1);
  }

  /**
   * true bypasses the in-memory cache for this request; disk caching still follows
   * diskCacheStrategy.
   */
  public final GlideOptions skipMemoryCache(boolean arg1) {
    return (GlideOptions) super.skipMemoryCache(arg1);
  }

  public final GlideOptions error(int arg1) {
    return (GlideOptions) super.error(arg1);
  }

  /**
   * true makes the load fail, rather than fetch, when the resource is not already cached.
   */
  public final GlideOptions onlyRetrieveFromCache(boolean arg1) {
    return (GlideOptions) super.onlyRetrieveFromCache(arg1);
  }
}

/*
 * Extends Glide's RequestManager so that the requests it starts are GlideRequest builders and its
 * stored options are GlideOptions. as(Class) builds a GlideRequest directly. load, asBitmap and
 * asDrawable call the superclass and cast the result. setRequestOptions wraps any plain
 * RequestOptions before passing it on.
 */
package com.evvolin.yiqidianjing;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide的RequestManager的封装集合
 */
public class GlideRequests extends RequestManager {

  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode) {
    super(glide, lifecycle, treeNode);
  }

  @Override
  public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
    return asRequestOf(resourceClass);
  }

  @Override
  public GlideRequest<Drawable> load(Object model) {
    return loadDrawable(model);
  }

  /**
   * 非GlideOptions的配置先包装成GlideOptions再设置
   */
  @Override
  protected void setRequestOptions(RequestOptions requestOptions) {
    if (requestOptions instanceof GlideOptions) {
      super.setRequestOptions(((GlideOptions) requestOptions));
    } else {
      super.setRequestOptions(new GlideOptions().apply(requestOptions));
    }
  }

  /**
   * @see RequestManager#load(Object)
   */
  public GlideRequest<Drawable> loadDrawable(Object model) {
    // The cast succeeds only when the returned builder is a GlideRequest, such as one made by the
    // overridden as(Class), and asBitmap and asDrawable cast the same way.
    return (GlideRequest) super.load(model);
  }

  /**
   * @see RequestManager#as(Class)
   */
  public <ResourceType> GlideRequest<ResourceType> asRequestOf(Class<ResourceType> resourceClass) {
    // glide comes from the superclass, and passing this ties the new request to this manager.
    return new GlideRequest<>(glide, this, resourceClass);
  }

  /**
   * @see RequestManager#asBitmap()
   */
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest) super.asBitmap();
  }

  /**
   * @see RequestManager#asDrawable()
   */
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest) super.asDrawable();
  }
}

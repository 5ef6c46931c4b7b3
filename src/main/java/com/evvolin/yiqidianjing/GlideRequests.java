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
  public RequestBuilder a(Class resourceClass) {
    return asRequestOf(resourceClass);
  }

  @Override
  public RequestBuilder a(Object model) {
    return loadDrawable(model);
  }

  /**
   * 非GlideOptions的配置先包装成GlideOptions再设置
   */
  @Override
  protected void a(RequestOptions requestOptions) {
    // Wraps anything not already a GlideOptions, so the parent only ever receives a GlideOptions
    // here.
    if (requestOptions instanceof GlideOptions) {
      super.a(((GlideOptions) requestOptions));
    } else {
      super.a(new GlideOptions().withOptions(requestOptions));
    }
  }

  /**
   * @see RequestManager#a(Object)
   */
  public GlideRequest<Drawable> loadDrawable(Object model) {
    return (GlideRequest) super.a(model);
  }

  /**
   * @see RequestManager#a(Class)
   */
  public <ResourceType> GlideRequest<ResourceType> asRequestOf(Class<ResourceType> resourceClass) {
    // Built directly so every builder from this manager is a GlideRequest. The casts in
    // loadDrawable, asBitmap and asDrawable hold only if the parent's builder is one.
    return new GlideRequest<>(a, this, resourceClass);
  }

  @Override
  public RequestBuilder f() {
    return asBitmap();
  }

  @Override
  public RequestBuilder g() {
    return asDrawable();
  }

  /**
   * @see RequestManager#f()
   */
  public GlideRequest<Bitmap> asBitmap() {
    return (GlideRequest) super.f();
  }

  /**
   * @see RequestManager#g()
   */
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest) super.g();
  }
}

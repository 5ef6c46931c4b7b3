/*
 * Extends Glide's RequestBuilder so that chained calls return GlideRequest, and callers can keep
 * chaining into placeholder, error and circleCrop. The listener, apply, load and clone overrides
 * each forward to a with or cloneRequest method, which calls the superclass and casts the result.
 * The option-setting methods make requestOptions a GlideOptions before changing it.
 */
package com.evvolin.yiqidianjing;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * GlideRequests管理下RequestBuilder的新封装
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {

  /**
   * Package-private, so asRequestOf in GlideRequests is where the shown code creates one.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  /**
   * The narrower return type keeps the chain typed as GlideRequest.
   */
  @Override
  public GlideRequest<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
    return withListener(requestListener);
  }

  @Override
  public GlideRequest<TranscodeType> apply(RequestOptions o) {
    return withRequestOptions(o);
  }

  @Override
  public GlideRequest<TranscodeType> load(Object o) {
    return withModel(o);
  }

  /**
   * Afterwards requestOptions is always a GlideOptions. It is getMutableOptions() when that already
   * is one, or else a new GlideOptions given requestOptions through apply, and then the placeholder
   * is set.
   */
  public GlideRequest<TranscodeType> placeholder(int i) {
    if (getMutableOptions() instanceof GlideOptions) {
      requestOptions = ((GlideOptions) getMutableOptions()).placeholder(i);
    } else {
      requestOptions = new GlideOptions().apply(requestOptions).placeholder(i);
    }
    return this;
  }

  /**
   * Same replacement of requestOptions as in placeholder, for the error drawable.
   */
  public GlideRequest<TranscodeType> error(int i) {
    if (getMutableOptions() instanceof GlideOptions) {
      requestOptions = ((GlideOptions) getMutableOptions()).error(i);
    } else {
      requestOptions = new GlideOptions().apply(requestOptions).error(i);
    }
    return this;
  }

  /**
   * @see RequestBuilder#listener(RequestListener)
   */
  public GlideRequest<TranscodeType> withListener(RequestListener<TranscodeType> requestListener) {
    // The cast succeeds only if the superclass returns this builder or another GlideRequest, and
    // withRequestOptions and withModel rely on the same.
    return (GlideRequest) super.listener(((RequestListener<TranscodeType>) requestListener));
  }

  /**
   * @see RequestBuilder#apply(RequestOptions)
   */
  public GlideRequest<TranscodeType> withRequestOptions(RequestOptions o) {
    return (GlideRequest) super.apply(((RequestOptions) o));
  }

  /**
   * @see RequestBuilder#load(Object)
   */
  public GlideRequest<TranscodeType> withModel(Object o) {
    return (GlideRequest) super.load(((Object) o));
  }

  /**
   * Same replacement of requestOptions, applying circleCrop.
   */
  public GlideRequest<TranscodeType> circleCrop() {
    if (getMutableOptions() instanceof GlideOptions) {
      requestOptions = ((GlideOptions) getMutableOptions()).circleCrop();
    } else {
      requestOptions = new GlideOptions().apply(requestOptions).circleCrop();
    }
    return this;
  }

  @Override
  public GlideRequest<TranscodeType> clone() {
    return cloneRequest();
  }

  /**
   * @see RequestBuilder#clone()
   */
  public GlideRequest<TranscodeType> cloneRequest() {
    // The cast holds when the superclass copies through Object.clone, which keeps the runtime
    // class GlideRequest.
    return (GlideRequest) super.clone();
  }
}

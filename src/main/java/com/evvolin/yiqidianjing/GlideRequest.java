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
   * Package-private, so only this package builds instances, as GlideRequests.asRequestOf does.
   */
  GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  @Override
  public RequestBuilder a(RequestListener requestListener) {
    return withListener(requestListener);
  }

  @Override
  public RequestBuilder a(RequestOptions o) {
    return withRequestOptions(o);
  }

  @Override
  public RequestBuilder a(Object o) {
    return withModel(o);
  }

  /**
   * Afterwards field b is always a GlideOptions. It is the value of a() when that already is one,
   * or else a new GlideOptions given b through withOptions, and then the int option is set.
   */
  public GlideRequest<TranscodeType> withIntOption(int i) {
    if (a() instanceof GlideOptions) {
      b = ((GlideOptions) a()).withIntOption(i);
    } else {
      b = new GlideOptions().withOptions(b).withIntOption(i);
    }
    return this;
  }

  @Override
  public RequestBuilder b() {
    return cloneRequest();
  }

  /**
   * Same replacement of b as in withIntOption, for the second int option.
   */
  public GlideRequest<TranscodeType> withSecondIntOption(int i) {
    if (a() instanceof GlideOptions) {
      b = ((GlideOptions) a()).withSecondIntOption(i);
    } else {
      b = new GlideOptions().withOptions(b).withSecondIntOption(i);
    }
    return this;
  }

  /**
   * @see RequestBuilder#a(RequestListener)
   */
  public GlideRequest<TranscodeType> withListener(RequestListener<TranscodeType> requestListener) {
    return (GlideRequest) super.a(((RequestListener<TranscodeType>) requestListener));
  }

  /**
   * @see RequestBuilder#a(RequestOptions)
   */
  public GlideRequest<TranscodeType> withRequestOptions(RequestOptions o) {
    return (GlideRequest) super.a(((RequestOptions) o));
  }

  /**
   * @see RequestBuilder#a(Object)
   */
  public GlideRequest<TranscodeType> withModel(Object o) {
    return (GlideRequest) super.a(((Object) o));
  }

  /**
   * Same replacement of b, applying narrowH.
   */
  public GlideRequest<TranscodeType> withOptionsH() {
    if (a() instanceof GlideOptions) {
      b = ((GlideOptions) a()).narrowH();
    } else {
      b = new GlideOptions().withOptions(b).narrowH();
    }
    return this;
  }

  /**
   * Routed through cloneRequest so the copy keeps the GlideRequest type.
   */
  @Override
  public Object clone() {
    return cloneRequest();
  }

  /**
   * @see RequestBuilder#b()
   */
  public GlideRequest<TranscodeType> cloneRequest() {
    return (GlideRequest) super.b();
  }
}

package com.evvolin.yiqidianjing;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.c.d.a.k;
import com.bumptech.glide.c.i;
import com.bumptech.glide.c.m;

/**
 * Provides the available {@link com.bumptech.glide.f.e_2} methods with a return type
 * of this class for easier chaining.
 */
public final class GlideOptions extends com.bumptech.glide.f.e_2 implements
    Cloneable {

  public final GlideOptions circleCrop() {
    return (GlideOptions) super.a();
  }

  public final GlideOptions dontTransform() {
    return (GlideOptions) super.d();
  }

  public final GlideOptions dontAnimate() {
    return (GlideOptions) super.e();
  }

  public final GlideOptions centerCrop() {
    return (GlideOptions) super.f();
  }

  public final GlideOptions fallback() {
    return (GlideOptions) super.g();
  }

  public final GlideOptions placeholder() {
    return (GlideOptions) super.h();
  }

  public final GlideOptions error() {
    return (GlideOptions) super.i();
  }

  public final GlideOptions priority() {
    return (GlideOptions) super.j();
  }

  // Overrides of the base options that delegate to the typed variants of this class.
  @Override
  public com.bumptech.glide.f.e_2 a() {
    return circleCrop();
  }

  @Override
  public com.bumptech.glide.f.e_2 a(float value) {
    return sizeMultiplier(value);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(int value) {
    return placeholder(value);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(int width, int height) {
    return override(width, height);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(k value) {
    return downsample(value);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(i option, Object value) {
    return set(option, value);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(m value) {
    return transform(value);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(com.bumptech.glide.f.e_2 other) {
    return apply(other);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(Priority priority) {
    return priority(priority);
  }

  @Override
  public com.bumptech.glide.f.e_2 a(boolean skipCache) {
    return skipMemoryCache(skipCache);
  }

  @Override
  public com.bumptech.glide.f.e_2 b(int value) {
    return timeout(value);
  }

  @Override
  public com.bumptech.glide.f.e_2 b(com.bumptech.glide.c.b.i strategy) {
    return diskCacheStrategy(strategy);
  }

  @Override
  public com.bumptech.glide.f.e_2 b(com.bumptech.glide.c.h compressFormat) {
    return encodeFormat(compressFormat);
  }

  @Override
  public com.bumptech.glide.f.e_2 b(Class decodeClass) {
    return decode(decodeClass);
  }

  @Override
  public com.bumptech.glide.f.e_2 b(boolean onlyRetrieveFromCache) {
    return onlyRetrieveFromCache(onlyRetrieveFromCache);
  }

  public final GlideOptions sizeMultiplier(float arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final GlideOptions override(int arg1, int arg2) {
    return (GlideOptions) super.a(arg1, arg2);
  }

  public final GlideOptions downsample(k arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final <T> GlideOptions set(
      i<T> arg1,
      T arg2) {
    return (GlideOptions) super.a(arg1, arg2);
  }

  public final GlideOptions transform(m<Bitmap> arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final GlideOptions apply(com.bumptech.glide.f.e_2 arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final GlideOptions priority(Priority arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final GlideOptions placeholder(int arg1) {
    return (GlideOptions) super.a(arg1);
  }

  public final GlideOptions diskCacheStrategy(
      com.bumptech.glide.c.b.i arg1) {
    return (GlideOptions) super.b(arg1);
  }

  public final GlideOptions encodeFormat(com.bumptech.glide.c.h arg1) {
    return (GlideOptions) super.b(arg1);
  }

  public final GlideOptions decode(Class<?> arg1) {
    return (GlideOptions) super.b(arg1);
  }

  public final GlideOptions skipMemoryCache(boolean arg1) {
    return (GlideOptions) super.a(arg1);
  }

  @Override
  public Object clone() {
    return circleCrop();
  }

  @Override
  public com.bumptech.glide.f.e_2 d() {
    return dontTransform();
  }

  @Override
  public com.bumptech.glide.f.e_2 e() {
    return dontAnimate();
  }

  @Override
  public com.bumptech.glide.f.e_2 f() {
    return centerCrop();
  }

  @Override
  public com.bumptech.glide.f.e_2 g() {
    return fallback();
  }

  @Override
  public com.bumptech.glide.f.e_2 h() {
    return placeholder();
  }

  @Override
  public com.bumptech.glide.f.e_2 i() {
    return error();
  }

  @Override
  public com.bumptech.glide.f.e_2 j() {
    return priority();
  }

  public final GlideOptions timeout(int arg1) {
    return (GlideOptions) super.b(arg1);
  }

  public final GlideOptions onlyRetrieveFromCache(boolean arg1) {
    return (GlideOptions) super.b(arg1);
  }
}

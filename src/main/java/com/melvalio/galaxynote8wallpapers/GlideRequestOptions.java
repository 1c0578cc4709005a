package com.melvalio.galaxynote8wallpapers;

import android.graphics.Bitmap;

import com.a.a.c.b_2;
import com.a.a.c.d.a.k;
import com.a.a.c.m;
import com.a.a.i_2;

public final class GlideRequestOptions extends com.a.a.g.d {
  // Library overrides delegate to the methods below that return this type.
  @Override
  public com.a.a.g.d a() {
    return copyOptions();
  }

  @Override
  public com.a.a.g.d a(float sizeMultiplier) {
    return applySizeMultiplier(sizeMultiplier);
  }

  @Override
  public com.a.a.g.d a(int width, int height) {
    return applySize(width, height);
  }

  @Override
  public com.a.a.g.d a(b_2 strategy) {
    return applyCacheStrategy(strategy);
  }

  @Override
  public com.a.a.g.d a(k transformation) {
    return applyTransform(transformation);
  }

  @Override
  public com.a.a.g.d a(com.a.a.c.i option, Object value) {
    return applyOption(option, value);
  }

  @Override
  public com.a.a.g.d a(m transformation) {
    return applyBitmapTransform(transformation);
  }

  @Override
  public com.a.a.g.d a(com.a.a.g.d requestOptions) {
    return applyRequestOptions(requestOptions);
  }

  @Override
  public com.a.a.g.d a(i_2 priority) {
    return applyPriority(priority);
  }

  @Override
  public com.a.a.g.d a(Class resourceClass, m transformation) {
    return applyClassTransform(resourceClass, transformation);
  }

  @Override
  public com.a.a.g.d a(boolean useAnimationPool) {
    return applyBoolean(useAnimationPool);
  }

  @Override
  public com.a.a.g.d b(com.a.a.c.b.h diskCacheStrategy) {
    return applyDiskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public com.a.a.g.d b(com.a.a.c.h decodeFormat) {
    return applyDecodeFormat(decodeFormat);
  }

  @Override
  public com.a.a.g.d b(m transformation) {
    return applyBitmapTransformSet(transformation);
  }

  @Override
  public com.a.a.g.d b(Class resourceClass) {
    return applyResourceClass(resourceClass);
  }

  @Override
  public Object clone() {
    return copyOptions();
  }

  @Override
  public com.a.a.g.d e() {
    return disableCrossFade();
  }

  @Override
  public com.a.a.g.d f() {
    return dontAnimate();
  }

  @Override
  public com.a.a.g.d g() {
    return onlyRetrieveFromCache();
  }

  @Override
  public com.a.a.g.d h() {
    return dontTransform();
  }

  @Override
  public com.a.a.g.d i() {
    return optionalCenterCrop();
  }

  @Override
  public com.a.a.g.d j() {
    return centerInside();
  }

  public GlideRequestOptions applySizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.a(sizeMultiplier);
  }

  public GlideRequestOptions applyDiskCacheStrategy(com.a.a.c.b.h diskCacheStrategy) {
    return (GlideRequestOptions) super.b(diskCacheStrategy);
  }

  public GlideRequestOptions applyPriority(i_2 priority) {
    return (GlideRequestOptions) super.a(priority);
  }

  public GlideRequestOptions applyBoolean(boolean useAnimationPool) {
    return (GlideRequestOptions) super.a(useAnimationPool);
  }

  public GlideRequestOptions applySize(int width, int height) {
    return (GlideRequestOptions) super.a(width, height);
  }

  public GlideRequestOptions applyDecodeFormat(
      com.a.a.c.h decodeFormat) {
    return (GlideRequestOptions) super.b(decodeFormat);
  }

  public GlideRequestOptions copyOptions() {
    return (GlideRequestOptions) super.a();
  }

  public <T> GlideRequestOptions applyOption(
      com.a.a.c.i<T> option, T value) {
    return (GlideRequestOptions) super.a(option, value);
  }

  public GlideRequestOptions applyResourceClass(
      Class<?> resourceClass) {
    return (GlideRequestOptions) super.b(resourceClass);
  }

  public GlideRequestOptions applyCacheStrategy(b_2 strategy) {
    return (GlideRequestOptions) super.a(strategy);
  }

  public GlideRequestOptions applyTransform(k transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  public GlideRequestOptions disableCrossFade() {
    return (GlideRequestOptions) super.e();
  }

  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.f();
  }

  public GlideRequestOptions onlyRetrieveFromCache() {
    return (GlideRequestOptions) super.g();
  }

  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.h();
  }

  public GlideRequestOptions applyBitmapTransform(
      m<Bitmap> transformation) {
    return (GlideRequestOptions) super.a(transformation);
  }

  public GlideRequestOptions applyBitmapTransformSet(
      m<Bitmap> transformation) {
    return (GlideRequestOptions) super.b(transformation);
  }

  public <T> GlideRequestOptions applyClassTransform(
      Class<T> resourceClass,
      m<T> transformation) {
    return (GlideRequestOptions) super.a(resourceClass, transformation);
  }

  public GlideRequestOptions applyRequestOptions(
      com.a.a.g.d requestOptions) {
    return (GlideRequestOptions) super.a(requestOptions);
  }

  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.i();
  }

  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.j();
  }
}

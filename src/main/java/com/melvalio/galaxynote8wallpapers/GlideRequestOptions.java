/*
 * Extends Glide's `RequestOptions` and overrides a set of its option setters only to narrow their
 * return type to `GlideRequestOptions`. Each method delegates to the superclass and casts the
 * result, so a chain of calls keeps this type and `GlideRequestBuilder` can reach the typed
 * setters. Nothing here changes how an option behaves. The casts rely on the superclass returning
 * this object or a clone of it, and `clone` keeps the runtime class. A setter that is not
 * overridden here still works but returns the plain `RequestOptions` type, which ends the typed
 * chain.
 */
package com.melvalio.galaxynote8wallpapers;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestOptions extends RequestOptions {
  @Override
  public GlideRequestOptions sizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public GlideRequestOptions priority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  @Override
  public GlideRequestOptions useAnimationPool(boolean useAnimationPool) {
    return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
  }

  @Override
  public GlideRequestOptions override(int width, int height) {
    // Sets the decode target size in pixels; `GlideRequestBuilder.override` routes the screen size
    // from `FullFragment` here.
    return (GlideRequestOptions) super.override(width, height);
  }

  @Override
  public GlideRequestOptions signature(
      Key signature) {
    return (GlideRequestOptions) super.signature(signature);
  }

  @Override
  public GlideRequestOptions clone() {
    // `Object.clone` keeps the runtime class of the copy, which is why this cast succeeds.
    return (GlideRequestOptions) super.clone();
  }

  @Override
  public <T> GlideRequestOptions set(
      Option<T> option, T value) {
    // Generic setter for any Glide `Option`; the value type must match the option's type
    // parameter.
    return (GlideRequestOptions) super.set(option, value);
  }

  @Override
  public GlideRequestOptions decode(
      Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  @Override
  public GlideRequestOptions format(DecodeFormat format) {
    // `FullFragment` passes `PREFER_ARGB_8888` here by way of `GlideRequestBuilder.format`.
    return (GlideRequestOptions) super.format(format);
  }

  @Override
  public GlideRequestOptions downsample(DownsampleStrategy strategy) {
    return (GlideRequestOptions) super.downsample(strategy);
  }

  @Override
  public GlideRequestOptions disallowHardwareConfig() {
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  @Override
  public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  @Override
  public GlideRequestOptions transform(
      Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  @Override
  public GlideRequestOptions optionalTransform(
      Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  @Override
  public <T> GlideRequestOptions transform(
      Class<T> resourceClass,
      Transformation<T> transformation) {
    return (GlideRequestOptions) super.transform(resourceClass, transformation);
  }

  @Override
  public GlideRequestOptions apply(
      RequestOptions requestOptions) {
    // Merges the given options into this object. `GlideRequestBuilder` and `GlideRequests` use it
    // to copy plain `RequestOptions` into a fresh `GlideRequestOptions`.
    return (GlideRequestOptions) super.apply(requestOptions);
  }

  @Override
  public GlideRequestOptions optionalCenterCrop() {
    return (GlideRequestOptions) super.optionalCenterCrop();
  }

  @Override
  public GlideRequestOptions centerInside() {
    return (GlideRequestOptions) super.centerInside();
  }
}

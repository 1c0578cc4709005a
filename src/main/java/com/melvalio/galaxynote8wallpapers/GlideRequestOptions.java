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
  // Library overrides delegate to the methods below that return this type.
  @Override
  public RequestOptions clone() {
    return copyOptions();
  }

  @Override
  public RequestOptions sizeMultiplier(float sizeMultiplier) {
    return applySizeMultiplier(sizeMultiplier);
  }

  @Override
  public RequestOptions override(int width, int height) {
    return applySize(width, height);
  }

  @Override
  public RequestOptions format(DecodeFormat strategy) {
    return applyCacheStrategy(strategy);
  }

  @Override
  public RequestOptions downsample(DownsampleStrategy transformation) {
    return applyTransform(transformation);
  }

  @Override
  public RequestOptions set(Option option, Object value) {
    return applyOption(option, value);
  }

  @Override
  public RequestOptions transform(Transformation transformation) {
    return applyBitmapTransform(transformation);
  }

  @Override
  public RequestOptions apply(RequestOptions requestOptions) {
    return applyRequestOptions(requestOptions);
  }

  @Override
  public RequestOptions priority(Priority priority) {
    return applyPriority(priority);
  }

  @Override
  public RequestOptions transform(Class resourceClass, Transformation transformation) {
    return applyClassTransform(resourceClass, transformation);
  }

  @Override
  public RequestOptions useAnimationPool(boolean useAnimationPool) {
    return applyBoolean(useAnimationPool);
  }

  @Override
  public RequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return applyDiskCacheStrategy(diskCacheStrategy);
  }

  @Override
  public RequestOptions signature(Key decodeFormat) {
    return applyDecodeFormat(decodeFormat);
  }

  @Override
  public RequestOptions optionalTransform(Transformation transformation) {
    return applyBitmapTransformSet(transformation);
  }

  @Override
  public RequestOptions decode(Class resourceClass) {
    return applyResourceClass(resourceClass);
  }

  @Override
  public RequestOptions disallowHardwareConfig() {
    return disableCrossFade();
  }

  @Override
  public RequestOptions onlyRetrieveFromCache(boolean flag) {
    return flag ? onlyRetrieveFromCache() : super.onlyRetrieveFromCache(false);
  }

  public GlideRequestOptions applySizeMultiplier(float sizeMultiplier) {
    return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
  }

  public GlideRequestOptions applyDiskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
    return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
  }

  public GlideRequestOptions applyPriority(Priority priority) {
    return (GlideRequestOptions) super.priority(priority);
  }

  public GlideRequestOptions applyBoolean(boolean useAnimationPool) {
    return (GlideRequestOptions) super.useAnimationPool(useAnimationPool);
  }

  public GlideRequestOptions applySize(int width, int height) {
    return (GlideRequestOptions) super.override(width, height);
  }

  public GlideRequestOptions applyDecodeFormat(
      Key decodeFormat) {
    return (GlideRequestOptions) super.signature(decodeFormat);
  }

  public GlideRequestOptions copyOptions() {
    return (GlideRequestOptions) super.clone();
  }

  public <T> GlideRequestOptions applyOption(
      Option<T> option, T value) {
    return (GlideRequestOptions) super.set(option, value);
  }

  public GlideRequestOptions applyResourceClass(
      Class<?> resourceClass) {
    return (GlideRequestOptions) super.decode(resourceClass);
  }

  public GlideRequestOptions applyCacheStrategy(DecodeFormat strategy) {
    return (GlideRequestOptions) super.format(strategy);
  }

  public GlideRequestOptions applyTransform(DownsampleStrategy transformation) {
    return (GlideRequestOptions) super.downsample(transformation);
  }

  public GlideRequestOptions disableCrossFade() {
    return (GlideRequestOptions) super.disallowHardwareConfig();
  }

  @Override
  public GlideRequestOptions dontAnimate() {
    return (GlideRequestOptions) super.dontAnimate();
  }

  public GlideRequestOptions onlyRetrieveFromCache() {
    return (GlideRequestOptions) super.onlyRetrieveFromCache(true);
  }

  @Override
  public GlideRequestOptions dontTransform() {
    return (GlideRequestOptions) super.dontTransform();
  }

  public GlideRequestOptions applyBitmapTransform(
      Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.transform(transformation);
  }

  public GlideRequestOptions applyBitmapTransformSet(
      Transformation<Bitmap> transformation) {
    return (GlideRequestOptions) super.optionalTransform(transformation);
  }

  public <T> GlideRequestOptions applyClassTransform(
      Class<T> resourceClass,
      Transformation<T> transformation) {
    return (GlideRequestOptions) super.transform(resourceClass, transformation);
  }

  public GlideRequestOptions applyRequestOptions(
      RequestOptions requestOptions) {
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

package com.melvalio.galaxynote8wallpapers;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
  // Library overrides delegate to the methods below that return this type.
  @Override
  public RequestBuilder apply(RequestOptions requestOptions) {
    return applyOptions(requestOptions);
  }

  @Override
  public RequestBuilder load(Object o) {
    return loadModel(o);
  }

  @Override
  public RequestBuilder load(String string) {
    return loadString(string);
  }

  @Override
  public RequestBuilder clone() {
    return copyRequest();
  }

  GlideRequestBuilder(Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).applySize(width, height);
    } else {
      this.requestOptions = new GlideRequestOptions().applyRequestOptions(requestOptions).applySize(
          width, height);
    }

    return this;
  }

  public GlideRequestBuilder<TranscodeType> setCacheStrategy(DecodeFormat strategy) {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).applyCacheStrategy(strategy);
    } else {
      this.requestOptions = new GlideRequestOptions().applyRequestOptions(requestOptions).applyCacheStrategy(strategy);
    }
    return this;
  }

  public GlideRequestBuilder<TranscodeType> disableAnimation() {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).dontAnimate();
    } else {
      this.requestOptions = new GlideRequestOptions().applyRequestOptions(requestOptions).dontAnimate();
    }

    return this;
  }

  public GlideRequestBuilder<TranscodeType> applyOptions(
      RequestOptions requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> transition(
      TransitionOptions<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.transition(
        transitionOptions);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> listener(
      RequestListener<TranscodeType> requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
  }

  public GlideRequestBuilder<TranscodeType> loadModel(
      Object o) {
    return (GlideRequestBuilder<TranscodeType>) super.load(o);
  }

  public GlideRequestBuilder<TranscodeType> loadString(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  public GlideRequestBuilder<TranscodeType> copyRequest() {
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }
}

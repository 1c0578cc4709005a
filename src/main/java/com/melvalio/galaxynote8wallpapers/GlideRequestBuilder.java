package com.melvalio.galaxynote8wallpapers;

import com.a.a.c.b_2;
import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;
import com.a.a.m;

public class GlideRequestBuilder<TranscodeType> extends k<TranscodeType> {
  // Library overrides delegate to the methods below that return this type.
  @Override
  public k a(com.a.a.g.c requestListener) {
    return listener(requestListener);
  }

  @Override
  public k a(com.a.a.g.d requestOptions) {
    return applyOptions(requestOptions);
  }

  @Override
  public k a(m transitionOptions) {
    return transition(transitionOptions);
  }

  @Override
  public k a(Object o) {
    return loadModel(o);
  }

  @Override
  public k a(String string) {
    return loadString(string);
  }

  @Override
  public k b() {
    return copyRequest();
  }

  @Override
  public Object clone() {
    return copyRequest();
  }

  GlideRequestBuilder(e_2 glide,
      l requestManager,
      Class<TranscodeType> transcodeClass) {
    super(glide, requestManager, transcodeClass);
  }

  public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
    if (a() instanceof GlideRequestOptions) {
      this.b = ((GlideRequestOptions) a()).applySize(width, height);
    } else {
      this.b = new GlideRequestOptions().applyRequestOptions(b).applySize(
          width, height);
    }

    return this;
  }

  public GlideRequestBuilder<TranscodeType> setCacheStrategy(b_2 strategy) {
    if (a() instanceof GlideRequestOptions) {
      this.b = ((GlideRequestOptions) a()).applyCacheStrategy(strategy);
    } else {
      this.b = new GlideRequestOptions().applyRequestOptions(b).applyCacheStrategy(strategy);
    }
    return this;
  }

  public GlideRequestBuilder<TranscodeType> disableAnimation() {
    if (a() instanceof GlideRequestOptions) {
      this.b = ((GlideRequestOptions) a()).dontAnimate();
    } else {
      this.b = new GlideRequestOptions().applyRequestOptions(b).dontAnimate();
    }

    return this;
  }

  public GlideRequestBuilder<TranscodeType> applyOptions(
      com.a.a.g.d requestOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
  }

  public GlideRequestBuilder<TranscodeType> transition(
      m<?, ? super TranscodeType> transitionOptions) {
    return (GlideRequestBuilder<TranscodeType>) super.a(
        transitionOptions);
  }

  public GlideRequestBuilder<TranscodeType> listener(
      com.a.a.g.c<TranscodeType> requestListener) {
    return (GlideRequestBuilder<TranscodeType>) super.a(requestListener);
  }

  public GlideRequestBuilder<TranscodeType> loadModel(
      Object o) {
    return (GlideRequestBuilder<TranscodeType>) super.a(o);
  }

  public GlideRequestBuilder<TranscodeType> loadString(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.a(string);
  }

  public GlideRequestBuilder<TranscodeType> copyRequest() {
    return (GlideRequestBuilder<TranscodeType>) super.b();
  }
}

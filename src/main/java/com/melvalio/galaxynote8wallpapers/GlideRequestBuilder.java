/*
 * Extends Glide's `RequestBuilder` so that chains such as `load().override().format().into()` keep
 * the `GlideRequestBuilder` type. `override`, `format` and `dontAnimate` change `requestOptions`
 * in one of two ways. If the mutable options are already `GlideRequestOptions`, they are changed
 * directly. Otherwise the current options are first copied into a new `GlideRequestOptions`. The
 * remaining overrides call the superclass and cast its result, which relies on the superclass
 * returning this builder.
 */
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
  /**
   * Package-private, so instances come from `GlideRequests.as`.
   */
  GlideRequestBuilder(Glide glide,
      RequestManager requestManager,
      Class<TranscodeType> transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  public GlideRequestBuilder<TranscodeType> override(int width, int height) {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).override(width, height);
    } else {
      // After this assignment `requestOptions` is a `GlideRequestOptions`, so later calls take the
      // first branch. The same holds for `format` and `dontAnimate`.
      this.requestOptions = new GlideRequestOptions().apply(requestOptions).override(
          width, height);
    }

    return this;
  }

  public GlideRequestBuilder<TranscodeType> format(DecodeFormat format) {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).format(format);
    } else {
      this.requestOptions = new GlideRequestOptions().apply(requestOptions).format(format);
    }
    return this;
  }

  public GlideRequestBuilder<TranscodeType> dontAnimate() {
    if (getMutableOptions() instanceof GlideRequestOptions) {
      this.requestOptions = ((GlideRequestOptions) getMutableOptions()).dontAnimate();
    } else {
      this.requestOptions = new GlideRequestOptions().apply(requestOptions).dontAnimate();
    }

    return this;
  }

  @Override
  public GlideRequestBuilder<TranscodeType> apply(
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

  @Override
  public GlideRequestBuilder<TranscodeType> load(
      Object o) {
    return (GlideRequestBuilder<TranscodeType>) super.load(o);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> load(String string) {
    return (GlideRequestBuilder<TranscodeType>) super.load(string);
  }

  @Override
  public GlideRequestBuilder<TranscodeType> clone() {
    // `clone` keeps the runtime class, so the cast back to `GlideRequestBuilder` holds.
    return (GlideRequestBuilder<TranscodeType>) super.clone();
  }
}

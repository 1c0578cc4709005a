/*
 * Extends Glide's `RequestManager` so that requests start typed. `as` builds a
 * `GlideRequestBuilder`. `asBitmap`, `asDrawable` and `load` then cast the superclass result to
 * that type, which relies on the superclass creating its builders through `as`.
 * `setRequestOptions` stores default options as `GlideRequestOptions`, wrapping plain ones first,
 * so builders can modify them through the typed setters.
 */
package com.melvalio.galaxynote8wallpapers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  public <ResourceType> GlideRequestBuilder<ResourceType> as(
      Class<ResourceType> resourceClass) {
    // This is the single point where the typed builder is created; the other methods depend on it
    // for their casts.
    return new GlideRequestBuilder<>(glide, this, resourceClass, context);
  }

  @Override
  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.asBitmap();
  }

  @Override
  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.asDrawable();
  }

  @Override
  public GlideRequestBuilder<Drawable> load(
      Object model) {
    return (GlideRequestBuilder<Drawable>) super.load(model);
  }

  @Override
  public GlideRequestBuilder<Drawable> load(String string) {
    return (GlideRequestBuilder<Drawable>) super.load(string);
  }

  @Override protected void setRequestOptions(@NonNull RequestOptions options) {
    if (options instanceof GlideRequestOptions) {
      super.setRequestOptions(options);
    } else {
      // Plain options are copied with `apply` into a new `GlideRequestOptions` instead of being
      // cast, because a cast of a plain instance would fail.
      super.setRequestOptions(new GlideRequestOptions().apply(options));
    }
  }
}

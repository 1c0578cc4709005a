package com.melvalio.galaxynote8wallpapers;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.a.a.d.m;
import com.a.a.e_2;
import com.a.a.k;
import com.a.a.l;

public class GlideRequests extends l {
  // Library overrides delegate to the methods below that return this package's builder.
  @Override
  public k a(Class resourceClass) {
    return asType(resourceClass);
  }

  @Override
  public k a(Object model) {
    return loadObject(model);
  }

  @Override
  public k g() {
    return asBitmap();
  }

  @Override
  public k h() {
    return asDrawable();
  }

  public GlideRequests(e_2 glide, com.a.a.d.h lifecycle, m treeNode) {
    super(glide, lifecycle, treeNode);
  }

  public <ResourceType> GlideRequestBuilder<ResourceType> asType(
      Class<ResourceType> resourceClass) {
    return new GlideRequestBuilder<>(a, this, resourceClass);
  }

  public GlideRequestBuilder<Bitmap> asBitmap() {
    return (GlideRequestBuilder<Bitmap>) super.g();
  }

  public GlideRequestBuilder<Drawable> asDrawable() {
    return (GlideRequestBuilder<Drawable>) super.h();
  }

  public GlideRequestBuilder<Drawable> loadObject(
      Object model) {
    return (GlideRequestBuilder<Drawable>) super.a(model);
  }

  @Override protected void a(@NonNull com.a.a.g.d options) {
    if (options instanceof GlideRequestOptions) {
      super.a(options);
    } else {
      super.a(new GlideRequestOptions().applyRequestOptions(options));
    }
  }
}

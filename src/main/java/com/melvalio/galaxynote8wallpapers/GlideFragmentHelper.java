/*
 * Returns Glide's request manager for a fragment, cast to `GlideRequests` so its typed builders
 * can be used.
 */
package com.melvalio.galaxynote8wallpapers;

import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideFragmentHelper {
  public static GlideRequests asGlideRequests(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }
}

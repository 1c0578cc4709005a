package com.melvalio.galaxynote8wallpapers;

import android.support.v4.app.Fragment;

import com.a.a.e_2;

public final class GlideFragmentHelper {
  public static GlideRequests asGlideRequests(Fragment fragment) {
    return (GlideRequests) e_2.a(fragment);
  }
}

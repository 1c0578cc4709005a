/*
 * Registers the app's Glide module; its options hook defers entirely to the parent class's
 * handling of the builder.
 */
package com.melvalio.galaxynote8wallpapers;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;

public final class AppInitializer extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
    }

}

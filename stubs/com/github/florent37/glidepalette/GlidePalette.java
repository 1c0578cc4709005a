// Stands in for the GlidePalette library, which no registry here serves: a Glide request listener
// that colours a view from the loaded image's palette (palette-v7 does the colour work).
package com.github.florent37.glidepalette;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.graphics.Palette;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlidePalette implements RequestListener<Drawable> {
    private static final long CROSSFADE_MILLIS = 300;

    private int profile;
    private View view;
    private boolean crossfade;

    public static GlidePalette with(String url) {
        return new GlidePalette();
    }

    /** Picks the swatch that colours the view: 0 vibrant, 1 dark vibrant, 2 light vibrant, 3 muted, 4 dark muted, 5 light muted. */
    public GlidePalette use(int profile) {
        this.profile = profile;
        return this;
    }

    /** The view whose background takes the swatch's colour; a TextView's text takes its body text colour. */
    public GlidePalette intoBackground(View view) {
        this.view = view;
        return this;
    }

    public GlidePalette crossfade(boolean crossfade) {
        this.crossfade = crossfade;
        return this;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
        if (view != null && resource instanceof BitmapDrawable)
            apply(swatch(Palette.from(((BitmapDrawable) resource).getBitmap()).clearFilters().generate()));
        return false;
    }

    private Palette.Swatch swatch(Palette palette) {
        Palette.Swatch[] swatches = {palette.getVibrantSwatch(), palette.getDarkVibrantSwatch(),
                palette.getLightVibrantSwatch(), palette.getMutedSwatch(), palette.getDarkMutedSwatch(),
                palette.getLightMutedSwatch()};
        Palette.Swatch swatch = swatches[profile];
        return swatch != null ? swatch : palette.getDominantSwatch();
    }

    private void apply(Palette.Swatch swatch) {
        if (swatch == null)
            return;
        if (view instanceof TextView)
            ((TextView) view).setTextColor(swatch.getBodyTextColor());
        if (crossfade) {
            int from = view.getBackground() instanceof ColorDrawable
                    ? ((ColorDrawable) view.getBackground()).getColor() : Color.TRANSPARENT;
            ObjectAnimator fade = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), from, swatch.getRgb());
            fade.setDuration(CROSSFADE_MILLIS);
            fade.start();
        } else {
            view.setBackgroundColor(swatch.getRgb());
        }
    }
}

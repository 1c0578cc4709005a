// Stand-in for the ad SDK's banner AdView: an empty view; a banner request finds no ad, so it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request: no ad server answers, so the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}

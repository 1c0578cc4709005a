/*
 * Boots MainActivity under Robolectric and checks that the app's own generated Glide types are
 * handed out at each step: the fragment's requests object, the builder it makes, the builder's
 * options and the options after a clone.
 */
package com.bumptech.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.melvalio.galaxynote8wallpapers.GlideFragmentHelper;
import com.melvalio.galaxynote8wallpapers.GlideRequestBuilder;
import com.melvalio.galaxynote8wallpapers.GlideRequestOptions;
import com.melvalio.galaxynote8wallpapers.GlideRequests;
import com.melvalio.galaxynote8wallpapers.MainActivity;
import com.melvalio.galaxynote8wallpapers.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In Glide's package, to read the options that a request builder holds. */
@RunWith(RobolectricTestRunner.class)
public class GlideSetupTest {
    @Test
    public void theAppsModuleMakesItsOwnRequestsBuildersAndOptions() {
        // setup() takes the activity through create, start and resume, so the fragment in
        // R.id.root is attached before the lookup below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fan = activity.getSupportFragmentManager().findFragmentById(R.id.root);
        GlideRequests requests = GlideFragmentHelper.asGlideRequests(fan);
        assertTrue(requests.asBitmap() instanceof GlideRequestBuilder);

        // The values 30, 40 and RGB_565 are read back below, which shows the typed builder wrote
        // them into its own options.
        GlideRequestBuilder<?> builder = requests.load("android.resource://x/raw/1")
                .override(30, 40)
                .format(DecodeFormat.PREFER_RGB_565);
        assertTrue(builder.requestOptions instanceof GlideRequestOptions);
        assertEquals(30, builder.requestOptions.getOverrideWidth());
        assertEquals(40, builder.requestOptions.getOverrideHeight());
        assertEquals(DecodeFormat.PREFER_RGB_565, builder.requestOptions.getOptions().get(Downsampler.DECODE_FORMAT));
        // A clone must keep the app's options subclass rather than fall back to Glide's base
        // options type.
        assertTrue(builder.clone().requestOptions instanceof GlideRequestOptions);
    }

    @After
    public void tearDownGlide() {
        // Glide is a process-wide singleton, so tearing it down lets the next test build it fresh.
        Glide.tearDown();
    }
}

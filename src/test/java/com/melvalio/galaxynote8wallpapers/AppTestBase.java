package com.melvalio.galaxynote8wallpapers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.concurrent.Callable;

/** Starts the app from its launcher activity and drives it the way its user does. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    MainActivity activity;

    MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    WallpaperFragment fan() {
        return (WallpaperFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
    }

    View card(int position) {
        return fan().layoutManager.findViewByPosition(position);
    }

    /** Selects the card, then taps it again to open the full view. */
    FullFragment openFull(int position) throws Exception {
        card(position).performClick();
        settle();
        card(position).performClick();
        settle();
        final FullFragment full = (FullFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ((ImageView) full.getView().findViewById(R.id.full_img)).getDrawable() != null;
            }
        });
        return full;
    }

    /** Runs the main looper's clock on for a second: animations and scrolls end. */
    static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets Glide's and AsyncTask's threads finish and post back, until the condition holds. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000 && !condition.call(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", condition.call());
        settle();
    }

    /** Installs an app that opens links of that scheme. */
    static void handle(String scheme) throws Exception {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.Open");
        packageManager.addActivityIfNotPresent(viewer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packageManager.addIntentFilterForActivity(viewer, filter);
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }
}

/*
 * Covers MainActivity's start-up and its back handling. At start-up it checks the full-screen
 * window, the fan fragment, the loading screen hidden either by the failed ad load or by a timer,
 * and a single fan after recreation. For back, it checks the order: hide the loading screen, then
 * deselect a card, then show a rate dialog whose three buttons open the store, open the developer
 * page or finish the activity.
 */
package com.melvalio.galaxynote8wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {
    @Test
    public void startsFullScreenWithTheFanAndDropsTheLoadingScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // FLAG_FULLSCREEN is one bit among the window flags, so it is tested with a mask rather
        // than by equality.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The stand-in finds no interstitial: the failed load takes the loading screen down.
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertTrue(fan() instanceof WallpaperFragment);

        // Else the three-second timer does.
        activity.loadingView.setVisibility(View.VISIBLE);
        // Idling 2.5 seconds and then 0.5 more brackets the timer: the screen must still show at
        // 2.5 seconds and be gone at 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(View.VISIBLE, activity.loadingView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, activity.loadingView.getVisibility());

        // Recreated, the activity finds the restored fan instead of adding a second one.
        controller.recreate();
        activity = controller.get();
        // Counting every WallpaperFragment in the manager catches a duplicate that
        // findFragmentById alone would hide.
        int fans = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments())
            fans += fragment instanceof WallpaperFragment ? 1 : 0;
        assertEquals(1, fans);
        assertTrue(fan() instanceof WallpaperFragment);
        // A back press on the recreated activity, with nothing selected and no loading screen,
        // must go straight to the dialog.
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void backHidesTheLoadingScreenThenDeselectsThenAsksToRate() throws Exception {
        start();
        activity.loadingView.setVisibility(View.VISIBLE);
        activity.onBackPressed();
        assertEquals(View.GONE, activity.loadingView.getVisibility());
        assertNull(ShadowDialog.getLatestDialog());

        card(7).performClick();
        settle();
        assertTrue(fan().layoutManager.isItemSelected());
        activity.onBackPressed();
        assertFalse(fan().layoutManager.isItemSelected());
        assertNull(ShadowDialog.getLatestDialog());

        // Both the market and https schemes are made resolvable, so the dialog's buttons can start
        // their activities.
        handle("market");
        handle("https");
        activity.onBackPressed();
        AlertDialog rate = (AlertDialog) ShadowDialog.getLatestDialog();
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());

        // Each further back press shows a new dialog: its negative button opens the developer page
        // and its neutral button finishes the activity.
        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("https://play.google.com/store/apps/developer?id=example_developer",
                shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }
}

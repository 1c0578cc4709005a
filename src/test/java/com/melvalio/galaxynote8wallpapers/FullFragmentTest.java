/*
 * Drives the full-screen wallpaper view through AppTestBase. Each test starts the main activity
 * and opens one wallpaper from the fan with openFull. It then taps a button and checks the result
 * in Robolectric's shadows for the display, external storage, toasts, the media scanner, the
 * wallpaper manager and started activities. Repeated taps check what a second download or
 * set-wallpaper does once the first has finished.
 */
package com.melvalio.galaxynote8wallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

public class FullFragmentTest extends AppTestBase {
    @Test
    public void fullViewShowsTheWallpaperAtDisplaySizeAndBackReturnsToTheFan() throws Exception {
        start();
        FullFragment full = openFull(5);
        // The shown bitmap must match the display exactly in width and height and use ARGB_8888,
        // so a scaled or lower-depth decode fails here.
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        Bitmap image = ((BitmapDrawable) ((ImageView) full.getView().findViewById(R.id.full_img)).getDrawable()).getBitmap();
        assertEquals(display.widthPixels, image.getWidth());
        assertEquals(display.heightPixels, image.getHeight());
        assertEquals(Bitmap.Config.ARGB_8888, image.getConfig());

        full.getView().findViewById(R.id.back).performClick();
        settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.root) instanceof WallpaperFragment);
    }

    @Test
    public void downloadCopiesTheWallpaperOnceAndToastsItsPath() throws Exception {
        start();
        FullFragment full = openFull(4);
        // The expected path joins the package name and wallpaper4.jpg with no separator, inside a
        // wallpapers directory on external storage. The saved file must use exactly this name.
        File file = new File(Environment.getExternalStorageDirectory(),
                "wallpapers/" + activity.getPackageName() + "wallpaper4.jpg");
        assertFalse(file.exists());
        full.getView().findViewById(R.id.faboptions_download).performClick();
        // The file must be a byte-for-byte copy of the raw resource photoIds[4], so any
        // re-encoding of the image fails.
        assertArrayEquals(raw(WallpaperFragment.photoIds[4]), Files.readAllBytes(file.toPath()));
        String toast = activity.getString(R.string.fab_download) + "\n" + file.getAbsolutePath();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));

        // Clearing the toast shadow makes the next assertion prove that the second tap posts its
        // own toast, with the same text and path, although the file already exists.
        ShadowToast.reset();
        full.getView().findViewById(R.id.faboptions_download).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setWallpaperHandsTheBitmapToTheSystemOnce() throws Exception {
        start();
        final FullFragment full = openFull(2);
        full.getView().findViewById(R.id.faboptions_setwallpaper).performClick();
        // Setting the wallpaper runs on an AsyncTask, so the test polls until the task reports
        // FINISHED before reading the wallpaper manager's shadow.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return full.setWallpaperTask.getStatus() == AsyncTask.Status.FINISHED;
            }
        });
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        // The system wallpaper may be larger than the display but not smaller on either side.
        assertTrue(wallpaper.getWidth() >= display.widthPixels && wallpaper.getHeight() >= display.heightPixels);
        assertEquals(activity.getString(R.string.fab_wallpaper), ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        full.getView().findViewById(R.id.faboptions_setwallpaper).performClick();
        // The second tap is awaited by its toast rather than by the task's status.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals(activity.getString(R.string.fab_wallpaper), ShadowToast.getTextOfLatestToast());
        // This is a reference comparison: the system bitmap must be the very object stored after
        // the first tap, so the second tap must not install a new bitmap.
        assertTrue(wallpaper == shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void shareSavesTheWallpaperSilentlyAndSendsItsFile() throws Exception {
        start();
        FullFragment full = openFull(9);
        // A plain file named wallpapers takes the directory's place, so saving fails. Share must
        // then start nothing and toast save_failed.
        File blocked = new File(Environment.getExternalStorageDirectory(), "wallpapers");
        blocked.getParentFile().mkdirs();
        assertTrue(blocked.createNewFile());
        full.getView().findViewById(R.id.faboptions_share).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.save_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(blocked.delete());
        ShadowToast.reset();

        full.getView().findViewById(R.id.faboptions_share).performClick();
        File file = new File(Environment.getExternalStorageDirectory(),
                "wallpapers/" + activity.getPackageName() + "wallpaper9.jpg");
        assertTrue(file.exists());
        assertNull(ShadowToast.getTextOfLatestToast());
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertEquals(Uri.parse("file://" + file.getAbsolutePath()), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /**
     * Reads the raw resource in 4096-byte chunks; the loop ends when read returns -1 at the end of
     * the stream.
     */
    private byte[] raw(int id) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = activity.getResources().openRawResource(id)) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; )
                bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }
}

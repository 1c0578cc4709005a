/*
 * Shows one wallpaper full screen and lets the user save it, set it as the device wallpaper, share
 * it or rate the app. The wallpaper is picked by `position`, an index into
 * `WallpaperFragment.photoIds`, which arrives through the fragment arguments. `onAttach` fills
 * `displayMetrics` and `wallpaperManager` before `onCreateView` needs them. `onCreateView` loads
 * the image through Glide at screen size, starts a banner ad and sends each FabOptions click to a
 * handler by view id. Setting the wallpaper goes from a Glide bitmap load, to `setWallpaperTask`
 * off the main thread, to a toast. Sharing reuses `saveWallpaper(true)` to get a file path.
 */
package com.melvalio.galaxynote8wallpapers;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.joaquimley.faboptions.FabOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FullFragment extends Fragment {
    private static final String TAG = "FullFragment";
    /**
     * Bundle key under which `newInstance` stores the position and `onCreate` reads it back.
     */
    private static final String ARG_POSITION = "param1";
    /**
     * Index into `WallpaperFragment.photoIds`; it stays 0 when the fragment has no arguments.
     */
    private int position;
    /**
     * A fresh task is assigned on every `onCreateView`, so a recreated view can set the wallpaper
     * once more.
     */
    AsyncTask setWallpaperTask;

    public FullFragment() {

    }

    /**
     * Passing the position through arguments, not a constructor, lets the framework restore it
     * when it recreates the fragment.
     */
    public static FullFragment newInstance(int position) {
        FullFragment fragment = new FullFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        }
    }

    /**
     * Its width and height in pixels are the target size for both the on-screen image load and the
     * wallpaper bitmap load.
     */
    DisplayMetrics displayMetrics;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

            // `onAttach` runs before `onCreateView`, so these fields are set before the Glide
            // loads read them.
            displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            wallpaperManager = WallpaperManager.getInstance(context);

    }

    /**
     * The positive button opens the app's store page and the negative button only closes the
     * dialog.
     */
    public void showReviewDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.review_title);
        builder.setMessage(getString(R.string.reveiw_message));
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.review_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                        // `startActivity` throws `ActivityNotFoundException` when nothing handles
                        // the `market:` scheme, so the intent is sent only if some activity
                        // resolves it.
                        if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                            startActivity(intent);
                    }
                });
        builder.setNegativeButton(getString(R.string.review_no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_full, container, false);
        ImageView fullImage = rootView.findViewById(R.id.full_img);

        // The model is `rawUriPrefix` joined with the raw resource id. `override` limits the
        // decode to the screen's pixel size, and `PREFER_ARGB_8888` asks for full colour depth
        // rather than a smaller pixel format.
        GlideFragmentHelper.asGlideRequests(FullFragment.this)
                .load(WallpaperFragment.rawUriPrefix+WallpaperFragment.photoIds[position])
                .override(displayMetrics.widthPixels, displayMetrics.heightPixels)
                .format(DecodeFormat.PREFER_ARGB_8888)
                .into(fullImage);
        FabOptions fabOptions = rootView.findViewById(R.id.fab_options);
        adView = rootView.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        rootView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // A single listener serves every FabOptions button and branches on the clicked view's id;
        // ids that match no branch do nothing.
        fabOptions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (view.getId() == R.id.faboptions_download) {
                    saveWallpaper(false);
                } else if (view.getId() == R.id.faboptions_setwallpaper) {
                    // `asBitmap` makes Glide deliver a `Bitmap` to `onResourceReady`, decoded at
                    // the display size passed to the `SimpleTarget`.
                    GlideFragmentHelper.asGlideRequests(FullFragment.this)
                            .asBitmap()
                            .load(WallpaperFragment.rawUriPrefix+WallpaperFragment.photoIds[position])
                            .into(new SimpleTarget<Bitmap>(displayMetrics.widthPixels,displayMetrics.heightPixels) {
                                @Override
                                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                    // The task can only run once; a running or finished task is not started again.
                                    if (setWallpaperTask.getStatus() != AsyncTask.Status.PENDING) {
                                        Toast.makeText(getContext(), R.string.fab_wallpaper, Toast.LENGTH_SHORT).show();
                                    }
                                    else {
                                        Log.d(TAG, "onResourceReady: "+bitmap);

                                        setWallpaperTask.execute(bitmap);
                                    }
                                }

                            });
                } else if (view.getId() == R.id.faboptions_share) {
                    shareWallpaper();
                } else if (view.getId() == R.id.faboptions_rate) {
                    showReviewDialog();
                }
            }
        });
        // The click handler reads this field only at click time, so assigning it after the
        // listeners are registered still happens before any click can arrive.
        setWallpaperTask = new AsyncTask() {

            @Override
            protected Object doInBackground(Object[] objects) {
                Log.d(TAG, "doInBackground: "+objects[0]);

                try {
                    // The `IOException` is returned as the task result so that `onPostExecute` can
                    // report failure; a null result means success.
                    wallpaperManager.setBitmap((Bitmap) objects[0]);
                } catch (IOException e) {
                    e.printStackTrace();
                    return e;
                }
                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                super.onPostExecute(o);
                // `rootView` is captured from `onCreateView` to supply a Context for the toast on
                // the main thread.
                Toast.makeText(rootView.getContext(), o == null ? R.string.fab_wallpaper : R.string.set_failed, Toast.LENGTH_SHORT).show();
            }
        };

        return rootView;
    }



    /**
     * Passing `silent` = true suppresses the "downloaded" toast. A null path means the copy failed
     * and the failure toast was already shown, so nothing is shared.
     */
    void shareWallpaper() {
        String filePath = saveWallpaper(true);
        if (filePath == null)
            return;
        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
        share.setType("image/*");
        startActivity(Intent.createChooser(share, "Share this wallpaper"));
    }

    // Copies the raw wallpaper to external storage; returns its path, or null if copying failed.
    String saveWallpaper(boolean silent) {

        // The result of `mkdirs` is not checked. If the folder can't be created, opening the
        // output stream throws, and the catch below handles it.
        File folder = new File(Environment.getExternalStorageDirectory() + "/wallpapers");

        if (!folder.exists())
            folder.mkdirs();
        // The name is the package name, then "wallpaper", then the position, then ".jpg"; position
        // 3 gives "<package>wallpaper3.jpg". An existing file of that name is reused without
        // copying again.
        File file = new File(folder.getPath(), getActivity().getPackageName() + "wallpaper" + position + ".jpg");
        Log.d(TAG, "download: " + file.getAbsolutePath());
        String filePath = null;
        if (!file.exists()) {

            try (InputStream inputStream = getResources().openRawResource(WallpaperFragment.photoIds[position]);
                 FileOutputStream fOut = new FileOutputStream(file)) {

                Log.d(TAG, "download:2  " + inputStream);

                byte[] buffer = new byte[1024];
                int read;
                // `read` returns -1 at the end of the stream, which ends the loop. A 2500-byte
                // resource is copied as 1024, 1024, then 452 bytes.
                while ((read = inputStream.read(buffer)) > 0) {
                    fOut.write(buffer, 0, read);
                }
                fOut.flush();
                fOut.close();
                inputStream.close();
                // `filePath` is set only after the whole copy succeeds, so any exception leaves it
                // null for the caller.
                filePath = file.getAbsolutePath();


                if (!silent)
                    Toast.makeText(getContext(), getString(R.string.fab_download) + "\n" + filePath, Toast.LENGTH_SHORT).show();
                // Scanning the new file lets media apps find it; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(getContext(), new String[]{filePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // The partly written file is removed, because a later call would otherwise find it
                // by name and treat it as a complete copy.
                file.delete();
                Toast.makeText(getContext(), R.string.save_failed, Toast.LENGTH_SHORT).show();
            }
        } else {
            filePath = file.getAbsolutePath();

            if (!silent)
                Toast.makeText(getContext(), getString(R.string.fab_download) + "\n" + filePath, Toast.LENGTH_SHORT).show();
        }
        return filePath;
    }

    AdView adView;
    /**
     * Set in `onAttach` and used from the background thread of `setWallpaperTask`.
     */
    WallpaperManager wallpaperManager;
}

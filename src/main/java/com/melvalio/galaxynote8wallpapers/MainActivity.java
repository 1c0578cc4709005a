/*
 * Sets up the full-screen main screen: a loading overlay, an interstitial ad and the
 * `WallpaperFragment` in `R.id.root`. The overlay is hidden when the ad is closed, when it fails
 * to load, when the user presses back or after 3 seconds, whichever comes first. The ad is shown
 * only if it loads while the overlay is still visible. On back, the fragment first gets a chance
 * to collapse its fan. If it doesn't, a dialog offers rating, exit or more apps instead of closing
 * the activity.
 */
package com.melvalio.galaxynote8wallpapers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {
    /**
     * Looked up again from the fragment manager after recreation and on each back press, since the
     * framework may replace the instance.
     */
    private WallpaperFragment wallpaperFragment;
    RelativeLayout loadingView;
    InterstitialAd interstitialAd;
    private FirebaseAnalytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `requestWindowFeature` must be called before `setContentView`, or Android throws an
        // exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        analytics = FirebaseAnalytics.getInstance(this);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000/0000000000");
        // The visibility of this overlay is the shared state that the ad listener, the 3-second
        // timer and `onBackPressed` all check.
        loadingView=findViewById(R.id.loading);
        interstitialAd = new InterstitialAd(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Show the interstitial only while the loading screen is still up.
                if (loadingView.getVisibility()==View.VISIBLE)
                    interstitialAd.show();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing the ad reveals the content underneath.
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                super.onAdFailedToLoad(error);
                // A failed load also hides the overlay, so the user doesn't wait for the timer.
                loadingView.setVisibility(View.GONE);
            }
        });
        interstitialAd.loadAd(adRequest);
        // This is a 3000 ms fallback. Once it fires, an ad that loads at, say, 4 seconds finds the
        // overlay `GONE` and is not shown.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView.getVisibility()==View.VISIBLE)
                    loadingView.setVisibility(View.GONE);
            }
        },3000);
        // A null `savedInstanceState` means a first launch. After recreation the fragment manager
        // has already restored the fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.root, wallpaperFragment = WallpaperFragment.newInstance())
                    .commit();

        }
        else {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.root);
            if (f instanceof WallpaperFragment) {
                wallpaperFragment = (WallpaperFragment) f;
            }
        }

    }





    @Override
    public void onBackPressed() {
        // While the overlay is up, back only hides it.
        if (loadingView.getVisibility()==View.VISIBLE)
            loadingView.setVisibility(View.GONE);
        else {
            Fragment f = getSupportFragmentManager().findFragmentById(R.id.root);
            if (f instanceof WallpaperFragment) {
                wallpaperFragment = (WallpaperFragment) f;
                // When `collapseFan` returns true the press is consumed. When it returns false the
                // rate dialog appears, so with `WallpaperFragment` showing, the activity finishes
                // only through the dialog's exit button.
                if (!wallpaperFragment.collapseFan())

                    showRateDialog();

            } else super.onBackPressed();
        }

    }



    /**
     * Rate opens the app's store page, exit finishes the activity and more opens the developer's
     * store page. Each link is opened only if some activity can handle it.
     */
    void showRateDialog(){
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle(R.string.app_name)
                .setMessage(R.string.reveiw_more_message)
                .setPositiveButton(R.string.review_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        if (myAppLinkToMarket.resolveActivity(getPackageManager()) != null)
                            startActivity(myAppLinkToMarket);
                    }
                })
                .setNeutralButton(R.string.exit, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.more_title, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=example_developer");
                        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        if (myAppLinkToMarket.resolveActivity(getPackageManager()) != null)
                            startActivity(myAppLinkToMarket);
                    }
                }).show();
    }

    /**
     * These `PersistableBundle` overloads only forward to the superclass.
     */
    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }
}

/*
 * Shows the bundled wallpapers as a fan of cards and routes taps to a full-screen detail view,
 * with an interstitial ad in between. onAttach prepares the ad. onCreateView builds the fan, wires
 * the toolbar buttons and installs the card click listener. The first tap on a card selects it. A
 * second tap straightens it, records the card in clickedView and clickedPosition, and then either
 * shows a loaded ad or opens the detail at once. When an ad closes, its listener reads those two
 * fields and calls openDetail, so they must be set before the ad is shown.
 */
package com.melvalio.galaxynote8wallpapers;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.transition.Fade;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cleveroad.fanlayoutmanager.FanLayoutManager;
import com.cleveroad.fanlayoutmanager.FanLayoutManagerSettings;
import com.cleveroad.fanlayoutmanager.callbacks.FanChildDrawingOrderCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class WallpaperFragment extends Fragment {
    /**
     * Appending a raw resource id gives an android.resource URI that Glide can load; the package
     * part must match the app's own package for the URI to resolve.
     */
    public static String rawUriPrefix = "android.resource://com.melvalio.galaxynote8wallpapers/raw/";
    /**
     * The order of this array fixes each wallpaper's adapter position, from 0 to 54 across the 55
     * entries.
     */
    static int[] photoIds = new int[]{
            R.raw.photo1, R.raw.photo2, R.raw.photo3, R.raw.photo4, R.raw.photo5, R.raw.photo6, R.raw.photo7,
            R.raw.photo8, R.raw.photo9, R.raw.photo10, R.raw.photo11, R.raw.photo12, R.raw.photo13, R.raw.photo14,
            R.raw.photo15, R.raw.photo16, R.raw.photo17, R.raw.photo18, R.raw.photo19, R.raw.photo20, R.raw.photo21,
            R.raw.photo22, R.raw.photo23, R.raw.photo24, R.raw.photo25, R.raw.photo26, R.raw.photo27, R.raw.photo28,
            R.raw.photo29, R.raw.photo30, R.raw.photo31, R.raw.photo32, R.raw.photo33, R.raw.photo34, R.raw.photo35,
            R.raw.photo36, R.raw.photo37, R.raw.photo38, R.raw.photo39, R.raw.photo40, R.raw.photo41, R.raw.photo42,
            R.raw.photo43, R.raw.photo44, R.raw.photo45, R.raw.photo46, R.raw.photo47, R.raw.photo48, R.raw.photo49,
            R.raw.photo50, R.raw.photo51, R.raw.photo52, R.raw.photo53, R.raw.photo54, R.raw.photo55};
    FanLayoutManager layoutManager;
    RecyclerView recyclerView;
    /**
     * Only decides which label the expand button shows.
     */
    boolean expanded;
    InterstitialAd interstitialAd;
    AdRequest adRequest;
    /**
     * Hold the tapped card across the ad so onAdClosed can open the right wallpaper afterwards.
     */
    View clickedView;
    int clickedPosition;

    public static WallpaperFragment newInstance() {
        return new WallpaperFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Loading starts as soon as the fragment attaches, so an ad may be ready by the first card
        // selection.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // open the wallpaper that was clicked before the ad was shown
                openDetail(clickedView, clickedPosition);
            }
        });
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_main, container, false);
        recyclerView = contentView.findViewById(R.id.main_lists);
        // Cards are laid out 120 dp wide by 200 dp tall, with fan radius on and an item bounce
        // angle factor of 1.0.
        FanLayoutManagerSettings fanLayoutConfiguration = FanLayoutManagerSettings.newBuilder(getContext())
                .withFanRadius(true).withAngleItemBounce(1.0f).withViewHeightDp(200.0f).withViewWidthDp(120.0f).build();
        layoutManager = new FanLayoutManager(getContext(), fanLayoutConfiguration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        contentView.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is share_message followed by a store link built from the running
                // app's package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message) + "\n" + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share"));

            }
        });
        contentView.findViewById(R.id.review).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showReviewDialog();


            }
        });
        final Button expandButton = contentView.findViewById(R.id.expand);
        expandButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expanded) {
                    expanded = false;
                    expandButton.setText(R.string.expand_oppen);
                } else {
                    expanded = true;
                    expandButton.setText(R.string.expand_close);
                }
                // Both branches end in the same collapseViews call; the flag only changes the
                // button label.
                layoutManager.collapseViews();
            }
        });
        contentView.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMoreDialog();
            }
        });
        contentView.findViewById(R.id.privace).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyPrivacy.class));
            }
        });
        final PhotoAdapter adapter = new PhotoAdapter(this, photoIds);
        recyclerView.setChildDrawingOrderCallback(new FanChildDrawingOrderCallback(layoutManager));
        adapter.setListener(new PhotoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, final View preview, View setting) {
                // A tap on an unselected card only selects it; a tap on the already selected card
                // straightens it and then opens it.
                if (layoutManager.getSelectedItemPosition() != position) {
                    layoutManager.switchItem(recyclerView, position);
                } else {
                    layoutManager.straightenSelectedItem(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Stored before the ad is shown, because the ad listener's onAdClosed
                            // reads these fields to open the detail.
                            clickedView = preview;
                            clickedPosition = position;
                            if (interstitialAd.isLoaded())
                                interstitialAd.show();
                            else {
                                interstitialAd.loadAd(adRequest);
                                openDetail(preview, position);
                            }
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // Installed after the adapter is attached so the fan's overlap order is driven by the
        // layout manager.
        recyclerView.setChildDrawingOrderCallback(new FanChildDrawingOrderCallback(layoutManager));
        // Starts the fan centered near the seventh wallpaper, index 6.
        recyclerView.scrollToPosition(6);
        return contentView;
    }

    /**
     * Tapping the negative button only dismisses the dialog, since it has no listener.
     */
    public void showReviewDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.review_title);
        alertDialog.setMessage(getString(R.string.reveiw_message));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.review_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                // If no app can handle the market URI, the tap does nothing instead of throwing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                    startActivity(intent);
            }
        });
        alertDialog.setNegativeButton(getString(R.string.review_no), null);
        alertDialog.create().show();
    }

    /**
     * Same dialog pattern as showReviewDialog, but the positive button opens the store's developer
     * page in whatever app handles the link.
     */
    public void showMoreDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(R.string.more_title);
        alertDialog.setMessage(getString(R.string.more_message));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.review_ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });
        alertDialog.setNegativeButton(getString(R.string.review_no), null);
        alertDialog.create().show();
    }

    /**
     * Swaps the fan for a FullFragment built from the clicked position and puts the transaction on
     * the back stack, so Back returns to the fan.
     */
    public void openDetail(View preview, int position) {
        FullFragment fullFragment = FullFragment.newInstance(position);

        // Shared-element transitions exist only from API 21, so older devices get a plain replace.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fullFragment.setSharedElementEnterTransition(new SharedTransition());
            fullFragment.setEnterTransition(new Fade());
            setExitTransition(new Fade());
            fullFragment.setSharedElementReturnTransition(new SharedTransition());
            // The preview's own transition name, shared plus its position, is mapped to the name
            // shared in the detail screen. commitAllowingStateLoss lets this run from the
            // ad-closed callback even if the activity has already saved its state, where a plain
            // commit would throw.
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .addSharedElement(preview, "shared")
                    .replace(R.id.root, fullFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        } else {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.root, fullFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Returns true only when a selected card was deselected, so a caller can tell whether the fan
     * changed.
     */
    public boolean collapseFan() {
        boolean collapsed = false;
        if (this.layoutManager.isItemSelected()) {
            this.layoutManager.deselectItem();
            collapsed = true;
        }
        return collapsed;
    }


}

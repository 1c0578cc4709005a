/*
 * Exercises the fan screen: the card list, its centring, label colours, selection, opening a card
 * into FullFragment, the expand toggle, and the share, review, rate, more and privacy buttons.
 * Each test starts the activity through AppTestBase. It reads state from the fragment's layout
 * manager and recycler view, or from Robolectric's shadows for dialogs and started activities.
 * Store and web links start an activity only after handle registers an app for their scheme, which
 * lets tests check both outcomes.
 */
package com.melvalio.galaxynote8wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.Callable;

public class WallpaperFragmentTest extends AppTestBase {
    @Test
    public void fanShowsEachWallpaperWithALabelColouredFromIt() throws Exception {
        start();
        // The adapter must offer 55 wallpapers.
        assertEquals(55, fan().recyclerView.getAdapter().getItemCount());
        // It opens on card 6, at the fan's centre.
        View centre = card(6);
        // The card's horizontal centre must lie within one pixel of the recycler view's centre,
        // since integer halving can be off by one.
        assertEquals(fan().recyclerView.getWidth() / 2, (centre.getLeft() + centre.getRight()) / 2, 1);
        // Label colours appear only after the images load off the main thread, so the test waits
        // until both labels have a ColorDrawable background.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return label(6).getBackground() instanceof ColorDrawable && label(7).getBackground() instanceof ColorDrawable;
            }
        });
        for (int position : new int[]{6, 7}) {
            Bitmap image = ((BitmapDrawable) ((ImageView) card(position).findViewById(R.id.preview)).getDrawable()).getBitmap();
            // The label colour must match the preview's centre pixel in the top four bits of each
            // RGB channel. For example, 0xFF3A7C21 and 0xFF3F712A both mask to 0x307020.
            int pixel = image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
            int label = ((ColorDrawable) label(position).getBackground()).getColor();
            assertEquals(pixel & 0xF0F0F0, label & 0xF0F0F0);
        }
        // Neighbouring cards 6 and 7 must differ in label colour, so a label painted in one fixed
        // colour fails.
        assertNotEquals(((ColorDrawable) label(6).getBackground()).getColor(), ((ColorDrawable) label(7).getBackground()).getColor());
    }

    @Test
    public void tapOnAnotherCardScrollsToItAndSelectsIt() {
        start();
        assertFalse(fan().layoutManager.isItemSelected());
        // Tapping an unselected card selects it and scrolls it to the centre. The selected card is
        // lifted, so its translationY is negative.
        card(8).performClick();
        settle();
        assertEquals(8, fan().layoutManager.getSelectedItemPosition());
        View selected = card(8);
        assertEquals(fan().recyclerView.getWidth() / 2, (selected.getLeft() + selected.getRight()) / 2, 1);
        assertTrue(selected.getTranslationY() < 0);
    }

    @Test
    public void tapOnTheSelectedCardOpensItsWallpaperWithTheSharedTransition() throws Exception {
        start();
        card(7).performClick();
        settle();
        // The preview is taken before the second tap replaces the fan, because its transition name
        // is set on the card's view.
        View preview = card(7).findViewById(R.id.preview);
        card(7).performClick();
        settle();
        FullFragment full = (FullFragment) activity.getSupportFragmentManager().findFragmentById(R.id.root);
        // The fragment receives the position under the argument key param1, and the single
        // back-stack entry lets back return to the fan.
        assertEquals(7, full.getArguments().getInt("param1"));
        assertTrue(full.getSharedElementEnterTransition() instanceof SharedTransition);
        assertEquals("shared7", preview.getTransitionName());
        assertEquals("shared", full.getView().findViewById(R.id.full_img).getTransitionName());
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void expandFlipsItsTextAndSpreadsOrOverlapsTheCards() {
        start();
        Button expand = fan().getView().findViewById(R.id.expand);
        // In FanLayoutManager, overlapped cards stand half a card width apart and expanded cards a
        // full width. Expanding must therefore double the gap between cards 6 and 7, within one
        // pixel of rounding.
        int overlapped = card(7).getLeft() - card(6).getLeft();
        expand.performClick();
        settle();
        assertEquals(activity.getString(R.string.expand_close), expand.getText().toString());
        assertEquals(2 * overlapped, card(7).getLeft() - card(6).getLeft(), 1);
        expand.performClick();
        settle();
        assertEquals(activity.getString(R.string.expand_oppen), expand.getText().toString());
        // Collapsing again must restore the exact original gap.
        assertEquals(overlapped, card(7).getLeft() - card(6).getLeft());
    }

    @Test
    public void shareSendsTheAppsStoreLink() {
        // Share must wrap an ACTION_SEND in a chooser. Its text is share_message, then a newline,
        // then the store link for this package.
        start();
        fan().getView().findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_message)
                + "\nhttps://play.google.com/store/apps/details?id=com.melvalio.galaxynote8wallpapers",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reviewAndTheRateButtonOpenTheStoreOnOk() throws Exception {
        start();
        fan().getView().findViewById(R.id.review).performClick();
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.reveiw_message), shadowOf(review).getMessage().toString());
        // With checkActivities on, the shadow refuses intents that no app resolves. OK without a
        // market handler must therefore start nothing.
        shadowOf(activity.getApplication()).checkActivities(true);
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        handle("market");
        fan().getView().findViewById(R.id.review).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("market://details?id=com.melvalio.galaxynote8wallpapers",
                shadowOf(activity).getNextStartedActivity().getDataString());

        // The full view's rate button shows its own dialog: the positive button opens the market
        // link, and the negative button closes it and starts nothing.
        FullFragment full = openFull(3);
        full.getView().findViewById(R.id.faboptions_rate).performClick();
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("market://details?id=com.melvalio.galaxynote8wallpapers",
                shadowOf(activity).getNextStartedActivity().getDataString());
        full.getView().findViewById(R.id.faboptions_rate).performClick();
        rate = ShadowAlertDialog.getLatestAlertDialog();
        rate.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(rate.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void moreOpensTheDeveloperPageOnlyWhereAnAppHandlesIt() throws Exception {
        start();
        View more = fan().getView().findViewById(R.id.more);
        // Before any https handler exists, OK in the more dialog starts nothing.
        more.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        handle("https");
        more.performClick();
        assertEquals(activity.getString(R.string.more_message),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void privacyOpensThePolicyPage() throws Exception {
        start();
        fan().getView().findViewById(R.id.privace).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyPrivacy.class.getName(), intent.getComponent().getClassName());
        // The privacy intent is built into a real activity to check that its web view loads the
        // bundled policy asset and that the asset is not empty.
        MyPrivacy privacy = Robolectric.buildActivity(MyPrivacy.class, intent).setup().get();
        ShadowWebView web = shadowOf((android.webkit.WebView) privacy.findViewById(R.id.myprivaceweb));
        assertEquals("file:///android_asset/myprivacy.html", web.getLastLoadedUrl());
        assertTrue(privacy.getAssets().open("myprivacy.html").read() > 0);
    }

    /**
     * Fails with a NullPointerException if the card at that position is not laid out, because card
     * then returns null.
     */
    private TextView label(int position) {
        return card(position).findViewById(R.id.seting);
    }
}

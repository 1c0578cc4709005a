package com.melvalio.galaxynote8wallpapers;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionSet;

/**
 * Moves the tapped card's image to the full view's image: its bounds, its transform and the
 * image's scale together.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class SharedTransition extends TransitionSet {
    public SharedTransition() {
        setOrdering(ORDERING_TOGETHER);
        addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
    }
}

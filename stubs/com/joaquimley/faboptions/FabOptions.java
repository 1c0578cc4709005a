// Stands in for the FabOptions library, which no registry here serves: a row of option buttons
// declared as its children in the layout, each of whose clicks goes to the one listener set on it.
package com.joaquimley.faboptions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FabOptions extends LinearLayout {
    public FabOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Hands each option button's click to the listener, with that button as the view. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setOnClickListener(listener);
    }
}

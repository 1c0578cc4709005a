// Stands in for the FanLayoutManager library, which no registry here serves: draws the selected card,
// else the one at the centre, above the others.
package com.cleveroad.fanlayoutmanager.callbacks;

import android.support.v7.widget.RecyclerView;

import com.cleveroad.fanlayoutmanager.FanLayoutManager;

public class FanChildDrawingOrderCallback implements RecyclerView.ChildDrawingOrderCallback {
    private final FanLayoutManager layoutManager;

    public FanChildDrawingOrderCallback(FanLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int onGetChildDrawingOrder(int childCount, int i) {
        int top = layoutManager.topChildIndex();
        if (top < 0 || top >= childCount)
            return i;
        if (i == childCount - 1)
            return top;
        return i < top ? i : i + 1;
    }
}

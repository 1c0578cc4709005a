// Stands in for the FanLayoutManager library, which no registry here serves: lays the cards out side
// by side, overlapping and turned like a hand of cards about the centre, scrolls them sideways, and
// selects, straightens, expands and collapses them.
package com.cleveroad.fanlayoutmanager;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FanLayoutManager extends RecyclerView.LayoutManager {
    private static final float DEGREES_PER_CARD = 8f;
    private static final float MAX_DEGREES = 40f;
    private static final long STRAIGHTEN_MILLIS = 300;

    private final FanLayoutManagerSettings settings;
    /** The position at the fan's centre, fractional between two cards. */
    private float scrollPosition;
    private int selected = RecyclerView.NO_POSITION;
    private boolean expanded;

    public FanLayoutManager(Context context, FanLayoutManagerSettings settings) {
        this.settings = settings;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollPosition = clamp(scrollPosition);
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        float before = scrollPosition;
        scrollPosition = clamp(scrollPosition + dx / spacing());
        fill(recycler);
        return Math.round((scrollPosition - before) * spacing());
    }

    @Override
    public void scrollToPosition(int position) {
        scrollPosition = position;
        requestLayout();
    }

    /** The selected card's position, or RecyclerView.NO_POSITION. */
    public int getSelectedItemPosition() {
        return selected;
    }

    /** Scrolls the fan until the card is at its centre, and selects it. */
    public void switchItem(RecyclerView recyclerView, int position) {
        selected = position;
        recyclerView.smoothScrollBy(Math.round((position - scrollPosition) * spacing()), 0);
        requestLayout();
    }

    public boolean isItemSelected() {
        return selected != RecyclerView.NO_POSITION;
    }

    public void deselectItem() {
        selected = RecyclerView.NO_POSITION;
        requestLayout();
    }

    /** Turns the selected card upright, swinging past straight by the bounce angle. */
    public void straightenSelectedItem(Animator.AnimatorListener listener) {
        View card = findViewByPosition(selected);
        if (card == null)
            return;
        ObjectAnimator straighten = ObjectAnimator.ofFloat(card, View.ROTATION,
                card.getRotation(), settings.angleItemBounce, 0f);
        straighten.setDuration(STRAIGHTEN_MILLIS);
        straighten.addListener(listener);
        straighten.start();
    }

    /** Spreads the cards apart, or overlaps them again. */
    public void collapseViews() {
        expanded = !expanded;
        requestLayout();
    }

    /** The index of the child drawn above the others: the selected card, else the one nearest the centre. */
    public int topChildIndex() {
        int top = -1;
        float nearest = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            int position = getPosition(getChildAt(i));
            if (position == selected)
                return i;
            if (Math.abs(position - scrollPosition) < nearest) {
                nearest = Math.abs(position - scrollPosition);
                top = i;
            }
        }
        return top;
    }

    /** The distance between two cards' centres: collapsed cards overlap by half their width. */
    private float spacing() {
        return expanded ? settings.viewWidth : settings.viewWidth / 2f;
    }

    private float clamp(float position) {
        return Math.max(0, Math.min(getItemCount() - 1, position));
    }

    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int width = settings.viewWidth;
        int height = settings.viewHeight;
        float spacing = spacing();
        float centreX = getWidth() / 2f;
        int top = (getHeight() - height) / 2;
        int reach = (int) Math.ceil((centreX + width) / spacing);
        int centre = Math.round(scrollPosition);
        for (int position = Math.max(0, centre - reach); position <= Math.min(getItemCount() - 1, centre + reach); position++) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            card.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            float offset = position - scrollPosition;
            int left = Math.round(centreX + offset * spacing - width / 2f);
            layoutDecorated(card, left, top, left + width, top + height);
            // The fan's centre lies below the cards: each card turns about it by its distance from the middle.
            card.setPivotX(width / 2f);
            card.setPivotY(height * 2f);
            card.setRotation(settings.fanRadius ? Math.max(-MAX_DEGREES, Math.min(MAX_DEGREES, offset * DEGREES_PER_CARD)) : 0f);
            card.setTranslationY(position == selected ? -height / 10f : 0f);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList()))
            recycler.recycleView(holder.itemView);
    }
}

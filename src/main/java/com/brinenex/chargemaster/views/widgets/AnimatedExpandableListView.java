/*
 * Fades the children of a group in or out when it opens or closes. Expanding adds the group to the
 * adapter's fadeIn set, and getChildView starts an alpha animation on each child of a marked group
 * as it is built. Collapsing fades the on-screen children of the group with view property
 * animations and collapses the group once the fade has run. getChildView also resets every row to
 * full alpha, which is what makes reused faded rows visible again.
 */
package com.brinenex.chargemaster.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.HashSet;
import java.util.Set;

/**
 * An ExpandableListView whose groups can open and close with a fade: the children of a group
 * opened with expandGroupWithAnimation fade in, and those of a group closed with
 * collapseGroupWithAnimation fade out before it closes. Its adapter extends
 * AnimatedExpandableListAdapter.
 */
public class AnimatedExpandableListView extends ExpandableListView {
    /**
     * Fade length in milliseconds for both directions. It is also the delay before a faded group
     * actually collapses.
     */
    public static final int ANIMATION_DURATION = 300;

    private AnimatedExpandableListAdapter adapter;

    public AnimatedExpandableListView(Context context) {
        super(context);
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        // Only an AnimatedExpandableListAdapter gets the fade-in. With any other adapter,
        // expandGroupWithAnimation just expands.
        this.adapter = adapter instanceof AnimatedExpandableListAdapter
                ? (AnimatedExpandableListAdapter) adapter : null;
    }

    public boolean expandGroupWithAnimation(int groupPosition) {
        if (adapter != null) {
            adapter.fadeIn.add(groupPosition);
        }
        return expandGroup(groupPosition);
    }

    public boolean collapseGroupWithAnimation(final int groupPosition) {
        boolean fading = false;
        // getChildCount counts only the rows on screen, so i plus the first visible position gives
        // each row's flat position, which is then turned into a packed group/child position.
        // Children scrolled off screen are not faded.
        for (int i = 0; i < getChildCount(); i++) {
            long packed = getExpandableListPosition(getFirstVisiblePosition() + i);
            if (getPackedPositionType(packed) == PACKED_POSITION_TYPE_CHILD
                    && getPackedPositionGroup(packed) == groupPosition) {
                getChildAt(i).animate().alpha(0f).setDuration(ANIMATION_DURATION);
                fading = true;
            }
        }
        // With no visible child there is nothing to wait for, so the group collapses at once and
        // collapseGroup's result is returned. Otherwise true is returned before the collapse has
        // happened.
        if (!fading) {
            return collapseGroup(groupPosition);
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                collapseGroup(groupPosition);
            }
        }, ANIMATION_DURATION);
        return true;
    }

    /**
     * The adapter for this list: subclasses give their children through getChildItemView and
     * getChildItemCount.
     */
    public abstract static class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {
        final Set<Integer> fadeIn = new HashSet<>();

        public abstract View getChildItemView(int groupPosition, int childPosition, boolean isLastChild,
                                              View convertView, ViewGroup parent);

        public abstract int getChildItemCount(int groupPosition);

        @Override
        public final int getChildrenCount(int groupPosition) {
            return getChildItemCount(groupPosition);
        }

        @Override
        public final View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
            View view = getChildItemView(groupPosition, childPosition, isLastChild, convertView, parent);
            // Rows faded to alpha 0 by a collapse come back here as convertView. Cancelling their
            // animation and restoring alpha 1 keeps them from showing blank.
            view.animate().cancel();
            view.setAlpha(1f);
            if (fadeIn.contains(groupPosition)) {
                Animation animation = new AlphaAnimation(0f, 1f);
                animation.setDuration(ANIMATION_DURATION);
                view.startAnimation(animation);
                // The mark is dropped after the last child is built, so later rebinds of the same
                // group, for example while scrolling, do not fade again.
                if (isLastChild) {
                    fadeIn.remove(groupPosition);
                }
            }
            return view;
        }
    }
}

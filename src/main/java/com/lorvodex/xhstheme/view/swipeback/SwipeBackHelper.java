/*
 * Wraps an activity in a SwipeBackLayout and forwards swipe and animation calls to that layout.
 * init builds the layout, clears the window backgrounds, registers a listener and attaches the
 * layout through attachToActivity. When a swipe finishes, the activity is handed to
 * SwipeBackUtil.onSwipeFinished. Each forwarding method needs init to have run first, because
 * swipeBackLayout is null until then.
 */
package com.lorvodex.xhstheme.view.swipeback;

import util.SwipeBackUtil;

import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvodex.xhstheme.R;

public class SwipeBackHelper {

    public SwipeBackLayout swipeBackLayout;
    public Activity activity;

    /**
     * Read only inside init: true builds the layout in code, false inflates it from the resource,
     * so it must be set before init.
     */
    public boolean customLayout = false;

    /**
     * Static, so a change applies to every helper that calls init afterwards; it is passed to
     * attachToActivity.
     */
    public static int defaultEdgeFlag = 1;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null before init; after init the lookup searches only the swipe layout's view tree.
     */
    public <T extends View> T findViewById(int id) {
        if (swipeBackLayout != null) {
            return swipeBackLayout.findViewById(id);
        }
        return null;
    }

    public void init() {
        // ColorDrawable(0) is fully transparent, so both the window and the decor view lose their
        // opaque background.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        activity.getWindow().getDecorView().setBackground(new ColorDrawable(0));
        if (customLayout) {
            swipeBackLayout = new SwipeBackLayout(activity);
        } else {
            swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.xhs_theme_swipeback_base, null);
        }
        // Only onScrollFinished reacts; the locked and percent events are ignored.
        swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {
            @Override
            public void onLocked() {
            }

            @Override
            public void onScrollPercentChanged(int state, float scrollPercentX) {
            }

            @Override
            public void onScrollFinished(int state) {
                SwipeBackUtil.onSwipeFinished(activity);
            }
        });
        swipeBackLayout.setEdgeTrackingEnabled(1);
        swipeBackLayout.attachToActivity(activity, defaultEdgeFlag);
    }

    /**
     * This and the following forwarding methods dereference swipeBackLayout directly, so calling
     * them before init throws NullPointerException.
     */
    public void resetLayout() {
        swipeBackLayout.reset();
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void scrollToFinish() {
        swipeBackLayout.scrollToFinishActivity(activity);
    }

    public void scrollToActivity(String targetActivityName) {
        swipeBackLayout.scrollToActivity(activity, targetActivityName);
    }

    public void startFeedbackAnimation(float endInterval, int[] feedbackColors, int duration, AnimatorListenerAdapter listener) {
        swipeBackLayout.startFeedbackAnimation(endInterval, feedbackColors, duration, listener);
    }

    public void setFeedbackDisabled(boolean feedbackDisabled) {
        swipeBackLayout.setAnimFeedbackUnable(feedbackDisabled);
    }

    public void setGestureEnabled(boolean gestureEnabled) {
        swipeBackLayout.setEnableGesture(gestureEnabled);
    }

    public void setCustomLayout(boolean customLayout) {
        this.customLayout = customLayout;
    }
}

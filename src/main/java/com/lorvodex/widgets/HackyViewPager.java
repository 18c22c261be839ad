/*
 * Turns off swiping in a ViewPager through a locked flag, which starts false and is checked on
 * every touch event.
 */
package com.lorvodex.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import widgets.Logger2;

public class HackyViewPager extends ViewPager {

    public boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean value) {
        this.locked = value;
    }

    public void toggleLocked() {
        locked = !locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While unlocked, events go to the pager; an IllegalArgumentException from the superclass
        // is logged and the event is reported as not intercepted instead of propagating.
        if (!locked) {
            try {
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                Logger2.logErrorDetail(e);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When locked, returns false without calling the superclass, so the pager does not scroll.
        return !locked && super.onTouchEvent(event);
    }
}

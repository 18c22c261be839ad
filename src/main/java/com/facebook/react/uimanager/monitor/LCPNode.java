/*
 * Records one tracked view: it holds the view weakly, stamps a start time at construction, and
 * carries a completion time, a message, the scored entry, and removed and ignore flags.
 */
package com.facebook.react.uimanager.monitor;

import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class LCPNode {
    /**
     * A weak reference, so the node does not keep the view alive; getView returns null once the
     * view has been collected.
     */
    private final WeakReference<View> viewRef;
    public int key;


    public long mStartTime = 0;
    public long mCompleteTime = 0;
    public String message = "";
    public LCPPerformanceEntry entry;
    public boolean removed = false;
    public boolean ignore = false;

    public LCPNode(View view, int key) {
        viewRef = new WeakReference<>(view);
        this.key = key;
        // Wall-clock milliseconds, while mCompleteTime stays 0 until it is set. For example, a
        // start of 1000 and a completion of 1450 means 450 ms to load.
        mStartTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // Leaves out start time, message, and the removed and ignore flags.
        return "LCPNode{" +
                "key=" + key +
                ", view=" + getView() +
                ", mCompleteTime=" + mCompleteTime +
                ", entry=" + entry +
                '}';
    }

    public long getCompleteTime() {
        return mCompleteTime;
    }

    public String getMessage() {
        return message;
    }

    public long getStartTime() {
        return mStartTime;
    }


    @Nullable
    public View getView() {
        return viewRef.get();
    }

    public boolean isIgnore() {
        return ignore;
    }
}

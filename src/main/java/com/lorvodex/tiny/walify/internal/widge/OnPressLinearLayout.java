/*
 * A LinearLayout that reports its own pressed-state changes to one optional listener instead of
 * passing that state on to its child views.
 */
package com.lorvodex.tiny.walify.internal.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class OnPressLinearLayout extends LinearLayout {

    public OnPressListener pressListener;

    public  OnPressLinearLayout(Context context) {
        super(context);
    }

    public OnPressLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OnPressLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnPressLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnPressListener(OnPressListener pressListener) {
        this.pressListener = pressListener;
    }

    /**
     * Since super is not called, children never receive the pressed state; with no listener set,
     * the change is dropped.
     */
    @Override
    public void dispatchSetPressed(boolean pressed) {
        if (pressListener != null) {
            pressListener.onPressChanged(pressed);
        }
    }

    /**
     * Gets true when the layout becomes pressed and false when it is released.
     */
    public interface OnPressListener {
        void onPressChanged(boolean pressed);
    }

}

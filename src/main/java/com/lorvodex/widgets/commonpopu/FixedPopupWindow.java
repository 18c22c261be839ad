/*
 * Replaces the four-argument showAsDropDown so that, on API 24 and above, the popup is placed with
 * showAtLocation on the activity's decor view instead of relative to the anchor. The y position
 * comes from the anchor's location in its window. When no Activity can be found from the anchor's
 * context, or on older APIs, it falls back to the platform placement. The constructors only
 * forward to PopupWindow.
 */
package com.lorvodex.widgets.commonpopu;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import app.utils.ContextUtils;

/**
 * 7.0 显示位置偏移的问题
 */
public class FixedPopupWindow extends PopupWindow {

    public FixedPopupWindow(Context context) {
        super(context);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixedPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public FixedPopupWindow(View contentView) {
        super(contentView);
    }

    public FixedPopupWindow() {
    }

    public FixedPopupWindow(int width, int height) {
        super(width, height);
    }

    public FixedPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public FixedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    //Android7.0会牵扯到显示位置偏移的问题
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // Does nothing while the popup is already showing or has no content, so a second call
        // cannot show it twice.
        if (isShowing() || getContentView() == null) {
            return;
        }
        // The gravity argument is not used on this branch. For example, an anchor whose top is at
        // 200 in its window, with height 48 and yoff 10, gives y = 258, while x is just xoff.
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2] ;
            anchor.getLocationInWindow(location);
            Context context = ContextUtils.getActivityContext(anchor.getContext());
            if(context instanceof Activity){
                this.showAtLocation(((Activity)context).getWindow().getDecorView(), Gravity.NO_GRAVITY, xoff,
                        location[1] + anchor.getHeight() + yoff);
            }else {
                super.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }
}

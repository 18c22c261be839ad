package com.lorvodex.tiny.internal;

import android.view.View;
import android.view.WindowManager;

public class DisplayViewHelper {
    public static void removeViewFromWindow(WindowManager windowManager, View view) {
        windowManager.removeView(view);
    }
}

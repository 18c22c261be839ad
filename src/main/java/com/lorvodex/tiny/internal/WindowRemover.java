package com.lorvodex.tiny.internal;

import android.view.View;
import android.view.WindowManager;

public class WindowRemover {
    public static void removeView(WindowManager windowManager, View view) {
        windowManager.removeView(view);
    }
}

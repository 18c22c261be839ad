package com.lorvodex.tiny.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The View calls of the captcha web view, made on the view given first.
 */
public class ViewMethods {
    public static final Invocation<Void> setLayoutParams = args -> {
        ((View) args[0]).setLayoutParams((ViewGroup.LayoutParams) args[1]);
        return null;
    };

    public static final Invocation<Void> setBackgroundColor = args -> {
        ((View) args[0]).setBackgroundColor((Integer) args[1]);
        return null;
    };

    public static final Invocation<Boolean> post = args -> ((View) args[0]).post((Runnable) args[1]);

    public static final Invocation<ViewParent> getParent = args -> ((View) args[0]).getParent();

    public static final ReflectMethod<Void> measure = args -> {
        Object[] spec = args[1] instanceof Object[] ? (Object[]) args[1] : new Object[]{args[1], args[2]};
        ((View) args[0]).measure((Integer) spec[0], (Integer) spec[1]);
        return null;
    };

    public static final Invocation<Integer> getMeasuredHeight = args -> ((View) args[0]).getMeasuredHeight();

    public static boolean requestFocus(View view) {
        return view.requestFocus();
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static void setVerticalScrollBarEnabled(View view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }

    public static void setHorizontalScrollBarEnabled(View view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }
}

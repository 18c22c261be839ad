package com.lorvodex.tiny.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The View calls of the captcha web view, made on the view given first.
 */
public class ResourceHandles {
    public static final Invocation<Void> layoutParamsHandle = args -> {
        ((View) args[0]).setLayoutParams((ViewGroup.LayoutParams) args[1]);
        return null;
    };

    public static final Invocation<Void> voidHandleOne = args -> {
        ((View) args[0]).setVisibility((Integer) args[1]);
        return null;
    };

    public static final Invocation<ViewParent> viewParentHandle = args -> ((View) args[0]).getParent();

    public static final Invocation<Boolean> booleanHandleThree = args -> ((View) args[0]).post((Runnable) args[1]);

    public static final Invocation<Boolean> booleanHandleOne = args -> ((View) args[0]).requestFocus();

    public static final Invocation<Void> voidHandleSix = args -> {
        ((View) args[0]).setBackgroundResource((Integer) args[1]);
        return null;
    };

    public static final Invocation<Void> voidHandleFive = args -> {
        Object[] spec = (Object[]) args[1];
        ((View) args[0]).measure((Integer) spec[0], (Integer) spec[1]);
        return null;
    };

    public static final Invocation<Integer> integerHandleTwo = args -> ((View) args[0]).getMeasuredHeight();

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }

    public static void setFlag(View view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }
}

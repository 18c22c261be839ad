package com.lorvodex.tiny.internal;

import android.view.View;

public class ViewCalls {
    public static final Invocation<Integer> WIDTH = args -> ((View) args[0]).getWidth();

    public static final Invocation<Integer> CONTENT_WIDTH = args -> ((View) args[0]).getMeasuredWidth();

    public static final Invocation<Integer> SCROLL_Y = args -> ((View) args[0]).getScrollY();

    public static final Invocation<Void> SCROLL_TO = args -> {
        ((View) args[0]).scrollTo((Integer) args[1], (Integer) args[2]);
        return null;
    };
}

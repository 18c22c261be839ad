package com.lorvodex.tiny.internal;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroupMethods {
    public static final Invocation<Void> removeView = args -> {
        ((ViewGroup) args[0]).removeView((View) args[1]);
        return null;
    };
}

package com.lorvodex.tiny.internal;

import android.view.View;
import android.view.ViewGroup;

public class VoidHandles {
    public static final Invocation<Void> stopHandle = args -> {
        ((ViewGroup) args[0]).removeView((View) args[1]);
        return null;
    };
}

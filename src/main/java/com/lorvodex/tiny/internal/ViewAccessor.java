package com.lorvodex.tiny.internal;

import android.content.Context;
import android.view.View;

public class ViewAccessor {
    public static final Invocation<Void> setOnKeyListener = args -> {
        ((View) args[0]).setOnKeyListener((View.OnKeyListener) args[1]);
        return null;
    };

    public static final Invocation<Void> setOnTouchListener = args -> {
        ((View) args[0]).setOnTouchListener((View.OnTouchListener) args[1]);
        return null;
    };

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static Context getContext(View view) {
        return view.getContext();
    }
}

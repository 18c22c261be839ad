package com.lorvodex.tiny.internal;

import android.content.Context;
import android.view.View;

public class ViewReflection {
    public static final Invocation<View> findViewById = args -> ((View) args[0]).findViewById((Integer) args[1]);

    public static final Invocation<Void> setLongClickable = args -> {
        ((View) args[0]).setLongClickable((Boolean) args[1]);
        return null;
    };

    public static Context getContext(View view) {
        return view.getContext();
    }

    public static void setHorizontalScrollBarEnabled(View view, boolean enabled) {
        view.setHorizontalScrollBarEnabled(enabled);
    }

    public static void setVerticalScrollBarEnabled(View view, boolean enabled) {
        view.setVerticalScrollBarEnabled(enabled);
    }
}

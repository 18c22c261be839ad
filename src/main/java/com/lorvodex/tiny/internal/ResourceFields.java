package com.lorvodex.tiny.internal;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ResourceFields {
    public static final Invocation<Resources> resourcesRef = args -> Resources.getSystem();

    public static final Invocation<DisplayMetrics> displayMetrics = args -> ((Resources) args[0]).getDisplayMetrics();
}

package com.lorvodex.tiny.internal;

import android.app.AppOpsManager;

public class AppOpsHelper {
    public static ConstructorHolder<AppOpsManager> appOpsHolder;
    public static FieldAccessor4<Object> objectHolder;

    static {
        ReflectionRegistry.injectFields(AppOpsHelper.class, AppOpsManager.class);
    }
}

package com.lorvodex.tiny.internal;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tiny.lifecycle.ActivityLifecycleHelper;

public class ActivityLifecycleListener implements CounterHolder.ActivityCallback {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        NativeDispatcher.sendEvent(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityLifecycleHelper.onActivityStarted(this, activity);
    }
}

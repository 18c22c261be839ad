package com.lorvodex.tiny.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * A captcha layout that binds its view in onViewCreated and is taken down by release.
 */
public abstract class AbstractCaptchaLayout extends BaseCaptchaLayout {
    public AbstractCaptchaLayout(Application application) {
        super(application);
    }

    public abstract void onViewCreated(Activity activity, LayoutInflater inflater, View view);

    @Override
    public void onBindView(Activity activity, LayoutInflater inflater, View view) {
        onViewCreated(activity, inflater, view);
    }

    public void release() {
        removeFromWindow();
    }

    public void onContextReleased(Context context) {
        onDetachContext(context);
    }

    public void postRelease() {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(this::release);
    }
}

package com.lorvodex.tiny.walify.internal.layout.rn;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * Marks the React Native captcha types (200..299): CaptchaManager hands those to the host's
 * React Native page instead of showing a layout, so this layout has no view of its own.
 */
public final class ReactNativeCaptchaLayout extends BaseCaptchaLayout {
    public ReactNativeCaptchaLayout(Application application) {
        super(application);
    }

    @Override
    public void onBindView(Activity activity, LayoutInflater inflater, View view) {
    }

    @Override
    public int getLayoutResourceId() {
        return 0;
    }
}

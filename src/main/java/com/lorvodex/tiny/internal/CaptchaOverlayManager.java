package com.lorvodex.tiny.internal;

import android.app.Activity;
import android.view.WindowManager;

import app.captcha.CaptchaSession;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * Shows the captcha layout of a session over the activity, in a window with the layout params
 * CaptchaManager.initHost set up; the layout on screen and its session are guarded by this
 * class's lock.
 */
public class CaptchaOverlayManager {
    public static WindowManager.LayoutParams layoutParams;

    public static BaseCaptchaLayout currentLayout;

    public static CaptchaSession currentSession;

    public static void showCaptcha(Activity activity, Class<? extends BaseCaptchaLayout> layoutClass, CaptchaSession session) throws Throwable {
        BaseCaptchaLayout layout = layoutClass.getConstructor(android.app.Application.class).newInstance(activity.getApplication());
        layout.setCaptchaData(session);
        synchronized (CaptchaOverlayManager.class) {
            currentLayout = layout;
            currentSession = session;
        }
        attachLayout(activity);
    }

    public static void attachLayout(Activity activity) {
        BaseCaptchaLayout layout;
        synchronized (CaptchaOverlayManager.class) {
            layout = currentLayout;
        }
        if (layout == null || layout.getParent() != null) {
            return;
        }
        try {
            layout.createView(activity, activity.getLayoutInflater(), null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
        activity.getWindowManager().addView(layout, layoutParams);
        layout.onAttachActivity(activity);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package com.lorvodex.tiny.internal;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * Forgets a captcha layout that has left the window.
 */
public class CaptchaCleaner {
    public static void clear(BaseCaptchaLayout layout) {
        synchronized (CaptchaOverlayManager.class) {
            if (CaptchaOverlayManager.currentLayout == layout) {
                CaptchaOverlayManager.currentLayout = null;
                CaptchaOverlayManager.currentSession = null;
            }
        }
    }
}

package com.lorvodex.tiny.internal;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * The captcha layouts shown; a released layout is removed.
 */
public class LayoutRegistry {
    public static final LayoutRegistry instance = new LayoutRegistry();

    public void remove(BaseCaptchaLayout layout) {
        CaptchaCleaner.clear(layout);
    }
}

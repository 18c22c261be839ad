package com.lorvodex.tiny.internal;

import app.captcha.CaptchaSession;

import com.lorvodex.tiny.walify.internal.layout.BaseCaptchaLayout;

/**
 * The captcha layout on screen and its session; guarded by the SharedState class lock.
 */
public class SharedState {
    public static BaseCaptchaLayout currentLayout;

    public static CaptchaSession currentCaptcha;
}

package com.lorvodex.tiny.walify.data;

/**
 * Outcome of a captcha confirmation, reported to CaptchaCallback.onError as its code. SUCCESS is 0;
 * every failure has its own code.
 */
public enum ConfirmResult {
    SUCCESS(0),
    UNKNOWN_ERROR(-1),
    NETWORK_ERROR(-2),
    SCHEME_ERROR(-3),
    INVALID_VERIFY_CODE(-4),
    NO_VERIFY_UUID(-5),
    NO_VERIFY_TYPE(-6);

    public final int code;

    ConfirmResult(int code) {
        this.code = code;
    }
}

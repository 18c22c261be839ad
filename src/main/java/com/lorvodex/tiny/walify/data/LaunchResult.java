package com.lorvodex.tiny.walify.data;

/**
 * Result of starting a captcha: SUCCESS when its page was launched, otherwise why it was not.
 */
public enum LaunchResult {
    SUCCESS,
    NO_ACTIVITY,
    OPTION_INVALID_CONFIRM_CODE
}

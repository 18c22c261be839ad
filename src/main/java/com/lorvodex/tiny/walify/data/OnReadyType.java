package com.lorvodex.tiny.walify.data;

/**
 * Stage names passed to CaptchaCallback.onReady (by their name).
 */
public enum OnReadyType {
    init
}

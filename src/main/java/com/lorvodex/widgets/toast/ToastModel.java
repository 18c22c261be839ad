package com.lorvodex.widgets.toast;

/**
 * The colour scheme of a toast: NORMAL (grey bubble, white text), DARK (black bubble, white
 * text), LIGHT (white bubble, dark text).
 */
public enum ToastModel {
    NORMAL_MODEL,
    DARK_MODEL,
    LIGHT_MODEL
}

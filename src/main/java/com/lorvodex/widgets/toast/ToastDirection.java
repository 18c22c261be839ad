package com.lorvodex.widgets.toast;

/**
 * Where a toast shown near a view goes: DIR_BOTTOM below the view, DIR_TOP above it.
 */
public enum ToastDirection {
    DIR_TOP,
    DIR_BOTTOM
}

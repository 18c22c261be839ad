package com.lorvodex.widgets.dialog

/**
 * How a dialog's description is laid out: centred, left-aligned, or left-aligned in a scroll view.
 */
enum class DescShowType {
    CENTER, LEFT, LEFT_SCROLL
}

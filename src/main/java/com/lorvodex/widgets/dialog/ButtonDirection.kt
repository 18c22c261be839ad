package com.lorvodex.widgets.dialog

/**
 * How a dialog's normal buttons are laid out: side by side, or stacked.
 */
enum class ButtonDirection {
    NORMAL, VERTICAL
}

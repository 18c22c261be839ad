package com.lorvodex.widgets.dialog

/**
 * How a dialog's cover image is cut: as it is, or round.
 */
enum class CoverType {
    NORMAL, CIRCLE
}

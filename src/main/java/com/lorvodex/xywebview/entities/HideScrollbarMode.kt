package com.lorvodex.xywebview.entities

/**
 * Which scroll bars of a web view to hide.
 */
enum class HideScrollbarMode {
    BOTH,
    VERTICAL,
    HORIZONTAL
}

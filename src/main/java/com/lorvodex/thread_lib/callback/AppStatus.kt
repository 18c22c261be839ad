/*
 * Four constants naming app states: entering, exiting, and switching between background and
 * foreground.
 */
package com.lorvodex.thread_lib.callback

enum class AppStatus {
    APP_ENTER,
    APP_EXIT,
    BG_TO_FG,
    FG_TO_BG
}

/*
 * Declares an open Throwable subclass with no message or cause, plus one sample key constant.
 */
package com.lorvodex.android.page.monitor.model

internal open class WhiteScreenEvent : Throwable() {

    companion object {
        const val SAMPLE_KEY = "hybrid_white_screen"
    }

}

/*
 * Carries the view behind a tracked action and its duration. For editor actions it also carries
 * the action id and key event.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference

class ActionViewInfo(view: View, internal val durationMs: Long) {

    /**
     * The reference is weak, so view becomes null once the view is collected.
     */
    private val viewRef = WeakReference(view)

    internal var hasBindTrackData: Boolean = false

    val view: View?
        get() = viewRef.get()

    internal var actionId: Int? = null
    internal var keyEvent: KeyEvent? = null

    constructor(view: View, durationMs: Long, actionId: Int, keyEvent: KeyEvent?) : this(view, durationMs) {
        this.actionId = actionId
        this.keyEvent = keyEvent
    }
}

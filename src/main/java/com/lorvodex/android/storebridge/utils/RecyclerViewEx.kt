package com.lorvodex.android.storebridge.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs the action after the pending layout pass, once the list is attached and not computing its
 * layout (RecyclerView refuses adapter updates during layout).
 */
fun RecyclerView.postUpdate(action: () -> Unit) {
    post { update(action) }
}

fun RecyclerView.update(action: () -> Unit) {
    updateWhen({ isAttachedToWindow && !isComputingLayout }, action)
}

/**
 * Runs the action now if the condition holds, else checks again on the next frame.
 */
fun RecyclerView.updateWhen(condition: () -> Boolean, action: () -> Unit) {
    try {
        if (condition()) {
            action()
        } else {
            post { updateWhen(condition, action) }
        }
    } catch (e: Exception) {
    }
}

/*
 * Defers a RecyclerView action until the view is attached and not computing layout, re-posting the
 * check until it passes.
 */
package com.lorvodex.android.store.album.utils

fun androidx.recyclerview.widget.RecyclerView.postUpdate(action: () -> Unit) {
    post { update(action) }
}

fun androidx.recyclerview.widget.RecyclerView.update(action: () -> Unit) {
    updateWhen({ isAttachedToWindow && !isComputingLayout }, action)
}

fun androidx.recyclerview.widget.RecyclerView.updateWhen(condition: () -> Boolean, action: () -> Unit) {
    // Exceptions from condition or action are swallowed.
    try {
        if (condition()) {
            action()
        } else {
            post { updateWhen(condition, action) }
        }
    } catch (e: Exception) {
    }
}

/*
 * Decides whether a view inside a CoordinatorLayout is active, judged by how much of it the given
 * rect covers.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Analyze CoordinatorLayout
 */
internal object ATCoordinatorLayoutAdapter {

    private fun getViewParent(view: View): ViewGroup? {
        val viewParent = view.parent
        return viewParent as? ViewGroup
    }

    /**
     * Starts at the parent, so the view itself never counts; the walk stops at the first parent
     * that is not a ViewGroup.
     */
    private fun isInCoordinatorLayout(view: View): Boolean {
        var viewParent: ViewGroup? = getViewParent(view) ?: return false
        while (viewParent != null) {
            if (viewParent is CoordinatorLayout) {
                return true
            }
            viewParent = getViewParent(viewParent)
        }
        return false
    }

    /**
     * Needs the full view width and 40% of the screen height: with heightPixels 2000, a rect as
     * wide as the view and 800 px tall passes, while 799 px fails. Without display metrics, only
     * the width is checked.
     */
    fun isActive(view: View, rect: Rect): Boolean {
        val isInCoordinatorLayout = isInCoordinatorLayout(view)
        if (isInCoordinatorLayout) {
            val displayMetrics = view.resources?.displayMetrics
            if (displayMetrics != null) {
                return rect.width().toDouble() >= 1.0 * view.width
                        && rect.height() >= 0.4 * displayMetrics.heightPixels
            }
            return rect.width().toDouble() >= 1.0 * view.width
        }
        return false
    }
}

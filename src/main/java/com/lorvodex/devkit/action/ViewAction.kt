/*
 * Adds a view to DevkitAction, which DevelopActivity reads for VIEW-type entries.
 */
package com.lorvodex.devkit.action

import android.view.View

interface ViewAction : DevkitAction {

    fun getView(): View?
}

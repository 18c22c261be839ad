/*
 * Stores a view option's category, label, default value and listener together with a ready-made
 * view. The getters return each one unchanged, and DevelopActivity passes the view on with the
 * entity.
 */
package com.lorvodex.devkit.action

import android.view.View
import com.lorvodex.devkit.ActionChangedListener

/**
 * @Description: Class for Create ViewAction .
 */
class ViewDevkitAction(
    val category: String?,
    val textString: String?,
    val defaultValue: String?,
    val listener: ActionChangedListener?,
    val devkitView: View
) : ViewAction {

    /**
     * Narrows the interface's nullable return, so this implementation always supplies a non-null
     * view.
     */
    override fun getView(): View {
        return devkitView
    }

    override fun getActionCategory(): String? {
        return category
    }

    override fun getActionTextString(): String? {
        return textString
    }

    override fun getActionDefaultValue(): String? {
        return defaultValue
    }

    override fun getActionListener(): ActionChangedListener? {
        return listener
    }
}

/*
 * Stores a click option's category, label, default value and listener, and returns each one
 * unchanged through the DevkitAction getters.
 */
package com.lorvodex.devkit.action

import com.lorvodex.devkit.ActionChangedListener

/**
 * @Description: 点击按钮
 */
class ClickDevkitAction(
    val category: String?,
    val textString: String?,
    val defaultValue: String?,
    val listener: ActionChangedListener?
) : DevkitAction {
    /**
     * A null category makes DevelopActivity skip this action entirely.
     */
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

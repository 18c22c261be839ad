/*
 * Describes one dialog button by its string resource, its click callback and its text color. The
 * companion builds the standard OK and Cancel buttons, with no-op callbacks unless others are
 * given.
 */
package com.lorvodex.widgets.dialog.custom

import androidx.annotation.StringRes

import com.lorvodex.widgets.R

typealias ClickListener = () -> Unit

/**
 * xy dialog button info
 */
data class ButtonInfo(
    @StringRes val text: Int,
    val clickListener: ClickListener = {},
    val textColor: Int = -1
) {
    companion object {
        /**
         * Returns the positive button first and the negative second; code that reads this list
         * depends on that order.
         */
        fun defaultButtonPair(
            positiveBtnListener: ClickListener = {},
            negativeBtnListener: ClickListener = {}
        ) = listOf(
            defaultPositive(positiveBtnListener),
            defaultNegative(negativeBtnListener)
        )

        fun defaultNegative(buttonListener: ClickListener = {}) =
            ButtonInfo(R.string.widgets_dialog_btn_cancel, buttonListener)

        fun defaultPositive(buttonListener: ClickListener = {}) =
            ButtonInfo(R.string.widgets_dialog_btn_ok, buttonListener)
    }
}

/*
 * Wraps only the label text of one button in Button.
 */
package com.lorvodex.base.model

data class ButtonItem(
        val text: String
)

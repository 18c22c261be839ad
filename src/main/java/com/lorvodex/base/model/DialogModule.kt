/*
 * Groups the head, body and buttons, plus whether a touch outside cancels.
 */
package com.lorvodex.base.model

data class DialogModule(
        val body: Body,
        val button: Button,
        val canceledOnTouchOutside: Boolean,
        val head: Head
)

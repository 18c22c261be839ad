/*
 * Pairs a negative and a positive ButtonItem with an integer orientation value.
 */
package com.lorvodex.base.model

data class Button(
        val orientation: Int,
        val negative: ButtonItem,
        val positive: ButtonItem
)

/*
 * Pairs the display text of a choice with the action it runs.
 */
package com.lorvodex.xywebview.util

class ChooseFileItem(
        val text: String,
        val callback: () -> Unit
)

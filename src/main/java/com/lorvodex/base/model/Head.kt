/*
 * Carries only the title string for the head section of DialogModule.
 */
package com.lorvodex.base.model

data class Head(
        val title: String
)

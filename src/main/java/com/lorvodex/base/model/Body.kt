/*
 * Holds the body text and an integer gravity value for one DialogModule.
 */
package com.lorvodex.base.model

data class Body(
        val content: String,
        val gravity: Int
)

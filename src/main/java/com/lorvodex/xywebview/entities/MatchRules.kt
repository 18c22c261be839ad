/*
 * Holds a nullable URL together with a nullable match rule string.
 */
package com.lorvodex.xywebview.entities

data class MatchRules(
    val url: String?,
    val matchRule: String?
)

/*
 * Sealed base for score rules, holding only a mutable ruleID.
 */
package com.lorvodex.net.nqev2.core

sealed class AllAroundScoreRule {

    open var ruleID: String = ""
}

/*
 * Immutable record of rule ID, score and size; only size lacks a default.
 */
package com.lorvodex.net.nqev2.entities

data class NQEAPMInfo(val ruleID: String = "",
                      val score: Double = -1.0,
                      val size: Int)

/*
 * Named rule with enable false, so it schedules no periodic scoring.
 */
package com.lorvodex.net.nqev2.core

object DefaultAllAroundRule : NQEAllAroundScoreRule("default-all-around-rule", false)

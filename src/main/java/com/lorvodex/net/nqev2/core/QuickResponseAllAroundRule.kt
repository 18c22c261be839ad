package com.lorvodex.net.nqev2.core

/**
 * Rule with default settings, so periodic scoring starts once it is initialized.
 */
object QuickResponseAllAroundRule : NQEAllAroundScoreRule("quick-response-rule")

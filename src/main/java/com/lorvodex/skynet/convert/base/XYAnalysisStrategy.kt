/*
 * Holds three mutable parsing flags, defaulting to true, true and false.
 */
package com.lorvodex.skynet.convert.base

class XYAnalysisStrategy(
        var isParseArray: Boolean = true,
        var dataNullReturnNullBody: Boolean = true,
        var isGetAdapterOnResponseConvert: Boolean = false
)

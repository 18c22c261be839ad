/*
 * Holds a log start time as text and a log count, both mutable.
 */
package com.lorvodex.xhs.xysalvage.internal.model

class LogDirModel(
    var logStartTime: String = "",
    var logCount : Int = 0
)

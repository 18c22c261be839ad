package com.lorvodex.netdiagnose.v2.entities

/**
 * Kind of a ping output line: a reply (ACCEPT), a "time to live exceeded" report (EXCEEDED), or
 * anything else (OTHER).
 */
enum class TYPE {
    ACCEPT,
    EXCEEDED,
    OTHER
}

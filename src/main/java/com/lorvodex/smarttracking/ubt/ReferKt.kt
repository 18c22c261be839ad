@file:JvmName("ReferKt")

package com.lorvodex.smarttracking.ubt

/**
 * Neither PV nor goto, so canAddToPath rejects it and jsonObj writes no "t".
 */
const val TYPE_DEFAULT = 0
const val TYPE_GOTO = 1
const val TYPE_PV = 2

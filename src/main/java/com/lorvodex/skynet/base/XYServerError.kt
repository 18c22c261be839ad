/*
 * Server error with a code and message, typed as IOException so I/O paths may throw it.
 */
package com.lorvodex.skynet.base

import java.io.IOException

abstract class XYServerError : IOException() {
    abstract fun getErrorCode(): Int
    abstract fun getMsg(): String
}

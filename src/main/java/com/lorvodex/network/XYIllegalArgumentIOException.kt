/*
 * An IOException for argument errors, with an optional cause.
 */
package com.lorvodex.network

import java.io.IOException

class XYIllegalArgumentIOException : IOException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

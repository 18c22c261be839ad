package com.lorvodex.tracker.net

import java.io.IOException

/**
 * IOException subtype that wraps an IllegalStateException raised inside the OkHttp chain.
 */
class XYIllegalStateIOException : IOException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}

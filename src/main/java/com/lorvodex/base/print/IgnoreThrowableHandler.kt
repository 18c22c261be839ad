package com.lorvodex.base.print

/**
 * A no-op handler for places that need a (Throwable) -> Unit.
 */
internal object IgnoreThrowableHandler: (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The error is intentionally ignored.
    }
}

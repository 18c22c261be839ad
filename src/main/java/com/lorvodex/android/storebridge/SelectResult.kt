package com.lorvodex.android.storebridge

/**
 * Outcome of an album selection, handed back to the caller's callback.
 */
enum class SelectResult {
    SUCCESS,
    CANCEL,
    CALL_CAMERA,
    ERROR
}

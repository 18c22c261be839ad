package logging

import android.util.Log

/**
 * Debug lines of the tracker and the image decoder, written to logcat under one tag.
 */
object DebugLogger {
    private const val TAG = "DebugLogger"

    @JvmStatic
    fun getInstance(): DebugLogger = this

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}

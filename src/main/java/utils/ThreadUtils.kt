package utils

import android.os.Handler
import android.os.Looper

/**
 * Posts work to the main (UI) thread.
 */
object ThreadUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] later on the main thread, also when called from it. */
    @JvmStatic
    fun post(block: () -> Unit) {
        mainHandler.post(block)
    }
}

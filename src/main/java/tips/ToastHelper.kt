package tips

import android.util.Log
import app.toast.ToastUtils

/**
 * Toasts for the login screens: show puts the text in the middle of the screen, logError also
 * writes it to the error log.
 */
object ToastHelper {
    private const val TAG = "ToastHelper"

    @JvmStatic
    fun show(text: String) {
        ToastUtils.showNormalCenterText(text)
    }

    @JvmStatic
    fun logError(text: String) {
        Log.e(TAG, text)
        ToastUtils.showNormalCenterText(text)
    }
}

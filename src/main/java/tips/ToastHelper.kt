package tips

import android.util.Log
import android.widget.Toast
import com.lorvodex.utils.XYUtilsCenter

/**
 * Toasts for the login screens: show puts up a short toast, logError also writes the text to the
 * error log.
 */
object ToastHelper {
    private const val TAG = "ToastHelper"

    @JvmStatic
    fun show(text: String) {
        Toast.makeText(XYUtilsCenter.getApp(), text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun logError(text: String) {
        Log.e(TAG, text)
        show(text)
    }
}

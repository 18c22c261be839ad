package toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lorvodex.utils.XYUtilsCenter

/**
 * Plain system toasts of the album, store and web pages, shown on the main thread with the
 * application context.
 */
object ToastUtils {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun show(resId: Int) {
        show(XYUtilsCenter.getApp().getString(resId))
    }

    @JvmStatic
    fun show(msg: String?) {
        showText(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToast(msg: String?) {
        showText(msg, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showLongToast(msg: String?) {
        showText(msg, Toast.LENGTH_LONG)
    }

    /** The album preview's toast: a short one, like [show]. */
    @JvmStatic
    fun showPreviewToast(msg: String?) {
        showText(msg, Toast.LENGTH_SHORT)
    }

    private fun showText(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        val action = Runnable { Toast.makeText(XYUtilsCenter.getApp(), msg, duration).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) action.run() else mainHandler.post(action)
    }
}

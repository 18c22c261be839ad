package app

import android.content.Context
import com.lorvodex.utils.XYUtilsCenter

/**
 * The application context, as XYUtilsCenter holds it once the app has started.
 */
object AppContext {
    @JvmStatic
    fun applicationContext(): Context = XYUtilsCenter.getApplicationContext()
}

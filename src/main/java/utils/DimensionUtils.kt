package utils

import app.utils.ScreenUtils2

/** dp to pixel conversions on the system display metrics. */
object DimensionUtils {

    @JvmStatic
    fun dp2px(dp: Float): Int = ScreenUtils2.dp2px(dp)

    @JvmStatic
    fun dpToPxInt(dp: Float): Int = ScreenUtils2.dp2px(dp)
}

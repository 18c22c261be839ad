package mn

import android.content.res.Resources
import android.util.TypedValue

/** dp to pixel conversion on the system display metrics, as a Float. */
object DimensionUtils {

    @JvmStatic
    fun dp(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)
}

package util

import android.os.Build

object MediaQueryHelper {

    /**
     * MediaStore has the IS_FAVORITE column from Android 11 (R) on.
     */
    @JvmStatic
    fun supportsFavorite(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

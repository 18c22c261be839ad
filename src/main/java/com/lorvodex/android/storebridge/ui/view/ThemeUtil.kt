/*
 * Groups the drawable and color resource IDs used to style selection badges, the confirm button
 * and thumbnails, with each field defaulting to a built-in resource.
 */
package com.lorvodex.android.storebridge.ui.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lorvodex.android.storebridge.R

object ThemeUtil {

    /**
     * As a data class, a theme can be copied with only some resources replaced.
     */
    data class AlbumTheme(
        @DrawableRes
        val album_v2_image_select_bg: Int = R.drawable.album_v2_image_select_bgicon,
        @ColorRes
        val album_v2_image_select_text_color: Int = android.R.color.white,
        @DrawableRes
        val album_v2_confirm_bg: Int = R.drawable.album_v2_confirm_bg,
        @ColorRes
        val album_v2_confirm_text_color: Int = android.R.color.white,
        @DrawableRes
        val album_v2_thumbnail_bg: Int = R.drawable.album_v2_thumbnail_bg
    )

}

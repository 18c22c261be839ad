/*
 * Groups album picker styling into AlbumTheme, whose drawable and color resource ids default to
 * bundled drawables or to white.
 */
package com.lorvodex.android.store.album.ui.view

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.lorvodex.android.store.R

object ThemeUtil {

    /**
     * As a data class, copy() can replace single ids while the other ids keep their defaults.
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

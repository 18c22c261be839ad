/*
 * Gives an activity dark system bars: both bars take the merchant_album_bg color, and the
 * light-bar flags are cleared so the bar icons draw light.
 */
@file:JvmName("PostNoteVideoPreviewActivityKt")

package com.lorvodex.eva.post.preview

import android.os.Build
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.lorvodex.eva.R

fun AppCompatActivity.blackStyle() {
    window.statusBarColor = ContextCompat.getColor(this, R.color.merchant_album_bg)
    window.navigationBarColor = ContextCompat.getColor(this, R.color.merchant_album_bg)
    // Each flag is removed by ANDing with its inverse, keeping the other flags; light status icons
    // need API 23 and light navigation icons need API 26.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv()
    }
}

/*
 * Parcelable crop shape giving a target output size and an optional background colour.
 */
package com.lorvodex.android.storebridge.ui.clip

import android.os.Parcelable

interface CropShape : Parcelable {

    fun destMaxWidth(): Int
    fun destMaxHeight(): Int
    fun clipBackground(): Int?
}

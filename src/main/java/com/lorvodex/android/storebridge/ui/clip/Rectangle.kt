/*
 * Parcelable rectangular CropShape that stores a destination width and height plus an optional
 * colour; ClipImageView uses the width-to-height ratio to size its crop hole and grid.
 */
package com.lorvodex.android.storebridge.ui.clip

import androidx.annotation.ColorInt

import kotlinx.android.parcel.Parcelize

@Parcelize
class Rectangle(
        private val destWidth: Int,
        private val destHeight: Int,
        @ColorInt private val color: Int? = null): CropShape {

    override fun destMaxWidth(): Int {
        return destWidth
    }

    override fun destMaxHeight(): Int {
        return destHeight
    }

    override fun clipBackground(): Int? {
        return color
    }

}

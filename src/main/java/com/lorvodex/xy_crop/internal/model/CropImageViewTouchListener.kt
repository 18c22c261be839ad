/*
 * Offers a pair of callbacks, one for touch down and one for touch up.
 */
package com.lorvodex.xy_crop.internal.model

interface CropImageViewTouchListener {

    fun onTouchDown()

    fun onTouchUp()
}

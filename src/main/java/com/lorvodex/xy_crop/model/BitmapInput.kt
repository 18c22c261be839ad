/*
 * Wraps a Bitmap so that it can be passed as a crop input.
 */
package com.lorvodex.xy_crop.model

import android.graphics.Bitmap

data class BitmapInput(val bitmap: Bitmap): ICropInput

/*
 * Wraps a Bitmap so that it can be returned as a crop output.
 */
package com.lorvodex.xy_crop.model

import android.graphics.Bitmap

data class BitmapOut(val bitmap: Bitmap): ICropOutput

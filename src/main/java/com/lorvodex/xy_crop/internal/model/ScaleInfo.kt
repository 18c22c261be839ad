/*
 * Bundles a current scale value with its minimum and maximum scale values.
 */
package com.lorvodex.xy_crop.internal.model

data class ScaleInfo(val currentScale: Float, val minScale: Float, val maxScale: Float) {
}

/*
 * Holds one overall corner radius and four per-corner radii, each defaulting to zero.
 */
package com.lorvodex.ui.roudview.style

data class RadiusStyle(
    var cornerRadius: Float = 0F,
    var radiusTL: Float = 0F,
    var radius_TR: Float = 0F,
    var radius_BR: Float = 0F,
    var radius_BL: Float = 0F
)

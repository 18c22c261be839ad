/*
 * Pairs an angle value with an isFromController flag.
 */
package com.lorvodex.xy_crop.internal.model

data class ControlPanelAngleData(val angle: Float, val isFromController: Boolean) {
}

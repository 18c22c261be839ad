/*
 * Signals, with no arguments, that the crop parameters were updated, so the receiver must read
 * them itself.
 */
package com.lorvodex.xy_crop.internal.callback

interface UCropParamsListener {

    fun onCropParamsUpdated()

}

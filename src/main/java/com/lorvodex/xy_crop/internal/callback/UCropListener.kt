/*
 * Supplies the canvas ratio when the holder of this listener asks for it.
 */
package com.lorvodex.xy_crop.internal.callback

interface UCropListener {

    fun getCanvasRatio(): Float

}

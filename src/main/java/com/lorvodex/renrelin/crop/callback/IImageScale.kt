/*
 * Callbacks the scale view uses to end the screen, with or without a result.
 */
package com.lorvodex.renrelin.crop.callback

import com.lorvodex.renrelin.crop.model.ImageScaleResult

interface IImageScale{

    fun onDone(scaleResult: ImageScaleResult)

    fun onCancel()
}

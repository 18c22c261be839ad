/*
 * Wraps a set of crop parameters as an ICropOutput result.
 */
package com.lorvodex.xy_crop.model

data class XYParamOutput(val xyCropParams: XYCropParams) : ICropOutput

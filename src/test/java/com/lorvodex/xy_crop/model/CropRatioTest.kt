package com.lorvodex.xy_crop.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * The crop page keeps its ratio as an XYCanvasRatio in the crop params and as a PresetCropRatio
 * in the ratio menu; each must map back to the same ratio.
 */
class CropRatioTest {

    @Test
    fun canvasRatioMapsToThePresetOfTheSameRatio() {
        for (canvas in XYCanvasRatio.values()) {
            val preset = canvas.toPresetCropRatio()
            assertEquals(canvas, preset.toCanvasRatio())
            assertEquals(canvas.value, preset.ratio, 0.0001f)
        }
        assertEquals(PresetCropRatio.NineToSixteen, XYCanvasRatio.RATIO_9_16.toPresetCropRatio())
    }

    @Test
    fun freeAndOriginStayApartThoughBothHoldZero() {
        assertEquals(XYCanvasRatio.RATIO_FREE.value, XYCanvasRatio.RATIO_ORIGIN.value, 0f)
        assertNotEquals(XYCanvasRatio.RATIO_FREE.toPresetCropRatio(), XYCanvasRatio.RATIO_ORIGIN.toPresetCropRatio())
    }
}

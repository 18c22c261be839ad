/*
 * Dims everything outside the crop area, which is either the crop rectangle or a circle inscribed
 * in it, and in circle mode outlines that circle. initStyle loads the mode and color and sets up
 * the stroke paint. drawDimmedLayer clips with the stored circular path and does not rebuild it,
 * so updateCircleDimmedLayer has to run after every change to the crop rectangle and before
 * drawing.
 */
package com.lorvodex.xy_crop.internal.processor

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import com.lorvodex.renrelin.R
import kotlin.math.min

class DimmedLayerProcessor {

    /**
     * Whether the dimmed layer leaves a circular area uncovered instead of the crop rectangle.
     */
    var mCircleDimmedLayer = false
    /**
     * Used both for the fill outside the crop area and for the circle outline; it stays 0 until
     * initStyle sets it.
     */
    var mDimmedColor = 0

    /**
     * Path used to crop dimmed the area not selected for cropping.
     */
    private val mCircularPath = Path()

    val mDimmedStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun drawDimmedLayer(canvas: Canvas, cropViewRect: RectF) {
        // Skips drawing when the crop rectangle has no area, such as before layout.
        if (cropViewRect.width() <= 0 || cropViewRect.height() <= 0) {
            return
        }

        // The save and restore confine the DIFFERENCE clip to the fill, so the outline and any
        // later drawing are not clipped.
        canvas.save()
        if (mCircleDimmedLayer) {
            // If the path has never been built it is empty, so nothing is excluded and the whole
            // canvas is dimmed.
            canvas.clipPath(mCircularPath, Region.Op.DIFFERENCE)
        } else {
            canvas.clipRect(cropViewRect, Region.Op.DIFFERENCE)
        }
        canvas.drawColor(mDimmedColor)
        canvas.restore()

        if (mCircleDimmedLayer) { // Draw 1px stroke border of crop area for circular dimmed layer
            // The radius is half the shorter side, matching updateCircleDimmedLayer. For example,
            // a 400x300 rectangle gives a radius of 150.
            canvas.drawCircle(
                cropViewRect.centerX(),
                cropViewRect.centerY(),
                min(
                    cropViewRect.width(),
                    cropViewRect.height()
                ) / 2.0f,
                mDimmedStrokePaint
            )
        }
    }

    fun initStyle(typedArray: TypedArray, resources: Resources) {
        mCircleDimmedLayer = typedArray.getBoolean(
            R.styleable.AlbumUCropView_album_ucrop_circle_dimmed_layer,
            false
        )
        mDimmedColor = typedArray.getColor(
            R.styleable.AlbumUCropView_album_ucrop_dimmed_color,
            resources.getColor(R.color.album_colorBlack_alpha_65)
        )
        // The outline uses the same color as the dim fill, drawn as a 1px stroke.
        mDimmedStrokePaint.color = mDimmedColor
        mDimmedStrokePaint.style = Paint.Style.STROKE
        mDimmedStrokePaint.strokeWidth = 1f
    }

    fun updateCircleDimmedLayer(cropViewRect: RectF) {
        // The path is rebuilt only in circle mode, so switching mCircleDimmedLayer on later also
        // needs this call.
        if (mCircleDimmedLayer) {
            mCircularPath.reset()
            mCircularPath.addCircle(
                cropViewRect.centerX(), cropViewRect.centerY(),
                min(
                    cropViewRect.width(),
                    cropViewRect.height()
                ) / 2.0f, Path.Direction.CW
            )
        }
    }
}

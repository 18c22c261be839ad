/*
 * Draws evenly spaced interior grid lines inside the crop rectangle. initCropGridStyle loads
 * visibility, stroke width, color and the row and column counts. drawCropGrid computes the line
 * endpoints once, caches them in mGridPoints and reuses them on later draws. The cache is filled
 * only while it is null, so callers must reset mGridPoints to null whenever the rectangle or the
 * counts change, or stale lines are drawn.
 */
package com.lorvodex.xy_crop.internal.processor

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.lorvodex.renrelin.R

class GridProcessor {
    /**
     * Specifies whether the grid should be shown
     */
    var mShowCropGrid = false

    /**
     * When 'mShowCropGrid' is set to true, this is the number of columns and rows that will be drawn.
     */
    var mCropGridRowCount = 0
    var mCropGridColumnCount = 0

    /**
     * Paints used to draw the grid.
     */
    val mCropGridPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Points used to draw grid view lines: horizontal lines first, then vertical lines.
     */
    var mGridPoints: FloatArray? = null

    fun drawCropGrid(
        canvas: Canvas,
        cropViewRect: RectF
    ) {
        if (cropViewRect.width() <= 0 || cropViewRect.height() <= 0) {
            return
        }
        if (mShowCropGrid) {
            if (mGridPoints == null && !cropViewRect.isEmpty) {
                // Each line takes four floats (x0, y0, x1, y1). For example, 2 rows and 2 columns
                // need 16 floats for four lines.
                val gridPoints =
                    FloatArray(4 * mCropGridRowCount + 4 * mCropGridColumnCount)

                var index = 0
                for (i in 0 until mCropGridRowCount) {
                    gridPoints[index++] = cropViewRect.left
                    // Row i sits at (i+1)/(rows+1) of the height. With 2 rows on a rectangle 300
                    // tall starting at top 0, the lines fall at y=100 and y=200. The border itself
                    // is never drawn.
                    gridPoints[index++] =
                        cropViewRect.height() * ((i + 1.0f) / (mCropGridRowCount + 1)) + cropViewRect.top
                    gridPoints[index++] = cropViewRect.right
                    gridPoints[index++] =
                        cropViewRect.height() * ((i + 1.0f) / (mCropGridRowCount + 1)) + cropViewRect.top
                }
                // Columns are spaced the same way across the width and run from top to bottom,
                // after all the row entries.
                for (i in 0 until mCropGridColumnCount) {
                    gridPoints[index++] =
                        cropViewRect.width() * ((i + 1.0f) / (mCropGridColumnCount + 1)) + cropViewRect.left
                    gridPoints[index++] = cropViewRect.top
                    gridPoints[index++] =
                        cropViewRect.width() * ((i + 1.0f) / (mCropGridColumnCount + 1)) + cropViewRect.left
                    gridPoints[index++] = cropViewRect.bottom
                }
                mGridPoints = gridPoints
            }

            // drawLines reads the array in consecutive groups of four.
            mGridPoints?.let { canvas.drawLines(it, mCropGridPaint) }
        }
    }

    fun initCropGridStyle(typedArray: TypedArray, resources: Resources) {
        mShowCropGrid = typedArray.getBoolean(
            R.styleable.AlbumUCropView_album_ucrop_show_grid, false
        )
        val gridStrokeSize = typedArray.getDimensionPixelSize(
            R.styleable.AlbumUCropView_album_ucrop_grid_stroke_size,
            resources.getDimensionPixelSize(R.dimen.album_dimension_1)
        )
        val gridColor = typedArray.getColor(
            R.styleable.AlbumUCropView_album_ucrop_grid_color,
            resources.getColor(R.color.album_colorWhitePatch1_alpha_50)
        )
        mCropGridPaint.strokeWidth = gridStrokeSize.toFloat()
        mCropGridPaint.color = gridColor
        // Both counts default to 2, which splits the rectangle into thirds each way.
        mCropGridRowCount = typedArray.getInt(
            R.styleable.AlbumUCropView_album_ucrop_grid_row_count,
            2
        )
        mCropGridColumnCount = typedArray.getInt(
            R.styleable.AlbumUCropView_album_ucrop_grid_column_count,
            2
        )
    }
}

/*
 * Builds, draws and hit-tests the handles of a crop frame: short bars at each corner and at the
 * middle of each edge, around a given crop rectangle. init turns fixed dp sizes into pixels and
 * sets up the paints from view attributes. updateOperateBar copies the crop rectangle and
 * rewrites, for each of the four edges, the drawn bar rects and a wider set of touch rects.
 * drawOperateBar paints the bars and getTouchIndex tests a point against the touch rects. All
 * three read the same geometry in operateBar and cropViewRectBackup, so the call order is: init,
 * then updateOperateBar after every change to the crop rectangle, then drawing or hit-testing.
 */
package com.lorvodex.xy_crop.internal.processor

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.TypedValue

import com.lorvodex.renrelin.R
import com.lorvodex.xy_crop.internal.model.StaticConfig
import com.lorvodex.xy_crop.model.OperateBarType

internal class OperateBarProcessor {
    /**
     * Read on every draw: when true, the middle bars and their debug overlays are skipped.
     * getTouchIndex does not read this flag.
     */
    var fixedRatio = false
    /**
     * These 10px values hold only until init replaces them with dp-based sizes; calling
     * updateOperateBar before init builds the handles from them. touchThreshold is the
     * half-thickness of every touch rect across its edge and how far corner touch rects reach past
     * the corner; cornerLineLength is how far a corner bar and its touch rect run along the edge.
     */
    private var touchThreshold = 10f
    private var cornerLineLength = 10f
    private var centerLineLength = 10f
    private var strokeSize = 10f
    /**
     * updateOperateBar overwrites the RectFs held here in place, so no rects are allocated per
     * update; drawing and hit-testing read whatever the last update left.
     */
    private var operateBar = OperateBar()
    /**
     * Private copy of the last crop rectangle: the source of centerX/centerY for the middle bars
     * and the region tested for CenterInside.
     */
    private var cropViewRectBackup = RectF()

    /**
     * The only paint used for visible bars; it is set to FILL in init, so each bar is drawn as a
     * solid rectangle.
     */
    private val mCropFrameCornersPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val redPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val greenPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bluePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Only paints the current rects and recomputes nothing. At each corner, two bars overlap: for
     * example the top edge's leftLine and the left edge's topLine both cover the top-left corner.
     */
    fun drawOperateBar(canvas: Canvas) {
        operateBar.topEdge.let {
            canvas.drawRect(it.leftLine, mCropFrameCornersPaint)
            if (fixedRatio.not()) {
                canvas.drawRect(it.centerLine, mCropFrameCornersPaint)
            }
            canvas.drawRect(it.rightLine, mCropFrameCornersPaint)

            // The debug touch rects are drawn after the bars, so the translucent blue (corner) and
            // green (middle) areas show over them.
            if (StaticConfig.isDebugShowCropRectCorner()) {
                canvas.drawRect(it.leftTouchRect, bluePaint)
                if (fixedRatio.not()) {
                    canvas.drawRect(it.centerTouchRect, greenPaint)
                }
                canvas.drawRect(it.rightTouchRect, bluePaint)
            }
        }

        operateBar.bottomEdge.let {
            canvas.drawRect(it.leftLine, mCropFrameCornersPaint)
            if (fixedRatio.not()) {
                canvas.drawRect(it.centerLine, mCropFrameCornersPaint)
            }
            canvas.drawRect(it.rightLine, mCropFrameCornersPaint)

            if (StaticConfig.isDebugShowCropRectCorner()) {
                canvas.drawRect(it.leftTouchRect, bluePaint)
                if (fixedRatio.not()) {
                    canvas.drawRect(it.centerTouchRect, greenPaint)
                }
                canvas.drawRect(it.rightTouchRect, bluePaint)
            }
        }

        operateBar.leftEdge.let {
            canvas.drawRect(it.topLine, mCropFrameCornersPaint)
            if (fixedRatio.not()) {
                canvas.drawRect(it.centerLine, mCropFrameCornersPaint)
            }
            canvas.drawRect(it.bottomLine, mCropFrameCornersPaint)

            if (StaticConfig.isDebugShowCropRectCorner()) {
                canvas.drawRect(it.topTouchRect, bluePaint)
                if (fixedRatio.not()) {
                    canvas.drawRect(it.centerTouchRect, greenPaint)
                }
                canvas.drawRect(it.bottomTouchRect, bluePaint)
            }
        }

        operateBar.rightEdge.let {
            canvas.drawRect(it.topLine, mCropFrameCornersPaint)
            if (fixedRatio.not()) {
                canvas.drawRect(it.centerLine, mCropFrameCornersPaint)
            }
            canvas.drawRect(it.bottomLine, mCropFrameCornersPaint)

            if (StaticConfig.isDebugShowCropRectCorner()) {
                canvas.drawRect(it.topTouchRect, bluePaint)
                if (fixedRatio.not()) {
                    canvas.drawRect(it.centerTouchRect, greenPaint)
                }
                canvas.drawRect(it.bottomTouchRect, bluePaint)
            }
        }
    }

    /**
     * The first match wins, and corners are tested before middles and handles before the interior.
     * With a short crop rect the top and bottom touch rects overlap. Example: top=100, bottom=120,
     * touchThreshold=45. A point at the left edge with y=110 lies in both the top and bottom left
     * corner rects, and returns LeftTop because that test comes first.
     */
    fun getTouchIndex(x: Float, y: Float): OperateBarType {
        return if (operateBar.topEdge.leftTouchRect.contains(x, y)
            || operateBar.leftEdge.topTouchRect.contains(x, y)
        ) {
            OperateBarType.LeftTop
        } else if (operateBar.topEdge.centerTouchRect.contains(x, y)) {
            OperateBarType.CenterTop
        } else if (operateBar.topEdge.rightTouchRect.contains(x, y)
            || operateBar.rightEdge.topTouchRect.contains(x, y)
        ) {
            OperateBarType.RightTop
        } else if (operateBar.rightEdge.centerTouchRect.contains(x, y)) {
            OperateBarType.CenterRight
        } else if (operateBar.rightEdge.bottomTouchRect.contains(x, y)
            || operateBar.bottomEdge.rightTouchRect.contains(x, y)
        ) {
            OperateBarType.RightBottom
        } else if (operateBar.bottomEdge.centerTouchRect.contains(x, y)) {
            OperateBarType.CenterBottom
        } else if (operateBar.leftEdge.bottomTouchRect.contains(x, y)
            || operateBar.bottomEdge.leftTouchRect.contains(x, y)
        ) {
            OperateBarType.LeftBottom
        } else if (operateBar.leftEdge.centerTouchRect.contains(x, y)) {
            OperateBarType.CenterLeft
        } else if (cropViewRectBackup.contains(x, y)) {
            OperateBarType.CenterInside
        } else {
            OperateBarType.Outside
        }
    }

    /**
     * Only the frame stroke size and color come from attributes, each falling back to a resource
     * value. The handle sizes are fixed dp constants.
     */
    fun init(typedArray: TypedArray, resources: Resources) {
        val cropFrameStrokeSize = typedArray.getDimensionPixelSize(
            R.styleable.AlbumUCropView_album_ucrop_frame_stroke_size,
            resources.getDimensionPixelSize(R.dimen.album_dimension_1)
        )
        val cropFrameColor = typedArray.getColor(
            R.styleable.AlbumUCropView_album_ucrop_frame_color,
            resources.getColor(R.color.album_colorWhitePatch1)
        )

        // The conversions use the system display metrics, not the given resources. At density 3.0
        // they give cornerLineLength 120px, centerLineLength 144px, strokeSize 15px and
        // touchThreshold 45px.
        cornerLineLength = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            40F,
            Resources.getSystem().displayMetrics
        )
        centerLineLength = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            48F,
            Resources.getSystem().displayMetrics
        )
        strokeSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5F,
            Resources.getSystem().displayMetrics
        )
        touchThreshold = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15F,
            Resources.getSystem().displayMetrics
        )

        // The stroke width is three times the attribute stroke size in pixels. For example, 1px
        // gives 3px.
        mCropFrameCornersPaint.strokeWidth =
            cropFrameStrokeSize * 3f
        mCropFrameCornersPaint.color = cropFrameColor
        mCropFrameCornersPaint.style = Paint.Style.FILL

        // Each color is set before its alpha because these opaque colors carry alpha 255, which
        // setColor would reapply over an earlier alpha. 100 of 255 leaves about 39% opacity for
        // the debug overlays.
        redPaint.color = Color.RED
        redPaint.alpha = 100
        greenPaint.color = Color.GREEN
        greenPaint.alpha = 100
        bluePaint.color = Color.BLUE
        bluePaint.alpha = 100
    }

    /**
     * Rebuilds every bar and touch rect from the given rect and the sizes set by init. Nothing is
     * drawn here; the owner must redraw afterwards.
     */
    fun updateOperateBar(cropViewRectSrc: RectF) {
        // The values are copied, so a later change to the caller's RectF does not move the handles
        // until the next update.
        cropViewRectBackup.set(cropViewRectSrc)

        // Each top bar is strokeSize thick and centered on the top edge. The corner bars reach
        // strokeSize/2 past the left and right edges, so with the left edge's vertical bars they
        // fill the corner square. Example: left=100, top=200, strokeSize=15, cornerLineLength=120
        // gives leftLine (92.5, 192.5, 220, 207.5). The middle bar is centerLineLength long,
        // centered on centerX.
        operateBar.topEdge.let {
            // leftLine
            it.leftLine.set(
                cropViewRectBackup.left - strokeSize / 2,
                cropViewRectBackup.top - strokeSize / 2,
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.top + strokeSize / 2
            )
            // centerLine
            it.centerLine.set(
                cropViewRectBackup.centerX() - centerLineLength / 2,
                cropViewRectBackup.top - strokeSize / 2,
                cropViewRectBackup.centerX() + centerLineLength / 2,
                cropViewRectBackup.top + strokeSize / 2
            )
            // rightLine
            it.rightLine.set(
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.top - strokeSize / 2,
                cropViewRectBackup.right + strokeSize / 2,
                cropViewRectBackup.top + strokeSize / 2
            )

            // The corner touch rect reaches touchThreshold past the corner and outward from the
            // edge, but only cornerLineLength along the edge. Example: (55, 155, 220, 245) with
            // the values above and touchThreshold 45.
            it.leftTouchRect.set(
                cropViewRectBackup.left - touchThreshold,
                cropViewRectBackup.top - touchThreshold,
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.top + touchThreshold
            )

            // Its ends meet the corner touch rects, so the whole edge between the corners can be
            // grabbed, not only the shorter drawn middle bar.
            it.centerTouchRect.set(
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.top - touchThreshold,
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.top + touchThreshold
            )
            // Mirrors the left corner: the rect reaches touchThreshold past the right edge and
            // cornerLineLength back along the top.
            it.rightTouchRect.set(
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.top - touchThreshold,
                cropViewRectBackup.right + touchThreshold,
                cropViewRectBackup.top + touchThreshold
            )
        }


        // Same layout as the top edge, with bottom in place of top, so the bars and touch rects
        // straddle the bottom edge.
        operateBar.bottomEdge.let {
            //leftLine
            it.leftLine.set(
                cropViewRectBackup.left - strokeSize / 2,
                cropViewRectBackup.bottom - strokeSize / 2,
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.bottom + strokeSize / 2
            )
            //centerLine
            it.centerLine.set(
                cropViewRectBackup.centerX() - centerLineLength / 2,
                cropViewRectBackup.bottom - strokeSize / 2,
                cropViewRectBackup.centerX() + centerLineLength / 2,
                cropViewRectBackup.bottom + strokeSize / 2
            )
            //rightLine
            it.rightLine.set(
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.bottom - strokeSize / 2,
                cropViewRectBackup.right + strokeSize / 2,
                cropViewRectBackup.bottom + strokeSize / 2
            )
            //leftTouchRect
            it.leftTouchRect.set(
                cropViewRectBackup.left - touchThreshold,
                cropViewRectBackup.bottom - touchThreshold,
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.bottom + touchThreshold
            )
            //centerTouchRect
            it.centerTouchRect.set(
                cropViewRectBackup.left + cornerLineLength,
                cropViewRectBackup.bottom - touchThreshold,
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.bottom + touchThreshold
            )
            //rightTouchRect
            it.rightTouchRect.set(
                cropViewRectBackup.right - cornerLineLength,
                cropViewRectBackup.bottom - touchThreshold,
                cropViewRectBackup.right + touchThreshold,
                cropViewRectBackup.bottom + touchThreshold
            )
        }


        // The top edge's layout turned vertical: each bar is strokeSize wide and centered on the
        // left edge. topTouchRect overlaps the top edge's leftTouchRect in a touchThreshold square
        // around the corner; both map to LeftTop, so the overlap changes nothing.
        operateBar.leftEdge.let {
            //topLine
            it.topLine.set(
                cropViewRectBackup.left - strokeSize / 2,
                cropViewRectBackup.top - strokeSize / 2,
                cropViewRectBackup.left + strokeSize / 2,
                cropViewRectBackup.top + cornerLineLength
            )
            //centerLine
            it.centerLine.set(
                cropViewRectBackup.left - strokeSize / 2,
                cropViewRectBackup.centerY() - centerLineLength / 2,
                cropViewRectBackup.left + strokeSize / 2,
                cropViewRectBackup.centerY() + centerLineLength / 2
            )
            //bottomLine
            it.bottomLine.set(
                cropViewRectBackup.left - strokeSize / 2,
                cropViewRectBackup.bottom - cornerLineLength,
                cropViewRectBackup.left + strokeSize / 2,
                cropViewRectBackup.bottom + strokeSize / 2
            )
            //topTouchRect
            it.topTouchRect.set(
                cropViewRectBackup.left - touchThreshold,
                cropViewRectBackup.top - touchThreshold,
                cropViewRectBackup.left + touchThreshold,
                cropViewRectBackup.top + cornerLineLength
            )
            //centerTouchRect
            it.centerTouchRect.set(
                cropViewRectBackup.left - touchThreshold,
                cropViewRectBackup.top + cornerLineLength,
                cropViewRectBackup.left + touchThreshold,
                cropViewRectBackup.bottom - cornerLineLength
            )
            //bottomTouchRect
            it.bottomTouchRect.set(
                cropViewRectBackup.left - touchThreshold,
                cropViewRectBackup.bottom - cornerLineLength,
                cropViewRectBackup.left + touchThreshold,
                cropViewRectBackup.bottom + touchThreshold
            )
        }

        // Same as the left edge but centered on the right edge. Its top and bottom touch rects
        // pair with the top and bottom edges' right touch rects for RightTop and RightBottom.
        operateBar.rightEdge.let {
            //topLine
            it.topLine.set(
                cropViewRectBackup.right - strokeSize / 2,
                cropViewRectBackup.top - strokeSize / 2,
                cropViewRectBackup.right + strokeSize / 2,
                cropViewRectBackup.top + cornerLineLength
            )
            //centerLine
            it.centerLine.set(
                cropViewRectBackup.right - strokeSize / 2,
                cropViewRectBackup.centerY() - centerLineLength / 2,
                cropViewRectBackup.right + strokeSize / 2,
                cropViewRectBackup.centerY() + centerLineLength / 2
            )
            //bottomLine
            it.bottomLine.set(
                cropViewRectBackup.right - strokeSize / 2,
                cropViewRectBackup.bottom - cornerLineLength,
                cropViewRectBackup.right + strokeSize / 2,
                cropViewRectBackup.bottom + strokeSize / 2
            )
            //topTouchRect
            it.topTouchRect.set(
                cropViewRectBackup.right - touchThreshold,
                cropViewRectBackup.top - touchThreshold,
                cropViewRectBackup.right + touchThreshold,
                cropViewRectBackup.top + cornerLineLength
            )
            //centerTouchRect
            it.centerTouchRect.set(
                cropViewRectBackup.right - touchThreshold,
                cropViewRectBackup.top + cornerLineLength,
                cropViewRectBackup.right + touchThreshold,
                cropViewRectBackup.bottom - cornerLineLength
            )
            //bottomTouchRect
            it.bottomTouchRect.set(
                cropViewRectBackup.right - touchThreshold,
                cropViewRectBackup.bottom - cornerLineLength,
                cropViewRectBackup.right + touchThreshold,
                cropViewRectBackup.bottom + touchThreshold
            )
        }


    }
}

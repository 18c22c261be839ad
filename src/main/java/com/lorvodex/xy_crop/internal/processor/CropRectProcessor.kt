/*
 * Computes and draws the crop frame that the user drags over an image shown inside an overlay
 * view. updateCropViewRect is the entry point for every touch move: it moves the dragged corner or
 * edge to the touch point, applies aspect-ratio or fixed-ratio shaping, clips the rectangle
 * against the image quadrilateral supplied by imageCornerGetter, and finally enforces a minimum
 * size. onLayout must run first, because it records the view bounds and the minimum side length
 * that the move and size limits read. setPreviousTouch supplies the previous touch point that
 * whole-frame moves are measured from. The static helpers do the geometry: segment intersection,
 * projection onto a line and a fit-to-container target rectangle for animation.
 */
package com.lorvodex.xy_crop.internal.processor

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.util.SizeF
import android.util.TypedValue
import com.lorvodex.renrelin.R
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xy_crop.internal.model.ScaleInfo
import com.lorvodex.xy_crop.internal.model.StaticConfig
import com.lorvodex.xy_crop.internal.widgets.OverlayView
import com.lorvodex.xy_crop.model.OperateBarType
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 裁剪框的处理器类（处理手势对裁切框的操作）
 */
class CropRectProcessor {
    /**
     * Shared paints and stateless geometry helpers, usable without a processor instance.
     */
    companion object {
        const val TAG = "CropRectProcessor"
        /**
         * 裁剪区域矩形框
         */
        private val imagePaint = Paint().apply {
            // Thick, semi-transparent red stroke used only by drawImageRect to outline the image
            // quadrilateral.
            color = Color.RED
            style = Paint.Style.STROKE
            strokeWidth = 40f
            alpha = 100
        }


        /**
         * debug模式下的文字绘制画笔
         */
        private val debugTextPaint = Paint().apply {
            color = Color.RED
            // 16dp converted with the system display metrics, so the size follows the device
            // density rather than any app-level override.
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            )
        }

        /**
         * 求两个点之间的距离
         * @param p1
         * @param p2
         * @return 两个点之间的距离
         */
        fun distanceBetweenPoints(p1: PointF, p2: PointF): Float {
            // Plain Euclidean distance; used both for the 2-pixel anchor filter and for the shrink
            // fractions in limitImageToWrapCropBoundsV2.
            val distanceX = p2.x - p1.x
            val distanceY = p2.y - p1.y
            return sqrt((distanceX * distanceX + distanceY * distanceY).toDouble()).toFloat()
        }

        /**
         * 绘制imageRect，仅用作Debug样式绘制
         * @param canvas
         * @param imageCorner 图片的四角
         */
        fun drawImageRect(canvas: Canvas, imageCorner: FloatArray) {
            // imageCorner holds four points as x0,y0,x1,y1,x2,y2,x3,y3 and needs at least 8
            // entries; the edges join them in order 0→1→2→3 and back to 0.
            val lines = mutableListOf<Line>()
            lines.add(Line(PointF(imageCorner[0], imageCorner[1]), PointF(imageCorner[2], imageCorner[3])))
            lines.add(Line(PointF(imageCorner[2], imageCorner[3]), PointF(imageCorner[4], imageCorner[5])))
            lines.add(Line(PointF(imageCorner[4], imageCorner[5]), PointF(imageCorner[6], imageCorner[7])))
            lines.add(Line(PointF(imageCorner[6], imageCorner[7]), PointF(imageCorner[0], imageCorner[1])))
            lines.forEach {
                canvas.drawLine(it.start.x, it.start.y, it.end.x, it.end.y, imagePaint)
            }
        }

        /**
         * 求两条线段之间的交点坐标
         * @param lineAB 第一个线段
         * @param lineCD 第二个线段
         * @return 交点坐标
         */
        fun getIntersectionOfLineSegment(lineAB: Line, lineCD: Line): PointF? {
            // Intersects the infinite lines y = k*x + b through each segment, then accepts the
            // point only if it lies inside both segments' x and y ranges (bounds inclusive).
            // Example: AB (0,0)→(10,10) gives k1=1, b1=0, CD (0,10)→(10,0) gives k2=-1, b2=10, so
            // x=(10-0)/(1+1)=5 and y=5, which is inside both segments, so the result is (5,5).
            val pointA = lineAB.start
            val pointB = lineAB.end
            val pointC = lineCD.start
            val pointD = lineCD.end
            // A vertical segment (equal x at both ends) gets an infinite slope so that the cases
            // below can pick x from that segment directly.
            val k1 = if (pointB.x - pointA.x != 0f) {
                (pointB.y - pointA.y) / (pointB.x - pointA.x)
            } else {
                Float.POSITIVE_INFINITY
            }

            val k2 = if (pointD.x - pointC.x != 0f) {
                (pointD.y - pointC.y) / (pointD.x - pointC.x)
            } else {
                Float.POSITIVE_INFINITY
            }

            // For a vertical segment this intercept is not finite, which is why the steps below
            // never compute y from the intercept of a vertical segment.
            val b1 = pointA.y - k1 * pointA.x
            val b2 = pointC.y - k2 * pointC.x
            // Parallel segments, including two vertical ones, return null even when they overlap.
            if (k1 == k2) {
                return null
            }
            // If CD is the vertical one, x stays at C.x and y comes from AB's equation.
            var x = pointC.x

            if (k1 == Float.POSITIVE_INFINITY || k1 == Float.NEGATIVE_INFINITY) {
                x = pointA.x
            } else if (k2 != Float.POSITIVE_INFINITY && k2 != Float.NEGATIVE_INFINITY) {
                x = (b2 - b1) / (k1 - k2)
            }

            // y is always computed from a non-vertical segment, because the two slopes differ so
            // at most one of them is infinite.
            val y = if (k1 != Float.POSITIVE_INFINITY && k1 != Float.NEGATIVE_INFINITY) {
                k1 * x + b1
            } else {
                k2 * x + b2
            }
            // These four range checks turn a line–line intersection into a segment–segment one;
            // touching an end point still counts as a hit.
            if (x < Math.min(pointA.x, pointB.x) || x > Math.max(pointA.x, pointB.x)) {
                return null
            }
            if (x < Math.min(pointC.x, pointD.x) || x > Math.max(pointC.x, pointD.x)) {
                return null
            }
            if (y < Math.min(pointA.y, pointB.y) || y > Math.max(pointA.y, pointB.y)) {
                return null
            }
            if (y < Math.min(pointC.y, pointD.y) || y > Math.max(pointC.y, pointD.y)) {
                return null
            }
            return PointF(x, y)
        }

        /**
         * 计算点C在直线AB上的垂足
         */
        fun getPerpendicularPoint(A: PointF, B: PointF, C: PointF): PointF {
            // Projects C onto the infinite line through A and B. param is not clamped to 0..1, so
            // the foot may lie beyond either end. Example: A(0,0), B(10,0), C(3,4) gives dot=30
            // and lengthSquare=100, so param=0.3 and the foot is (3,0).
            val dx = B.x - A.x
            val dy = B.y - A.y
            val dot = (C.x - A.x) * dx + (C.y - A.y) * dy
            val lengthSquare = dx * dx + dy * dy
            val resultPoint = PointF()
            // If A and B coincide the line has no direction, so A itself is returned instead of
            // dividing by zero.
            if (lengthSquare != 0f) {
                val param = dot / lengthSquare
                resultPoint.x = A.x + param * dx
                resultPoint.y = A.y + param * dy
            } else {
                resultPoint.x = A.x
                resultPoint.y = A.y
            }
            return resultPoint
        }

        /**
         * 获取用于动画的目标裁剪区域矩形
         * @param containerView 容器视图
         * @param cropViewRect 裁剪区域矩形
         * @return 计算完成的矩形，若容器的宽高不大于0，则返回和之前一样的矩形
         */
        fun getTargetRectForAnimation(containerView: OverlayView, cropViewRect: RectF): RectF {

            // With no measured size yet, the input instance itself is returned unchanged;
            // otherwise a new RectF is returned and the input is left untouched.
            if(containerView.width > 0 && containerView.height > 0){
                // The area available to the frame is the view minus its four crop paddings.
                val cropPageWidth = containerView.width - containerView.cropPaddingLeft - containerView.cropPaddingRight
                val cropPageHeight = containerView.height - containerView.cropPaddingTop - containerView.cropPaddingBottom

                // The uniform scale that fits the rectangle into that area is the smaller of the
                // two axis ratios. Example: a 900x1100 area and a 300x200 rectangle give scaleX=3,
                // scaleY=5.5, so minScale=3 and the result is 900x600.
                var scaleX = cropPageWidth / cropViewRect.width()
                var scaleY = cropPageHeight / cropViewRect.height()
                // The target centre is the middle of the padded area, not of the whole view.
                // Example: a 1000x1200 view with padding 50 on every side gives centre (500,600).
                val centerY = (containerView.cropPaddingTop + containerView.height - containerView.cropPaddingBottom) / 2f
                val centerX = (containerView.cropPaddingLeft + containerView.width - containerView.cropPaddingRight) / 2f

                var minScale = minOf(scaleX, scaleY)
                var distanceX = centerX - cropViewRect.centerX()
                var distanceY = centerY - cropViewRect.centerY()

                val tempRect = RectF(cropViewRect)
                val matrix = Matrix()

                // Scaling about the rectangle's own centre keeps that centre fixed, so the
                // following translate by the centre difference lands it exactly on the padded
                // area's centre.
                matrix.postScale(minScale, minScale, cropViewRect.centerX(), cropViewRect.centerY())
                matrix.postTranslate(distanceX, distanceY)
                matrix.mapRect(tempRect)

                return tempRect

            }else{
                return cropViewRect
            }
        }
    }


    //绘制裁剪框的画笔
    val cropFramePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 这个用于保存裁剪框变化时的矩形
     */
    private val tempCropRect = RectF()
    private val mInitRect = RectF()
    /**
     * 拿到绘制时的裁剪框
     */
    private val drawCropRect = RectF()


    /**
     * Set from the style attributes in initCropGridStyle, where it defaults to true; when false,
     * drawCropRect draws nothing.
     */
    var isShowCropFrame = false


    /**
     * debug模式下比例文字的格式化
     */
    private val df = DecimalFormat("#.##").apply {
        // Formats the debug width/height ratio with at most two decimals, rounding half up; for
        // example 400/300 prints as 1.33.
        roundingMode = RoundingMode.HALF_UP
    }


    /**
     * 裁剪矩形最小边长限制
     */
    var cropRectMinSize = 100f

    /**
     * 裁剪矩形最大宽高比限制（裁剪矩形的宽高比例大于 3 的时候只允许等比放大）
     */
    var maxRatioOfCropRect = 3f

    /**
     * 最小裁剪边长与控件短边的比值
     */
    var cropMinSizeRatio = 1 / 10f

    /**
     * 宽高比例最小比值限制（裁剪框高度为宽度的三倍时只允许等比放大）
     */
    var minRatioOfCropRect = 1 / 3f

    /**
     * set 和 get方法使用 kotlin的 set 和 get暴露
     */
    var imageCornerGetter: (() -> FloatArray)? = null

    /**
     * set 和 get方法使用 kotlin的 set 和 get暴露
     */
    var imageScaleGetter: (() -> ScaleInfo)? = null
    /**
     * 最新的touch点
     */
    var previousTouchX = -1f
    /**
     * Together with previousTouchX, the last point passed to setPreviousTouch. Only whole-frame
     * moves use it, and -1 means no point has been recorded yet.
     */
    var previousTouchY = -1f


    /**
     * 固定宽高比
     */
    var fixedRatio = false

    /**
     * Bounds recorded by onLayout; a whole-frame move must stay strictly inside them, and their
     * shorter side feeds the scale-based minimum size.
     */
    private var viewLeft = 0
    private var viewRight = 0
    private var viewTop = 0
    private var viewBottom = 0

    fun drawCropRect(canvas: Canvas, cropViewRect: RectF) {
        // Empty or inverted rectangles are skipped, so a frame is never drawn from a negative
        // size.
        if (cropViewRect.width() <= 0 || cropViewRect.height() <= 0) {
            return
        }
        if (isShowCropFrame) {
            // Copied into a reused field so drawing does not allocate a rectangle on every frame.
            drawCropRect.apply {
                this.set(cropViewRect)
            }
            canvas.drawRect(drawCropRect, cropFramePaint)

            // The text is drawn with its baseline at the frame centre. Example: a 400x300 frame
            // shows 1.33.
            if (StaticConfig.isDebugShowRatioText()) {
                val percent = cropViewRect.width() / cropViewRect.height()
                canvas.drawText(
                    df.format(percent).toString(),
                    cropViewRect.centerX(), cropViewRect.centerY(), debugTextPaint
                )
            }

        }
    }

    fun initCropGridStyle(typedArray: TypedArray, resources: Resources) {
        // Each attribute falls back to a resource default when it is not set in XML. This must run
        // before the first draw, because a new Paint fills shapes instead of stroking them and has
        // neither the width nor the colour set here.
        val cropFrameStrokeSize = typedArray.getDimensionPixelSize(
            R.styleable.AlbumUCropView_album_ucrop_frame_stroke_size,
            resources.getDimensionPixelSize(R.dimen.album_dimension_1)
        )
        val cropFrameColor = typedArray.getColor(
            R.styleable.AlbumUCropView_album_ucrop_frame_color,
            resources.getColor(R.color.album_colorWhitePatch1)
        )
        cropFramePaint.strokeWidth = cropFrameStrokeSize.toFloat()
        cropFramePaint.color = cropFrameColor
        cropFramePaint.style = Paint.Style.STROKE
        this.isShowCropFrame = typedArray.getBoolean(R.styleable.AlbumUCropView_album_ucrop_show_frame, true)
    }


    /**
     * 给图片进行重新排版的时候的回调
     */
    fun onLayout(width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int) {
        // The bounds are stored even when the size is not usable, but the minimum side length is
        // only recomputed for a positive width and height.
        viewLeft = left
        viewRight = right
        viewTop = top
        viewBottom = bottom

        if (width > 0 && height > 0) {
            //以控件的最小边长乘以 cropMinSizeRatio 作为最小裁剪区域的限制标准，且不小于 48dp
            cropRectMinSize = min(width, height) * cropMinSizeRatio
            // Example: a 1080x1920 view gives 1080 * 0.1 = 108px; at density 3, 48dp is 144px, so
            // the minimum becomes 144px.
            cropRectMinSize = max(
                cropRectMinSize, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    48f,
                    Resources.getSystem().displayMetrics
                )
            )
        }

    }

    /**
     * 记录上一次的触摸点
     */
    fun setPreviousTouch(x: Float, y: Float) {
        // Must be called by the touch handler after each move; updateCropViewRect never updates
        // these values itself.
        previousTouchX = x
        previousTouchY = y
    }

    /**
     * 更新裁剪区域大小
     *
     * @param touchX              触摸点x
     * @param touchY              触摸点y
     * @param currentOperateBar   当前操作的类型
     * @param cropViewRect        当前裁剪区域
     * @param fixedRatio          固定比例大小，如果不传则默认当前自由比例大小
     * @return 新裁剪区域
     */
    fun updateCropViewRect(touchX: Float, touchY: Float, currentOperateBar: OperateBarType, cropViewRect: RectF, fixedRatio: Float?): RectF {
        // The result is built in this shared field and returned as that same instance, so a caller
        // that keeps it across calls must copy it.
        tempCropRect.set(cropViewRect)
        mInitRect.set(cropViewRect)
        when (currentOperateBar) {
            OperateBarType.CenterInside -> {
                // The move is the distance since the last recorded touch, so it depends on
                // setPreviousTouch having been called for the previous event.
                tempCropRect.offset(touchX - previousTouchX, touchY - previousTouchY)
                //这里处理的是当前的位移之上的边界位移限制
                if (tempCropRect.left > viewLeft && tempCropRect.top > viewTop
                    && tempCropRect.right < viewRight && tempCropRect.bottom < viewBottom
                ) {
                    return tempCropRect
                }
                // Any edge reaching or crossing the stored view bounds rejects the whole move, and
                // the caller's own instance is returned unchanged rather than being clamped.
                return cropViewRect
            }

            // Each corner case follows the same order: put the dragged corner at the touch point,
            // shape the size (ratio limits, or projection for a fixed ratio), clip against the
            // image, then enforce the minimum size. Because the minimum comes last, it wins over
            // staying inside the image.
            OperateBarType.LeftTop -> {
                tempCropRect.left = touchX
                tempCropRect.top = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    // The flags anchor the opposite corner, so only the dragged corner moves.
                    // Example: rect (100,100,500,400) touched at (600,150) inverts to width -100;
                    // the size becomes 144x250 with a 144 minimum, and left is reset to
                    // 500-144=356, which restores a valid rectangle.
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, true, true, false, false)
                } else {
                    // With a fixed ratio the dragged corner is projected onto the line of allowed
                    // corners, so the aspect is exact before clipping.
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    // A fixed ratio is clipped by uniform scaling about the anchor, which keeps
                    // the aspect; free ratio clips each coordinate on its own.
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                }
                //边界处理之后还需要进行最小尺寸的限制处理
                val size = limitCropRectSize(tempCropRect, fixedRatio)
                // The same anchoring flags as the ratio step, so the minimum size grows the frame
                // away from the fixed corner.
                reSize(tempCropRect, size.width, size.height, true, true, false, false)
            }

            OperateBarType.RightTop -> {
                tempCropRect.right = touchX
                tempCropRect.top = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, false, true, true, false)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                }
                //边界处理之后还需要进行最小尺寸的限制处理
                val size = limitCropRectSize(tempCropRect, fixedRatio)
                reSize(tempCropRect, size.width, size.height, false, true, true, false)
            }

            OperateBarType.RightBottom -> {
                tempCropRect.right = touchX
                tempCropRect.bottom = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, false, false, true, true)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                }
                //边界处理之后还需要进行最小尺寸的限制处理
                val size = limitCropRectSize(tempCropRect, fixedRatio)
                reSize(tempCropRect, size.width, size.height, false, false, true, true)
            }

            OperateBarType.LeftBottom -> {
                tempCropRect.left = touchX
                tempCropRect.bottom = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, true, false, false, true)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                }
                //边界处理之后还需要进行最小尺寸的限制处理
                val size = limitCropRectSize(tempCropRect, fixedRatio)
                reSize(tempCropRect, size.width, size.height, true, false, false, true)
            }

            OperateBarType.CenterLeft -> {
                tempCropRect.left = touchX
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, true, false, false, false)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                    // With a fixed ratio the width grows leftwards from the fixed right edge while
                    // the height grows evenly about the vertical centre, matching how
                    // resizeForFixedRatio centred it.
                    val size = limitCropRectSize(tempCropRect, fixedRatio)
                    reSize(tempCropRect, size.width, size.height, true, true, false, true)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect)
                    reSize(tempCropRect, size.width, size.height, true, false, false, false)
                }

            }

            OperateBarType.CenterTop -> {
                tempCropRect.top = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, false, true, false, false)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect, fixedRatio)
                    // Height grows upwards from the fixed bottom edge and width grows evenly about
                    // the horizontal centre.
                    reSize(tempCropRect, size.width, size.height, true, true, true, false)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect)
                    reSize(tempCropRect, size.width, size.height, false, true, false, false)
                }

            }

            OperateBarType.CenterRight -> {
                tempCropRect.right = touchX
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, false, false, true, false)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect, fixedRatio)
                    // Width grows rightwards from the fixed left edge and height grows evenly
                    // about the vertical centre.
                    reSize(tempCropRect, size.width, size.height, false, true, true, true)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect)
                    reSize(tempCropRect, size.width, size.height, false, false, true, false)
                }
            }

            OperateBarType.CenterBottom -> {
                tempCropRect.bottom = touchY
                //初步更新最大比例与最小比例限制
                if (fixedRatio == null) {
                    val ratioSize = limitCropRectRatio(tempCropRect)
                    reSize(tempCropRect, ratioSize.width, ratioSize.height, false, false, false, true)
                } else {
                    resizeForFixedRatio(tempCropRect, currentOperateBar, fixedRatio)
                }
                //更新完一次之后，交给边界处理
                if (fixedRatio != null) {
                    limitImageToWrapCropBoundsV2(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect, fixedRatio)
                    // Height grows downwards from the fixed top edge and width grows evenly about
                    // the horizontal centre.
                    reSize(tempCropRect, size.width, size.height, true, false, true, true)
                } else {
                    fixImageToWrapCropBounds(tempCropRect, currentOperateBar)
                    val size = limitCropRectSize(tempCropRect)
                    reSize(tempCropRect, size.width, size.height, false, false, false, true)
                }
            }

            else -> {
            }
        }
        // For operation types not handled above, this is an unchanged copy of the input held in
        // the shared field.
        return tempCropRect
    }

    /**
     * 裁剪后矩形尺寸和图片边缘相交，需要处理限制裁剪矩形的尺寸
     *
     * @param cropRect          裁剪矩形
     * @param currentOperateBar 当前操作
     */
    private fun fixImageToWrapCropBounds(cropRect: RectF, currentOperateBar: OperateBarType) {

        //图片的四条边
        val imageEdgeList = getImageEdgeList() ?: return

        // These are lambdas rather than fixed points, so each segment below reads the corners as
        // already clipped by the segments before it; changing the order of the checks changes the
        // result.
        val pointLeftTop: () -> PointF  = { PointF(cropRect.left, cropRect.top) }
        val pointRightTop: () -> PointF  = { PointF(cropRect.right, cropRect.top) }
        val pointRightBottom: () -> PointF  = { PointF(cropRect.right, cropRect.bottom) }
        val pointLeftBottom: () -> PointF  = { PointF(cropRect.left, cropRect.bottom) }

        // 左上角拖拽
        if (currentOperateBar == OperateBarType.LeftTop) {
            //左下角与右上角
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightBottom(), pointLeftBottom())
            )?.let {
                // The segments start at the opposite, anchored corner and run along both edges and
                // the diagonal toward the dragged corner. A hit on an image edge can only pull the
                // dragged coordinates inward: max for left and top, min for right and bottom.
                cropRect.left = max(cropRect.left, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightBottom(), pointRightTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
            }
            // The diagonal clips both dragged coordinates at once, which covers an image corner
            // that cuts across the frame corner without crossing either edge segment.
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightBottom(), pointLeftTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
                cropRect.left = max(cropRect.left, it.x)
            }
        } else if (currentOperateBar == OperateBarType.RightTop) {
            // RightTop
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftBottom(), pointRightBottom())
            )?.let {
                // Anchor is the bottom-left corner; right is limited with min and top with max.
                cropRect.right = min(cropRect.right, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftBottom(), pointLeftTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftBottom(), pointRightTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
                cropRect.right = min(cropRect.right, it.x)
            }
        } else if (currentOperateBar == OperateBarType.RightBottom) {
            // RightBottom
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftTop(), pointRightTop())
            )?.let {
                // Anchor is the top-left corner; both dragged coordinates can only decrease.
                if (cropRect.right != it.x)
                cropRect.right = min(cropRect.right, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftTop(), pointLeftBottom())
            )?.let {
                if (cropRect.bottom != it.y)
                    cropRect.bottom = min(cropRect.bottom, it.y)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftTop(), pointRightBottom())
            )?.let {
                cropRect.bottom = min(cropRect.bottom, it.y)
                cropRect.right = min(cropRect.right, it.x)
            }
        } else if (currentOperateBar == OperateBarType.LeftBottom) {
            // LeftBottom
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightTop(), pointLeftTop())
            )?.let {
                // Anchor is the top-right corner; left is raised with max and bottom is lowered
                // with min.
                cropRect.left = max(cropRect.left, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightTop(), pointRightBottom())
            )?.let {
                cropRect.bottom = min(cropRect.bottom, it.y)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightTop(), pointLeftBottom())
            )?.let {
                cropRect.bottom = min(cropRect.bottom, it.y)
                cropRect.left = max(cropRect.left, it.x)
            }
        } else if (currentOperateBar == OperateBarType.CenterLeft) {
            // 左边中点
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightTop(), pointLeftTop())
            )?.let {
                // For an edge handle only the dragged side can move, so two segments run from the
                // fixed side along the top and bottom edges, and the tighter hit wins.
                cropRect.left = max(cropRect.left, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightBottom(), pointLeftBottom())
            )?.let {
                cropRect.left = max(cropRect.left, it.x)
            }

        } else if (currentOperateBar == OperateBarType.CenterTop) {
            // 顶边中点
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftBottom(), pointLeftTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightBottom(), pointRightTop())
            )?.let {
                cropRect.top = max(cropRect.top, it.y)
            }
        } else if (currentOperateBar == OperateBarType.CenterRight) {
            // 右边中点
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftTop(), pointRightTop())
            )?.let {
                cropRect.right = min(cropRect.right, it.x)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftBottom(), pointRightBottom())
            )?.let {
                cropRect.right = min(cropRect.right, it.x)
            }
        } else if (currentOperateBar == OperateBarType.CenterBottom) {
            // Both vertical edges are tested from the top down; the higher hit of the two sets the
            // bottom.
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointLeftTop(), pointLeftBottom())
            )?.let {
                cropRect.bottom = min(cropRect.bottom, it.y)
            }
            getIntersectionOfSegmentAndRect(
                imageEdgeList,
                Line(pointRightTop(), pointRightBottom())
            )?.let {
                cropRect.bottom = min(cropRect.bottom, it.y)
            }
        }

    }

    /**
     * 获取图片边缘
     */
    private fun getImageEdgeList(): MutableList<Line>? {
        // When the getter is missing or gives anything but exactly 8 values, an error is logged
        // and null is returned, so the callers skip image clipping for that move.
        val imageCorner = imageCornerGetter?.invoke()
        if (imageCorner == null || imageCorner.size != 8) {
            XyLogHelper.error(TAG, "异常状态 imageCorner:$imageCorner size:${imageCorner?.size}")
            return null
        }
        //图片的四条边
        val imageEdgeList = mutableListOf<Line>()
        // The edges join the corners in the order given, 0→1→2→3→0, so any rotated quadrilateral
        // works as long as the corners are listed around its outline.
        imageEdgeList.add(
            Line(
                PointF(imageCorner[0], imageCorner[1]),
                PointF(imageCorner[2], imageCorner[3])
            )
        )
        imageEdgeList.add(
            Line(
                PointF(imageCorner[2], imageCorner[3]),
                PointF(imageCorner[4], imageCorner[5])
            )
        )
        imageEdgeList.add(
            Line(
                PointF(imageCorner[4], imageCorner[5]),
                PointF(imageCorner[6], imageCorner[7])
            )
        )
        imageEdgeList.add(
            Line(
                PointF(imageCorner[6], imageCorner[7]),
                PointF(imageCorner[0], imageCorner[1])
            )
        )
        return imageEdgeList
    }

    /**
     * 获取线与图片的交点（过滤角点的结果）
     *
     * @param imageEdgeList 图片边
     * @param lineCD        线段
     * @return 图片边缘和目标线段的交点
     */
    private fun getIntersectionOfSegmentAndRect(
        imageEdgeList: MutableList<Line>,
        lineCD: Line
    ): PointF? {
        // Returns the first hit in edge-list order, not the one nearest the segment start.
        for (line in imageEdgeList) {
            val point = getIntersectionOfLineSegment(lineCD, line)
            if (point != null) {
                //过滤掉交点与当前lineCD起点重合的特殊情况
                if (!(distanceBetweenPoints(point, lineCD.start) < 2f)) {
                    // A hit within 2px of the segment's start is skipped, so an anchor lying on an
                    // image edge does not count as a collision.
                    return point
                }
            }
        }
        return null
    }



    /**
     * 限制裁剪比例
     *
     * @param cropRect 需要限制的裁剪矩形
     */
    private fun limitCropRectRatio(cropRect: RectF): SizeF {
        // The minimum size is applied first, then the short side is lengthened to bring the ratio
        // back into range; this step never shrinks a side. Example: 900x200 gives 4.5, which is
        // above 3, so the size becomes 900x300.
        val size = limitCropRectSize(cropRect)
        if (size.width / size.height > maxRatioOfCropRect) {
            val newHeight = size.width / maxRatioOfCropRect
            return SizeF(size.width, newHeight)
        } else if (size.width / size.height < minRatioOfCropRect) {
            // Example: 100x600 with a 100 minimum gives 0.167, which is below 1/3, so the width
            // becomes 600/3 = 200.
            val newWidth = size.height * minRatioOfCropRect
            return SizeF(newWidth, size.height)
        }
        return SizeF(size.width, size.height)
    }

    /**
     * The default null means free ratio: each side is raised to the minimum on its own, and a
     * negative side from an inverted drag is raised to the minimum as well.
     */
    private fun limitCropRectSize(cropRect: RectF, fixedRatio: Float? = null): SizeF {
        var width = cropRect.width()
        var height = cropRect.height()

        //根据图片缩放大小 调整裁剪矩形最小尺寸限制
        var minSize = imageScaleGetter?.invoke()?.let {
            // The minimum grows with the current zoom. Example: a 1080px short side with
            // currentScale 2 and maxScale 10 gives 216, which beats a cropRectMinSize of 144, so
            // the minimum is 216.
            max(cropRectMinSize, (min(viewBottom - viewTop, viewRight - viewLeft) * it.currentScale / it.maxScale))
        } ?: cropRectMinSize
        //固定比例
        if (fixedRatio != null) {
            // For a fixed ratio (width over height) the short side gets the minimum and the long
            // side is scaled from it. Example: a ratio of 16/9 with a 144 minimum gives 256x144; a
            // ratio of 0.5 gives 144x288.
            var minCropRectHeight = minSize
            if (fixedRatio > 1) {
                minSize *= fixedRatio
            } else {
                minCropRectHeight = minSize / fixedRatio
            }
            // When either side is too small, both are replaced as a pair so the fixed ratio
            // survives.
            if (width < minSize || height < minCropRectHeight) {
                width = minSize
                height = minCropRectHeight
            }
            return SizeF(width, height)
        }

        //非固定比例
        if (height < minSize) {
            // Free ratio: each side is raised independently, which can change the aspect.
            height = minSize
        }
        if (width < minSize) {
            width = minSize
        }
        return SizeF(width, height)
    }

    /**
     * 切图不变形的情况下缩小裁剪框，让其完全贴合图片边缘
     *
     * @param targetCropRect    裁剪框
     * @param currentOperateBar 当前操作
     */
    private fun limitImageToWrapCropBoundsV2(targetCropRect: RectF, currentOperateBar: OperateBarType) {
        //最小比例
        var minRatio = 1f
        //图片的四条边
        val imageEdgeList = getImageEdgeList() ?: return

        // All eight candidate points are taken before any change; the anchor chosen below is the
        // point opposite the dragged handle.
        val leftTop = PointF(targetCropRect.left, targetCropRect.top)
        val rightTop = PointF(targetCropRect.right, targetCropRect.top)
        val rightBottom = PointF(targetCropRect.right, targetCropRect.bottom)
        val leftBottom = PointF(targetCropRect.left, targetCropRect.bottom)
        val centerLeftPoint = PointF(targetCropRect.left, targetCropRect.centerY())
        val centerTopPoint = PointF(targetCropRect.centerX(), targetCropRect.top)
        val centerRightPoint = PointF(targetCropRect.right, targetCropRect.centerY())
        val centerBottomPoint = PointF(targetCropRect.centerX(), targetCropRect.bottom)
        // The anchor is copied into its own point, and every ray below shares that one instance as
        // its start.
        val curPoint = PointF()
        val curLines = mutableListOf<Line>()

        // 左上角拖拽
        if (currentOperateBar == OperateBarType.LeftTop) {
            //记录当前点，以当前点为中心，往其他点放射线,放射线和矩形相交的那一个点就是极限点
            curPoint.set(rightBottom)
            // For a corner drag, rays go from the anchor to the dragged corner and to its two
            // neighbours, which cover the diagonal and both edges that move.
            curLines.add(Line(curPoint, leftTop))
            curLines.add(Line(curPoint, rightTop))
            curLines.add(Line(curPoint, leftBottom))
        } else if (currentOperateBar == OperateBarType.RightTop) {
            // RightTop
            curPoint.set(leftBottom)
            curLines.add(Line(curPoint, rightTop))
            curLines.add(Line(curPoint, leftTop))
            curLines.add(Line(curPoint, rightBottom))
        } else if (currentOperateBar == OperateBarType.RightBottom) {
            // RightBottom
            curPoint.set(leftTop)
            curLines.add(Line(curPoint, rightBottom))
            curLines.add(Line(curPoint, leftBottom))
            curLines.add(Line(curPoint, rightTop))
        } else if (currentOperateBar == OperateBarType.LeftBottom) {
            // LeftBottom
            curPoint.set(rightTop)
            curLines.add(Line(curPoint, leftBottom))
            curLines.add(Line(curPoint, leftTop))
            curLines.add(Line(curPoint, rightBottom))
        } else if (currentOperateBar == OperateBarType.CenterLeft) {
            // For an edge drag the anchor is the middle of the opposite side, and rays go to all
            // four corners because the centred resize moves both neighbouring edges.
            curPoint.set(centerRightPoint)
            curLines.add(Line(curPoint,leftTop))
            curLines.add(Line(curPoint,rightTop))
            curLines.add(Line(curPoint,rightBottom))
            curLines.add(Line(curPoint,leftBottom))
        } else if (currentOperateBar == OperateBarType.CenterTop) {
            curPoint.set(centerBottomPoint)
            curLines.add(Line(curPoint,leftTop))
            curLines.add(Line(curPoint,rightTop))
            curLines.add(Line(curPoint,rightBottom))
            curLines.add(Line(curPoint,leftBottom))
        } else if (currentOperateBar == OperateBarType.CenterRight) {
            curPoint.set(centerLeftPoint)
            curLines.add(Line(curPoint,leftTop))
            curLines.add(Line(curPoint,rightTop))
            curLines.add(Line(curPoint,rightBottom))
            curLines.add(Line(curPoint,leftBottom))
        } else if (currentOperateBar == OperateBarType.CenterBottom) {
            curPoint.set(centerTopPoint)
            curLines.add(Line(curPoint,leftTop))
            curLines.add(Line(curPoint,rightTop))
            curLines.add(Line(curPoint,rightBottom))
            curLines.add(Line(curPoint,leftBottom))
        }


        // Each ray that meets an image edge gives the fraction of its length that is still inside
        // the image; the smallest fraction wins. minRatio starts at 1, so the frame can shrink
        // here but never grow.
        for (temp in curLines) {
            val point = getIntersectionOfSegmentAndRect(imageEdgeList, temp)
            if (point != null) {
                // Example: anchor (100,100), dragged corner (500,400), diagonal length 500; a hit
                // at (340,280) lies 300 from the anchor, giving 0.6.
                minRatio = min(minRatio, distanceBetweenPoints(point, curPoint) / distanceBetweenPoints(temp.start, temp.end))
            }
        }
        // Scaling uniformly about the anchor keeps the aspect and the anchor fixed. Example: with
        // 0.6, the rect (100,100,500,400) becomes (100,100,340,280).
        if (minRatio != 1f) {
            val matrix = Matrix()
            matrix.postScale(minRatio, minRatio, curPoint.x, curPoint.y)
            matrix.mapRect(targetCropRect)
        }
    }

    /**
     * @param cropRect             裁剪区域Rect
     * @param width                给定的宽
     * @param height               给定的高
     * @param isChangeLeft         是否允许改变左边
     * @param isChangeTop          是否允许改变顶部
     * @param isChangeRight        是否允许改变右边
     * @param isChangeBottom       是否允许改变底部
     */
    private fun reSize(
        cropRect: RectF,
        width: Float,
        height: Float,
        isChangeLeft: Boolean = false,
        isChangeTop: Boolean = false,
        isChangeRight: Boolean = false,
        isChangeBottom: Boolean = false
    ) {
        // With both horizontal flags the width is applied evenly about the current centre.
        // Example: left 100, right 300 and width 400 give 0..400.
        if (isChangeLeft && isChangeRight) {
            val centerX = (cropRect.right + cropRect.left) / 2
            cropRect.left = centerX - width / 2
            cropRect.right = centerX + width / 2
        } else {
            // With one flag the opposite edge stays put and becomes the anchor. Example: right 300
            // and width 400 with only isChangeLeft give left -100.
            if (isChangeLeft) {
                cropRect.left = cropRect.right - width
            }
            if (isChangeRight) {
                cropRect.right = cropRect.left + width
            }
        }
        if (isChangeTop && isChangeBottom) {
            val centerY = (cropRect.bottom + cropRect.top) / 2
            cropRect.top = centerY - height / 2
            cropRect.bottom = centerY + height / 2
        } else {
            if (isChangeTop) {
                cropRect.top = cropRect.bottom - height
            }
            if (isChangeBottom) {
                cropRect.bottom = cropRect.top + height
            }
        }
    }

    /**
     * Corner handles project the dragged corner onto the line through the opposite corner whose
     * direction (±100, ±100/fixedRatio) keeps width/height equal to fixedRatio. The signs point
     * from that corner toward the dragged one.
     */
    private fun resizeForFixedRatio(cropRect: RectF, currentOperateBar: OperateBarType, fixedRatio: Float) {
        //将拖动的顶点投影到对角点按固定比例延伸的直线上
        if (currentOperateBar == OperateBarType.LeftTop) {
            // Example: anchor (500,400), ratio 2, dragged corner (100,100). The direction is
            // (-100,-50), param = 55000/12500 = 4.4, and the foot is (60,180), giving a 440x220
            // frame, exactly 2:1.
            val perpendicularPoint = getPerpendicularPoint(PointF(cropRect.right, cropRect.bottom), PointF(cropRect.right - 100f, cropRect.bottom - 100f / fixedRatio), PointF(cropRect.left, cropRect.top))

            cropRect.left = perpendicularPoint.x
            cropRect.top = perpendicularPoint.y
        } else if (currentOperateBar == OperateBarType.RightTop) {
            val perpendicularPoint = getPerpendicularPoint(PointF(cropRect.left, cropRect.bottom), PointF(cropRect.left + 100f, cropRect.bottom - 100f / fixedRatio), PointF(cropRect.right, cropRect.top))

            cropRect.right = perpendicularPoint.x
            cropRect.top = perpendicularPoint.y
        } else if (currentOperateBar == OperateBarType.RightBottom) {
            val perpendicularPoint = getPerpendicularPoint(PointF(cropRect.left, cropRect.top), PointF(cropRect.left + 100f, cropRect.top + 100f / fixedRatio), PointF(cropRect.right, cropRect.bottom))

            cropRect.right = perpendicularPoint.x
            cropRect.bottom = perpendicularPoint.y
        } else if (currentOperateBar == OperateBarType.LeftBottom) {
            val perpendicularPoint = getPerpendicularPoint(PointF(cropRect.right, cropRect.top), PointF(cropRect.right - 100f, cropRect.top + 100f / fixedRatio), PointF(cropRect.left, cropRect.bottom))

            cropRect.left = perpendicularPoint.x
            cropRect.bottom = perpendicularPoint.y
        } else if (currentOperateBar == OperateBarType.CenterLeft) {
            //边中点，确保中点是位于  左边顶点和左边低点的中点即可
            val halfHeight = cropRect.width() / fixedRatio / 2f
            // The height is derived from the current width and centred vertically. Example: width
            // 300 and ratio 1.5 give height 200, spread 100 above and 100 below the centre.
            val centerY = cropRect.centerY()
            cropRect.top = centerY - halfHeight
            cropRect.bottom = centerY + halfHeight
        } else if (currentOperateBar == OperateBarType.CenterTop) {
            //边中点，确保中点是位于上边顶点和上边底点的中点即可
            val halfWidth = cropRect.height() * fixedRatio / 2f
            // The width is derived from the current height and centred horizontally. Example:
            // height 200 and ratio 1.5 give width 300.
            val centerX = cropRect.centerX()
            cropRect.left = centerX - halfWidth
            cropRect.right = centerX + halfWidth
        } else if (currentOperateBar == OperateBarType.CenterRight) {
            //边中点，确保中点是位于  右边顶点和右边低点的中点即可
            val halfHeight = cropRect.width() / fixedRatio / 2
            // Same rule as the left edge: the height follows the width and the vertical centre
            // stays fixed.
            val centerY = cropRect.centerY()
            cropRect.top = centerY - halfHeight
            cropRect.bottom = centerY + halfHeight
        } else if (currentOperateBar == OperateBarType.CenterBottom) {
            //边中点，确保中点是位于 下边顶点和下边底点的中点即可
            val halfWidth = cropRect.height() * fixedRatio / 2
            // Same rule as the top edge: the width follows the height and the horizontal centre
            // stays fixed.
            val centerX = cropRect.centerX()
            cropRect.left = centerX - halfWidth
            cropRect.right = centerX + halfWidth
        }
    }
}

/*
 * A View that loads an image from a Uri off the main thread once attached, then draws it under a
 * dark mask with a clear hole and lets the user pan and pinch-zoom it inside a crop area. setImage
 * must run before attach; onAttachedToWindow loads the bitmap, and onBitmapLoaded computes the
 * crop area (auxRect, hollowPath) and fits bitmapRect to it. Touches go to the scale detector
 * first, then to the gesture detector unless a pinch is active. Both detectors feed
 * translateBitmap, which keeps bitmapRect covering auxRect. The isScaling and isScrolling flags
 * decide mask opacity and grid lines in onDraw.
 */
package com.lorvodex.android.storebridge.ui.clip

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable

import app.utils.ScreenUtils2
import app.utils.ThreadUtils2

import kotlin.math.abs

open class ClipImageView : View {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Set by setImage and read only in onAttachedToWindow, so a path set after attach is not
     * loaded until the view is attached again.
     */
    private var filePath: Uri? = null

    /**
     * 切遮罩 shape
     */
    private var clipShape: CropShape? = null

    /**
     * 是否显示遮罩
     */
    private var showCropShape: Boolean = true
    private val executor = AsyncTask.THREAD_POOL_EXECUTOR


    /** 待裁剪的 Bitmap */
    private var bitmap: Bitmap? = null
    private var bitmapPaint: Paint? = null
    /**
     * Destination rectangle the bitmap is stretched into; panning and zooming work by moving and
     * resizing this rectangle, not by a matrix.
     */
    private val bitmapRect = RectF()


    private var hollowPaint: Paint? = null
    /**
     * Outline of the crop hole: the mask is clipped out of it and the border strokes it. It is
     * only filled when the shape is a Rectangle.
     */
    private val hollowPath = Path()

    /** 辅助路径与矩形（裁剪区域） */
    private val auxRect = RectF()
    private val auxPath = Path()


    private var linePaint: Paint? = null

    /**
     * Called from onDraw; each paint is created on first use and kept afterwards.
     */
    private fun createPaints() {
        if (bitmapPaint == null) {
            bitmapPaint = Paint().apply {
                isAntiAlias = true
                isFilterBitmap = true
                isDither = true
            }
        }

        if (hollowPaint == null) {
            hollowPaint = Paint().apply {
                color = Color.BLACK
                // 200 is the resting mask opacity; drawMask drops it to 50 during a gesture and
                // resetAlphaByAnimation brings it back.
                alpha = 200
                flags = Paint.ANTI_ALIAS_FLAG
                style = Paint.Style.FILL
            }
        }

        if (linePaint == null) {
            linePaint = Paint().apply {
                color = Color.WHITE
                flags = Paint.ANTI_ALIAS_FLAG
                style = Paint.Style.STROKE
            }
        }
    }

    /**
     * Draws a grid of thirds over the crop area only while a scroll is active, and skips it while
     * auxRect is still empty.
     */
    private fun drawAuxLine(canvas: Canvas) {
        linePaint?.let { linePaint ->
            if (!isScrolling) {
                return
            }
            if (auxRect.width() == 0f || auxRect.height() == 0f) {
                return
            }
            // 绘制辅助线
            linePaint.strokeWidth = 2f
            canvas.drawRect(auxRect, linePaint)
            linePaint.strokeWidth = 1f
            // 九宫格
            var y = auxRect.top + auxRect.height() / 3
            canvas.drawLine(auxRect.left, y, auxRect.right, y, linePaint)
            y += auxRect.height() / 3
            canvas.drawLine(auxRect.left, y, auxRect.right, y, linePaint)
            var x = auxRect.left + auxRect.width() / 3
            canvas.drawLine(x, auxRect.top, x, auxRect.bottom, linePaint)
            x += auxRect.width() / 3
            canvas.drawLine(x, auxRect.top, x, auxRect.bottom, linePaint)
        }
    }


    private fun drawBorder(canvas: Canvas, isTranslate: Boolean) = linePaint?.let {
        it.strokeWidth = 2f
        canvas.drawPath(hollowPath, it)
    }

    /**
     * Fills the whole view except the hole; save and restore keep this clip from affecting the
     * border and grid drawn afterwards.
     */
    private fun drawMask(canvas: Canvas, isTranslate: Boolean) = hollowPaint?.let { hollowPaint ->
        canvas.save()
        // During a gesture the mask is lightened to alpha 50 so the image outside the hole shows
        // through.
        if (isTranslate) {
            hollowPaint.alpha = 50
            // clipOutPath on API 26 and up, a DIFFERENCE clip below; both limit drawing to outside
            // the hole.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(hollowPath)
            } else {
                @Suppress("DEPRECATION")
                canvas.clipPath(hollowPath, Region.Op.DIFFERENCE)
            }
        } else {
            // Alpha 50 means a gesture just ended; bumping it to 51 makes this branch run once, so
            // only one delayed fade back is scheduled, not one per frame.
            if (hollowPaint.alpha == 50) {
                hollowPaint.alpha = 51
                postDelayed({ resetAlphaByAnimation() }, 500)
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(hollowPath)
            } else {
                @Suppress("DEPRECATION")
                canvas.clipPath(hollowPath, Region.Op.DIFFERENCE)
            }
        }
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), hollowPaint)
        canvas.restore()
    }


    /**
     * The scale detector sees every event so it can begin and end pinches; the gesture detector is
     * skipped while scaling so a pinch does not also pan, and true is returned to keep receiving
     * the stream.
     */
    private fun onTouchEventInternal(event: MotionEvent): Boolean {
        scaleGestureDetector?.onTouchEvent(event)
        return if (!isScaling) {
            gestureDetector?.onTouchEvent(event) ?: false
        } else {
            true
        }
    }

    /**
     * Animates alpha from 51 back to 200, redrawing each frame; if hollowPaint is null it returns
     * without starting.
     */
    private fun resetAlphaByAnimation() {
        ValueAnimator.ofInt(51, 200).apply {
            hollowPaint?.run {
                addUpdateListener { animation ->
                    alpha = animation.animatedValue as Int
                    this@ClipImageView.invalidate()
                }
            } ?: return
        }.also {
            it.start()
        }
    }


    /**
     * Fits the bitmap width to the crop width, centred; if the height then falls short of the
     * crop, scales up until heights match. Example: 1000x500 bitmap, 400x300 crop: ratio 2.5 gives
     * 400x200, which is too short, so ratio 1.5 gives 600x300, centred.
     */
    private fun setBitmapRect(bitmap: Bitmap) {
        var ratio = bitmap.width / auxRect.width()
        var bitmapHeight = bitmap.height / ratio
        var bitmapTop = (height - bitmapHeight) / 2f
        var bitmapLeft = (width - auxRect.width()) / 2f
        bitmapRect.set(bitmapLeft, bitmapTop, bitmapLeft + auxRect.width(), bitmapTop + bitmapHeight)
        if (bitmapRect.height() < auxRect.height()) {
            ratio = auxRect.height() / bitmapRect.height()
            val bitmapWidth = bitmapRect.width() * ratio
            bitmapHeight = bitmapRect.height() * ratio
            bitmapLeft = (width - bitmapWidth) / 2f
            bitmapTop = (height - bitmapHeight) / 2f
            bitmapRect.set(bitmapLeft, bitmapTop, bitmapLeft + bitmapWidth, bitmapTop + bitmapHeight)
        }
    }

    /**
     * Scratch points reused by both gesture listeners on every event instead of being allocated.
     */
    private val bitmapAnchor = PointF()
    private val pointerAnchor = PointF()
    private val pointerOffset = PointF()

    /**
     * The crop area is the view inset by 20dp. For a Rectangle the width fills the inset, the
     * height follows the destination aspect, capped at the inset height and centred. Example:
     * 1080x1920 view, 60px padding, 1200x900 shape: rectWidth 960, rectScale 1.25, height 720, top
     * 600. Other shapes take the whole inset area and leave hollowPath empty.
     */
    private fun setHollowPathAndAuxRect() {
        val padding = ScreenUtils2.dp2px(20f)
        var rectHeight = height - 2 * padding.toFloat()
        (clipShape as? Rectangle)?.let { shape ->
            var rectWidth = width.toFloat() - 2 * padding
            var rectScale = shape.destMaxWidth() / rectWidth
            // 图片等比例压缩后的实际高
            var destShowHeight = shape.destMaxHeight() / rectScale
            if (destShowHeight > rectHeight) {
                destShowHeight = rectHeight
            }
            var contentTop = (height - destShowHeight) / 2f
            auxRect.set(padding.toFloat(), contentTop, padding + rectWidth, contentTop + destShowHeight)
            hollowPath.addRect(padding.toFloat(), contentTop, padding + rectWidth, contentTop + destShowHeight, Path.Direction.CW)
        } ?: auxRect.set(padding.toFloat(), padding.toFloat(), width - padding.toFloat(), height - padding.toFloat())
        auxPath.addRect(auxRect, Path.Direction.CW)
    }

    /**
     * Scales bitmapRect about the pointer: each edge's distance from the pointer is multiplied by
     * ratio, then the pointer shift is added. Example: pointer x 500, left 100, ratio 1.2 gives
     * left 20. Returns false without changes when zoom passes 5 or the result is narrower or
     * shorter than the crop; otherwise edges are clamped so the image covers auxRect.
     */
    private fun translateBitmap(bitmapAnchor: PointF, pointerAnchor: PointF, oldScale: Float, newScale: Float, pointerTranslate: PointF): Boolean {
        // 最大放大5倍
        if (newScale > 5) {
            return false
        }

        val ratio = newScale / oldScale
        var nextLeft = pointerAnchor.x - (pointerAnchor.x - bitmapAnchor.x) * ratio + pointerTranslate.x
        var nextTop = pointerAnchor.y - (pointerAnchor.y - bitmapAnchor.y) * ratio + pointerTranslate.y
        var nextRight = nextLeft + bitmapRect.width() * ratio
        var nextBottom = nextTop + bitmapRect.height() * ratio
        var nextWidth = nextRight - nextLeft
        var nextHeight = nextBottom - nextTop
        // 最大放大5倍
        if (scale > 5) {
            return false
        }

        // 宽度小于可抠出有效区域的宽 不小于宽度
        if (nextWidth < auxRect.width()) {
            return false
        }

        // 左右边界贴合裁剪区域
        if (nextLeft > auxRect.left) {
            nextLeft = auxRect.left
            nextRight = nextLeft + nextWidth
        }
        if (nextRight < auxRect.right) {
            nextRight = auxRect.right
            nextLeft = nextRight - nextWidth
        }

        // 高度小于可抠出有效区域的高 不小于高度
        if (nextHeight < auxRect.height()) {
            return false
        }

        if (nextTop > auxRect.top) {
            nextTop = auxRect.top
            nextBottom = nextTop + nextHeight

        }

        if (nextBottom < auxRect.bottom) {
            nextBottom = auxRect.bottom
            nextTop = nextBottom - nextHeight
        }

        bitmapRect.set(nextLeft, nextTop, nextRight, nextBottom)
        // scale changes only when the move is accepted, so a rejected pinch keeps the previous
        // zoom.
        scale = newScale
        invalidate()
        return true
    }

    /**
     * Value of scale when the current pinch began.
     */
    private var preScale = 1f

    /**
     * Zoom relative to the size set by setBitmapRect; starts at 1.
     */
    private var scale = 1f
    private var scaleGestureDetector: ScaleGestureDetector? = null

    private var gestureDetector: GestureDetector? = null

    /**
     * 是否正在进行缩放
     */
    private var isScaling = false

    /**
     * 是否正在滑动
     */
    private var isScrolling = false

    open fun init() {
        scaleGestureDetector = ScaleGestureDetector(
            context,
            object : ScaleGestureDetector.SimpleOnScaleGestureListener() {

                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    preScale = scale
                    isScaling = true
                    pointerAnchor.set(detector.focusX, detector.focusY)
                    return true
                }

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    val factor = detector.scaleFactor
                    val nextScale = preScale * factor
                    bitmapAnchor.set(bitmapRect.left, bitmapRect.top)
                    // Movement of the focus point since the previous event is applied as a pan
                    // together with the zoom.
                    pointerOffset.set(detector.focusX - pointerAnchor.x, detector.focusY - pointerAnchor.y)
                    pointerAnchor.set(detector.focusX, detector.focusY)
                    translateBitmap(bitmapAnchor, pointerAnchor, scale, nextScale, pointerOffset)
                    return false
                }

                override fun onScaleEnd(detector: ScaleGestureDetector) {
                    super.onScaleEnd(detector)
                    isScaling = false
                }
            }
        )

        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            // Returning true from onDown is required for GestureDetector to deliver the later
            // scroll events.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onScroll(startEvt: MotionEvent?, endEvt: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (isScaling) {
                    return false
                }
                isScrolling = true
                // Per-event moves of 5px or less are ignored. distanceX and distanceY are previous
                // minus current, so they are negated; passing the same scale twice makes the ratio
                // 1, so this only pans.
                if (abs(distanceX) > 5 || abs(distanceY) > 5) {
                    bitmapAnchor.set(bitmapRect.left, bitmapRect.top)
                    pointerAnchor.set(startEvt!!.x, startEvt.y)
                    pointerOffset.set(-distanceX, -distanceY)
                    translateBitmap(bitmapAnchor, pointerAnchor, scale, scale, pointerOffset)
                    return true
                }
                return false
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Loads only if setImage ran before attach; decoding runs on an IO executor and the result
        // is posted to the main thread, and a null bitmap leaves the view empty.
        val imagePath = filePath ?: return
        LightExecutor.executeShortIO(object : XYRunnable("init_basedir_async") {
            override fun execute() {
                val bitmap = XhsBitmapUtils.loadLocalImageSync(imagePath.path, 2000, 2000)
                bitmap?.let {
                    ThreadUtils2.post { onBitmapLoaded(it) }
                }
            }
        })

    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bitmap is recycled on detach, and drawing a recycled bitmap throws.
        if (bitmap != null && bitmap!!.isRecycled) {
            return
        }
        createPaints()
        val drawBitmap = bitmap
        val bitmapPaint = bitmapPaint

        if (drawBitmap == null || canvas == null || bitmapPaint == null) {
            return
        }
        // The mask is lightened while either gesture is active.
        val isTranslate = isScaling || isScrolling
        canvas.drawBitmap(drawBitmap, null, bitmapRect, bitmapPaint)
        if (showCropShape) {
            drawMask(canvas, isTranslate)
            drawBorder(canvas, isTranslate)
            if(clipShape is Rectangle) {
                drawAuxLine(canvas)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return super.onTouchEvent(event)
        }
        val result = onTouchEventInternal(event)

        when (event.actionMasked) {
            // Any lift or cancel ends the scroll. ACTION_POINTER_UP still counts the lifting
            // finger, so isScaling is cleared mainly on the final ACTION_UP. The redraw restores
            // the mask and hides the grid.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP -> {
                isScrolling = false
                if (event.pointerCount < 2) {
                    isScaling = false
                }
                invalidate()
            }
        }
        return result || super.onTouchEvent(event)
    }


    /**
     * Only stores the values; loading starts in onAttachedToWindow, so this must be called before
     * the view is attached.
     */
    fun setImage(filePath: Uri, shape: CropShape?, showCropShape: Boolean = true) {
        this.filePath = filePath
        this.clipShape = shape
        this.showCropShape = showCropShape
    }

    /**
     * Order matters: the crop area is computed first because setBitmapRect sizes the image from
     * auxRect. Runs on the main thread via the loader's post.
     */
    fun onBitmapLoaded(bitmap: Bitmap) {
        this.bitmap = bitmap
        setHollowPathAndAuxRect()
        setBitmapRect(bitmap)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Frees the pixels on detach; onDraw then returns early for the recycled bitmap.
        bitmap?.recycle()
    }
}

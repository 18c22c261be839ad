/*
 * Hosts a crop screen built from an inflated image view that can be dragged, scaled and rotated,
 * an overlay frame, a background view and a tip text, and keeps them in step. The overlay reports
 * its frame rect, which is pushed into the image view and used to place the background and the
 * tip. In the other direction, the image view reports aspect-ratio changes back to the overlay.
 * Read-outs such as center, translation, scale and CropParam come from the image view's crop rect
 * and current corners, and cropBitmap redraws the current bitmap through a Matrix built from them.
 */
package com.lorvodex.renrelin.crop.ucrop.widegt

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PointF
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.crop.ucrop.callback.CropBoundsChangeListener
import com.lorvodex.renrelin.crop.ucrop.callback.OverlayViewChangeListener
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xy_crop.internal.callback.CropParam
import com.lorvodex.xy_crop.internal.callback.UCropListener
import com.lorvodex.xy_crop.internal.callback.UCropParamsListener
import com.lorvodex.xy_crop.internal.utils.RectUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.utils.ScreenUtils2
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.roundToInt

class UCropView : FrameLayout {
    /**
     * Set only on the first attach; the listener setup run by initView does not set it, so setup
     * runs once more when the view is first attached.
     */
    var hasInit = false
    /**
     * Read only in setListenersToViews, so a listener given after construction takes effect at the
     * next setup, such as the one on first attach.
     */
    private var cropListener: UCropListener? = null
    /**
     * 20dp converted to pixels with the system display metrics, e.g. 60px at density 3; it is
     * added below the crop rect top to place the tip text.
     */
    internal var tipMarginTop =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()
    /**
     * Each read looks the child up again, and the !! throws if the inflated layout lacks the id,
     * so these are only usable after initView has inflated it.
     */
    val cropImageView: GestureCropImageView
        get() = findViewById<GestureCropImageView>(R.id.cropImageView)!!
    private val overlayView: OverlayView
        /**
         * The JvmName keeps this property's generated getter from clashing with the public
         * getOverlayView() function below.
         */
        @JvmName("findOverlayView") get() = findViewById<OverlayView>(R.id.overlayView)!!
    private val imageBgView: View
        get() = findViewById<View>(R.id.imageBgView)!!
    private val cropTipTv: TextView
        get() = findViewById<TextView>(R.id.cropTipTv)!!
    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL passes through dispatchTouchEvent.
     */
    var isOperationEvent = false


    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!hasInit) {
            initListeners()
            hasInit = true
        }
    }

    fun setAngleLimit(minAngle: Float, maxAngle: Float) {
        cropImageView.maxAngle = maxAngle
        cropImageView.minAngle = minAngle
    }

    /**
     * Takes dp and stores pixels; the tip only moves on the next onCropRectUpdated, since that is
     * the only place its margins are set.
     */
    fun setTipMarginTop(marginTop: Int) {
        tipMarginTop = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            marginTop.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

    private fun initListeners() {
        setListenersToViews()
        // On one specific device brand and model, the image is re-fit to the crop bounds 100ms
        // after setup, posted so it runs on a later frame.
        if (TextUtils.equals(Build.BRAND, "HUAWEI") && TextUtils.equals(Build.MODEL, "VTR-AL00")) {
            cropImageView.postDelayed({
                cropImageView.setImageToWrapCropBounds()
            }, 100)
        }
    }

    /**
     * Inflates with attachToRoot true so the children sit inside this FrameLayout; overlay and
     * image view read the same AlbumUCropView TypedArray, which is recycled only after both have
     * read it.
     */
    private fun initView(attrs: AttributeSet? = null) {
        LayoutInflater.from(context).inflate(R.layout.album_ucrop_view, this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.AlbumUCropView)
        overlayView.processStyledAttributes(a)
        cropImageView.processStyledAttributes(a)
        a.recycle()

        initListeners()
    }

    /**
     * Scales up, rounds to nearest, scales back: 0.123456 with 4 digits gives round(1234.56) =
     * 1235, so 0.1235.
     */
    private fun roundAccuracy(value: Float, digits: Int = 4): Float {
        val format = 10.0.pow(digits).toFloat()
        return round(value * format) / format
    }

    private fun setListenersToViews() {
        // Overlay to image direction: every new frame rect becomes the image view's crop rect and
        // repositions the background and tip.
        overlayView.setOverlayViewChangeListener(object : OverlayViewChangeListener {
            override fun onCropRectUpdated(cropRect: RectF?) {
                if (cropRect != null) {
                    cropImageView.setCropRect(cropRect)
                    // Margins make the background fill exactly the crop rect: a crop rect of
                    // (50,100,1030,1100) on a 1080-wide display and a 1300-high overlay gives
                    // margins 50, 100, 50, 200.
                    imageBgView.updateLayoutParams<FrameLayout.LayoutParams> {
                        setMargins(
                            cropRect.left.toInt(),
                            cropRect.top.toInt(),
                            (ScreenUtils2.getDisplayWidth(context) - cropRect.right).toInt(),
                            (overlayView.height - cropRect.bottom).toInt()
                        )
                    }
                    cropTipTv.updateLayoutParams<FrameLayout.LayoutParams> {
                        setMargins(0, cropRect.top.toInt() + tipMarginTop, 0, 0)
                    }
                }
            }
        })
        // Image to overlay direction: a new aspect ratio in the image view resizes the overlay
        // frame, which then calls back into onCropRectUpdated.
        cropImageView.setCropBoundsChangeListener(object : CropBoundsChangeListener {
            override fun onCropAspectRatioChanged(cropRatio: Float) {
                overlayView.setTargetAspectRatio(cropRatio)
            }
        })
        // Skipped while no listener is set, which is the case during construction.
        cropListener?.let { changeCanvasRatio(it.getCanvasRatio()) }
    }

    fun changeCanvasRatio(ratio: Float) {
        cropImageView.setTargetAspectRatio(ratio)
    }

    fun getCanvasRatio(): Float {
        return cropImageView.getTargetAspectRatio()
    }

    /**
     * Equals 1 at minimum zoom; a current scale of 3 over a minimum of 1.5 gives 2.
     */
    fun getScaleRatio(): Float {
        with(cropImageView) {
            return getCurrentScale() / minScale
        }
    }

    /**
     * Image center offset from the crop center as fractions of crop size: crop 400x300 centered at
     * (200,150) with image center (240,150) gives (0.1, 0). A zero-size crop rect returns (0,0)
     * instead of dividing, and missing center entries fall back to the crop center, giving 0.
     */
    val centerPoint: PointF
        get() {
            with(cropImageView) {
                val tW = mCropRect.width()
                val tH = mCropRect.height()
                val aLT_X = mCropRect.centerX()
                val aLT_Y = mCropRect.centerY()
                if (tW == 0f || tH == 0f) {
                    return PointF(0f, 0f)
                }
                val centerPoint = mCurrentImageCenter
                val cX = centerPoint.getOrNull(0) ?: aLT_X
                val cY = centerPoint.getOrNull(1) ?: aLT_Y
                return PointF((cX - aLT_X) / tW, (cY - aLT_Y) / tH)
            }
        }

    /**
     * Offset in view pixels from the crop center to the center of the rect RectUtils.trapToRect
     * builds from the current corners; it is positive when that center lies to the right, and
     * getTranY works the same downward.
     */
    fun getTranX(): Float {
        with(cropImageView) {
            val centX = mCropRect.centerX()
            val real = RectUtils.trapToRect(mCurrentImageCorners)
            return real.centerX() - centX
        }
    }

    fun getTranY(): Float {
        with(cropImageView) {
            val centY = mCropRect.centerY()
            val real = RectUtils.trapToRect(mCurrentImageCorners)
            return real.centerY() - centY
        }
    }

    fun getScale() = cropImageView.getScale()

    fun getRotateAngle() = cropImageView.getCurrentAngle()

    var axisAngle = 0

    /**
     * Null when no bitmap is loaded. Crop rect values are mapped from view pixels into bitmap
     * pixels by dividing by the current scale: crop left 100, image left 50 and scale 2 give
     * offset 25, and a crop width of 400 gives imageWidth 200.
     */
    fun getCropParam(): CropParam? {
        with(cropImageView) {
            val bitmap = currentBitmap //原始图片

            return bitmap?.let {
                val cropRect = mCropRect

                val cropCurrentRect = RectUtils.trapToRect(mCurrentImageCorners)
                val currentScale = getScale()


                val cropOffsetX = ((cropRect.left - cropCurrentRect.left) / currentScale).roundToInt()
                val cropOffsetY = ((cropRect.top - cropCurrentRect.top) / currentScale).roundToInt()

                val imageWidth = ((cropRect.width()) / currentScale).roundToInt()
                val imageHeight = ((cropRect.height()) / currentScale).roundToInt()
                // Float division, so an imageHeight that rounds to 0 gives Infinity, or NaN when
                // both are 0, rather than an exception.
                val ratio = imageWidth.toFloat() / imageHeight

                return CropParam(
                    it.width,
                    it.height,
                    currentScale,
                    cropOffsetX,
                    cropOffsetY,
                    imageWidth,
                    imageHeight,
                    ratio
                )
            }
        }
    }

    fun getCropRect(): PointF {
        with(cropImageView) {
            return PointF(mCropRect.width(), mCropRect.height())
        }
    }
    fun getOverlayRect(): RectF{
        return overlayView.getCropViewRect()
    }

    fun getOverlayView() = overlayView

    fun hideCropImageView() {
        cropImageView.hide()
    }

    fun showCropImageView() {
        cropImageView.show()
    }

    fun isCropImageViewShown(): Boolean {
        return cropImageView.isShown
    }

    fun refreshLineNumber(isDefault: Boolean) {
        overlayView.refreshLineNumber(isDefault)
    }

    /**
     * Zooms back out to the image view's minimum scale, where getScaleRatio returns 1.
     */
    fun restoreScale() {
        with(cropImageView) {
            zoomOutImage(minScale)
        }
    }

    fun setAngle(angle: Float) {
        cropImageView.setRotate(angle, true)
    }

    fun setDisplayFactor(
        tranX: Float,
        tranY: Float,
        scale: Float,
        rotate: Float,
    ) {
        with(cropImageView) {
            setDisplayFactor(tranX, tranY, scale, rotate)
        }
    }

    fun setImageBitmap(bitmap: Bitmap) {
        cropImageView.setImageBitmap(bitmap)
    }

    fun setImageUri(inputUri: Uri, outputUri: Uri?) {
        cropImageView.setImageUri(inputUri, outputUri)
    }

    fun setPreventTouchEvent(preventTouchEvent: Boolean) {
        cropImageView.setPreventTouchEvent(preventTouchEvent)
    }

    /**
     * Returning false lets children show their pressed state at once instead of after the tap
     * delay.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }

    fun setScaleChangedListener(listener: () -> Unit) {
        with(cropImageView) {
            setScaleGestureListener(listener)
        }
    }

    fun setTipContent(content: String) {
        cropTipTv.text = content
    }

    fun setTipShow(tipShow: Boolean) {
        cropTipTv.showIf(tipShow)
    }

    fun setTransformImageListener(listener: TransformImageView.TransformImageListener) {
        with(cropImageView) {
            setTransformImageListener(listener)
        }
    }

    fun setUCropListener(listener: UCropListener?) {
        cropListener = listener
    }

    fun setUCropParamsListener(listener: UCropParamsListener?) {
        cropImageView.setUCropParamsListener(listener)
    }

    /**
     * Null when no bitmap is loaded. Center, scale ratio and angle are rounded to 4 digits before
     * use, and the same ratio serves both axes.
     */
    fun cropBitmap(targetRatio: Float): Bitmap? {
        return cropImageView.getCurrentBitmap()?.let { bitmap ->
            val currentCenterX = roundAccuracy(centerPoint.x)
            val currentCenterY = roundAccuracy(centerPoint.y)
            val currentScaleX = roundAccuracy(getScaleRatio())
            val currentScaleY = roundAccuracy(getScaleRatio())
            val currentRotate = roundAccuracy(getRotateAngle())

            val width: Int
            val height: Int
            // The side kept from the bitmap depends on orientation, and the other side comes from
            // targetRatio: 1000x1500 with ratio 0.75 gives 1000x1334 after ceil, while 1600x900
            // with ratio 1 gives 900x900.
            if (bitmap.width <= bitmap.height) {
                width = bitmap.width
                height = kotlin.math.ceil(width / targetRatio).toInt()
            } else {
                height = bitmap.height
                width = kotlin.math.ceil(height * targetRatio).toInt()
            }

            // 图片中心点
            val oldCenterX = bitmap.width / 2
            val oldCenterY = bitmap.height / 2

            // 当放大、缩小操作后，一定要维持当前中心点目标位置
            val translateX =
                currentCenterX * width / currentScaleX - (bitmap.width - width) / 2 / currentScaleX
            val translateY =
                currentCenterY * height / currentScaleY - (bitmap.height - height) / 2 / currentScaleY

            // 矩阵的操作顺序在于先旋转，移动 ，再缩放
            val matrix = Matrix()
            // Post operations apply in call order: rotate about the bitmap center, then translate,
            // then scale about that same point.
            matrix.postRotate(
                currentRotate,
                oldCenterX.toFloat(),
                oldCenterY.toFloat()
            )
            matrix.postTranslate(translateX, translateY)
            matrix.postScale(
                currentScaleX,
                currentScaleY,
                oldCenterX.toFloat(),
                oldCenterY.toFloat()
            )

            // ARGB_8888 uses 4 bytes per pixel, so 1000x1334 needs about 5.3 MB.
            val cropBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val paint = Paint().apply {
                isAntiAlias = true
            }
            val canvas = Canvas(cropBitmap).apply {
                // The filter adds anti-aliasing and bitmap filtering to every draw on this canvas,
                // smoothing the rotated and scaled pixels.
                drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                drawBitmap(bitmap, matrix, paint)
                save()
                restore()
            }

            cropBitmap
        }
    }

    /**
     * Switches the overlay to the lighter-named dim color while a finger is down and back on up or
     * cancel; the event is never consumed here, and a null event falls through to the else branch.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isOperationEvent = true
                setOverlayDimmed(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isOperationEvent = false
                setOverlayDimmed(true)
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * postInvalidate schedules the overlay redraw with the new color and may be called off the UI
     * thread.
     */
    private fun setOverlayDimmed(isDimmed: Boolean) {
        if (isDimmed) {
            overlayView.setDimmedColor(
                ContextCompat.getColor(
                    context,
                    R.color.album_colorBlack_alpha_65
                )
            )
        } else {
            overlayView.setDimmedColor(
                ContextCompat.getColor(
                    context,
                    R.color.album_colorBlack_alpha_30
                )
            )
        }
        overlayView.postInvalidate()
    }

    /**
     * Casts the current params to T, which throws ClassCastException if they are another type,
     * mutates them, then reassigns them so the view requests a new layout.
     */
    private inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
        val params = layoutParams as T
        block(params)
        layoutParams = params
    }
}

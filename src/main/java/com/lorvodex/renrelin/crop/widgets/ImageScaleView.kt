/*
 * Hosts a crop screen that inflates a layout holding a crop view, aspect-ratio tabs, an angle
 * ruler and a quarter-turn button, and keeps them in step through the shared fields canvasRatio,
 * originRatio and slideAngle. The public initView must run first, since it stores the paths and
 * callback and wires every listener. On confirm, cropImage runs in an Rx chain: it reloads the
 * source within a size bound, redraws it through a matrix built from the crop view's center, scale
 * and rotation onto a canvas of the selected ratio, and saves it. The result goes back through
 * IImageScale.onDone, and onDestroy releases the listener, the crop image view and any pending
 * crop.
 */
package com.lorvodex.renrelin.crop.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import schedulers.AppSchedulers

import com.meltezo.bitmap_utils.XhsBitmapUtils
import com.meltezo.bitmap_utils.model.ScaleType
import com.lorvodex.renrelin.R
import com.lorvodex.renrelin.crop.callback.IImageScale
import com.lorvodex.renrelin.crop.model.ImageScaleResult
import com.lorvodex.renrelin.crop.ucrop.widegt.GestureCropImageView
import com.lorvodex.renrelin.crop.ucrop.widegt.TransformImageView
import com.lorvodex.renrelin.crop.ucrop.widegt.UCropView
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.show
import com.lorvodex.xy_crop.internal.callback.UCropListener
import com.lorvodex.xy_crop.internal.utils.AlbumFileUtils
import com.lorvodex.xy_crop.internal.utils.BitmapUtils
import com.lorvodex.xy_crop.internal.widgets.NewRulerView

import io.reactivex.disposables.Disposable

import io.reactivex.Observable

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.pow
import kotlin.math.round

class ImageScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), UCropListener {

    /**
     * Ratios are width divided by height; 0F stands for the image's own ratio and makes the
     * original-ratio tab appear.
     */
    private val defaultRatioArray = floatArrayOf(0F, 0.75F, 1F, 1.3333334F)

    private var inputPath = ""

    private var outputPath = ""

    private var ratioList = defaultRatioArray

    private var callback: IImageScale? = null

    private var cropDisposable: Disposable? = null

    /**
     * A value of zero or less makes cropImage fall back to a fixed 1280 pixel width.
     */
    private var requestShortSize = -1

    private var enableAdapterEdgeToEdge: Boolean = true

    /**
     * Upper bound for the longer side of the decoded bitmap in cropImage.
     */
    private var maxLongerSize = 6000f

    /**
     * Width over height of the output canvas; set at init and by each tab click, and read by
     * getCanvasRatio and the result.
     */
    private var canvasRatio = 1.0f

    private var originRatio = 1.0f

    /**
     * Last angle from the ruler, kept so the quarter-turn button can add its offset to it.
     */
    private var slideAngle = 0f

    /**
     * Maps each tab view to its ratio in insertion order; selection and click wiring both iterate
     * it.
     */
    private var ratioViewGroup: LinkedHashMap<View, Float> = linkedMapOf()

    companion object {
        private const val MAX_ROTATE_ANGLE = 180f

        private const val MIN_ROTATE_ANGLE = -180f
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.album_view_image_scale, this, true)
    }

    /**
     * Returning CONSUMED stops the system-bar insets from reaching child views.
     */
    private fun adaptEdge2Edge(view: View, action: (View, Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBarInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            action(v, systemBarInset)
            WindowInsetsCompat.CONSUMED
        }
    }

    fun initView(
        callback: IImageScale,
        inputPath: String,
        outputPath: String = "",
        ratioList: FloatArray = defaultRatioArray,
        requestShortSize: Int,
        enableAdapterEdgeToEdge: Boolean = true,
    ) {
        // An empty path returns before storing anything, so no listeners are wired and the buttons
        // stay inert.
        if (inputPath.isEmpty()) return
        this.inputPath = inputPath
        this.outputPath = outputPath
        this.ratioList = ratioList
        this.callback = callback
        this.requestShortSize = requestShortSize
        this.enableAdapterEdgeToEdge = enableAdapterEdgeToEdge

        initView()
    }

    private fun initView() {
        if (ratioList.isEmpty()) return
        //获取原图比例，如果后续选择画布比例不是原图，则取为第一图片比例
        originRatio = BitmapUtils.getImageRatio(inputPath)
        // For example, [0.75, 1] starts at 0.75, while [1, 0] starts at the image's own ratio
        // because a 0 entry is present.
        canvasRatio = if (ratioList.any { it == 0F }) originRatio else ratioList[0]

        findViewById<ImageButton>(R.id.imageCropCancelText)!!.setOnClickListener {
            this.callback?.onCancel()
        }
        findViewById<ImageButton>(R.id.imageCropOkText)!!.setOnClickListener {
            // Taps are ignored while the crop view reports a gesture in progress.
            if (findViewById<UCropView>(R.id.imageScaleView)!!.isOperationEvent) return@setOnClickListener
            // Disposing the earlier crop means only the latest tap can call onDone.
            cropDisposable?.dispose()
            cropDisposable = Observable
                .create<String> { emitter ->
                    val path = cropImage()
                    // A null or empty path both yield an empty output path; only a thrown error
                    // reports null.
                    if (path.isNullOrEmpty()) {
                        emitter.onNext("")
                    } else {
                        emitter.onNext(path)
                    }
                }
                .observeOn(LightExecutor.io())
                .subscribeOn(AppSchedulers.subscribeScheduler())
                .subscribe({
                    val result = ImageScaleResult(inputPath, it, canvasRatio)
                    this.callback?.onDone(result)
                }, {
                    // Any exception from cropImage is logged and still reported through onDone,
                    // with a null output path.
                    Log.d("XY_ALBUM", it.localizedMessage, it)
                    val result = ImageScaleResult(inputPath, null, canvasRatio)
                    this.callback?.onDone(result)
                })
        }

        initCanvasTab()
        initScaleView()
        initAngleView()

        // Bottom padding follows the system bars only when enabled and on API 35 or later.
        if (enableAdapterEdgeToEdge && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            adaptEdge2Edge(this) { v, insets ->
                v.updatePadding(bottom = insets.bottom)
            }
        }
    }

    private fun initCanvasTab() {
        // Tabs show only for exact float matches, so 4:3 must be passed as 1.3333334F to appear.
        if (ratioList.any { it == 0F }) {
            findViewById<TextView>(R.id.originScale)!!.show()
        }
        if (ratioList.any { it == 0.75F }) {
            findViewById<TextView>(R.id.sizeThereFour)!!.show()
        }
        if (ratioList.any { it == 1F }) {
            findViewById<TextView>(R.id.sizeOneOne)!!.show()
        }
        if (ratioList.any { it == 1.3333334F }) {
            findViewById<TextView>(R.id.sizeFourThere)!!.show()
        }
        if (ratioList.any { it == 0F }) {
            // The 4:3 tab stores 1.3333 rather than 1.3333334 because getFourDigits floors to four
            // decimals.
            ratioViewGroup = linkedMapOf(
                Pair(findViewById<TextView>(R.id.originScale)!!, originRatio),
                Pair(findViewById<TextView>(R.id.sizeFourThere)!!, getFourDigits(1.3333334F)),
                Pair(findViewById<TextView>(R.id.sizeOneOne)!!, 1F),
                Pair(findViewById<TextView>(R.id.sizeThereFour)!!, 0.75F)
            )
            selectCanvasTab(findViewById<TextView>(R.id.originScale)!!)
        } else {
            ratioViewGroup = linkedMapOf(
                Pair(findViewById<TextView>(R.id.sizeFourThere)!!, getFourDigits(1.3333334F)),
                Pair(findViewById<TextView>(R.id.sizeOneOne)!!, 1F),
                Pair(findViewById<TextView>(R.id.sizeThereFour)!!, 0.75F)
            )
            // Picks the first tab within 0.01 of the first requested ratio; 1.3333334 matches the
            // stored 1.3333, and when nothing matches no tab is selected.
            ratioViewGroup.filterValues {
                abs(it - ratioList.first()) <= 0.01
            }.keys.firstOrNull()?.let {
                selectCanvasTab(it)
            }
        }

        ratioViewGroup.forEach { entry ->
            entry.key.setOnClickListener {
                selectCanvasTab(it)
                // The angle is truncated, so 0.7 degrees still counts as zero and restores the
                // scale, while 1.2 degrees keeps it.
                if (findViewById<UCropView>(R.id.imageScaleView)!!.getRotateAngle().toInt() == 0) {
                    findViewById<UCropView>(R.id.imageScaleView)!!.restoreScale()
                }
                canvasRatio = entry.value
                findViewById<UCropView>(R.id.imageScaleView)!!.changeCanvasRatio(canvasRatio)
            }
        }
    }

    /**
     * Exactly one tab in the map ends up selected, the one equal to targetView.
     */
    private fun selectCanvasTab(targetView: View) {
        ratioViewGroup.keys.forEach { view ->
            view.isSelected = targetView == view
        }
    }

    /**
     * Forcing '.' as the separator lets toFloat parse the text in any locale; FLOOR truncates, so
     * 1.3333334 becomes 1.3333, and a parse failure returns the input unchanged.
     */
    private fun getFourDigits(number: Float): Float {
        return try {
            val df = DecimalFormat("0.####")
            val symbols = DecimalFormatSymbols().apply {
                decimalSeparator = '.'
            }
            df.decimalFormatSymbols = symbols
            df.roundingMode = RoundingMode.FLOOR
            df.format(number).toFloat()
        } catch (e: NumberFormatException) {
            number
        }
    }

    /**
     * Registers this view as the UCropListener that supplies getCanvasRatio, loads the input file
     * as a URI and limits rotation to plus or minus 180 degrees.
     */
    private fun initScaleView() {
        findViewById<UCropView>(R.id.imageScaleView)!!.show()
        findViewById<UCropView>(R.id.imageScaleView)!!.setUCropListener(this)
        findViewById<UCropView>(R.id.imageScaleView)!!.setImageUri(Uri.fromFile(File(inputPath)), null)
        findViewById<UCropView>(R.id.imageScaleView)!!.setAngleLimit(MIN_ROTATE_ANGLE, MAX_ROTATE_ANGLE)
        findViewById<UCropView>(R.id.imageScaleView)!!.changeCanvasRatio(canvasRatio)
        findViewById<UCropView>(R.id.imageScaleView)!!.setTransformImageListener(object : TransformImageView.TransformImageListener {
            override fun onRotate(currentAngle: Float) {
                // Rotation coming from the crop view is pushed back to the ruler as a truncated
                // integer.
                findViewById<NewRulerView>(R.id.angleView)!!.setRotateAngle(currentAngle.toInt())
            }

            override fun onScale(currentScale: Float) {}

            override fun onTranslate(dx: Float, dy: Float) {
                super.onTranslate(dx, dy)
            }

            override fun onLoadComplete() {}

            // A failed image load cancels the whole screen through the callback.
            override fun onLoadFailure(e: java.lang.Exception) {
                this@ImageScaleView.callback?.onCancel()
            }

            override fun afterInitMatrix() {}
        })
    }

    private fun initAngleView() {
        // The label starts at 0 degrees and later follows the ruler.
        findViewById<TextView>(R.id.rotateAngleTV)!!.text = context.getString(R.string.album_image_rotate_angle, 0)

        findViewById<NewRulerView>(R.id.angleView)!!.setOnValueChangeListener(
            object : NewRulerView.OnValueChangeListener {
                // Each ruler move updates the label with a truncated value, rotates the crop view
                // and remembers the angle for the quarter-turn button.
                override fun onValueChange(value: Float) {
                    findViewById<TextView>(R.id.rotateAngleTV)!!
                        .text = context.getString(R.string.album_image_rotate_angle, value.toInt())
                    findViewById<UCropView>(R.id.imageScaleView)!!.setAngle(value)
                    slideAngle = value
                }

                override fun onScrollStart() {
                    // Passes false while the ruler scrolls and true once scrolling ends.
                    findViewById<UCropView>(R.id.imageScaleView)!!.refreshLineNumber(false)
                }

                override fun onScrollEnd() {
                    findViewById<UCropView>(R.id.imageScaleView)!!.refreshLineNumber(true)
                }
            })

        findViewById<LinearLayout>(R.id.rotateLayout)!!.setOnClickListener {
            // The axis steps 0, 90, 180, 270 and back to 0 on each tap.
            val angle = (90 + findViewById<UCropView>(R.id.imageScaleView)!!.axisAngle) % 360
            val newAngle = angleTrans(slideAngle, angle)
            findViewById<UCropView>(R.id.imageScaleView)!!.setAngle(newAngle)
            findViewById<UCropView>(R.id.imageScaleView)!!.axisAngle = angle
        }
    }

    /**
     * Maps the axis to an offset added to the ruler angle: 90 adds 90, 270 subtracts 90, and 180
     * adds 180 or subtracts 180 by sign, so 10 becomes -170 and -10 becomes 170.
     */
    private fun angleTrans(angle: Float, axisAngle: Int): Float {
        return angle + when (axisAngle) {
            270 -> -90
            180 -> {
                if (angle < 0) 180 else -180
            }
            else -> axisAngle
        }
    }

    /**
     * Runs inside the Rx chain started by the confirm button and returns the saved file path, or
     * null when no bitmap could be produced.
     */
    private fun cropImage(): String? {
        // A ratio of zero or less would break the divisions below, so it falls back to square.
        if (originRatio <= 0F) {
            originRatio = 1F
        }
        var maxWidth = requestShortSize
        var maxHeight = requestShortSize
        // With no requested size, the width is 1280; for a 0.75 ratio the height is ceil(1706.67)
        // = 1707.
        if (maxWidth <= 0) {
            maxWidth = 1280
            maxHeight = ceil(1280 / originRatio).toInt()
        } else {
            // For landscape the height keeps the requested short side: 1080 at ratio 1.5 gives
            // width 1620; 3000 at ratio 3 gives 9000, which is capped to 6000 by 6000.
            if (originRatio > 1) {
                maxWidth = ceil(maxWidth * originRatio).toInt()
                if (maxWidth > maxLongerSize) {
                    val scale = maxLongerSize / maxWidth
                    maxWidth = maxLongerSize.toInt()
                    maxHeight = ceil(maxHeight * scale).toInt()
                }
            } else {
                // Square or portrait keeps the width at the requested size and scales the height,
                // with the same cap on the longer side.
                maxHeight = ceil(maxHeight / originRatio).toInt()
                if (maxHeight > maxLongerSize) {
                    val scale = maxLongerSize / maxHeight
                    maxHeight = maxLongerSize.toInt()
                    maxWidth = ceil(maxWidth * scale).toInt()
                }
            }
        }

        val bitmap: Bitmap? = XhsBitmapUtils
            .loadLocalImageSync(inputPath, maxWidth, maxHeight, ScaleType.FIT_X_FIRST)
        var croppedBitmap: Bitmap? = null
        // Only a decoded, unrecycled bitmap is redrawn here; otherwise the crop view's own crop is
        // used below.
        if (bitmap?.isRecycled == false) {
            // Values are rounded to four decimals via roundAccuracy; both scale values come from
            // the same getScaleRatio call.
            val cropX = roundAccuracy(findViewById<UCropView>(R.id.imageScaleView)!!.centerPoint.x)
            val cropY = roundAccuracy(findViewById<UCropView>(R.id.imageScaleView)!!.centerPoint.y)
            val scaleX = roundAccuracy(findViewById<UCropView>(R.id.imageScaleView)!!.getScaleRatio())
            val scaleY = roundAccuracy(findViewById<UCropView>(R.id.imageScaleView)!!.getScaleRatio())
            val rotation = roundAccuracy(findViewById<UCropView>(R.id.imageScaleView)!!.getRotateAngle())

            var canvasWidth = bitmap!!.width
            var canvasHeight = bitmap.height
            // The canvas keeps the bitmap's shorter side; a 1080x1440 bitmap at ratio 1 gives
            // 1080x1080, but at ratio 0.5 it gives 1080x2160, taller than the bitmap.
            if (bitmap.width <= bitmap.height) {
                canvasHeight = ceil(canvasWidth / canvasRatio).toInt()
            } else {
                canvasWidth = ceil(canvasHeight * canvasRatio).toInt()
            }

            val px: Int = bitmap.width / 2
            val py: Int = bitmap.height / 2
            // The crop center as a fraction of the canvas, divided by scale, minus half the size
            // difference divided by scale; that halving is integer division.
            val offsetX = (canvasWidth * cropX) / scaleX - (((bitmap.width - canvasWidth) / 2) / scaleX)
            val offsetY = (canvasHeight * cropY) / scaleX - (((bitmap.height - canvasHeight) / 2) / scaleX)
            val matrix = Matrix()
            // Post operations apply in call order, so the bitmap is rotated about its center, then
            // shifted, then scaled about the same center.
            matrix.postRotate(rotation, px.toFloat(), py.toFloat())
            matrix.postTranslate(offsetX, offsetY)
            matrix.postScale(scaleX, scaleY, px.toFloat(), py.toFloat())
            // Canvas areas the transformed bitmap does not cover stay transparent in ARGB_8888.
            croppedBitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)
            val paint = Paint()
            paint.isAntiAlias = true
            val canvas = Canvas(croppedBitmap)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            canvas.drawBitmap(bitmap, matrix, paint)
            canvas.save()
            canvas.restore()
        }
        // Fallback when decoding failed: the crop view crops its own bitmap at the current canvas
        // ratio.
        if (croppedBitmap == null) {
            croppedBitmap = findViewById<UCropView>(R.id.imageScaleView)!!.cropBitmap(canvasRatio)
        }
        return croppedBitmap?.let { AlbumFileUtils.saveImage(it, outputPath) }
    }

    /**
     * Scales by 10^scale, rounds and divides back, so 1.23456 becomes 1.2346.
     */
    private fun roundAccuracy(value: Float, scale: Int = 4): Float {
        val i = 10.0.pow(scale)
        return round(value * i.toFloat()) / i.toFloat()
    }

    override fun getCanvasRatio(): Float = this.canvasRatio

    private fun forceMeasureHeight(target: View): Int {
        if (target.measuredHeight > 0) {
            return target.measuredHeight
        }
        target.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        return target.measuredHeight
    }

    /**
     * Detaches this listener first, then destroys the crop image view and disposes any crop still
     * running.
     */
    fun onDestroy() {
        findViewById<UCropView>(R.id.imageScaleView)!!.setUCropListener(null)
        findViewById<GestureCropImageView>(R.id.cropImageView)!!.destroy()
        cropDisposable?.dispose()
    }
}

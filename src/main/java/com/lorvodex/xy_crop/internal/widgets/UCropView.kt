/*
 * Hosts a crop editor that stacks an OverlayView (crop frame, grid, dimmed layer) over a
 * GestureCropImageView (the movable image) and keeps the two in step. Frame edits from the overlay
 * reach the image through CropRectListener, which can first animate the frame and image toward a
 * target rect; aspect ratio and rotated-rect changes from the image are pushed back to the
 * overlay. Touch dispatch dims or lightens the overlay and shows or hides the grid around each
 * gesture. Position, scale and angle read from the image view feed both cropBitmap and
 * getCropParam. Window attach and detach drive the lifecycle registry.
 */
package com.lorvodex.xy_crop.internal.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import com.lorvodex.renrelin.R
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.showIf
import com.lorvodex.xy_crop.internal.callback.CropBoundsChangeListener
import com.lorvodex.xy_crop.internal.callback.CropParam
import com.lorvodex.xy_crop.internal.callback.OverlayViewChangeListener
import com.lorvodex.xy_crop.internal.callback.UCropListener
import com.lorvodex.xy_crop.internal.callback.UCropParamsListener
import com.lorvodex.xy_crop.internal.model.ExpandAnimationListener
import com.lorvodex.xy_crop.internal.model.ScaleInfo
import com.lorvodex.xy_crop.internal.processor.CropRectProcessor
import com.lorvodex.xy_crop.internal.utils.RectUtils
import com.lorvodex.xy_crop.internal.utils.clone
import com.lorvodex.xy_crop.internal.utils.getScaleX
import com.lorvodex.xy_crop.internal.utils.getTranslateX
import com.lorvodex.xy_crop.internal.utils.getTranslateY
import com.lorvodex.xy_crop.model.XYCropFixedRotation

import kotlin.math.ceil
import kotlin.math.pow

import app.utils.ScreenUtils2

class UCropView : FrameLayout, LifecycleOwner {
    /**
     * Stays false through construction, so the first onAttachedToWindow runs initListeners once
     * more.
     */
    var hasInit = false
    /**
     * Null while the constructors run; it is only read in setListenersToViews, so its canvas ratio
     * takes effect on the first attach rather than in initView.
     */
    private var cropListener: UCropListener? = null
    /**
     * The last grid show or hide task, kept so a pending delayed hide can be cancelled by the next
     * call.
     */
    private var showGridRunnable: Runnable? = null

    /**
     * When true, a touch-driven frame change that leaves the frame off its target rect plays the
     * scale-and-move animation in CropRectListener instead of applying the rect at once.
     */
    var isCropRectAutoScaleAfterDragOperateBar = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(attrs)
    }

    /**
     * Called from initView and again on first attach; rewiring replaces the listeners on both
     * child views.
     */
    private fun initListeners() {
        setListenersToViews()
        // Only on one brand and model pair read from Build, the image is re-wrapped to the crop
        // bounds 100 ms after setup, once the view has had time to lay out.
        if (TextUtils.equals(Build.BRAND, "HUAWEI") && TextUtils.equals(Build.MODEL, "VTR-AL00")) {
            findViewById<GestureCropImageView>(R.id.cropImageView).postDelayed({
                findViewById<GestureCropImageView>(R.id.cropImageView).setImageToWrapCropBounds()
            }, 100)
        }
    }

    private fun initView(attrs: AttributeSet? = null) {
        LayoutInflater.from(context).inflate(R.layout.xy_crop_preview, this, true)
        // Both children read the same attribute set, so the array is recycled only after each has
        // processed it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AlbumUCropView)
        findViewById<OverlayView>(R.id.overlayView).processStyledAttributes(typedArray)
        findViewById<GestureCropImageView>(R.id.cropImageView).processStyledAttributes(typedArray)
        typedArray.recycle()
        // The overlay's crop processor pulls the image's corners and scale lazily through these
        // getters, so it always sees the image's current state without holding a reference to the
        // image view.
        findViewById<OverlayView>(R.id.overlayView).getCropProcessor().setImageCornerGetter {
            findViewById<GestureCropImageView>(R.id.cropImageView).getMCurrentImageCorners()
        }
        findViewById<OverlayView>(R.id.overlayView).getCropProcessor().setImageScaleGetter {
            ScaleInfo(
                findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentScale(),
                findViewById<GestureCropImageView>(R.id.cropImageView).getMinScale(),
                findViewById<GestureCropImageView>(R.id.cropImageView).getMaxScale()
            )
        }
        initListeners()
    }

    override fun shouldDelayChildPressedState() = false

    /**
     * 四舍五入保留指定位数的小数
     */
    private fun roundAccuracy(num: Float, digit: Int = 4): Float {
        // Example with the default 4 digits: 0.123456 becomes 1234.56, rounds to 1235, giving
        // 0.1235; kotlin.math.round sends exact ties to the even neighbour.
        val multiple = 10.0.pow(digit.toDouble()).toFloat()
        val multipleNum = num * multiple
        return kotlin.math.round(multipleNum) / multiple
    }

    /**
     * 显示网格线时立即生效，隐藏时延迟200ms
     */
    private fun setGridShow(isShow: Boolean) {
        // isGridEnable defaults to false, so the grid never toggles until a caller enables it.
        if (!isGridEnable) return
        // Cancelling the previous task first means a hide queued by one gesture cannot fire after
        // the next gesture has shown the grid again.
        showGridRunnable?.let {
            LightExecutor.mainHandler.removeCallbacks(it)
        }
        val runnable = Runnable {
            getOverlayView().setShowCropGrid(isShow)
        }
        if (isShow) {
            runnable.run()
        } else {
            LightExecutor.mainHandler.postDelayed(runnable, 200)
        }
        // Stored even when run at once; removing an already-run task from the handler does
        // nothing.
        showGridRunnable = runnable
    }

    /**
     * region 解耦OverlayView和GestureCropImageView
     */
    private fun setListenersToViews() {
        // Each call creates a new CropRectListener bound to this view.
        findViewById<OverlayView>(R.id.overlayView).setOverlayViewChangeListener(CropRectListener(this))
        findViewById<GestureCropImageView>(R.id.cropImageView).setCropBoundsChangeListener(object : CropBoundsChangeListener {
            override fun onCropAspectRatioChanged(cropRatio: Float, newCropRect: RectF?) {
                findViewById<OverlayView>(R.id.overlayView).setTargetAspectRatio(cropRatio)
            }

            override fun onRotateCropRect(cropRect: RectF) {
                findViewById<OverlayView>(R.id.overlayView).setCropRect(cropRect)
            }
        })
        // Only applies when a UCropListener is set, which in practice means the call made on first
        // attach.
        cropListener?.getCanvasRatio()?.let { ratio ->
            changeCanvasRatio(ratio)
        }
    }

    // region 控制裁切阴影区域

    /**
     * 触摸时减淡遮罩，松手后加深遮罩
     */
    private fun setOverlayDimmedWithAnimation(dimmed: Boolean) {
        dimmedLayerAlphaAnimator?.cancel()
        // Starts from the overlay's current dim alpha, so an animation interrupted by the cancel
        // above continues smoothly from wherever it stopped.
        val fromAlpha = Color.alpha(getOverlayView().getDimmedLayerProcessor().getMDimmedColor())
        // Target alpha as a percentage of 255: dimmed gives 165.75, truncated to 165; lightened
        // gives 76.5, truncated to 76.
        val toAlpha = if (dimmed) 65 * 2.55 else 30 * 2.55
        val animator = ValueAnimator.ofInt(fromAlpha, toAlpha.toInt()).apply {
            addUpdateListener { animation ->
                val alpha = animation.animatedValue as Int
                // Only the alpha is animated; the dim colour is always black.
                val color = Color.argb(alpha, 0, 0, 0)
                findViewById<OverlayView>(R.id.overlayView).setDimmedColor(color)
            }
            duration = 300
        }
        animator.start()
        dimmedLayerAlphaAnimator = animator
    }

    /**
     * Held so the next touch can cancel a running fade before starting its own.
     */
    private var dimmedLayerAlphaAnimator: Animator? = null

    /**
     * endregion
     */

    /**
     * 修改View的LayoutParams后重新设置
     */
    fun <T : ViewGroup.LayoutParams> View.updateLayoutParams(block: T.() -> Unit) {
        (layoutParams as T).apply {
            block()
            // Reassigning layoutParams is what makes the view take up the changed margins.
            layoutParams = this
        }
    }

    /**
     * Gates setGridShow; see the note there.
     */
    var isGridEnable = false

    /**
     * 裁切图片
     * @param resultRatio 结果图像宽高比
     */
    fun cropBitmap(resultRatio: Float): Bitmap? {
        // Returns null when the image view has no bitmap loaded.
        val bitmap = findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentBitmap() ?: return null
        // Offsets, scale and angle are rounded to 4 decimals so tiny float noise does not shift
        // the output.
        val centerOffsetX = roundAccuracy(getCenterPoint().x)
        val centerOffsetY = roundAccuracy(getCenterPoint().y)
        val scaleX = roundAccuracy(getScaleRatio())
        val scaleY = roundAccuracy(getScaleRatio())
        val rotateDegree = roundAccuracy(getRotateAngle())
        // Output size keeps one side of the source and trims the other to resultRatio. Example:
        // 1000x500 source with ratio 1.0 is not wider than 2.0, so the width becomes ceil(500 x
        // 1.0) = 500 and the output is 500x500.
        var newWidth = bitmap.width
        var newHeight = bitmap.height
        //目标比例大于bitmap的宽高比，则基于宽度计算目标高度
        if (resultRatio > newWidth.toFloat() / newHeight.toFloat()) {
            newHeight = ceil((newWidth / resultRatio).toDouble()).toInt()
        } else {
            //否则基于高度计算目标宽度
            newWidth = ceil((newHeight * resultRatio).toDouble()).toInt()
        }
        val centerX = bitmap.width / 2
        val centerY = bitmap.height / 2
        //计算图片在原宽高情况下，被裁到目标图像宽度的比例，相当于只裁上下或左右时需要拓展的量
        val deltaX = (bitmap.width - newWidth) / 2
        // With centre offset 0 and scale 1, offsetDragX is 0 - 250 = -250, moving the source
        // centre at x 500 to the output centre at x 250.
        val offsetDragX = newWidth * centerOffsetX / scaleX - deltaX / scaleX
        //计算图片在原宽高情况下，被裁到目标图像高度的比例，相当于只裁上下或左右时需要拓展的量
        val deltaY = (bitmap.height - newHeight) / 2
        val offsetDragY = newHeight * centerOffsetY / scaleX - deltaY / scaleX
        // Order matters: rotate about the source centre, then shift by the drag offset, then scale
        // about the source centre.
        val matrix = Matrix().apply {
            postRotate(rotateDegree, centerX.toFloat(), centerY.toFloat())
            postTranslate(offsetDragX, offsetDragY)
            postScale(scaleX, scaleY, centerX.toFloat(), centerY.toFloat())
        }
        // Every call allocates a new ARGB_8888 bitmap that the caller owns.
        val corpBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888)
        //画布
        val canvas = Canvas(corpBitmap).apply {
            // Forces anti-aliasing and bitmap filtering so the rotated and scaled draw is smooth.
            drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val paint = Paint().apply {
                this.isAntiAlias = true
            }
            drawBitmap(bitmap, matrix, paint)
            save()
            restore()
        }
        return corpBitmap
    }

    /**
     * Fade and grid changes run before the children see the event, so they start on the same frame
     * as the gesture.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Moves other than down, up and cancel, and a null event, pass to the children without
        // changing the fade or grid.
        when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                setOverlayDimmedWithAnimation(false)
                setGridShow(true)
                // Kept true from down until up or cancel so other code can tell a gesture is in
                // progress.
                isOperationEvent = true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setOverlayDimmedWithAnimation(true)
                setGridShow(false)
                isOperationEvent = false
            }
        }
        super.dispatchTouchEvent(event)
        // The event is reported as handled whatever the children return, so this view keeps
        // receiving the whole gesture.
        return true
    }

    /**
     * 是否正在操作的标记
     */
    var isOperationEvent = false

    /**
     * Image centre offset from the crop centre, as a fraction of the crop size. Example: crop
     * 400x200 centred at (200,100) with image centre (240,80) gives (0.1, -0.1).
     */
    fun getCenterPoint(): PointF {
        val cropWidth = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().width()
        val cropHeight = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().height()
        val centerOfRectX = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().centerX()
        val centerOfRectY = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().centerY()
        // 裁切框宽高为0时返回原点
        if (cropWidth.toDouble() == 0.0 || cropHeight.toDouble() == 0.0) return PointF(0f, 0f)
        // If the image centre array is short, the crop centre is used instead, so that axis offset
        // becomes 0.
        val centerOfMatrix = findViewById<GestureCropImageView>(R.id.cropImageView).getMCurrentImageCenter()
        val centerOfMatrixX = centerOfMatrix.getOrNull(0) ?: centerOfRectX
        val centerOfMatrixY = centerOfMatrix.getOrNull(1) ?: centerOfRectY
        val offsetDragX = centerOfMatrixX - centerOfRectX
        val offsetDragY = centerOfMatrixY - centerOfRectY
        return PointF(offsetDragX / cropWidth, offsetDragY / cropHeight)
    }

    /**
     * 提供截取图片参数给外部
     */
    fun getCropParam(): CropParam? {
        // Returns null when no bitmap is loaded.
        val bitmap = findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentBitmap() ?: return null
        val cropRect = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect()
        // Image corners are turned back by the free angle about the crop centre and boxed, so the
        // crop can be measured against an unrotated image.
        val bitmapRect = RectUtils.trapToRect(
            RectUtils.getImageCornerReverseFreeAngle(
                findViewById<GestureCropImageView>(R.id.cropImageView).getMCurrentImageCorners(),
                findViewById<GestureCropImageView>(R.id.cropImageView).getFreeAngle(),
                cropRect.centerX(), cropRect.centerY()
            )
        )
        val scale = findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentScale()
        //相对于原图的裁切区域
        val dx = Math.round((cropRect.left - bitmapRect.left) / scale)
        val dy = Math.round((cropRect.top - bitmapRect.top) / scale)
        val newWidth = Math.round(cropRect.width() / scale)
        val newHeight = Math.round(cropRect.height() / scale)
        // The last value is the rounded width over the rounded height; a rounded height of 0 makes
        // it infinite or NaN.
        return CropParam(bitmap.width, bitmap.height, scale, dx, dy, newWidth, newHeight, newWidth / newHeight.toFloat())
    }

    /**
     * Unlike getCenterPoint, this is in view pixels and uses the centre of the corners' bounding
     * box.
     */
    fun getTranX(): Float {
        val cropCenter = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().centerX()
        val imageCenterX = RectUtils.trapToRect(findViewById<GestureCropImageView>(R.id.cropImageView).getMCurrentImageCorners()).centerX()

        return imageCenterX - cropCenter
    }

    fun getTranY(): Float {
        val cropCenterY = findViewById<GestureCropImageView>(R.id.cropImageView).getMCropRect().centerY()
        val imageCenterY = RectUtils.trapToRect(findViewById<GestureCropImageView>(R.id.cropImageView).getMCurrentImageCorners()).centerY()
        return imageCenterY - cropCenterY
    }


    /**
     * The registry goes to STARTED on attach and back to CREATED on detach; it never reaches
     * RESUMED or DESTROYED here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Reruns listener wiring once, now that setUCropListener may have supplied a canvas ratio.
        if (!hasInit) {
            initListeners()
            hasInit = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    /**
     * region 动效
     */

    var expandAnimationListener: ExpandAnimationListener? = null

    /**
     * 裁切框变化时同步到图片；拖动后需要自动缩放时播放裁切框与图片的过渡动画，并更新背景和提示文案的位置
     */
    private class CropRectListener(private val cropView: UCropView) : OverlayViewChangeListener {

        override fun onCropRectUpdated(cropRect: RectF, cropRatio: Float, isTouch: Boolean) {
            val startRect = RectF(cropRect)
            val endRect = RectF(cropRect)
            // Target rect for this frame comes from the overlay's crop processor; a frame already
            // on target skips the animation.
            val targetRectForAnimation = CropRectProcessor.getTargetRectForAnimation(cropView.getOverlayView(), cropRect)
            // Example: start width 300 and target width 600 give scale 2; centres at (150,150) and
            // (300,300) give a (150,150) shift.
            val scale = targetRectForAnimation.width() / startRect.width()
            val translateX = targetRectForAnimation.centerX() - startRect.centerX()
            val translateY = targetRectForAnimation.centerY() - startRect.centerY()
            val cropImageView = cropView.getCropImageView()
            // The animation runs only when the rect changes, the change came from touch, and
            // auto-scale is enabled.
            if (targetRectForAnimation != startRect && isTouch && cropView.isCropRectAutoScaleAfterDragOperateBar) {
                // The end matrix applies the frame's own scale and shift to the image, so the
                // image follows the frame as it grows or moves.
                val startMatrix = clone(cropImageView.getCurrentImageMatrix())
                val endMatrix = clone(startMatrix)
                val angle = cropView.getRotateAngle()
                val scaleMatrix = Matrix()
                scaleMatrix.setScale(scale, scale, startRect.centerX(), startRect.centerY())
                scaleMatrix.postTranslate(translateX, translateY)
                endMatrix.postConcat(scaleMatrix)

                val cropFrameAnimatorLeft = ValueAnimator.ofFloat(startRect.left, targetRectForAnimation.left)
                val cropFrameAnimatorTop = ValueAnimator.ofFloat(startRect.top, targetRectForAnimation.top)
                val cropFrameAnimatorRight = ValueAnimator.ofFloat(startRect.right, targetRectForAnimation.right)
                val cropFrameAnimatorBottom = ValueAnimator.ofFloat(startRect.bottom, targetRectForAnimation.bottom)

                // Both matrices are turned back by the angle to read scale and translation in an
                // unrotated frame, then turned forward again below to restore them.
                startMatrix.postRotate(-angle)
                endMatrix.postRotate(-angle)
                val scaleXAnimator = ValueAnimator.ofFloat(startMatrix.getScaleX(), endMatrix.getScaleX())
                val scaleTranslateXAnimator = ValueAnimator.ofFloat(startMatrix.getTranslateX(), endMatrix.getTranslateX())
                val scaleTranslateYAnimator = ValueAnimator.ofFloat(startMatrix.getTranslateY(), endMatrix.getTranslateY())
                startMatrix.postRotate(angle)
                endMatrix.postRotate(angle)
                // One listener reads the current value of all seven animators on each frame and
                // rebuilds matrix and frame together.
                val scaleUpdate = ValueAnimator.AnimatorUpdateListener {
                    applyAnimatedCropFrame(scaleXAnimator, scaleTranslateXAnimator, scaleTranslateYAnimator, angle, cropImageView, endRect, cropFrameAnimatorLeft,
                        cropFrameAnimatorTop, cropFrameAnimatorRight, cropFrameAnimatorBottom, it, cropView)
                }

                // Attached only to the Y translation animator; all seven share start, duration and
                // interpolator, so one tick is enough to read them all.
                scaleTranslateYAnimator.addUpdateListener(scaleUpdate)
                // A 0-to-1 animator with no listeners, played first: it only holds the frame still
                // for 200 ms before the 400 ms move.
                val mAnimator = ValueAnimator.ofFloat(0f, 1f).also {
                    it.duration = 200
                }
                AnimatorSet().also {
                    it.play(mAnimator).run {
                        scaleXAnimator.duration = 400
                        before(scaleXAnimator)
                        scaleTranslateXAnimator.duration = 400
                        before(scaleTranslateXAnimator)
                        scaleTranslateYAnimator.duration = 400
                        before(scaleTranslateYAnimator)
                        cropFrameAnimatorLeft.duration = 400
                        before(cropFrameAnimatorLeft)
                        cropFrameAnimatorTop.duration = 400
                        before(cropFrameAnimatorTop)
                        cropFrameAnimatorRight.duration = 400
                        before(cropFrameAnimatorRight)
                        cropFrameAnimatorBottom.duration = 400
                        before(cropFrameAnimatorBottom)
                    }
                    // Set on the AnimatorSet, so it applies to each child animator.
                    it.interpolator = AccelerateDecelerateInterpolator()
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animator: Animator) {
                            cropView.expandAnimationListener?.onStartAnimation()
                        }

                        // By now endRect has been overwritten with the last animated frame values,
                        // so the image view receives the rect the overlay ends on.
                        override fun onAnimationEnd(animator: Animator) {
                            cropImageView.setCropRect(endRect, cropRatio)
                            cropView.expandAnimationListener?.onEndAnimation()
                        }

                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                }.start()
            } else {
                // No animation: the image view takes the overlay's rect straight away.
                cropImageView.setCropRect(cropRect, cropRatio)
            }
            with(cropView) {
                // The background view's margins follow the incoming crop rect; the right margin is
                // measured from the display width and the bottom from the overlay's height.
                cropView.findViewById<View>(R.id.imageBgView)!!.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMargins(
                        cropRect.left.toInt(), cropRect.top.toInt(),
                        (ScreenUtils2.getDisplayWidth(cropView.context) - cropRect.right).toInt(),
                        (cropView.findViewById<OverlayView>(R.id.overlayView).height - cropRect.bottom).toInt()
                    )
                }
                // The tip sits tipMarginTop pixels below the top of the crop rect; this uses the
                // incoming rect even while an animation runs.
                cropView.findViewById<TextView>(R.id.cropTipTv)!!.updateLayoutParams<FrameLayout.LayoutParams> {
                    setMargins(0, cropRect.top.toInt() + cropView.tipMarginTop, 0, 0)
                }
            }
        }

        companion object {
            /**
             * Per frame: rebuilds the image matrix from animated scale and translation, rotates it
             * by the fixed angle, then writes the animated edges into the shared rect and pushes
             * it to the overlay.
             */
            fun applyAnimatedCropFrame(
                scaleXAnimator: ValueAnimator, scaleTranslateXAnimator: ValueAnimator, scaleTranslateYAnimator: ValueAnimator,
                rotateAngle: Float, cropImageView: GestureCropImageView, cropRect: RectF, cropFrameAnimatorLeft: ValueAnimator,
                cropFrameAnimatorTop: ValueAnimator, cropFrameAnimatorRight: ValueAnimator, cropFrameAnimatorBottom: ValueAnimator,
                animation: ValueAnimator, cropView: UCropView
            ) {
                val animatorValueMatrix = Matrix()
                // X scale is used on both axes, keeping the image uniformly scaled.
                animatorValueMatrix.postScale(scaleXAnimator.animatedValue as Float, scaleXAnimator.animatedValue as Float)
                animatorValueMatrix.postTranslate(
                    scaleTranslateXAnimator.animatedValue as Float,
                    scaleTranslateYAnimator.animatedValue as Float
                )
                animatorValueMatrix.postRotate(rotateAngle)
                cropImageView.setImageMatrix(animatorValueMatrix)
                // Mutates the rect passed in, the same endRect object read in onAnimationEnd.
                cropRect.left = cropFrameAnimatorLeft.animatedValue as Float
                cropRect.top = cropFrameAnimatorTop.animatedValue as Float
                cropRect.right = cropFrameAnimatorRight.animatedValue as Float
                cropRect.bottom = cropFrameAnimatorBottom.animatedValue as Float
                cropView.findViewById<OverlayView>(R.id.overlayView).setCropRect(cropRect)
                cropView.invalidate()
            }
        }
    }

    /**
     * endregion
     */

    /*
     region 对外暴露的一些属性
     */

    fun getCropImageView(): GestureCropImageView = findViewById(R.id.cropImageView)

    fun getOverlayRect(): RectF {
        return findViewById<OverlayView>(R.id.overlayView).getCropViewRect()
    }

    fun getOverlayView(): OverlayView = findViewById<OverlayView>(R.id.overlayView)

    fun showCropImageView() {
        findViewById<GestureCropImageView>(R.id.cropImageView).show()
    }

    fun hideCropImageView() {
        findViewById<GestureCropImageView>(R.id.cropImageView).hide()
    }

    fun isCropImageViewShown(): Boolean {
        return findViewById<GestureCropImageView>(R.id.cropImageView).isShown
    }

    /**
     * Throws if the layout has no reset button.
     */
    fun getResetBtn(): View = findViewById<CardView>(R.id.reset_btn)!!

    fun refreshLineNumber(isDefault: Boolean) {
        findViewById<OverlayView>(R.id.overlayView).refreshLineNumber(isDefault)
    }

    fun setPreventTouchEvent(prevent: Boolean) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setPreventTouchEvent(prevent)
    }

    /**
     *
     * @param prevent whether to ignore two-finger gestures
     */
    fun setPreventTwoFingerGesture(prevent: Boolean) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setPreventTwoFingerGesture(prevent)
    }

    /**
     * Zooms back out to the minimum scale only; angle and position are left as they are.
     */
    fun restoreScale() {
        findViewById<GestureCropImageView>(R.id.cropImageView).zoomOutImage(findViewById<GestureCropImageView>(R.id.cropImageView).getMinScale())
    }

    /**
     * Scale relative to the minimum. Example: current 1.0 with minimum 0.5 gives 2.0.
     */
    fun getScaleRatio(): Float {
        return findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentScale() / findViewById<GestureCropImageView>(R.id.cropImageView).getMinScale()
    }

    fun getScale(): Float {
        return findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentScale()
    }

    fun getRotateAngle(): Float {
        return findViewById<GestureCropImageView>(R.id.cropImageView).getCurrentAngle()
    }

    /**
     * Tip offset in pixels, 20 dp by default, converted with the system display metrics rather
     * than this view's context.
     */
    private var tipMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, Resources.getSystem().displayMetrics).toInt()

    fun setTipShow(show: Boolean) {
        findViewById<TextView>(R.id.cropTipTv).showIf(show)
    }

    /**
     * Takes dp and stores pixels.
     */
    fun setTipMarginTop(yOffset: Int) {
        tipMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, yOffset.toFloat(), Resources.getSystem().displayMetrics).toInt()
    }

    fun setTipContent(text: String) {
        findViewById<TextView>(R.id.cropTipTv)!!.text = text
    }

    /**
     * 设置裁切图片的信息
     */
    fun setDisplayFactor(tranX: Float, tranY: Float, scale: Float, fixedRotation: XYCropFixedRotation, freeAngle: Float) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setDisplayFactor(tranX, tranY, scale, fixedRotation, freeAngle)
    }

    fun setImageUri(imageUri: Uri, outputUri: Uri?) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setImageUri(imageUri, outputUri)
    }

    fun setImageBitmap(bitmap: Bitmap) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setImageBitmap(bitmap)
    }

    /**
     * The maximum is set before the minimum.
     */
    fun setAngleLimit(minAngle: Float, maxAngle: Float) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setMaxAngle(maxAngle)
        findViewById<GestureCropImageView>(R.id.cropImageView).setMinAngle(minAngle)
    }

    fun addTransformImageListener(transformImageListener: TransformImageView.TransformImageListener) {
        findViewById<GestureCropImageView>(R.id.cropImageView).addTransformImageListener(transformImageListener)
    }

    fun setScaleChangedListener(listener: () -> Unit) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setScaleGestureListener(listener)
    }

    /**
     * Initialised before the constructor bodies run, so it already exists when attach events
     * arrive.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    fun setUCropListener(listener: UCropListener?) {
        this.cropListener = listener
    }

    fun setUCropParamsListener(listener: UCropParamsListener?) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setUCropParamsListener(listener)
    }

    /**
     * 设置旋转角度
     * @param fixedRotation 固定旋转角度
     * @param freeAngle 自由旋转角度
     */
    fun setAngle(fixedRotation: XYCropFixedRotation, freeAngle: Float, isRuler: Boolean) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setRotate(fixedRotation, freeAngle, isRuler)
    }

    fun getCanvasRatio(): Float {
        return findViewById<GestureCropImageView>(R.id.cropImageView).getTargetAspectRatio()
    }

    /**
     * Goes to the image view, which reports the ratio back to the overlay through the crop bounds
     * listener.
     */
    fun changeCanvasRatio(canvasRatio: Float) {
        findViewById<GestureCropImageView>(R.id.cropImageView).setTargetAspectRatio(canvasRatio)
    }

    /**
     * endregion
     */

    override fun getLifecycle(): Lifecycle {
        // Reflects only the attach and detach driven states set above.
        return lifecycleRegistry
    }
}

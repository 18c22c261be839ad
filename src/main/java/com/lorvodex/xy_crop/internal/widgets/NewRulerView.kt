/*
 * Draws a horizontal tick ruler that the user drags or flings to pick a value, and reports that
 * value to an OnValueChangeListener as an angle. Drags and fling frames both change a pixel
 * offset, mOffset, which is kept between mMaxOffset and 0. Each change goes through
 * changeMoveAndValue, which derives mSelectorValue, snaps it with a vibration near each multiple
 * of 5, notifies the listener and requests a redraw. countMoveEnd settles the offset when a
 * gesture or fling ends. onDraw places each tick at the center plus the offset plus its index
 * times the spacing, so the selected tick sits under the fixed center line. setRotateAngle works
 * the other way, turning an angle back into a value and an offset.
 */
package com.lorvodex.xy_crop.internal.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import androidx.core.content.res.ResourcesCompat
import com.lorvodex.renrelin.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 尺子视图
 */
class NewRulerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 手指触摸时记录的x坐标
     */
    private var mLastX = 0

    /**
     * 本身的宽高
     */
    private var mWidth = 0
    private var mHeight = 0

    /**
     * 刻度颜色
     */
    private var mLineColor = 1
    /**
     * 大刻度颜色
     */
    private var bigLineColor = ResourcesCompat.getColor(resources, R.color.album_colorWhitePatch1_alpha_60, null)

    /**
     * 小刻度颜色
     */
    private var smallLineColor = ResourcesCompat.getColor(resources, R.color.album_colorWhitePatch1_alpha_30, null)

    /**
     * 是否启用透明度渐变
     */
    private var mAlphaEnable = true

    /**
     * 刻度画笔粗细
     */
    private var mLineWidth = 1.0f

    /**
     * 文字和刻度的画笔
     */
    private var mLinePaint: Paint? = null
    private var mTextPaint: Paint? = null

    /**
     * Receives the scroll start, scroll end and angle callbacks; while it is null these events are
     * dropped.
     */
    private var mListener: OnValueChangeListener? = null

    /**
     * 文字与刻度的距离
     */
    private var mTextMarginTop = 8.0f

    /**
     * 文字大小
     */
    private var mTextSize = 14.0f

    /**
     * 文字颜色
     */
    private var mTextColor = 1

    /**
     * 刻度间距
     */
    private var mLineSpaceWidth = TypedValue.applyDimension(1, 15.0f, Resources.getSystem().displayMetrics)

    /**
     * Tick lengths converted from dp (unit 1 is TypedValue.COMPLEX_UNIT_DIP); onDraw uses the max
     * height for every fifth tick and the min height for all the others.
     */
    private var mLineMaxHeight = TypedValue.applyDimension(1, 12.0f, Resources.getSystem().displayMetrics)
    private var mLineMidHeight = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics)
    private var mLineMinHeight = TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics)

    /**
     * 总刻度个数，最小最大刻度值，每格差值，当前选中的值
     */
    private var mTotalLine = 0
    /**
     * mPerValue holds ten times the value step between neighbouring ticks, as setValue stores it,
     * so mPerValue 10 means one unit per tick.
     */
    private var mMinValue = 0f
    private var mMaxValue = 40.0f
    private var mPerValue = 10.0f
    /**
     * Kept in step with the offset by value = mMinValue + |mOffset| / mLineSpaceWidth * mPerValue
     * / 10.
     */
    private var mSelectorValue = 0f
    private val middleLineHeight = TypedValue.applyDimension(1, 22.0f, Resources.getSystem().displayMetrics)
    /**
     * Parsed on every draw and used for the center line whenever the angle is not zero.
     */
    private val middleLineColor = "#FF2442"

    //小刻度条的距离上边的距离
    private val smallLineY = TypedValue.applyDimension(1, 14.0f, Resources.getSystem().displayMetrics)
    //大刻度条的距离上边的距离
    private val bigLineY = TypedValue.applyDimension(1, 12.0f, Resources.getSystem().displayMetrics)
    //大刻度中小刻度的数量
    private val bigLineCount = 5
    //中间刻度条的y位置
    private val middleLineY = TypedValue.applyDimension(1, 7.0f, Resources.getSystem().displayMetrics)
    //角度和刻度条的倍率
    private val perAngle = 3.0f
    //中间刻度本身宽度
    private val middleLineWidth = TypedValue.applyDimension(1, 4.0f, Resources.getSystem().displayMetrics)
    //大刻度本身宽度
    private val bigLineWidth = TypedValue.applyDimension(1, 2.0f, Resources.getSystem().displayMetrics)
    //小刻度本身宽度
    private val smallLineWidth = TypedValue.applyDimension(1, 1.0f, Resources.getSystem().displayMetrics)

    /**
     * 当前总偏移量
     */
    private var mOffset = 0f

    /**
     * 本次滑动距离
     */
    private var mMove = 0

    /**
     * 最小滑动速度和最大滑动距离
     */
    private var mMinVelocity = 0
    /**
     * Most negative allowed offset, -(mTotalLine - 1) * spacing, which puts the last tick under
     * the center; an offset of 0 puts the first tick there.
     */
    private var mMaxOffset = 0

    /**
     * Obtained on the first touch and reused by later gestures.
     */
    private var mVelocityTracker: VelocityTracker? = null

    /**
     * Drives flings: countVelocityTracker starts it from x 0 and computeScroll polls it each
     * frame.
     */
    private var mScroller = CapaFixedSpeedScroller(context)

    private var lastAction = 0

    /**
     * Applies one drag or fling delta, then recomputes the value, snaps it and notifies the
     * listener.
     */
    private fun changeMoveAndValue() {
        // A positive mMove (the finger moved left) lowers the offset, which shifts the ticks left
        // and raises the value.
        mOffset -= mMove
        // Clamps at either end and stops any fling, so a fling does not keep pushing against the
        // limit.
        if (mOffset <= mMaxOffset) {
            mOffset = mMaxOffset.toFloat()
            mMove = 0
            //取消本次Fling
            mScroller.forceFinished(true)
        } else if (mOffset >= 0) {
            mOffset = 0f
            mMove = 0
            //取消本次Fling
            mScroller.forceFinished(true)
        }
        // Example: with min 0, mPerValue 10 and a 45 px spacing, an offset of -450 gives 450 / 45
        // * 10 / 10 = 10.
        mSelectorValue = mMinValue + abs(mOffset) * 1f / mLineSpaceWidth * mPerValue / 10
        // The remainder against 5 decides whether the value lies in a snap zone around a multiple
        // of 5.
        var value = mSelectorValue % 5
        // A value less than 0.1 above a multiple of 5 snaps down to it; for example, 10.04 leaves
        // 0.04 and snaps to 10.
        if (value < 0.1f) {
            // vibratable lets the haptic fire only once for each entry into a snap zone; the else
            // branch re-arms it after the value leaves the zone.
            if (vibratable) {
                vibrateOnce(context)
                vibratable = false
            }
            // setValue also resets the range to 0..30 with one unit per tick, and it recomputes
            // mTotalLine, mMaxOffset and mOffset so the snapped value is centred.
            setValue(mSelectorValue - value, 0f, 30f, 1f)
        } else if (value > 4.9f) {
            if (vibratable) {
                vibrateOnce(context)
                vibratable = false
            }
            setValue(mSelectorValue - value + 5, 0f, 30f, 1f)
        } else {
            vibratable = true
        }
        notifyValueChange()
        // This redraw also keeps a fling running, because the next draw calls computeScroll again.
        postInvalidate()
    }

    private var vibratable = true
    /**
     * Ends a gesture or fling: applies the last pending move, clamps it, and resets mLastX to 0 so
     * that a fling starting at x 0 lines up with it.
     */
    private fun countMoveEnd() {
        mOffset -= mMove
        if (mOffset <= mMaxOffset) {
            mOffset = mMaxOffset.toFloat()
        } else if (mOffset >= 0) {
            mOffset = 0f
        }
        mLastX = 0
        mMove = 0
        mSelectorValue = mMinValue + abs(mOffset) * 1f / mLineSpaceWidth * mPerValue / 10
        // Applies the inverse of the value formula; since the offset is not positive, this gives
        // back the clamped offset, leaving value and offset consistent.
        val fValue = (mMinValue - mSelectorValue) * 10 / mPerValue * mLineSpaceWidth
        mOffset = fValue
        notifyValueChange()
        postInvalidate()
    }

    /**
     * Starts a fling only when the release speed exceeds the system's scaled minimum fling
     * velocity; the x bounds are unlimited because changeMoveAndValue does the clamping.
     */
    private fun countVelocityTracker() {
        // The unit of 300 means the velocity is measured in pixels per 300 ms.
        mVelocityTracker!!.computeCurrentVelocity(300)
        val xVelocity = mVelocityTracker!!.xVelocity
        if (abs(xVelocity) > mMinVelocity) {
            mScroller.fling(0, 0, xVelocity.toInt(), 0, Int.MIN_VALUE, Int.MAX_VALUE, 0, 0)
        }
    }

    /**
     * Called during drawing; while the scroller is still running, each frame feeds its x delta
     * into changeMoveAndValue, whose postInvalidate schedules the next frame.
     */
    override fun computeScroll() {
        super.computeScroll()
        //先判断mScroller滚动是否完成
        if (mScroller.computeScrollOffset()) {
            val currX = mScroller.currX
            //必须校验是否为最终值
            if (mScroller.currX == mScroller.finalX) {
                countMoveEnd()
            } else {
                // The delta uses the same sign convention as a drag; mLastX starts from 0 after
                // countMoveEnd.
                mMove = mLastX - currX
                changeMoveAndValue()
                mLastX = currX
            }
        }
    }

    /**
     * Inverse of getCurrentAngel, where angle 0 maps to the middle of the range; with max 30,
     * angle 15 gives 15 / 3 + 15 = 20.
     */
    private fun getCurrentValue(angle: Int): Float {
        val diff: Float
        //判断当前刻度值
        diff = angle / perAngle
        //正比例换算值
        return diff + mMaxValue / 2
    }

    /**
     * Converts a value to the reported angle at three degrees per unit away from mid-range; with
     * max 30, value 20 gives (20 - 15) * 3 = 15, and value 0 gives -45.
     */
    private fun getCurrentAngel(value: Float): Int {
        val diff: Float
        val angel: Int
        //判断当前刻度值
        diff = value.minus(mMaxValue / 2)
        //正比例换算角度
        angel = (diff * perAngle).roundToInt()
        return angel
    }

    /**
     * 初始化View
     *
     * @param context 上下文
     * @param attrs   属性
     * */
    fun initView(context: Context, attrs: AttributeSet?) {
        // Reads the AlbumNewRulerView attributes, falling back to the field defaults, some of
        // which are first converted from dp.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AlbumNewRulerView)
        mAlphaEnable = ta.getBoolean(R.styleable.AlbumNewRulerView_album_alpha_enable, mAlphaEnable)
        mLineSpaceWidth = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_ruler_line_space_width,
            mLineSpaceWidth
        )
        mLineWidth = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_ruler_line_width,
            TypedValue.applyDimension(1, mLineWidth, Resources.getSystem().displayMetrics)
        )
        mLineMaxHeight = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_line_max_height,
            mLineMaxHeight
        )
        mLineMidHeight = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_line_mid_height,
            mLineMidHeight
        )
        mLineMinHeight = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_line_min_height,
            mLineMinHeight
        )
        mLineColor = ta.getColor(R.styleable.AlbumNewRulerView_album_ruler_line_color, mLineColor)
        mTextSize = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_ruler_text_size,
            TypedValue.applyDimension(1, mTextSize, Resources.getSystem().displayMetrics)
        )
        mTextColor = ta.getColor(R.styleable.AlbumNewRulerView_album_ruler_text_color, mTextColor)
        mTextMarginTop = ta.getDimension(
            R.styleable.AlbumNewRulerView_album_text_margin_top,
            TypedValue.applyDimension(1, mTextMarginTop, Resources.getSystem().displayMetrics)
        )
        mSelectorValue = ta.getFloat(R.styleable.AlbumNewRulerView_album_selector_value, 0.0f)
        mMinValue = ta.getFloat(R.styleable.AlbumNewRulerView_album_ruler_min_value, 0.0f)
        mMaxValue = ta.getFloat(R.styleable.AlbumNewRulerView_album_ruler_max_value, 90.0f)
        mPerValue = ta.getFloat(R.styleable.AlbumNewRulerView_album_per_value, 10.0f)
        // System threshold in pixels per second, compared in countVelocityTracker.
        mMinVelocity = ViewConfiguration.get(this.context).scaledMinimumFlingVelocity
        mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint!!.textSize = mTextSize
        mTextPaint!!.color = mTextColor
        mTextHeight = getFontHeight(mTextPaint!!)
        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mLinePaint!!.strokeCap = Paint.Cap.ROUND
        mLinePaint!!.strokeWidth = mLineWidth
        mLinePaint!!.color = mLineColor
        // setValue multiplies the per value by 10, so the attribute default of 10 becomes
        // mPerValue 100; with max 90 that gives (900 - 0) / 100 + 1 = 10 ticks.
        setValue(mSelectorValue, mMinValue, mMaxValue, mPerValue)
        ta.recycle()
    }

    private var mTextHeight = 0f

    /**
     * Properties initialize in declaration order, so every field that initView writes must be
     * declared above this block; otherwise its initializer would overwrite the value set here.
     */
    init {
        initView(context, attrs)
    }

    /**
     * ascent is negative, so descent - ascent is the full height of a text line.
     */
    private fun getFontHeight(paint: Paint): Float {
        val fm = paint.fontMetrics
        return fm.descent - fm.ascent
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        //当前刻度位于中间
        val centerV = mWidth / 2
        //根据偏移量和总刻度数，依次进行绘制
        var i = 0
        // Visits every tick index and skips ticks that fall outside the view's width.
        while (i < mTotalLine) {
            var innerLineY = 0f
            var innerMaxLineHeight = 0f
            //计算当前刻度的x坐标
            val lineX = centerV + mOffset + i * mLineSpaceWidth
            //过大和过小不进行绘制
            if (lineX < 0 || lineX > mWidth) {
                i++
                continue
            }
            // Every fifth tick is drawn long and wide in the big colour; the rest are short and
            // thin.
            if(i % bigLineCount == 0){
                innerLineY = bigLineY
                innerMaxLineHeight = mLineMaxHeight
                mLinePaint?.strokeWidth = bigLineWidth
                mLinePaint?.color = bigLineColor
            }else{
                innerLineY = smallLineY
                innerMaxLineHeight = mLineMinHeight
                mLinePaint?.strokeWidth = smallLineWidth
                mLinePaint?.color = smallLineColor
            }

            // 开启渐变时计算透明度值
            if (mAlphaEnable) {
                // Fades ticks by their distance from the center, squared: a tick halfway to the
                // edge gets alpha 0.5 and is drawn at 255 * 0.25 = 63.
                val alpha = 1 - abs(lineX - centerV) / centerV.toFloat()
                mLinePaint!!.alpha = (255 * alpha * alpha).toInt()
            }
            val startY = innerLineY
            val stopY = startY + innerMaxLineHeight
            canvas.drawLine(lineX, startY, lineX, stopY, mLinePaint!!)
            val currentValue = mMinValue + mPerValue * i / 10
            if (i % 10 == 0) {
                currentValue.toString()
                if (mAlphaEnable) {
                    mTextPaint!!.alpha = mLinePaint!!.alpha
                }
            }
            //绘制中间竖线
            val angel = getCurrentAngel(mSelectorValue)
            //画中间刻度线
            if (angel != 0) {
                // When the angle is not 0, the center line uses middleLineColor, which parseColor
                // makes fully opaque; when the angle is 0, it keeps the colour and alpha of the
                // tick just drawn.
                mLinePaint?.color = Color.parseColor(middleLineColor)
            }
            mLinePaint?.strokeWidth = middleLineWidth
            // Drawn inside the loop, so it is repainted once for each visible tick, always at
            // centerV.
            canvas.drawLine(
                centerV.toFloat(), middleLineY, centerV.toFloat(),
                middleLineY + middleLineHeight, mLinePaint!!
            )

            // Restores the configured colour before the next tick, whose branch sets its own
            // colour anyway.
            mLinePaint?.color = mLineColor
            i++
        }
    }

    /**
     * Zero sizes are ignored, so the last real size stays in use.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) {
            mWidth = w
            mHeight = h
        }
    }

    private fun setValue(currentValue: Float, minValue: Float, maxValue: Float, per: Float) {
        mSelectorValue = currentValue
        mMaxValue = maxValue
        mMinValue = minValue
        // Stores ten times the step. For example, per 1 gives 10, so min 0 and max 30 yield (300 -
        // 0) / 10 + 1 = 31 ticks and mMaxOffset of -30 spacings, and value 20 gives an offset of
        // (0 - 20) / 10 * spacing * 10 = -20 spacings.
        mPerValue = 10 * per
        //总刻度数
        mTotalLine = ((mMaxValue * 10 - mMinValue * 10) / mPerValue).toInt() + 1
        // 最大偏移值
        mMaxOffset = (-(mTotalLine - 1) * mLineSpaceWidth).toInt()
        //默认偏移值
        mOffset = (minValue - currentValue) / mPerValue * mLineSpaceWidth * 10
        invalidate()
        // Every call, from a snap, a rotate or init, also makes the view visible.
        visibility = VISIBLE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // While the view is disabled, touches are not consumed and the ruler does not move.
        if (!isEnabled) {
            return false
        }

        // The action is not masked, so a second finger's pointer events match none of the branches
        // and fall to else.
        val action = event.action
        val x = event.x.toInt()
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker!!.addMovement(event)
        lastAction = action
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                //取消本次Fling
                mScroller.forceFinished(true)
                // Stops any fling so the new touch continues from the current offset.
                mLastX = x
                mMove = 0
                onMoveDown()
            }

            MotionEvent.ACTION_MOVE -> {
                // Moving the finger right increases x, which makes mMove negative and lowers the
                // value.
                mMove = mLastX - x
                changeMoveAndValue()
            }

            // Returns false here and skips the mLastX = x below, so mLastX keeps the 0 set by
            // countMoveEnd and matches the fling's starting x.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                onMoveUpOrCancel()
                notifyScrollEnd();
                return false
            }
            else -> {}
        }
        mLastX = x
        return true
    }

    private fun onMoveDown() {
        mListener?.onScrollStart()
    }

    /**
     * Order matters: countMoveEnd zeroes mLastX before the fling starts from x 0.
     */
    private fun onMoveUpOrCancel() {
        countMoveEnd()
        countVelocityTracker()
    }

    private fun notifyValueChange() {
        // Listeners receive the angle, not the raw ruler value.
        mListener?.onValueChange(getCurrentAngel(mSelectorValue).toFloat())
    }

    private fun notifyScrollEnd(){
        mListener?.onScrollEnd()
    }

    /**
     * 设置角度
     *
     * @param angle 角度
     */
    fun setRotateAngle(angle: Int) {
        // Uses one unit per tick and keeps the current min and max.
        val currentValue = getCurrentValue(angle)
        setValue(currentValue, mMinValue, mMaxValue, 1f)
    }

    /**
     * 设置文字大小
     *
     * @param textSize 文字大小
     */
    fun setTextSize(textSize: Float) {
        // mTextPaint is created in initView during construction, so the !! holds once the view
        // exists.
        mTextPaint!!.textSize = textSize
        invalidate()
    }

    /**
     * 设置文字颜色
     *
     * @param mTextColor 文字颜色
     */
    fun setTextColor(mTextColor: Int) {
        mTextPaint!!.color = mTextColor
        invalidate()
    }

    /**
     * Picks the haptic call by SDK level: a predefined click on Q and newer, a one-shot of the
     * given milliseconds on O through P, and the plain duration call below that.
     */
    private fun vibrateOnce(context: Context, millisecond: Long = 50L) {
        val vibrator: Vibrator = getVibrateService(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millisecond, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(millisecond)
        }
    }

    private fun getVibrateService(context: Context): Vibrator {
        return context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun setTextMarginTop(marginTop: Float) {
        this.mTextMarginTop = marginTop
        invalidate()
    }

    fun setLineWidth(width: Float) {
        this.mLineWidth = width
        invalidate()
    }

    fun setLineColor(mLineColor: Int) {
        mLinePaint!!.color = mLineColor
        invalidate()
    }

    fun setLineMaxHeight(height: Float) {
        this.mLineMaxHeight = height
        invalidate()
    }

    fun setLineMidHeight(height: Float) {
        this.mLineMidHeight = height
        invalidate()
    }

    fun setLineMinHeight(height: Float) {
        this.mLineMinHeight = height
        invalidate()
    }

    fun setLineSpaceWidth(width: Float) {
        mLineSpaceWidth = width
        invalidate()
    }

    fun setAlphaEnable(enable: Boolean) {
        mAlphaEnable = enable
        invalidate()
    }

    fun setOnValueChangeListener(listener: OnValueChangeListener?) {
        mListener = listener
    }

    /**
     * 数值监听器
     */
    interface OnValueChangeListener {

        /**
         * 刻度滚动开始
         */
        fun onScrollStart()

        /**
         * 刻度滚动停止
         */
        fun onScrollEnd()

        /**
         * 刻度值变化
         *
         * @param value 值
         */
        fun onValueChange(value: Float)
    }
}

/*
 * Builds a title bar on top of ActionBarEx with an optional left icon, left text, title text,
 * title icon, right icon and right text. initAttrs reads styled attributes into private fields,
 * and inflateTitleBar inflates the layout into titleBarChild and pushes those fields onto each
 * child through the init*View helpers. Setters either change a field and re-run the matching
 * helper, or change the view directly and also store the value so a later helper run keeps it.
 * Every view lookup goes through titleBarChild, so most calls do nothing until it has been set.
 */
package com.lorvodex.base.widget.acitonbar

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.lorvodex.base.R
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.setMarginEnd
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.throttleClicks

import app.lifecycle2.ColorResolver

import io.reactivex.Observable

open class ActionBarCommon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ActionBarCommonStyle, defStyleRes: Int = R.style.ActionBarCommonDefault) : ActionBarEx(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * A resource id of 0 means no left icon, and initLeftIconView hides the view in that case.
     */
    private var leftIconRes = 0
    /**
     * Applied as the same padding on all four sides of the icon, in pixels.
     */
    private var leftIconPadding = 0
    private var leftIconMarginLeft = 0
    private var leftText: String? = null
    /**
     * A pixel size, because initLeftTextView applies it with COMPLEX_UNIT_PX rather than as sp.
     */
    private var leftTextSize = 0f
    private var leftTextPaddingLeft = 0
    private var leftTextPaddingRight = 0
    /**
     * An ARGB color applied through setColorFilter, which tints the whole icon.
     */
    @ColorInt
    private var leftIconColor = 0
    @ColorInt
    private var leftTextColor = 0
    private var rightIconRes = 0
    private var rightIconPadding = 0
    private var rightIconMarginRight = 0
    private var rightText: String? = null

    private var rightTextSize = 0f
    private var rightTextPaddingLeft = 0
    private var rightTextPaddingRight = 0
    @ColorInt
    private var rightIconColor = 0

    @ColorInt
    private var rightTextColor = 0

    private var titleText: String? = null
    private var titleTextSize = 0f
    @ColorInt
    private var titleTextColor = 0
    /**
     * Pixel width from a dimension, truncated to an int, that limits how wide the title TextView
     * can grow.
     */
    private var titleTextMaxWidth = 0

    /**
     * These streams are built once, when this class's property initializers run after the
     * ActionBarEx constructor, by looking up each child by id in titleBarChild at that moment.
     */
    val leftIconClicks: Observable<Unit> = titleBarChild?.findViewById<ActionIconView>(R.id.iv_left).throttleClicks()
    val leftTextClicks: Observable<Unit> = titleBarChild?.findViewById<TextView>(R.id.tv_left).throttleClicks()
    val rightIconClicks: Observable<Unit> = titleBarChild?.findViewById<ActionIconView>(R.id.iv_right).throttleClicks()
    val rightTextClicks: Observable<Unit> = titleBarChild?.findViewById<TextView>(R.id.tv_right).throttleClicks()
    val titleTextClicks: Observable<Unit> =
        titleBarChild?.findViewById<TextView>(R.id.tv_title).throttleClicks()
    val titleIconClicks: Observable<Unit> = titleBarChild?.findViewById<ImageView>(R.id.iv_title).throttleClicks()

    /**
     * Applies the left margin first and then shows or hides the icon depending on whether
     * leftIconRes is positive, so the margin is set even on a hidden icon. The layout params cast
     * needs the icon's parent to be a LinearLayout, otherwise it throws ClassCastException.
     */
    private fun initLeftIconView() {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_left)?.apply {
            val lp = this.layoutParams as LinearLayout.LayoutParams
            lp.leftMargin = leftIconMarginLeft
            layoutParams = lp
            if (leftIconRes > 0) {
                show()
                setPadding(
                    leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding
                )
                setImageResource(leftIconRes)
                setColorFilter(leftIconColor)
            } else {
                hide()
            }
        }
    }

    /**
     * Shows the text with its stored color, pixel size and horizontal padding when leftText is
     * non-empty; a null or "" value hides the view instead. Top and bottom padding are always
     * reset to 0.
     */
    private fun initLeftTextView() {
        titleBarChild?.findViewById<TextView>(R.id.tv_left)?.apply {
            if (!TextUtils.isEmpty(leftText)) {
                show()
                text = leftText
                setTextColor(leftTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
                setPadding(leftTextPaddingLeft, 0, leftTextPaddingRight, 0)
            } else {
                hide()
            }
        }
    }

    /**
     * Mirrors initLeftIconView for the right side, setting rightMargin instead of leftMargin and
     * keying visibility on rightIconRes > 0.
     */
    private fun initRightIconView() {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_right)?.apply {
            val lp = this.layoutParams as LinearLayout.LayoutParams
            lp.rightMargin = rightIconMarginRight
            layoutParams = lp
            if (rightIconRes > 0) {
                show()
                setPadding(
                    rightIconPadding, rightIconPadding, rightIconPadding, rightIconPadding
                )
                setImageResource(rightIconRes)
                setColorFilter(rightIconColor)
            } else {
                hide()
            }
        }
    }

    /**
     * Mirrors initLeftTextView for the right text, so it also zeroes any top and bottom padding
     * set earlier by setRightTextBackground.
     */
    private fun initRightTextView() {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)?.apply {
            if (!TextUtils.isEmpty(rightText)) {
                show()
                text = rightText
                setTextColor(rightTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
                setPadding(rightTextPaddingLeft, 0, rightTextPaddingRight, 0)
            } else {
                hide()
            }
        }
    }

    /**
     * Unlike the side views, the title is always shown; a null titleText just leaves it with no
     * text.
     */
    private fun initTitleTextView() {
        titleBarChild?.findViewById<TextView>(R.id.tv_title)?.apply {
            show()
            text = titleText
            setTextColor(titleTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
            maxWidth = titleTextMaxWidth
        }
    }

    /**
     * Gives callers direct access to the title TextView. Changes made here are not stored in the
     * fields, so a later setTitleText call re-applies the stored color, size, max width and text
     * over them.
     */
    fun configTitle(config: (TextView) -> Unit) {
        titleBarChild?.findViewById<TextView>(R.id.tv_title)?.apply(config)
    }

    /**
     * Inflates with a null root, so the parent's layout params are not applied at inflation time,
     * and the cast requires the layout's root to be a RelativeLayout. The helpers run only after
     * titleBarChild is assigned, because each one looks up its view through it. The title icon is
     * not set up here, so its starting visibility comes from the layout.
     */
    override fun inflateTitleBar(): View? {
        inflate(this@ActionBarCommon.context, R.layout.red_view_action_bar_common, null)
            .apply { titleBarChild = this as RelativeLayout }
        initLeftIconView()
        initLeftTextView()
        initTitleTextView()
        initRightIconView()
        initRightTextView()
        return titleBarChild
    }

    /**
     * super.initAttrs runs first so the base class reads its own attributes before this class
     * reads the ActionBarCommon set. Each attribute falls back to a resource default, and
     * getDimension returns pixels that are truncated by toInt, so 12.75px becomes 12.
     */
    override fun initAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        super.initAttrs(attrs, defStyleAttr, defStyleRes)
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ActionBarCommon, defStyleAttr, defStyleRes
        )
        // Resource defaults are read on every call, before any attribute lookup, so each fallback
        // below has a value ready.
        val defTitleMaxWidth = context.resources.getDimension(R.dimen.title_bar_title_text_max_width_def)
        val defIconPadding = context.resources.getDimension(R.dimen.title_bar_icon_padding_def)
        val defTextSize = context.resources.getDimension(R.dimen.title_bar_text_size_def)
        val defPaddingLeft = context.resources.getDimension(R.dimen.title_bar_text_padding_left_def)
        val defPaddingRight = context.resources.getDimension(R.dimen.title_bar_text_padding_right_def)
        val defTitleTextSize = context.resources.getDimension(com.lorvodex.xhstheme.R.dimen.xhs_theme_text_16)
        val defIconColor= ColorResolver.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel4)
        val defTextColor = ColorResolver.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1)
        val defTitleColor = ColorResolver.getColor(com.lorvodex.xhstheme.R.color.xhsTheme_colorGrayLevel1)
        // 左侧文字
        leftText = a.getString(R.styleable.ActionBarCommon_abc_leftText)
        leftTextSize =
            a.getDimension(R.styleable.ActionBarCommon_abc_leftTextSize, defTextSize)
        leftTextColor = a.getColor(
            R.styleable.ActionBarCommon_abc_leftTextColor,
            defTextColor
        )
        leftTextPaddingLeft = a.getDimension(
            R.styleable.ActionBarCommon_abc_leftTextPaddingLeft, defPaddingLeft
        ).toInt()
        leftTextPaddingRight = a.getDimension(
            R.styleable.ActionBarCommon_abc_leftTextPaddingRight, defPaddingRight
        ).toInt()
        // 左侧图标
        leftIconRes = a.getResourceId(R.styleable.ActionBarCommon_abc_leftIconRes, 0)
        leftIconColor = a.getColor(
            R.styleable.ActionBarCommon_abc_leftIconColor, defIconColor
        )
        leftIconPadding = a.getDimension(
            R.styleable.ActionBarCommon_abc_leftIconPadding, defIconPadding
        ).toInt()
        // Unlike the other dimensions this one has no resource default, so a missing attribute
        // gives a margin of 0.
        leftIconMarginLeft = a.getDimension(R.styleable.ActionBarCommon_abc_leftIconMarginLeft,0f).toInt()
        // 右侧文字
        rightText = a.getString(R.styleable.ActionBarCommon_abc_rightText)
        rightTextSize =
            a.getDimension(R.styleable.ActionBarCommon_abc_rightTextSize, defTextSize)
        rightTextColor = a.getColor(
            R.styleable.ActionBarCommon_abc_rightTextColor,
            defTextColor
        )
        rightTextPaddingLeft = a.getDimension(
            R.styleable.ActionBarCommon_abc_rightTextPaddingLeft, defPaddingLeft
        ).toInt()
        rightTextPaddingRight = a.getDimension(
            R.styleable.ActionBarCommon_abc_rightTextPaddingRight, defPaddingRight
        ).toInt()
        // 右侧图标
        rightIconRes = a.getResourceId(R.styleable.ActionBarCommon_abc_rightIconRes, 0)
        rightIconColor = a.getColor(
            R.styleable.ActionBarCommon_abc_rightIconColor, defIconColor
        )
        rightIconPadding = a.getDimension(
            R.styleable.ActionBarCommon_abc_rightIconPadding, defIconPadding
        ).toInt()
        // Also defaults to 0 when absent, matching the left icon margin.
        rightIconMarginRight = a.getDimension(R.styleable.ActionBarCommon_abc_rightIconMarginRight,0f).toInt()
        // 标题文字
        titleText = a.getString(R.styleable.ActionBarCommon_abc_titleText)
        titleTextSize =
            a.getDimension(R.styleable.ActionBarCommon_abc_titleTextSize, defTitleTextSize)
        titleTextColor = a.getColor(
            R.styleable.ActionBarCommon_abc_titleTextColor,
            defTitleColor
        )
        // 标题文字最大宽度
        titleTextMaxWidth = a.getDimension(
            R.styleable.ActionBarCommon_abc_titleTextMaxWidth, defTitleMaxWidth
        ).toInt()
        // The TypedArray must be recycled only after every read above, because it cannot be used
        // once it has been recycled.
        a.recycle()
    }

    // /////////////////////////////////////////////////////////////////////////
    // 左侧图标
    // /////////////////////////////////////////////////////////////////////////
    fun setLeftIcon(@DrawableRes leftIconResId: Int) {
        // Passing 0 or a negative id hides the left icon, because initLeftIconView only shows it
        // for ids above 0.
        leftIconRes = leftIconResId
        initLeftIconView()
    }

    /**
     * Colors the view right away and also stores the value, so a later initLeftIconView run, for
     * example from setLeftIcon, keeps the same color.
     */
    fun setLeftIconColorFilter(@ColorInt leftIconColor: Int) {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_left)
            ?.setColorFilter(leftIconColor)
        this.leftIconColor = leftIconColor
    }

    fun setLeftText(leftText: String) {
        this.leftText = leftText
        initLeftTextView()
    }

    fun setLeftTextColor(@ColorInt leftTextColor: Int) {
        titleBarChild?.findViewById<TextView>(R.id.tv_left)
            ?.setTextColor(leftTextColor)
        this.leftTextColor = leftTextColor
    }

    /**
     * Typeface.create starts from the view's current typeface, so the font family is kept and only
     * the bold or normal weight changes.
     */
    fun setLeftTextStyle(isBold: Boolean) {
        titleBarChild?.findViewById<TextView>(R.id.tv_left)?.apply {
            val style = if (isBold) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }
            typeface = Typeface.create(typeface, style)
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // 右侧图标
    // /////////////////////////////////////////////////////////////////////////
    fun setRightIcon(@DrawableRes rightIconResId: Int) {
        rightIconRes = rightIconResId
        initRightIconView()
    }

    fun setRightIconColorFilter(@ColorInt rightIconColor: Int) {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_right)
            ?.setColorFilter(rightIconColor)
        this.rightIconColor = rightIconColor
    }

    fun setRightText(rightText: String) {
        this.rightText = rightText
        initRightTextView()
    }

    /**
     * Height is changed on the existing layout params without reassigning them, so it only takes
     * effect on the next layout pass. A later setRightText call resets top and bottom padding to 0
     * through initRightTextView.
     */
    fun setRightTextBackground(bg: Drawable, paddingStart: Int, paddingTop: Int, paddingEnd: Int, paddingBottom: Int) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)?.apply {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            background = bg
            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }

    fun setRightTextColor(@ColorInt rightTextColor: Int) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)
            ?.setTextColor(rightTextColor)
        this.rightTextColor = rightTextColor
    }

    /**
     * setCompoundDrawables draws each drawable at the bounds it already has, so callers must set
     * those bounds first. The gap is 2dp converted with the system display metrics, for example
     * 6px at a density of 3.
     */
    fun setRightTextDrawable(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)
            ?.setCompoundDrawables(left, top, right, bottom)
        titleBarChild?.findViewById<TextView>(R.id.tv_right)
            ?.apply {
                compoundDrawablePadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics
                ).toInt()
            }
    }

    /**
     * A disabled TextView does not deliver clicks, so rightTextClicks emits nothing while it is
     * disabled.
     */
    fun setRightTextEnable(isEnabled: Boolean) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)?.isEnabled = isEnabled
    }

    fun setRightTextStyle(isBold: Boolean) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)?.apply {
            val style = if (isBold) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }
            typeface = Typeface.create(typeface, style)
        }
    }

    // /////////////////////////////////////////////////////////////////////////
    // 文字标题
    // /////////////////////////////////////////////////////////////////////////
    fun setTitleColor(@ColorInt titleTextColor: Int) {
        titleBarChild?.findViewById<TextView>(R.id.tv_title)?.setTextColor(titleTextColor)
        this.titleTextColor = titleTextColor
    }

    /**
     * colorId is a color resource id, not a color int, and ColorResolver uses it to tint the
     * drawable before it is shown. Nothing here stores the icon, and inflateTitleBar does not set
     * it up again.
     */
    fun setTitleIcon(@DrawableRes resId: Int, @ColorRes colorId: Int) {
        titleBarChild?.findViewById<ImageView>(R.id.iv_title)?.apply {
            show()
            setImageDrawable(ColorResolver.getTintedDrawable(resId, colorId))
        }
    }

    fun setTitleText(title: String) {
        titleText = title
        initTitleTextView()
    }

    /**
     * A null color keeps the previously stored left icon color, while the id and padding are
     * always replaced.
     */
    fun setLeftIcon(@DrawableRes resId: Int, padding: Int, @ColorInt color: Int?) {
        leftIconRes = resId
        leftIconPadding = padding
        color?.let { leftIconColor = it }
        initLeftIconView()
    }

    /**
     * A null color keeps the current left text color, and an empty text hides the view, as in
     * initLeftTextView.
     */
    fun setLeftText(text: String, size: Float, @ColorInt color: Int?, paddingLeft: Int, paddingRight: Int) {
        leftText = text
        leftTextSize = size
        leftTextPaddingLeft = paddingLeft
        leftTextPaddingRight = paddingRight
        color?.let { leftTextColor = it }
        initLeftTextView()
    }

    /**
     * Same as the left icon overload: a null color leaves rightIconColor as it was.
     */
    fun setRightIcon(@DrawableRes resId: Int, padding: Int, @ColorInt color: Int?) {
        rightIconRes = resId
        rightIconPadding = padding
        color?.let { rightIconColor = it }
        initRightIconView()
    }

    /**
     * Replaces the stored size and horizontal padding before re-running initRightTextView, which
     * also sets top and bottom padding to 0.
     */
    fun setRightText(text: String, size: Float, @ColorInt color: Int?, paddingLeft: Int, paddingRight: Int) {
        rightText = text
        rightTextSize = size
        rightTextPaddingLeft = paddingLeft
        rightTextPaddingRight = paddingRight
        color?.let { rightTextColor = it }
        initRightTextView()
    }

    /**
     * A null color keeps the current title color. The size is in pixels, like the value read from
     * attributes.
     */
    fun setTitleText(text: String, size: Float, @ColorInt color: Int?) {
        titleText = text
        color?.let { titleTextColor = it }
        titleTextSize = size
        initTitleTextView()
    }

    /**
     * Uses !!, so unlike the other setters it throws NullPointerException if titleBarChild has not
     * been set yet or the id is missing from the layout.
     */
    fun hideRightIcon() {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_right)!!.hide()
    }

    /**
     * Same !! precondition as hideRightIcon. The view is hidden without changing rightText, so a
     * later setRightText call shows it again.
     */
    fun hideRightText() {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)!!.hide()
    }

    /**
     * Does nothing if the title bar has not been inflated yet, unlike hideRightIcon.
     */
    fun hideTitleIcon() {
        titleBarChild?.findViewById<ImageView>(R.id.iv_title)?.hide()
    }

    /**
     * Changes only the end margin of the right text, not the stored horizontal padding that
     * initRightTextView re-applies.
     */
    fun setRightTextMarginEnd(marginEnd: Int) {
        titleBarChild?.findViewById<TextView>(R.id.tv_right)?.setMarginEnd(marginEnd)
    }

    /**
     * Shows the icon even if rightIconRes is 0, in which case it keeps whatever image it had
     * before. The !! gives the same precondition as hideRightIcon.
     */
    fun showRightIcon() {
        titleBarChild?.findViewById<ActionIconView>(R.id.iv_right)!!.show()
    }
}

/*
 * Builds a horizontal button that shows a label beside an icon, and the icon can spin to show
 * loading. Construction first reads the XML attributes into the m-prefixed fields, then inflates
 * the layout and applies them, so initView relies on setCustomAttribute having run first. The
 * public setters update both the stored field and the label, and startLoading and stopLoading
 * reveal and spin, or hide and halt, the icon.
 */
package com.lorvodex.login

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.RotateAnimation
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import app.utils.ScreenUtils2
import com.lorvodex.android.login.R
import com.lorvodex.android.login.databinding.LoginViewLoadingButtonBinding
import com.lorvodex.base.utils.color
import com.lorvodex.base.utils.drawable
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.utils.ext.sp
import skin.util.SkinResourcesUtils

/**
 * 带有loading的按钮
 */
class LoadingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LoginViewLoadingButtonBinding

    /**
     * 自定义属性：来自xml
     */
    private var mTextSize = 18f
    private var mTextStyle = Typeface.NORMAL
    private var mImage: Drawable? = null
    private var mText: String = ""

    @ColorInt
    private var mTextColor: Int = Color.WHITE

    /**
     * The field initializers above run before this block because they appear earlier in the class;
     * if they were declared after it, their defaults would overwrite the values read from XML.
     */
    init {
        setCustomAttribute(attrs)
        initView()
    }

    /**
     * Created on the first call to startLoading. It spins around the icon's centre, with the pivot
     * at 0.5 of its own size, taking 800 ms per turn and repeating until stopLoading clears it.
     */
    private val rotateAnimation by lazy {
        RotateAnimation(0f, 360f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
            repeatMode = RotateAnimation.RESTART
            duration = 800
            repeatCount = RotateAnimation.INFINITE
        }
    }

    private fun initView() {
        binding = LoginViewLoadingButtonBinding.inflate(LayoutInflater.from(context), this)

        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL

        binding.buttonText.text = mText
        // The initial color goes through the skin lookup, while setTextColor applies its argument
        // as given.
        binding.buttonText.setTextColor(SkinResourcesUtils.getSkinColor(mTextColor))
        // mTextSize already holds pixels from getDimensionPixelSize, so the PX unit prevents a
        // second scaling.
        binding.buttonText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        mImage?.let { binding.loadingIcon.setImageDrawable(it) }
        binding.buttonText.setTypeface(null, mTextStyle)
    }

    private fun setCustomAttribute(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginLoadingButton)
        mText = typedArray.getString(R.styleable.LoginLoadingButton_loginText) ?: ""
        mTextColor = typedArray.getColor(R.styleable.LoginLoadingButton_loginTextColor, color(com.lorvodex.xhstheme.R.color.xhsTheme_colorWhite))
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.LoginLoadingButton_loginTextSize, 18f.sp).toFloat()
        mImage = typedArray.getDrawable(R.styleable.LoginLoadingButton_loginImage)
        mTextStyle = typedArray.getInt(R.styleable.LoginLoadingButton_loginTextStyle, Typeface.NORMAL)
        // Without a loginImage attribute, the button falls back to the bundled loading icon.
        if (mImage == null) {
            mImage = drawable(R.drawable.login_icon_loading_button)
        }
        // Recycled only after all reads are done; the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    fun setText(text: String) {
        mText = text
        binding.buttonText.text = text
    }

    fun setTextColor(@ColorInt textColor: Int) {
        mTextColor = textColor
        binding.buttonText.setTextColor(textColor)
    }

    fun startLoading() {
        binding.loadingIcon.show()
        binding.loadingIcon.startAnimation(rotateAnimation)
    }

    fun stopLoading() {
        binding.loadingIcon.hide()
        // clearAnimation is what ends the infinite rotation.
        binding.loadingIcon.clearAnimation()
    }
}

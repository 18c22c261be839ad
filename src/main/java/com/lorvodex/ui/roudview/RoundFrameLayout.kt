package com.lorvodex.ui.roudview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout whose rounded, state-dependent background (and text colours) come from the
 * RoundBackground attributes, built by RoundViewDelegate like RoundView.
 */
open class RoundFrameLayout : FrameLayout {

    val delegate: RoundViewDelegate

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        delegate = RoundViewDelegate(this, context, attrs)
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        delegate.onAttachedToWindow()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        delegate.onDetachedFromWindow()
    }

    /**
     * Recomputed on every layout so the pill shape follows size changes.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate.apply {
            if (isRadiusHalfHeight) {
                setRadiusStyle {
                    cornerRadius = (height.toFloat() / 2)
                }
            }
        }
    }
}

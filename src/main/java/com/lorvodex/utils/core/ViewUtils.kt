/*
 * Helpers for measuring views, toggling their visibility and rendering them into a Bitmap.
 * measure(0, 0) passes UNSPECIFIED specs of size 0, so the measured size is whatever the view
 * requests with no limit from its parent. setTextOrHide and showView route through hideView, which
 * maps a flag to GONE or VISIBLE.
 */
package com.lorvodex.utils.core

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.TextView

/**
 * View相关的工具方法
 */
object ViewUtils {

    /**
     * 测量View的高度
     */
    @JvmStatic
    fun measureHeight(view: View): Int {
        view.measure(0, 0)
        view.invalidate()
        return view.measuredHeight
    }

    /**
     * 测量View的宽度
     */
    @JvmStatic
    fun measureWidth(view: View): Int {
        view.measure(0, 0)
        view.invalidate()
        return view.measuredWidth
    }

    /**
     * 如果要设置的text为空时，执行hide操作
     */
    fun setTextOrHide(textView: TextView?, text: CharSequence) {
        if (textView == null) return
        textView.text = text
        // Empty text sets GONE, so the view takes no layout space; non-empty text sets VISIBLE.
        hideView(textView, TextUtils.isEmpty(text))
    }

    /**
     * 把View编程bitmap
     */
    fun viewToBitmap(view: View?, autoScale: Boolean = true): Bitmap {
        if (view == null) throw NullPointerException()
        view.isDrawingCacheEnabled = true
        // The view is measured unconstrained and laid out at 0,0 before caching, so the bitmap
        // matches its requested size rather than its current bounds.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache(autoScale)
        // The cache is read here, before caching is switched off on the next line.
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return bitmap
    }

    /**
     * 已废弃，使用kotlin或LayoutContainer替代
     */
    @Deprecated("该方法已废弃", ReplaceWith("kotlin or LayoutContainer", imports = []), DeprecationLevel.WARNING)
    fun <T : View?> get(parent: View, id: Int): T {
        val view = parent.findViewById<T>(id)
        // findViewById yields null for an unknown id; that case becomes a NullPointerException
        // instead of a null return.
        if (view == null) throw NullPointerException()
        return view
    }

    /**
     * 具体更换成 [com.lorvodex.utils.ext.hideIf]
     */
    @Deprecated("该方法已废弃", ReplaceWith("com.lorvodex.utils.ext.hideIf", imports = []), DeprecationLevel.WARNING)
    fun hideView(view: View?, hide: Boolean) {
        (view ?: return).visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * 具体更换成 [com.lorvodex.utils.ext.showIf]
     */
    @Deprecated("该方法已废弃", ReplaceWith("com.lorvodex.utils.ext.showIf", imports = []), DeprecationLevel.WARNING)
    fun showView(view: View, show: Boolean) {
        // showView(v, true) becomes hideView(v, false), which sets VISIBLE.
        hideView(view, !show)
    }

}

/*
 * Shared contract of the round views for swapping background drawables and colors, with a default
 * color lookup that switches between plain resources and the skin source.
 */
package com.lorvodex.ui.round

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import skin.util.SkinResourcesUtils

/**
 * 圆角背景Layout设置接口
 *
 */
interface SelectRoundLayout {

    fun setColorDrawable(drawableId: Int)

    fun setSelectColor(@ColorInt colorInt: Int)

    fun updateColor(@ColorInt colorInt: Int, @ColorInt strokeColorInt: Int)

    /**
     * 获取皮肤色彩
     *
     * @param context 上下文
     * @param resId 对应色彩的ID
     */
    fun getColor(context: Context, resId: Int, isInEditMode: Boolean = false): Int {
        // 编辑模式下直接读取资源颜色
        return if (isInEditMode) {
            ContextCompat.getColor(context, resId)
        } else {
            // Only the resource ID reaches the skin lookup; the context is unused here.
            SkinResourcesUtils.getSkinColor(resId)
        }
    }
}

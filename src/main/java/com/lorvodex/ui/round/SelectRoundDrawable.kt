/*
 * Builds a rounded-rectangle GradientDrawable from resource IDs. The radius and stroke width are
 * resolved to pixels through the context's resources, while the fill and stroke colors are looked
 * up through SkinResourcesUtils. Each call returns a fresh drawable.
 */
package com.lorvodex.ui.round

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.lorvodex.widgets.R
import skin.util.SkinResourcesUtils

/**
 * 圆角背景Drawable
 */
object SelectRoundDrawable {

    /**
     * 公共获取圆角背景Drawable方法
     *
     * @param context 上下文
     * @param radius 圆角Dimen资源ID
     * @param backgroundColorId 背景颜色资源ID，默认颜色为透明色
     * @param strokeColorId 背景描边颜色，默认颜色为透明色
     * @param strokeWidth 描边宽度资源ID
     */
    fun getRoundRectDrawable(
        context: Context, @DimenRes radius: Int, @ColorRes backgroundColorId: Int = R.color.xhsTheme_colorTransparent,
        @ColorRes strokeColorId: Int = R.color.xhsTheme_colorTransparent,
        @DimenRes strokeWidth: Int = R.dimen.xhs_theme_dimension_0
    ): GradientDrawable {

        // getDimensionPixelOffset truncates, so a 4.5px radius becomes 4f.
        val dimensionPixelOffset = getDimen(context, radius).toFloat()
        // The eight values are an x and y radius for each corner, all equal, so every corner gets
        // the same rounding.
        val radii = floatArrayOf(
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
            dimensionPixelOffset,
        )
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadii = radii
        gradientDrawable.setColor(
            SkinResourcesUtils.getSkinColor(
                backgroundColorId
            )
        )
        gradientDrawable.setStroke(
            getDimen(context, strokeWidth),
            SkinResourcesUtils.getSkinColor(strokeColorId)
        )
        return gradientDrawable
    }

    /**
     * Yields 0 when the context or its resources are null, giving square corners or a zero stroke
     * width instead of a crash.
     */
    private fun getDimen(context: Context?, @DimenRes resourceId: Int): Int {
        return context?.resources?.getDimensionPixelOffset(resourceId) ?: 0
    }
}

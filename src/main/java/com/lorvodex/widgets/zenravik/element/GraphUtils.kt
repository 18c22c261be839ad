/*
 * Builds coloured drawables for floating tip bubbles: a rounded-rectangle background and arrows.
 * createFloatTipArrow makes a solid rectangle and, on API 23 and later, wraps it in a
 * RotateDrawable fixed at 45 degrees. The left, up and down variants load triangle resources and
 * recolour their inner GradientDrawable in place. They return null when the resource yields no
 * drawable.
 */
package com.lorvodex.widgets.zenravik.element

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Build

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.lorvodex.widgets.R

object GraphUtils {

    /**
     * 动态生成浮层气泡背景
     * @param radius 圆角
     * @param color 背景色
     */

    @JvmStatic
    fun createFloatTipBackground(radius: Float,
            @ColorInt color: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(color)
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.cornerRadius = radius
        return drawable
    }

    /**
     * 动态生成浮层气泡箭头
     * @param context context
     * @param color 颜色
     * @return drawable
     */

    @JvmStatic
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun createFloatTipArrow(context: Context,
            @ColorRes color: Int): Drawable {
        // Unlike the other methods, this one takes a colour resource id and resolves it here.
        val shapeDrawable = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, color))
            shape = GradientDrawable.RECTANGLE
        }
        // RotateDrawable's setters below exist only from API 23; before that the shape is given
        // unturned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return shapeDrawable
        }
        return RotateDrawable().apply {
            drawable = shapeDrawable
            // With equal from and to angles the rotation stays at 45 degrees whatever the
            // drawable's level, since RotateDrawable interpolates between them by level.
            fromDegrees = 45f
            toDegrees = 45f
            pivotX = -0.4f
            pivotY = 0.87f
        }
    }

    /**
     * 创建左箭头
     * @param context context
     * @param color 颜色
     */

    @JvmStatic
    fun createFloatTipLeftArrow(context: Context,
            @ColorInt color: Int,
            theme: Resources.Theme?): Drawable? {
        // The resource must be a rotate drawable wrapping a shape; otherwise one of the two casts
        // throws ClassCastException.
        val drawable = ResourcesCompat.getDrawable(context.resources,
                R.drawable.widgets_element_shape_tip_left_triangle,
                theme) as RotateDrawable?
        if (drawable != null) {
            (drawable.drawable as GradientDrawable).setColor(color)
            return drawable
        }
        return null
    }

    /**
     * 创建指向上面箭头
     * @param context context
     * @param color 颜色
     */

    @JvmStatic
    fun createFloatTipUpArrow(context: Context,
            @ColorInt color: Int,
            theme: Resources.Theme?): Drawable? {
        // Makes the same cast assumptions as the left arrow, using the up-triangle resource.
        val drawable = ResourcesCompat.getDrawable(context.resources,
                R.drawable.widgets_element_shape_tip_up_triangle,
                theme) as RotateDrawable?
        if (drawable != null) {
            (drawable.drawable as GradientDrawable).setColor(color)
            return drawable
        }
        return null
    }

    /**
     * 指向下边箭头
     * @param context context
     * @param color @ColorInt
     * @param theme Theme
     */

    @JvmStatic
    fun createFloatTipDownArrow(context: Context,
            @ColorInt color: Int,
            theme: Resources.Theme?): Drawable? {
        // Makes the same cast assumptions as the left arrow, using the down-triangle resource.
        val drawable = ResourcesCompat.getDrawable(context.resources,
                R.drawable.widgets_element_shape_tip_down_triangle,
                theme) as RotateDrawable?
        if (drawable != null) {
            (drawable.drawable as GradientDrawable).setColor(color)
            return drawable
        }
        return null
    }
}

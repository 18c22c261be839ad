/*
 * Shows a React Native page with a transparent background and no open or close transition. It can
 * draw under the status bar when background_transparent_v2 is "true" or "1" in the launch link. A
 * HalfShadow extra adds a coloured panel at the bottom of the root view, and closeShadowView
 * removes that panel again. Loading view inflation and rnViewAppear are left empty.
 */
package com.lorvodex.reactnative.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.utils.ScreenUtils2
import com.lorvodex.android.page.monitor.util.TransparentPageVerticalAreaUtil
import com.lorvodex.base.utils.immersive
import com.lorvodex.reactnative.R

// 透明背景 RN 容器
class XhsReactTranslucentActivity : XhsReactActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // background_transparent_v2=true 时内容绘制到状态栏下方
        if (shouldDrawUnderStatusBar()) {
            // Fitting is turned off on the root, its parent and the content view, so the root gets
            // only the navigation-bar bottom padding from the listener below and the top stays
            // under the status bar.
            immersive(darkMode = false)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            binding.rootView.fitsSystemWindows = false
            (binding.rootView.parent as? View)?.fitsSystemWindows = false
            findViewById<View>(android.R.id.content)?.fitsSystemWindows = false
            ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { view, insets ->
                val requiredPadding = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                view.updatePadding(bottom = requiredPadding)
                insets
            }
        }

        // Zero animation resources turn off the open transition.
        overridePendingTransition(0, 0)
        binding.rootView.setBackgroundColor(0)
        // If the extra is missing or has another type, shadow is null and no panel is added.
        val shadow = intent.getSerializableExtra("halfShadowAttr") as? HalfShadow
        binding.rootView.run {
            if (shadow?.halfShadow == true) {
                val drawable = GradientDrawable()
                drawable.setColor(shadow.halfShadowColor)
                // Only the top corners are rounded, and halfShadowCorner is taken in dp.
                drawable.cornerRadii = getCornerRadii(shadow.halfShadowCorner, shadow.halfShadowCorner, 0f, 0f)
                // halfShadowHeight is a fraction of the display height; for example, 0.6 on a
                // 2400px display gives 1440px.
                val height = (ScreenUtils2.getDisplayHeight(this@XhsReactTranslucentActivity) * shadow.halfShadowHeight).toInt()
                shadowView = View(context).also {
                    it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                }
                (shadowView?.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.BOTTOM
                shadowView?.background = drawable
                // Inserted just before the last child, so that child is drawn over the panel.
                addView(shadowView, childCount - 1)
                if (shadow.halfAnimated) {
                    // The slide-in animation runs on the whole root view, not only on the panel.
                    startAnimation(AnimationUtils.loadAnimation(this@XhsReactTranslucentActivity, R.anim.xyreactnative_rnview_bottom_in))
                }
            }
        }
    }

    var shadowView: View? = null

    fun closeShadowView() {
        binding.rootView.run {
            // Removal is posted to the view's message queue, and clearing the field makes repeated
            // calls do nothing.
            post {
                shadowView?.let {
                    removeView(it)
                    shadowView = null
                }
            }
        }
    }

    private fun dp2px(dpVal: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, this.resources.displayMetrics)
    }

    private fun getCornerRadii(leftTop: Float, rightTop: Float, leftBottom: Float, rightBottom: Float): FloatArray {
        return floatArrayOf(
                dp2px(leftTop), dp2px(leftTop), // Top left radius in px
                dp2px(rightTop), dp2px(rightTop),  // Top right radius in px
                dp2px(rightBottom), dp2px(rightBottom), // Bottom right radius in px
                dp2px(leftBottom), dp2px(leftBottom), // Bottom left radius in px
        )
    }

    /**
     * A blank URL, a parse exception or a missing key all give an empty string.
     */
    private fun parseQueryParam(url: String, key: String): String {
        if (url.isBlank()) return ""
        return runCatching {
            Uri.parse(url).getQueryParameter(key)
        }.getOrNull().orEmpty()
    }

    private fun shouldDrawUnderStatusBar(): Boolean {
        val rawUrl = intent?.getStringExtra("key_raw_url").orEmpty()
        val intentDataUrl = intent?.dataString.orEmpty()
        // The key_raw_url extra wins, and the intent data is consulted only when that value is
        // blank.
        var transparentValue = parseQueryParam(rawUrl, "background_transparent_v2")
        if (transparentValue.isBlank()) {
            transparentValue = parseQueryParam(intentDataUrl, "background_transparent_v2")
        }
        return transparentValue.equals("true", ignoreCase = true) || transparentValue == "1"
    }

    override fun getBackgroundColor() = Color.TRANSPARENT

    override fun getWhiteScreenCheckRect(capture: Bitmap, rect: Rect): Rect = TransparentPageVerticalAreaUtil.checkRect(capture, rect)

    override fun finish() {
        super.finish()
        // Called after super.finish so that the close transition is also turned off.
        @Suppress("DEPRECATION")
        overridePendingTransition(0, 0)
    }

    override fun inflateLoadingView(parent: ViewGroup) {}

    override fun rnViewAppear() {}
}

/*
 * Base activity that turns the theme toolbar into the support action bar. initTopBar finds the
 * toolbar and sets the title. initLeftBtn then wires the navigation icon to leftBtnHandle, which
 * finishes the activity unless overridden. Call initTopBar first, since mToolBar is null until it
 * runs.
 */
package com.lorvodex.xywebview.base

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.merchant.web.R
import com.lorvodex.xhstheme.view.XYToolBar

@SuppressLint("CodeCommentClass")
open class WebViewBaseActivity : AppCompatActivity() {

    /**
     * 顶部toolbar
     */
    var mToolBar: XYToolBar? = null

    /**
     * 初始化左侧返回按钮
     * @param isVisibility 是否展示左侧按钮，true展示，false不展示
     * @param bg 左侧返回按钮Icon 图片
     *
     */
    open fun initLeftBtn(isVisibility: Boolean, @DrawableRes bg: Int) {
        mToolBar?.setNavigationIconRes(isVisibility, bg)
        // Taps go through leftBtnHandle, so subclasses change back behavior by overriding that
        // method.
        mToolBar?.setNavigationOnClickListener { leftBtnHandle() }
    }

    /**
     * 默认的左侧按钮处理
     */
    open fun leftBtnHandle() {
        finish()
    }

    /**
     * 初始顶部toolbar
     * @param title 顶部标题
     *
     */
    open fun initTopBar(title: CharSequence?) {
        val toolBar = findViewById<View>(R.id.xhs_theme_actionBar)
        // A missing view, or one that is not an XYToolBar, leaves mToolBar null, which skips the
        // action-bar setup; the title is still set.
        mToolBar = if (toolBar is XYToolBar) {
            toolBar
        } else {
            null
        }
        if (mToolBar != null) {
            // Zero insets remove the toolbar's default start and end padding.
            mToolBar?.setContentInsetsRelative(0, 0)
            setSupportActionBar(mToolBar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        setTitle(title)
    }


}

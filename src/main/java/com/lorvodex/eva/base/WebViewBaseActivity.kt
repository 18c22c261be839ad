/*
 * Base activity that installs a toolbar as the support action bar and routes its navigation clicks
 * to an overridable handler that finishes by default. Call initTopBar after setting the layout and
 * before initLeftBtn, which uses the stored toolbar.
 */
package com.lorvodex.eva.base

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lorvodex.eva.R
import com.lorvodex.xhstheme.view.XYToolBar

@SuppressLint("CodeCommentClass")
open class WebViewBaseActivity : AppCompatActivity() {
    var mToolBar: XYToolBar? = null

    open fun initTopBar(text: CharSequence?) {
        // The as? cast leaves mToolBar null when the view is absent or another type, so the
        // toolbar steps are skipped.
        mToolBar = findViewById<View>(R.id.xhs_theme_actionBar) as? XYToolBar
        mToolBar?.also {
            it.setContentInsetsRelative(0, 0)
            setSupportActionBar(mToolBar)
            val actionBar = supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }
        title = text
    }

    open fun initLeftBtn(visible: Boolean, res: Int) {
        mToolBar?.setLeftBtn(visible, res)
        mToolBar?.setNavigationOnClickListener {
            leftBtnHandle()
        }
    }

    open fun leftBtnHandle() {
        finish()
    }

}

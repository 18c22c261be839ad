/*
 * Inflates the empty-state layout into this RelativeLayout when constructed, then fills it from
 * the given config. The drawable resource goes through ResourceUtils into the image, and the text
 * into the description. Both config fields are read only once, here, so showing a different config
 * needs a new view.
 */
package com.lorvodex.widgets.recyclerviewwidget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.lorvodex.widgets.R

import app.utils.ResourceUtils

/**
 * 用来显示空白占位提示的View
 */
class FootEmptyView(context: Context, private val mEmptyViewConfig: FootEmptyViewConfig) : RelativeLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.widgets_view_foot_empty, this)
        initView()
    }

    private fun initView() {
        (findViewById<View>(R.id.mEmptyImage) as ImageView).setImageDrawable(
                ResourceUtils.getDrawable(context, mEmptyViewConfig.drawableRes))
        val emptyDesc = findViewById<View>(R.id.mEmptyDesc) as TextView
        emptyDesc.text = mEmptyViewConfig.text
    }
}

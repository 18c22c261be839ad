package com.lorvodex.eva.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorvodex.base.widget.RoundTextView
import com.lorvodex.eva.R

/**
 * One tab of the home tab bar: an icon, a title, a red point and an unread count badge.
 * The selected state is carried by the view's selected flag, so the icon and title follow it.
 */
class TabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    val icon: ImageView
    val title: TextView
    val redPoint: RoundTextView
    val unReadNum: RoundTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.tab_view_item, this, true)
        icon = findViewById<ImageView>(R.id.mIcon)!!
        title = findViewById<TextView>(R.id.mTitle)!!
        redPoint = findViewById<RoundTextView>(R.id.mRedPoint)!!
        unReadNum = findViewById<RoundTextView>(R.id.mUnReadNum)!!
    }

    fun setTab(titleRes: Int, iconRes: Int) {
        title.setText(titleRes)
        icon.setImageResource(iconRes)
    }

    /**
     * Zero or less hides the badge; more than 99 shows "99+".
     */
    fun setUnReadNum(num: Int) {
        if (num <= 0) {
            unReadNum.visibility = View.GONE
            return
        }
        unReadNum.visibility = View.VISIBLE
        unReadNum.text = if (num > MAX_NUM) "$MAX_NUM+" else num.toString()
    }

    fun showRedPoint(show: Boolean) {
        redPoint.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        const val MAX_NUM = 99
    }
}

/*
 * Holds the title, label image and time views of one list row; each is looked up in the row layout
 * on first access and reused after that.
 */
package com.lorvodex.trackview.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.trackview.R

class TrackerDisplayHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Throws through !! if the row layout lacks this id.
     */
    val mTvTitle: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_display_title)!!
    }
    
    val mIvLabel: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.iv_display_label)!!
    }
    
    val mTvTime: TextView by lazy {
        itemView.findViewById<TextView>(R.id.tv_display_time)!!
    }

}

/*
 * Binds a list of preset crop ratios to rows that show a name and an icon, and highlights the one
 * selected row. Taps are sent to selectListener, but the highlight only moves when the caller
 * passes the new item to setSelect, which rebinds every row.
 */
package com.lorvodex.xy_crop.internal.widgets.ratiomenu

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.renrelin.R
import com.lorvodex.ui.roudview.RoundView
import com.lorvodex.utils.ext.hide
import com.lorvodex.utils.ext.show
import com.lorvodex.xy_crop.model.PresetCropRatio

internal class RatioMenuAdapter(
        private val dataList: List<PresetCropRatio>,
        val isNewPanelUI: Boolean = false) : RecyclerView.Adapter<ViewHolder>() {

    var selectListener: ((item: PresetCropRatio) -> Unit)? = null
    /**
     * Compared to rows with ==, so selection depends on how PresetCropRatio defines equality; it
     * stays null until setSelect is called.
     */
    private var selectMenu: PresetCropRatio? = null
    /**
     * When false, taps are ignored, but rows are still bound and drawn as usual.
     */
    var isEnable = true

    @SuppressLint("NotifyDataSetChanged")
    fun setSelect(selectMenu: PresetCropRatio) {
        this.selectMenu = selectMenu
        // Any row can change its look, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was.
        val item = dataList.getOrNull(position) ?: return
        val context = holder.itemView.context
        // The item is kept on the view itself so that the click handler reads the row's data from
        // the view it was given.
        holder.itemView.setTag(R.id.xy_crop_tag_rv_item_data, item)
        holder.itemView.setOnClickListener {
            if (!isEnable) return@setOnClickListener
            val data = it.getTag(R.id.xy_crop_tag_rv_item_data) as? PresetCropRatio ?: return@setOnClickListener
            // Tapping the row that is already selected does nothing; selectMenu itself is not
            // changed here.
            if (selectMenu != item) {
                selectListener?.invoke(data)
            }
        }
        holder.itemView.findViewById<TextView>(R.id.ratioNameTv)!!.text = item.ratioName
        holder.itemView.findViewById<ImageView>(R.id.icon)!!.setImageDrawable(ContextCompat.getDrawable(context, item.drawableId))
        // Both branches set the stroke, the icon tint and the text colour, so a recycled row never
        // keeps the look of the row it showed before.
        if (selectMenu == item) {
            holder.itemView.findViewById<RoundView>(R.id.selectStrokeView)!!.show()
            holder.itemView.findViewById<ImageView>(R.id.icon)!!.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            holder.itemView.findViewById<TextView>(R.id.ratioNameTv)!!.setTextColor(Color.WHITE)
        } else {
            holder.itemView.findViewById<RoundView>(R.id.selectStrokeView)!!.hide()
            holder.itemView.findViewById<ImageView>(R.id.icon)!!.setColorFilter(ContextCompat.getColor(context, R.color.xy_crop_white_70), PorterDuff.Mode.SRC_IN);
            holder.itemView.findViewById<TextView>(R.id.ratioNameTv)!!.setTextColor(ContextCompat.getColor(context, R.color.xy_crop_white_70))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The flag picks the row layout; the inflated root must be a ViewGroup, or the cast
        // throws.
        return if (isNewPanelUI) {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.xy_crop_ratio_item_light, parent, false) as ViewGroup)
        } else {
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.xy_crop_ratio_item, parent, false) as ViewGroup)
        }
    }

    fun getDataList() = dataList

    override fun getItemCount() = dataList.size
}

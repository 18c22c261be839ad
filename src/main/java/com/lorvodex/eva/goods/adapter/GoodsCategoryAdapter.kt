/*
 * Shows category tabs in a RecyclerView and tracks one selected position, restyling only the old
 * and new rows when it changes. The selection moves either from outside through setSelectedTab,
 * which reports nothing, or by a user tap, which also calls onTabClick and records a tracking
 * event. submitTabs replaces the list and puts the selection back on the first tab, so the wanted
 * tab is set afterwards.
 */
package com.lorvodex.eva.goods.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.base.utils.UBAUtils
import com.lorvodex.eva.R
import com.lorvodex.eva.goods.model.GoodsCategoryTab

/**
 * 商品类目 Tab 适配器
 * 负责 tab 列表与选中样式，点击 tab 时回调并上报埋点。
 */
class GoodsCategoryAdapter(private val onTabClick: (GoodsCategoryTab) -> Unit) :
    RecyclerView.Adapter<GoodsCategoryAdapter.TabViewHolder>() {

    private val tabs = ArrayList<GoodsCategoryTab>()
    private var selectedIndex: Int = 0

    fun setSelectedTab(tab: GoodsCategoryTab?) {
        val newIndex = if (tab == null) {
            -1
        } else {
            // A tab matches only when both tabId and goodsSellerType are equal, so two tabs with
            // the same id but different seller types stay distinct.
            tabs.indexOfFirst { it.tabId == tab.tabId && it.goodsSellerType == tab.goodsSellerType }
        }
        // A null tab, or one not in the list, leaves the current selection as it is, and
        // reselecting the current tab causes no redraw.
        if (newIndex != -1 && newIndex != selectedIndex) {
            val oldIndex = selectedIndex
            selectedIndex = newIndex
            notifyItemChanged(oldIndex)
            notifyItemChanged(selectedIndex)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitTabs(list: List<GoodsCategoryTab>) {
        tabs.clear()
        tabs.addAll(list)
        // Index 0 is selected even when the list is empty, in which case no row exists to
        // highlight.
        selectedIndex = 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_goods_category_tab, parent, false)
        )

    override fun getItemCount(): Int = tabs.size

    override fun onBindViewHolder(holder: TabViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val tab = tabs[position]
        val isSelect = position == selectedIndex

        holder.title.text = tab.tabName
        holder.title.setTextColor(if (isSelect) COLOR_SELECTED else COLOR_UNSELECTED)
        holder.title.typeface = if (isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // The listener captures this bind's position and tab. Tapping the tab that is already
        // selected does nothing: no callback and no tracking.
        holder.itemView.setOnClickListener {
            val oldPos = selectedIndex
            if (oldPos == position) return@setOnClickListener
            selectedIndex = position
            notifyItemChanged(oldPos)
            notifyItemChanged(selectedIndex)
            onTabClick(tab)
            UBAUtils.impressionTrack(
                pointId = 101622,
                data = mapOf("growth_tab" to tab.tabName)
            )
        }
    }

    class TabViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById<TextView>(R.id.tv_tab)!!.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    companion object {
        /**
         * Selected text is opaque black, and unselected text is the same black with partial alpha.
         */
        private val COLOR_SELECTED = Color.parseColor("#FF000000")
        private val COLOR_UNSELECTED = Color.parseColor("#73000000")
    }
}

/*
 * Lists cached entries for a developer screen in a RecyclerView: one header row shows their summed
 * size, followed by one row per entry that passes the current filter. The adapter keeps two lists.
 * itemList holds every entry, and filteredItemList holds the visible subset, so adapter position p
 * maps to filteredItemList[p - 1]. filter rebuilds the visible subset from the full list, while
 * removeItem clears an entry's cache storage and drops it from both lists. The row buttons only
 * report the item to the two lambdas; the adapter's own deletion runs through removeItem.
 */
package com.lorvodex.swiftsdk.dev

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.prefetch.lru.KVHub
import com.lorvodex.prefetch.lru.KVSpaceEnum
import com.lorvodex.prefetch.swift.SwiftKvSpace
import com.lorvodex.swiftsdk.R
import java.text.NumberFormat

class SearchResultItemAdapter(
    private var itemList: MutableList<LocalCacheItem>,
    private val onDeleteClickListener: (LocalCacheItem) -> Unit,
    private val onViewSubResourcesClickListener: (LocalCacheItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType, where only position 0 gets the header code 0.
     */
    companion object {
        private const val ITEM_TYPE_NORMAL = 1
        private const val ITEM_TYPE_HEADER = 0
    }

    /**
     * Entries are matched by equality, so the first equal entry in each list is the one removed,
     * and storage is cleared before the lists change. For example, with three visible entries,
     * removing index 1 leaves size 2. Row 2 is reported removed, and itemCount - 1 - 1 = 1 row
     * from position 2 is rebound so the entry that moved up refreshes. Removing the last visible
     * entry rebinds everything instead.
     */
    fun removeItem(item: LocalCacheItem) {
        val position = filteredItemList.indexOf(item)
        // An entry hidden by the current filter is not found here, so nothing is deleted for it.
        if (position != -1) {
            // 删除具体缓存
            deleteSpecificCache(item.key)

            // 从 itemList 和 filteredItemList 中移除项目
            itemList.remove(item)
            filteredItemList.removeAt(position)

            // 确保被删除的不是最后一个元素
            if (position < filteredItemList.size) {
                // 更新 RecyclerView 中的项目
                notifyItemRemoved(position + 1)  // position + 1 是因为第一个是 Header
                notifyItemRangeChanged(position + 1, itemCount - position - 1)
            } else {
                // 如果是最后一个元素，直接刷新整个列表
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Header text value, which filter and every header bind overwrite with a two-decimal number
     * before it is shown.
     */
    private var totalSize: String = "0 KB"
    /**
     * Starts as a separate copy of all entries, so every entry is visible until filter is called
     * and removing from one list leaves the other untouched.
     */
    private var filteredItemList: MutableList<LocalCacheItem> = itemList.toMutableList()

    /**
     * Uses the same key for all three stores and runs before removeItem touches the in-memory
     * lists.
     */
    private fun deleteSpecificCache(cacheKey: String) {
        // 先删除mc中缓存
        SwiftKvSpace.deleteHtmlRecord(cacheKey)
        // 删除频次记录
        SwiftKvSpace.deleteFreqTimeStamp(cacheKey)
        // 最后清除本地磁盘及索引
        KVHub.cleanFileAndCache(cacheKey, KVSpaceEnum.KV_WEB_SWIFT_SPACE)
    }

    /**
     * Always filters the full itemList, so each call replaces the previous filter rather than
     * narrowing it. Sizes are parsed with the default-locale NumberFormat and summed: sizes "1.5"
     * and "2" give "3.50". A size that cannot be parsed throws ParseException.
     */
    fun filter(predicate: (LocalCacheItem) -> Boolean) {
        filteredItemList = itemList.filter(predicate).toMutableList()

        val currentFilteredSize = filteredItemList.sumOf { NumberFormat.getInstance().parse(it.size).toDouble() }
        totalSize = String.format("%.2f", currentFilteredSize)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.swift_dev_size_tag, parent, false)
            HeaderViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.swift_dev_search_result_item, parent, false)
            SearchResultItemViewHolder(view)
        }
    }

    /**
     * The header total is recomputed on each header bind so it matches the current visible list.
     * Item rows are offset by one because the header holds position 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val currentFilteredSize = filteredItemList.sumOf { NumberFormat.getInstance().parse(it.size).toDouble() }
            totalSize = String.format("%.2f", currentFilteredSize)
            holder.bind(totalSize)
        } else if (holder is SearchResultItemViewHolder) {
            val item = filteredItemList[position - 1]
            holder.bind(item, onDeleteClickListener, onViewSubResourcesClickListener)
        }
    }

    override fun getItemCount(): Int {
        // Adds one row for the header, so an empty result still shows the header with 0.00.
        return filteredItemList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_TYPE_HEADER else ITEM_TYPE_NORMAL
    }

    /**
     * Lookups use !!, so a layout missing the id fails when the holder is created.
     */
    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val totalSizeTextView: TextView = view.findViewById(R.id.totalSizeTextView)!!

        fun bind(totalSize: String) {
            totalSizeTextView.text = "当前筛选条件下文件总大小: $totalSize KB"
        }
    }

    class SearchResultItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val keyTextView: TextView = itemView.findViewById(R.id.itemKey)!!
        private val typeTextView: TextView = itemView.findViewById(R.id.itemMimeType)!!
        private val expiryTimeTextView: TextView = itemView.findViewById(R.id.itemExpiryTime)!!
        private val lastDownloadTimeTextView: TextView =
            itemView.findViewById(R.id.itemLastDownloadTime)!!
        private val sizeTextView: TextView = itemView.findViewById(R.id.itemSize)!!
        private val projectTextView: TextView = itemView.findViewById(R.id.itemProject)!!
        private val eTagTextView: TextView = itemView.findViewById(R.id.itemETag)!!
        private val deleteButton: Button = itemView.findViewById(R.id.deleteButton)!!
        private val viewSubResourcesButton: Button = itemView.findViewById(R.id.viewSubResourcesButton)!!

        /**
         * Holders are recycled, so every visibility is set in both branches and a row never keeps
         * the state of the entry it showed before.
         */
        @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
        fun bind(
            item: LocalCacheItem,
            onDeleteClickListener: (LocalCacheItem) -> Unit,
            onViewSubResourcesClickListener: (LocalCacheItem) -> Unit
        ) {
            keyTextView.text = item.key
            typeTextView.text = "类型：${item.type}"
            expiryTimeTextView.text = "过期时间：${item.expiryTime}"
            lastDownloadTimeTextView.text = "上次下载时间：${item.lastDownloadTime}"
            sizeTextView.text = "大小：${item.size}kb"
            projectTextView.text = "所属项目：${item.project}"
            eTagTextView.text = "eTag：${item.eTag}"

            keyTextView.setOnClickListener {
                showFullStringDialog(item.key)
            }

            projectTextView.setOnClickListener {
                // A null project opens an empty dialog.
                showFullStringDialog(item.project ?: "")
            }

            // HTML entries show the eTag and the sub-resource button and hide the project; all
            // other types do the reverse.
            if (item.type == "text/html") {
                projectTextView.visibility = View.GONE
                eTagTextView.visibility = View.VISIBLE
                viewSubResourcesButton.visibility = View.VISIBLE

                viewSubResourcesButton.setOnClickListener {
                    onViewSubResourcesClickListener(item)
                }
            } else {
                projectTextView.visibility = View.VISIBLE
                eTagTextView.visibility = View.GONE
                viewSubResourcesButton.visibility = View.GONE
            }

            // The listener is attached on every bind, and the visibility set below alone decides
            // whether it can be pressed.
            deleteButton.setOnClickListener {
                onDeleteClickListener(item)
            }
            //当类型为meta损坏时不展示删除按钮
            if (item.type == "meta损坏") {
                deleteButton.visibility = View.GONE
            } else {
                deleteButton.visibility = View.VISIBLE
            }
        }


        /**
         * Shows the full value in a dialog whose OK button dismisses it.
         */
        private fun showFullStringDialog(value: String) {
            val context = itemView.context
            AlertDialog.Builder(context)
                .setMessage(value)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}

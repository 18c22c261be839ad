/*
 * Feeds a RecyclerView with one cell per MediaBean plus a single trailing footer row that shows
 * paging state. Cell creation and binding are passed to IAlbumView, while the adapter itself owns
 * only the footer and the load state. Callers change the footer through setLoadState, which
 * rebinds everything. Partial updates arrive as payloads and are passed on only when the
 * compression config is enabled.
 */
package com.lorvodex.android.storebridge.ui.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.storebridge.R
import com.lorvodex.android.storebridge.ui.view.IAlbumView
import com.lorvodex.android.storebridge.ui.view.adapter.holder.ImagesViewHolder
import com.lorvodex.android.storebridge.utils.HandleAllowMaxSize
import com.lorvodex.configcenter.getConfig
import com.lorvodex.renrelin.model.MediaBean
import com.google.gson.reflect.TypeToken

class AlbumMediaListAdapter(private val iAlbumView: IAlbumView, val mediaList: ArrayList<MediaBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
        const val LOADING = 1// 正在加载
        const val LOADING_COMPLETE = 2// 加载完成
        const val LOADING_END = 3 // 加载到底
    }

    private var loadState = LOADING_COMPLETE

    override fun getItemViewType(position: Int): Int {
        // The last position is always the footer, since getItemCount adds one. With an empty
        // mediaList, position 0 is the footer.
        return if (position + 1 == itemCount) {
            TYPE_FOOTER
        } else TYPE_ITEM
    }

    class FootViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLoading: TextView = itemView.findViewById(R.id.tv_loading)!!
        var llEnd: LinearLayout = itemView.findViewById(R.id.ll_end)!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Item holders must be ImagesViewHolder. Any other holder falls into the footer branch,
        // and the cast below throws.
        if (holder is ImagesViewHolder) {
            iAlbumView.onBindMediaViewHolder(holder, mediaList[position], position, null)
        } else {
            val foot: FootViewHolder = holder as FootViewHolder
            // LOADING_COMPLETE makes the text INVISIBLE, so the footer keeps its height. Any value
            // outside these three leaves both views as they were last bound.
            when (loadState) {
                LOADING -> {
                    foot.tvLoading.visibility = View.VISIBLE
                    foot.llEnd.visibility = View.GONE
                }
                LOADING_COMPLETE -> {
                    foot.tvLoading.visibility = View.INVISIBLE
                    foot.llEnd.visibility = View.GONE
                }
                LOADING_END -> {
                    foot.tvLoading.visibility = View.GONE
                    foot.llEnd.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_ITEM -> {
                iAlbumView.onCreateMediaViewHolder(parent, viewType)
            }
            else -> {
                val view =
                    LayoutInflater.from(iAlbumView.getHostActivity())
                        .inflate(R.layout.layout_refresh_footer, parent, false)
                FootViewHolder(view);
            }
        }
    }

    fun setLoadState(loadState: Int) {
        this.loadState = loadState
        // Rebinds every row, not just the footer, even though only the footer depends on
        // loadState.
        notifyDataSetChanged()
    }

    /**
     * Evaluated once per adapter, on the first payload bind, with a default CompressConfig passed
     * as the fallback value.
     */
    private val compressConfig: HandleAllowMaxSize.CompressConfig by lazy {
        getConfig().getValueJustOnceNotNullByType("android_store_bridge_compress_config", object : TypeToken<HandleAllowMaxSize.CompressConfig>() {}.type, HandleAllowMaxSize.CompressConfig())
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is used. With no payload, for the footer, or when compression is
        // disabled, this falls back to a full bind.
        val o = payloads.firstOrNull()
        val compressEnable = compressConfig.enable
        if (o == null || holder !is ImagesViewHolder || !compressEnable) {
            onBindViewHolder(holder, position)
        } else {
            iAlbumView.onBindMediaViewHolder(holder, mediaList[position], position, o)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size + 1
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes whenever items before it are inserted or
        // removed.
        return position.toLong()
    }
}

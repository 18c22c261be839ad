/*
 * Builds a RecyclerView adapter listing configuration keys from config. The list is built once in
 * init from the keys of config.getAll() and config.getDevAll(), filtered by the caller's predicate
 * and sorted by key. Each row shows the key in red if it came from the dev map and in gray
 * otherwise, with its value read as a String. Tapping a row passes its key to onItemClickListener.
 */
package com.lorvodex.eva.configcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import com.lorvodex.configcenter.config
import com.lorvodex.eva.R
import com.lorvodex.eva.databinding.DevkitItemConfigCenterBinding
import skin.util.SkinResourcesUtils

class ConfigCenterRvAdapter(
        filter: (String) -> Boolean,
        private var onItemClickListener: (String) -> Unit
) : RecyclerView.Adapter<ConfigCenterRvAdapter.ViewHolder>() {
    /**
     * Each pair holds a key and whether it is present in the dev map. The list is not rebuilt
     * after init.
     */
    private var data: List<Pair<String, Boolean>> = emptyList()

    private val RED = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorRed)
    private val GRAY = SkinResourcesUtils.getSkinColor(R.color.xhsTheme_colorGrayLevel1)

    init {
        val devMap = config.getDevAll()
        val allMap = config.getAll()
        val unionMap = mutableMapOf<String, Boolean>()
        allMap.forEach { (key, value) ->
            unionMap[key] = false
        }
        // This loop runs after the all-values loop, so a key found in both maps ends up true. For
        // example, "a" in both maps gives ("a", true).
        devMap.forEach { (key, value) ->
            unionMap[key] = true
        }

        // Sorting compares key strings by character code, so "B" comes before "a".
        data = unionMap.filter { filter(it.key) }.toList().sortedBy { (k, _) -> k }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvConfigCenterFlag.text = data[position].first
        if (data[position].second) {
            // dev
            holder.binding.tvConfigCenterFlag.setTextColor(RED)
        } else {
            // all
            holder.binding.tvConfigCenterFlag.setTextColor(GRAY)
        }
        // The value is fetched from config each time a row is bound, falling back to "" when it is
        // absent.
        holder.binding.tvConfigCenterValue.text = config.getValueJustOnceNotNullByType<String>(data[position].first, object : TypeToken<String>() {}.type, "")
        // The listener uses the position received when this row was bound.
        holder.itemView.setOnClickListener {
            onItemClickListener(data[position].first)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(DevkitItemConfigCenterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(val binding: DevkitItemConfigCenterBinding) : RecyclerView.ViewHolder(binding.root)
}

package com.lorvodex.netdiagnose

import android.util.Pair
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows of the diagnosis screen: a label on the left, its value on the right (a null shows empty).
 */
class NetDiagnoseInfoAdapter(private val items: List<Pair<String?, out String?>>) :
    RecyclerView.Adapter<NetDiagnoseInfoAdapter.InfoHolder>() {

    class InfoHolder(row: LinearLayout, val label: TextView, val value: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoHolder {
        val context = parent.context
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val label = TextView(context)
        val value = TextView(context)
        row.addView(label, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(value, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
        return InfoHolder(row, label, value)
    }

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.first ?: ""
        holder.value.text = item.second ?: ""
    }

    override fun getItemCount(): Int = items.size
}

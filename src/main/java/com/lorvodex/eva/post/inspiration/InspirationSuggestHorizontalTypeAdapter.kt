/*
 * Shows inspiration types as a list of rows, each showing its bean's title and passing taps to the
 * constructor callback. submitList replaces the whole data set and redraws every row. The first
 * row also gets an image button that fires the same callback, with 16dp start and 8dp end margins
 * set on it.
 */
package com.lorvodex.eva.post.inspiration

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.eva.R
import com.lorvodex.utils.ext.showIf

class InspirationSuggestHorizontalTypeAdapter(private val onItemClick:(bean: InspirationBean) -> Unit) : RecyclerView.Adapter<InspirationSuggestHorizontalTypeAdapter.InspirationViewHolder>() {
    private var selectedIndex = 0
    /**
     * Owned by the adapter: submitList copies the caller's entries in, so later edits to the
     * caller's list only show after the next submit.
     */
    private val items = mutableListOf<InspirationBean>()

  @SuppressLint("NotifyDataSetChanged")
  fun submitList(list: List<InspirationBean>) {
    items.clear()
    items.addAll(list)
    // No diff is computed, so every visible row is rebound, even when only one bean changed.
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
    val bean = items[position]
    holder.title.text = bean.title()
    // Set again on each bind because holders are recycled, so the lambda always captures the bean
    // at the current position.
    holder.itemView.setOnClickListener {
      onItemClick.invoke(bean)
    }
      // The AIGC button is only shown on the first item
      holder.btnAIGC.showIf(position == 0) {
          setOnClickListener{
              onItemClick.invoke(bean)
          }
          val params = LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.WRAP_CONTENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
          )
          // The dp values are converted with the system display metrics: at density 3.0, 16dp
          // becomes 48px and 8dp becomes 24px.
          params.setMargins(
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt(),
              0,
              TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics).toInt(),
              0
          )
          layoutParams = params
      }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.dialog_inspiration_horizontal_type_item, parent, false)
    return InspirationViewHolder(view)
  }

  override fun getItemCount(): Int = items.size

  class InspirationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The non-null assertions make holder creation throw if the inflated layout lacks either view.
     */
    val title: TextView = view.findViewById(R.id.tv_type)!!
      val btnAIGC: ImageView = view.findViewById(R.id.btn_aigc)!!
  }
}

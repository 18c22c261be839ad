/*
 * Binds a horizontal row of type chips whose look follows each bean's isSelected flag: selected
 * chips get darker bold text, others lighter normal text. Margins depend on position, giving the
 * row 16dp at both outer ends and 8dp gaps between chips. Taps only forward the bean to the
 * callback, so the adapter never changes selection itself: callers must update the beans and call
 * submitList again.
 */
package com.lorvodex.eva.post.inspiration

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.lorvodex.eva.R
import com.lorvodex.ui.roudview.RoundTextView

class InspirationSuggestTypeAdapter(private val onItemClick:(bean: InspirationBean) -> Unit) : RecyclerView.Adapter<InspirationSuggestTypeAdapter.InspirationViewHolder>() {
  private val items = mutableListOf<InspirationBean>()

  @SuppressLint("NotifyDataSetChanged")
  fun submitList(list: List<InspirationBean>) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: InspirationViewHolder, position: Int) {
    val bean = items[position]
      // The alpha bytes set the opacity: CC is 204/255, about 80% black, and 73 is 115/255, about
      // 45% black.
      val textColor = if (bean.isSelected) Color.parseColor("#CC000000") else Color.parseColor("#73000000")
      val textStyle = if (bean.isSelected) Typeface.BOLD else Typeface.NORMAL
      holder.title.delegate.setTextStyle { normalTextColor = textColor }

      holder.title.setTypeface(null, textStyle)
    holder.title.text = bean.title()
      val layoutParams = LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT
      )
      // With three items: position 0 gets start 16/end 0, position 1 gets 8/0, and position 2 gets
      // 8/16.
      layoutParams.setMargins(
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (position == 0) 16f else 8f, Resources.getSystem().displayMetrics).toInt(),
          0,
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, if (position == itemCount - 1) 16f else 0f, Resources.getSystem().displayMetrics).toInt(),
          0
      )
      // A fresh params object on each bind stops a recycled view from keeping the previous
      // position's margins.
      holder.title.layoutParams = layoutParams
    holder.itemView.setOnClickListener {
      onItemClick.invoke(bean)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InspirationViewHolder {
    val view = LayoutInflater.from(parent.context)
      .inflate(R.layout.dialog_inspiration_type_item, parent, false)
    return InspirationViewHolder(view)
  }

  override fun getItemCount(): Int = items.size

  class InspirationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val title: RoundTextView = view.findViewById(R.id.tv_type)!!
  }
}

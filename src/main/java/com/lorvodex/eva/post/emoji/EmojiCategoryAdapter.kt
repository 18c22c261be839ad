package com.lorvodex.eva.post.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.eva.databinding.ItemEmojiBinding
import com.lorvodex.eva.databinding.ItemEmojiCategoryHeaderBinding
import com.lorvodex.eva.databinding.ItemEmojiSpacerBinding

/**
 * The emoji grid: each section is a full-width title row, its emojis one cell each, and a
 * full-width spacer row after it. A click on an emoji cell goes to [onEmojiClick].
 */
class EmojiCategoryAdapter(
    private val onEmojiClick: (EmojiItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_EMOJI = 1
        private const val TYPE_SPACER = 2
    }

    private sealed class Row {
        data class Header(val category: EmojiCategory) : Row()
        data class Emoji(val item: EmojiItem) : Row()
        object Spacer : Row()
    }

    private val rows = mutableListOf<Row>()

    fun setData(sections: List<Pair<EmojiCategory, List<EmojiItem>>>) {
        rows.clear()
        sections.forEach { (category, items) ->
            rows.add(Row.Header(category))
            items.forEach { rows.add(Row.Emoji(it)) }
            rows.add(Row.Spacer)
        }
        notifyDataSetChanged()
    }

    /** Title and spacer rows take the whole width of the grid; an emoji takes one cell. */
    fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val row = rows.getOrNull(position)
            return if (row is Row.Emoji) 1 else ((spanCountOf?.invoke()) ?: 1)
        }
    }

    private var spanCountOf: (() -> Int)? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spanCountOf = { (recyclerView.layoutManager as? GridLayoutManager)?.spanCount ?: 1 }
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is Row.Header -> TYPE_HEADER
        is Row.Emoji -> TYPE_EMOJI
        Row.Spacer -> TYPE_SPACER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> HeaderHolder(ItemEmojiCategoryHeaderBinding.inflate(inflater, parent, false))
            TYPE_EMOJI -> EmojiHolder(ItemEmojiBinding.inflate(inflater, parent, false))
            else -> SpacerHolder(ItemEmojiSpacerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderHolder).binding.categoryTitle.text = row.category.title
            is Row.Emoji -> {
                val binding = (holder as EmojiHolder).binding
                binding.emojiImage.setImageResource(row.item.resId)
                binding.root.contentDescription = row.item.name
                binding.root.setOnClickListener { onEmojiClick(row.item) }
            }
            Row.Spacer -> Unit
        }
    }

    private class HeaderHolder(val binding: ItemEmojiCategoryHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    private class EmojiHolder(val binding: ItemEmojiBinding) : RecyclerView.ViewHolder(binding.root)
    private class SpacerHolder(val binding: ItemEmojiSpacerBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows filter tags as "key: value" rows, each with a dropdown button offering other values for
 * that key. Options come from getDropdownOptions at the moment the button is pressed, so they
 * reflect whatever the caller returns then. Choosing one passes the key and the chosen text to
 * onTagSelected. The adapter does not change its own list on selection; the caller replaces it
 * through changeTag.
 */
package com.lorvodex.swiftsdk.dev

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.swiftsdk.R

class TagAdapter(
    private var tagList: List<Pair<String, String>>,
    private val onTagSelected: (String, String) -> Unit,
    private val getDropdownOptions: (String) -> List<String>
) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    /**
     * Replaces the whole list and rebinds every row, with no per-row change tracking.
     */
    fun changeTag(tagPair: List<Pair<String, String>>) {
        tagList = tagPair
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.swift_dev_item_tag, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tagPair = tagList[position]
        holder.bind(tagPair.first, tagPair.second, onTagSelected, getDropdownOptions)
    }

    override fun getItemCount(): Int = tagList.size

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagTextView: TextView = itemView.findViewById(R.id.tagTextView)!!
        private val dropdownButton: ImageView = itemView.findViewById(R.id.dropdownButton)!!

        fun bind(
            key: String,
            value: String,
            onTagSelected: (String, String) -> Unit,
            getDropdownOptions: (String) -> List<String>
        ) {
            tagTextView.text = "$key: $value"

            // The listener is replaced on each bind, so a recycled row opens the menu for its
            // current key.
            dropdownButton.setOnClickListener {
                showDropdownMenu(it, key, onTagSelected, getDropdownOptions)
            }
        }

        private fun showDropdownMenu(
            view: View,
            key: String,
            onTagSelected: (String, String) -> Unit,
            getDropdownOptions: (String) -> List<String>
        ) {
            // The menu is anchored to the pressed button and built fresh on each press; an empty
            // option list gives a menu with no items.
            val popupMenu = PopupMenu(view.context, view)
            val options = getDropdownOptions(key)

            for (option in options) {
                popupMenu.menu.add(option)
            }

            // The item title text is what gets reported, so option strings double as the values
            // passed back. Returning true marks the click as handled.
            popupMenu.setOnMenuItemClickListener { menuItem ->
                val selectedOption = menuItem.title.toString()
                onTagSelected(key, selectedOption)
                true
            }

            popupMenu.show()
        }
    }
}

package com.lorvodex.eva.post.emoji

/**
 * One emoji of the panel: its name (the text written into the note), its drawable and its section.
 */
data class EmojiItem(
    val name: String,
    val resId: Int,
    val category: EmojiCategory
)

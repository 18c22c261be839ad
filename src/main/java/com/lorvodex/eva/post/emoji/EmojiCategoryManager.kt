package com.lorvodex.eva.post.emoji

/**
 * Groups the panel's emojis into sections: recently used first (only when there are any), then
 * every other category in declaration order. Empty sections are left out.
 */
class EmojiCategoryManager {

    fun categorizeEmojis(emojis: List<EmojiItem>, recentEmojis: List<EmojiItem>): List<Pair<EmojiCategory, List<EmojiItem>>> {
        val sections = mutableListOf<Pair<EmojiCategory, List<EmojiItem>>>()
        if (recentEmojis.isNotEmpty()) {
            sections.add(EmojiCategory.RECENT to recentEmojis)
        }
        EmojiCategory.values().filter { it != EmojiCategory.RECENT }.forEach { category ->
            val items = emojis.filter { it.category == category }
            if (items.isNotEmpty()) {
                sections.add(category to items)
            }
        }
        return sections
    }
}

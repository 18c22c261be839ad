package com.lorvodex.eva.post.emoji

/**
 * The sections of the emoji panel, in the order they are shown.
 */
enum class EmojiCategory(val title: String) {
    RECENT("最近使用"),
    REDCLUB("小红薯表情"),
    REDMOJI("Redmoji")
}

/*
 * Keeps up to seven recently used emojis, most recent first, as one string in a private
 * SharedPreferences file. Each entry is stored as "name:resId" and entries are joined by "|".
 * Every read parses the whole string again, and every add reads, edits and rewrites it. Items read
 * back always carry the RECENT category.
 */
package com.lorvodex.eva.post.emoji

import android.content.Context
import android.content.SharedPreferences

/**
 * 最近使用表情管理类
 * 负责管理用户最近使用的表情，最多保存7个
 */
class RecentEmojiManager(context: Context) {
    
    companion object {
        private const val PREF_NAME = "recent_emoji_prefs"
        private const val KEY_RECENT_EMOJIS = "recent_emojis"
        private const val MAX_RECENT_COUNT = 7
        private const val SEPARATOR = "|"
    }
    
    private val sharedPreferences: SharedPreferences = 
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    
    /**
     * 添加最近使用的表情
     * @param emoji 被使用的表情
     */
    fun addRecentEmoji(emoji: EmojiItem) {
        // Duplicates are matched by name only. For example, adding D to [A,B,C,D,E,F,G] gives
        // [D,A,B,C,E,F,G], while adding a new H would first reach eight items.
        val recentEmojis = getRecentEmojis().toMutableList()
        
        // 移除已存在的相同表情
        recentEmojis.removeAll { it.name == emoji.name }
        
        // 添加到开头
        recentEmojis.add(0, emoji)
        
        // 限制数量不超过最大值
        if (recentEmojis.size > MAX_RECENT_COUNT) {
            // Dropping only the last item is enough, because the saved list never holds more than
            // seven and one item was added.
            recentEmojis.removeAt(recentEmojis.size - 1)
        }
        
        // 保存到SharedPreferences
        saveRecentEmojis(recentEmojis)
    }
    
    /**
     * 获取最近使用的表情列表
     * @return 最近使用的表情列表
     */
    fun getRecentEmojis(): List<EmojiItem> {
        val recentEmojisString = sharedPreferences.getString(KEY_RECENT_EMOJIS, "") ?: ""
        if (recentEmojisString.isEmpty()) {
            return emptyList()
        }
        
        // Empty pieces are filtered out; a piece without exactly one ':' still becomes an item
        // with an empty name and resId 0.
        return recentEmojisString.split(SEPARATOR)
            .filter { it.isNotEmpty() }
            .map { parseEmojiString(it) }
    }
    
    /**
     * 清除所有最近使用的表情记录
     */
    fun clearRecentEmojis() {
        sharedPreferences.edit().remove(KEY_RECENT_EMOJIS).apply()
    }
    
    /**
     * 解析表情字符串为EmojiItem对象
     */
    private fun parseEmojiString(emojiStr: String): EmojiItem {
        val parts = emojiStr.split(":")
        // For example, "smile:123" gives name "smile" and resId 123, and a non-numeric id gives
        // resId 0.
        return if (parts.size == 2) {
            EmojiItem(
                name = parts[0],
                resId = parts[1].toIntOrNull() ?: 0,
                category = EmojiCategory.RECENT
            )
        } else {
            // 格式不符时返回空表情
            EmojiItem(
                name = "",
                resId = 0,
                category = EmojiCategory.RECENT
            )
        }
    }
    
    /**
     * 保存最近使用的表情列表
     */
    private fun saveRecentEmojis(emojis: List<EmojiItem>) {
        // The category is not written, which is why parsing always restores RECENT.
        val emojiString = emojis.joinToString(SEPARATOR) { "${it.name}:${it.resId}" }
        sharedPreferences.edit()
            .putString(KEY_RECENT_EMOJIS, emojiString)
            .apply()
    }
}

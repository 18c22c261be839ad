/*
 * Builds and drives a seven-column emoji grid. It reads the emoji name and resource arrays from
 * EmojiProxyImpl and pairs them by index into EmojiItem values, each tagged REDCLUB or REDMOJI by
 * its resource name. EmojiCategoryManager merges these with the persisted recent list, and the
 * result goes to EmojiCategoryAdapter. init must run first, because it creates the adapter and
 * layout manager; before that, refresh and clearRecentEmojis only reload data. Each tap goes to
 * the caller's callback and is then recorded as recent, but the grid shows it only after the next
 * refresh.
 */
package com.lorvodex.eva.post.emoji

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvodex.android.emoji.spi.EmojiProxyImpl
import com.lorvodex.xhs.log.XyLogHelper
import kotlin.math.min

/**
 * 表情面板管理器
 * 负责管理表情面板的初始化、更新和交互
 */
class EmojiPanelManager(
    private val context: Context,
    private val emojiRecyclerView: RecyclerView,
    private val onEmojiClick: (EmojiItem) -> Unit
) {
    companion object {
        private const val TAG = "EmojiPanelManager"
        /**
         * Column count of the grid; how many columns each cell spans is decided by the adapter's
         * lookup installed at the end of init.
         */
        private const val GRID_SPAN_COUNT = 7
    }
    
    /**
     * Stays null until init runs, so every later use goes through a null-safe call.
     */
    private var emojiCategoryAdapter: EmojiCategoryAdapter? = null
    private val recentEmojiManager = RecentEmojiManager(context)
    private val emojiCategoryManager = EmojiCategoryManager()
    private var gridLayoutManager: GridLayoutManager? = null
    
    /**
     * 获取资源名称
     */
    private fun getResourceName(resId: Int): String {
        // An unknown id throws here; the empty string then matches neither substring, so the emoji
        // falls into REDCLUB.
        return try {
            context.resources.getResourceName(resId)
        } catch (e: Exception) {
            ""
        }
    }
    
    /**
     * 清除最近使用的表情
     */
    fun clearRecentEmojis() {
        recentEmojiManager.clearRecentEmojis()
        // Rebuilds the data so the cleared recent section disappears from the grid.
        refresh()
    }
    
    /**
     * 初始化表情面板
     */
    fun init() {
        // 加载表情数据
        val emojiName = EmojiProxyImpl.getXhsThemeXhsEmojiName(context)
        val emojiResId = EmojiProxyImpl.getXhsThemeXhsEmojiRes(context)
        
        // 转换为EmojiItem列表
        val emojiList = mutableListOf<EmojiItem>()
        // Pairs the two arrays only up to the shorter one, so 10 names with 8 resources yield 8
        // items.
        val count = min(emojiName.size, emojiResId.length())
        
        for (i in 0 until count) {
            val name = emojiName[i]
            val resId = emojiResId.getResourceId(i, 0)
            // A missing entry reads as 0 and is skipped, so its name is dropped and the list no
            // longer lines up with the array indices.
            if (resId != 0) {
                // 根据资源名称来判断类型
                val resourceName = getResourceName(resId)
                // "redclub" is tested first, so a name containing both substrings is REDCLUB; for
                // example "drawable/redmoji_smile" becomes REDMOJI.
                val category = when {
                    resourceName.contains("redclub") -> EmojiCategory.REDCLUB  // Redclub表情类型
                    resourceName.contains("redmoji") -> EmojiCategory.REDMOJI  // Redmoji表情类型  
                    else -> EmojiCategory.REDCLUB  // 默认类型
                }
                emojiList.add(EmojiItem(name, resId, category))
            }
        }
        
        // All reads are finished in the loop above, because a recycled TypedArray must not be read
        // again.
        emojiResId.recycle()
        
        XyLogHelper.debug(TAG, "init: 加载了 ${emojiList.size} 个表情")
        
        // 获取最近使用的表情
        val recentEmojis = recentEmojiManager.getRecentEmojis()
        
        // 分类表情
        val categorizedEmojis = emojiCategoryManager.categorizeEmojis(emojiList, recentEmojis)
        
        // 创建适配器
        emojiCategoryAdapter = EmojiCategoryAdapter { emojiItem ->
            onEmojiClick(emojiItem)
            // Only persists the tap; the recent section on screen stays stale until refresh is
            // called.
            addRecentEmoji(emojiItem)
        }
        
        // 设置GridLayoutManager
        gridLayoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
        // The layout manager is attached before the adapter, and its span lookup is set only after
        // setData, so the lookup sees the categorized data.
        emojiRecyclerView.layoutManager = gridLayoutManager
        
        // 设置适配器
        emojiRecyclerView.adapter = emojiCategoryAdapter
        
        // 更新数据
        emojiCategoryAdapter?.setData(categorizedEmojis)
        
        // 设置spanSizeLookup
        gridLayoutManager?.spanSizeLookup = emojiCategoryAdapter?.getSpanSizeLookup()
        
        XyLogHelper.debug(TAG, "init: 表情面板初始化完成")
    }
    
    /**
     * 刷新表情面板
     */
    fun refresh() {
        val recentEmojis = recentEmojiManager.getRecentEmojis()
        
        // 重新加载所有表情
        val emojiName = EmojiProxyImpl.getXhsThemeXhsEmojiName(context)
        val emojiResId = EmojiProxyImpl.getXhsThemeXhsEmojiRes(context)
        
        val emojiList = mutableListOf<EmojiItem>()
        val count = min(emojiName.size, emojiResId.length())
        
        for (i in 0 until count) {
            val name = emojiName[i]
            val resId = emojiResId.getResourceId(i, 0)
            if (resId != 0) {
                // 根据资源名称来判断类型
                val resourceName = getResourceName(resId)
                val category = when {
                    resourceName.contains("redclub") -> EmojiCategory.REDCLUB  // Redclub表情类型
                    resourceName.contains("redmoji") -> EmojiCategory.REDMOJI  // Redmoji表情类型
                    else -> EmojiCategory.REDCLUB  // 默认类型
                }
                emojiList.add(EmojiItem(name, resId, category))
            }
        }
        
        emojiResId.recycle()
        
        val categorizedEmojis = emojiCategoryManager.categorizeEmojis(emojiList, recentEmojis)
        // Reuses the span lookup installed in init; refresh creates no adapter, so it shows
        // nothing before init.
        emojiCategoryAdapter?.setData(categorizedEmojis)
        
        XyLogHelper.debug(TAG, "refresh: 已更新表情面板，最近使用表情数=${recentEmojis.size}")
    }
    
    /**
     * 添加最近使用的表情
     */
    fun addRecentEmoji(emoji: EmojiItem) {
        recentEmojiManager.addRecentEmoji(emoji)
    }
    
    /**
     * 获取最近使用的表情列表
     */
    fun getRecentEmojis(): List<EmojiItem> {
        return recentEmojiManager.getRecentEmojis()
    }
}

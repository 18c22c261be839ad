/*
 * Finds an emoji's drawable resource id by looking up its name's position in one string array
 * resource and reading the id at that same position in a parallel typed array.
 */
package com.lorvodex.android.emoji.spi

import android.content.Context
import android.content.res.TypedArray

import com.lorvodex.emoji.R

object EmojiProxyImpl {

    /**
     * Returns 0 when the name is absent or the typed array has fewer entries; for example, a name
     * at index 3 with a three-entry typed array yields 0.
     */
    fun getXhsThemeXhsEmojiResByName(context: Context, name: String): Int {
        val names = getXhsThemeXhsEmojiName(context)
        val index = names.indexOfFirst { it == name }
        if (index >= 0 && index < names.size) {
            val resArray = getXhsThemeXhsEmojiRes(context)
            if (index > -1 && index < resArray.length()) {
                return getXhsThemeXhsEmojiRes(context).getResourceId(index, 0)
            }
        }
        return 0
    }

    fun getXhsThemeXhsEmojiName(context: Context): Array<String> {
        return context.resources.getStringArray(R.array.xhs_theme_xhs_emoji_name)
    }

    fun getXhsThemeXhsEmojiRes(context: Context): TypedArray {
        return context.resources.obtainTypedArray(R.array.xhs_theme_xhs_emoji_res_v2)
    }
}

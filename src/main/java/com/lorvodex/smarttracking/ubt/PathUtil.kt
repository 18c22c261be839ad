/*
 * Builds a JSON array string from the page entries just before the latest visit to a given page.
 * It finds that page's last entry, steps back one, takes at most two entries ending there, and
 * writes each entry's view object followed by its click object, if any.
 */
package com.lorvodex.smarttracking.ubt

import org.json.JSONArray
import java.util.LinkedList

const val EMPTY_PATH = "[]"

private fun getLastSamePagePreIndex(path: List<PageBean>, lastContainerPage: String): Int {
    // Example: pages A,B,C,B with page B matches index 3 and yields 2, so the pages at 1 and 2
    // (B,C) are used.
    for (i in path.size - 1 downTo 0) {
        if (lastContainerPage == path[i].containerPage) {
            //只需要相同页面的前一个pv
            return i - 1
        }
    }
    // When the page is absent, the two newest entries are used.
    return path.size - 1
}

/**
 * 返回目标index之前的两次pv
 */
private fun getLastTwoPV(path: List<PageBean>, index: Int): List<PageBean> {
    val ll = LinkedList<PageBean>()
    // A match at index 0 gives -1 here, so the result is "[]".
    if (index < 0) {
        return ll
    }
    for (i in index downTo 0) {
        ll.addFirst(path[i])
        if (ll.size >= 2) {
            break
        }
    }
    return ll
}

fun getTwoSteps(path: List<PageBean>, lastContainerPage: String): String {
    if (path.isEmpty()) return EMPTY_PATH
    val startIndex = getLastSamePagePreIndex(path, lastContainerPage)
    val lastTwoPV = getLastTwoPV(path, startIndex)
    return toJSON(lastTwoPV)
}

private fun toJSON(path: List<PageBean>): String {
    val response = JSONArray()
    (0 until path.size).forEach { index ->
        val jsonObjPair = path[index].getJsonObjPair()
        // 添加点击数据到路径中
        if (jsonObjPair != null) {
            response.put(jsonObjPair.first)
            jsonObjPair.second?.run {
                response.put(this)
            }
        }
    }
    return response.toString()
}

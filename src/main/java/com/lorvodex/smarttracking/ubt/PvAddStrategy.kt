/*
 * Declares mutable, package-wide state; PageBean removes trimmed ids from pvIndexMap.
 */
package com.lorvodex.smarttracking.ubt

val pageList: MutableList<PageBean> = mutableListOf()

val pvIndexMap: HashMap<String, Pair<Int, Int>> = hashMapOf()

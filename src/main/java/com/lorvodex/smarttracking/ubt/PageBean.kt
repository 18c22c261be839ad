/*
 * Keeps the page-view stack for one container page and trims it when a view is matched again.
 * Callers pass the index of the matching entry: -1 appends the new view, the top index only
 * relabels the incoming bean, and a lower index drops every entry above it and removes their ids
 * from the shared pvIndexMap. The newest view and its attached click are exported as a JSON pair,
 * which the path builder uses.
 */
package com.lorvodex.smarttracking.ubt

import org.json.JSONObject

data class PageBean(val containerPage: String) {

    val pvList: MutableList<PvBean> = mutableListOf()

    var rp: String = ""

    /**
     * Is -1 when the list is empty.
     */
    val lastElementIndex: Int
        get() = pvList.size - 1

    /**
     * The click goes on the newest view, replacing any earlier one; it is dropped when there are
     * no views yet.
     */
    fun addClickBean(clickBean: ClickBean) {
        if (pvList.isNotEmpty()) {
            pvList[pvList.size - 1].clickBean = clickBean
        }
    }


    fun addPvDefault(pvBean: PvBean) {
        pvBean.spvType = PvType.DEFAULT
        pvList.add(pvBean)
    }

    fun addPvWithPageForeground(pvBean: PvBean, indexNeedSwap: Int) {
        val lastIndex = pvList.size - 1
        // With an empty list lastIndex is also -1, but the first branch is checked first, so the
        // bean is appended. In the other two branches the incoming bean is only retyped, not
        // added.
        when (indexNeedSwap) {
            -1 -> {
                //不命中，直接添加
                pvBean.spvType = PvType.DEFAULT
                pvList.add(pvBean)
            }
            lastIndex -> {
                //顶部元素，手动置顶
                pvBean.spvType = PvType.FOREGROUND
            }
            else -> {
                //  a-b-c-d-e-f  在c页面命中时，移除 d-e-f，保留 a-b-c
                //  如果移除到lastIndex + 1，则不需要移除元素
                val removeBoundary = indexNeedSwap + 1
                if (removeBoundary <= lastIndex) {
                    //因为需要都移除到removeBoundary，直接从后向前移除即可
                    for (i in lastIndex downTo removeBoundary) {
                        val removedBean = pvList.removeAt(i)
                        //维护的pvMap也需要移除
                        pvIndexMap.remove(removedBean.id)
                    }
                }
                pvBean.spvType = PvType.BACK
            }
        }
    }
    /**
     * Same trimming as the foreground case, except that a hit on the top entry is marked BACK.
     */
    fun addPvWithPageBack(pvBean: PvBean, indexNeedSwap: Int) {
        var lastIndex = pvList.size - 1
        when (indexNeedSwap) {
            -1 -> {
                //不命中，直接添加
                pvBean.spvType = PvType.DEFAULT
                pvList.add(pvBean)
            }
            lastIndex -> {
                //顶部元素，手动置顶
                pvBean.spvType = PvType.BACK
            }
            else -> {
                //  a-b-c-d-e-f  在c页面命中时，移除 d-e-f，保留 a-b-c
                //  如果移除到lastIndex + 1，则不需要移除元素
                val removeBoundary = indexNeedSwap + 1
                if (removeBoundary <= lastIndex) {
                    //因为需要都移除到removeBoundary，直接从后向前移除即可
                    for (i in lastIndex downTo removeBoundary) {
                        val removedBean = pvList.removeAt(i)
                        //维护的pvMap也需要移除
                        pvIndexMap.remove(removedBean.id)
                    }
                }
                pvBean.spvType = PvType.BACK
            }
        }
    }

    /**
     * Returns null when there are no views; the second value is null when the newest view has no
     * click.
     */
    fun getJsonObjPair(): Pair<JSONObject, JSONObject?>? {
        if (pvList.isEmpty()) {
            return null
        }
        val pvBean = pvList.last()
        val clickBean = pvBean.clickBean?.getJsonObj()
        return Pair(pvBean.getJsonObj(), clickBean)
    }
}

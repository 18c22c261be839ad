/*
 * Keeps a stack of pages, each holding exposure events, plus a map from event id to its page index
 * and element index. Exposures come in through addPvBean. Clicks come in through addClickBean:
 * whitelisted clicks are wrapped as exposures, and other clicks are attached to the top page.
 * Seeing a recorded exposure again returns to that event's page and pops every page above it.
 * Popping also drops the popped pages' map entries, so the map only points at pages still on the
 * stack.
 */
package com.lorvodex.smarttracking.ubt

abstract class AbstractPvAddStrategy {


    /**
     * 查找是否存在同一个page实例ID的PageBean,如果有则返回该pageBean在pageList中所在的index，否则返回-1
     */
    private fun getSameContainerPageIndex(containerPage: String?): Int {

        // Scans from the top of the stack down, so the topmost matching page wins.
        for (i in pageList.size - 1 downTo 0) {
            if (containerPage == pageList[i].containerPage) {
                return i
            }
        }
        return -1
    }

    /**
     * 移除页面所有的曝光事件
     *
     * @param pageBean 移除的PageBean实例
     *
     */
    private fun removePageElements(pageBean: PageBean?) {
        if (pageBean == null) return
        for (element in pageBean.pvList) {
            // Dropping these ids means a later exposure with the same id is treated as new rather
            // than pointing at a removed page.
            pvIndexMap.remove(element.id)
        }
    }


    /**
     * 添加一个点击事件
     */
    open fun addClickBean(clickBean: ClickBean) {
        val ubtConfig = UbtConfig
        if (ubtConfig.inBlackList(clickBean.pointId, clickBean.pointKey)) {
            return
        }
        if (ubtConfig.inPushClickWhiteList(clickBean.pointId, clickBean.pointKey)) {
            val pageHashCode = clickBean.pageInstance
            // A page instance with no entry in MAP_ILLEGAL_PV_ID gets point id 0.
            val pageId = UbtConfig.MAP_ILLEGAL_PV_ID[pageHashCode] ?: 0
            val pvBean = PvBean(
                pointId = pageId,
                containerHash = clickBean.containerHash,
                pageId = clickBean.pageId,
                clickBean = clickBean,
            )
            addPvBean(pvBean)
        } else {
            // A non-whitelisted click is dropped when the stack holds no pages.
            if (pageList.isNotEmpty()) {
                val lastIndex = pageList.size - 1
                val lastPageBean = pageList[lastIndex]
                lastPageBean.addClickBean(clickBean)
            }
        }
    }


    /**
     * 添加一个曝光事件；已记录过的事件回到其所在页面，并移除该页面之上的页面
     */
    open fun addPvBean(curPv: PvBean) {

        if (UbtConfig.inBlackList(curPv.pointId, curPv.pointKey)) {
            return
        }

        val positions = pvIndexMap[curPv.id]
        val curPageStatusIndex = pageList.size - 1

        if (positions == null) {
            //查找同一containerPage的页面，仅当它位于栈顶时复用
            val superPageIndex = getSameContainerPageIndex(curPv.containerPage)

            // A matching container is reused only if it is the top page. Example: with 3 pages and
            // a match at index 1, 1 != 2, so a new page is pushed for the same container.
            if (superPageIndex == -1 || superPageIndex != curPageStatusIndex) {
                //栈顶不是同一页面，新建PageBean
                val pageBean = PageBean(curPv.containerPage)

                pageList.add(pageBean)
                pageBean.addPvDefault(curPv)
                pvIndexMap[curPv.id] = Pair(pageList.size - 1, pageBean.lastElementIndex)
                pageBean.rp = getTwoSteps(pageList, curPv.containerPage)
            } else {
                val pageBean = pageList[curPageStatusIndex]
                pageBean.addPvDefault(curPv)
                pvIndexMap[curPv.id] = Pair(superPageIndex, pageBean.lastElementIndex)
                pageBean.rp = getTwoSteps(pageList, curPv.containerPage)
            }

        } else {
            val pageStatusIndex = positions.first

            val elementIndex = positions.second

            if (pageStatusIndex == curPageStatusIndex) {
                val lastPageBean = pageList[pageStatusIndex]

                lastPageBean.addPvWithPageForeground(curPv, elementIndex)

                // Records the event at the page's current last element index, the same way a fresh
                // add does.
                pvIndexMap[curPv.id] = Pair(pageStatusIndex, lastPageBean.lastElementIndex)
            } else {
                // Pops from the top so that lower indexes stay valid. Example: with 5 pages and
                // the event stored on page 2, pages 4 and then 3 are removed, leaving page 2 on
                // top.
                for (i in pageList.size - 1 downTo pageStatusIndex + 1) {
                    removePageElements(pageList.removeAt(i))
                }
                val currentPageBean = pageList[pageStatusIndex]
                currentPageBean.addPvWithPageBack(curPv, elementIndex)
                pvIndexMap[curPv.id] = Pair(pageStatusIndex, currentPageBean.lastElementIndex)
            }
        }
    }
}

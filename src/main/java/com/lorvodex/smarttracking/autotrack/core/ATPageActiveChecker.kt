/*
 * Decides which bound page root view is in front and emits page events when that changes.
 * checkPageViews gathers the active page roots of the active activity and of its top attached
 * dialog, then picks one. It compares that pick with the remembered page and content id. On a
 * change it sends a PE for the old page before a PV for the new one, and the two fields keep that
 * state between calls.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

@SuppressLint("StaticFieldLeak")
object ATPageActiveChecker {
    private var lastContentId: String? = null
    private var lastActivePageView: View? = null

    fun checkPageViews() {
        val activeActivity = ATActivityLifecycle.activeActivity
        val topDialog = activeActivity?.let { ATDialogLifecycle.getAttachedTopDialog(it) }

        val activityPageView: List<View>? =
            activeActivity?.let {
                getActivePageViews(it)
            }
        val dialogPageView: List<View>? =
            topDialog?.let {
                getActivePageViews(it)
            }
        if (isPrintLog()) {
            ATConfig.log("getActivePageViews activity:$activityPageView")
            ATConfig.log("getActivePageViews dialog:$dialogPageView")
        }

        if (activityPageView != null && activityPageView.size > 1) {
            if (isPrintLog()) {
                ATConfig.log("checkPageViews 多个全屏Page处于显示状态:$activityPageView")
            }
        }

        // Among several active activity pages, the one whose index path compares greatest wins,
        // which is the latest in child order. An empty list gives null.
        var newPageView =
            if (activityPageView != null) {
                if (activityPageView.size == 1) {
                    activityPageView[0]
                } else if (activityPageView.size > 1) {
                    var maxIndex: MutableList<Int>? = null
                    var maxIndexView: View? = null
                    for (pageRootView in activityPageView) {
                        val indexInW = getPageRootViewIndexInfo(pageRootView)
                        if (maxIndex == null) {
                            maxIndex = indexInW
                            maxIndexView = pageRootView
                        } else {
                            val compareCode = compareIndexInfo(indexInW, maxIndex)
                            if (compareCode > 0) {
                                maxIndex = indexInW
                                maxIndexView = pageRootView
                            }
                        }
                    }
                    maxIndexView
                } else {
                    null
                }
            } else {
                null
            }
        // An active page in the top dialog overrides the activity's choice, and the last one in
        // the dialog's bound order is taken.
        if (!dialogPageView.isNullOrEmpty()) {
            newPageView = dialogPageView[dialogPageView.size - 1]
        }
        if (isPrintLog()) {
            ATConfig.log("checkPageViews result:$newPageView")
        }

        val contentId = if (newPageView != null) ATUtils.getPageContentId(newPageView) else null
        // A new content id on the same view also counts as a new page and gets a PE followed by a
        // PV. A null new page only ends the old one.
        if (newPageView != lastActivePageView || contentId != lastContentId) {
            lastActivePageView?.let { onPageViewHide(it) }
            newPageView?.let { onPageViewShow(it) }
            lastActivePageView = newPageView
            lastContentId = contentId
        }
    }

    private fun isViewActive(pageRootView: View): Boolean {
        if (!pageRootView.isShown) {
            return false
        }
        val pageRootViewRect = Rect()
        if (!pageRootView.getLocalVisibleRect(pageRootViewRect)) {
            return false
        }
        // The page already being tracked stays active while any part of it is visible, so partial
        // scrolling does not end it.
        if (pageRootView == lastActivePageView) {
            return pageRootViewRect.height() * pageRootViewRect.width() > 0
        }
        // A newly shown page must be fully visible and, when screen metrics are known, cover at least 5% of the screen
        return if (!ATCoordinatorLayoutAdapter.isActive(pageRootView, pageRootViewRect)) {
            pageRootView.resources?.displayMetrics?.let {
                // For example, a 1080x1920 root must show all 2,073,600 px, and on a 1080x2400
                // screen that must also be at least 129,600 px.
                return pageRootViewRect.height() * pageRootViewRect.width() >= pageRootView.height * pageRootView.width * 1.0 &&
                    pageRootViewRect.height() * pageRootViewRect.width() >= it.heightPixels * it.widthPixels * 0.05
            } ?: (
                pageRootViewRect.height() * pageRootViewRect.width() >=
                    pageRootView.height * pageRootView.width * 1.0
                )
        } else {
            true
        }
    }

    private fun getViewParent(view: View): ViewGroup? {
        val parent = view.parent
        return if (parent is ViewGroup) {
            parent
        } else {
            null
        }
    }

    /**
     * Compares index paths element by element: [0,1,2] against [0,1,3] gives -1. When one path is
     * a prefix of the other, the longer, deeper path is greater.
     */
    private fun compareIndexInfo(
        indexInW: MutableList<Int>,
        maxIndex: MutableList<Int>
    ): Int {
        val count = indexInW.size.coerceAtMost(maxIndex.size)
        for (i in 0 until count) {
            val result = indexInW[i] - maxIndex[i]
            if (result != 0) {
                return result
            }
        }
        return indexInW.size - maxIndex.size
    }

    /**
     * Builds the child-index path from the root down with a leading 0. A view at index 2 of a
     * parent that is child 1 of the root gives [2,1,0], reversed to [0,1,2].
     */
    private fun getPageRootViewIndexInfo(pageRootView: View): MutableList<Int> {
        val list = mutableListOf<Int>()
        var view = pageRootView
        var parent = getViewParent(view)
        while (parent != null) {
            list.add(parent.indexOfChild(view))
            view = parent
            parent = getViewParent(view)
        }
        list.add(0)
        list.reverse()
        return list
    }

    /**
     * Returns null when nothing is bound to the page, but an empty list when bound roots exist and
     * none is active.
     */
    private fun getActivePageViews(page: Any): List<View>? {
        val pageRootViews = AutoTracker.getBindPageRootViews(page)
        if (isPrintLog()) {
            ATConfig.log("bindPageRootViews:$pageRootViews")
        }
        if (pageRootViews.isNullOrEmpty()) {
            return null
        }
        val activePageRootViews = mutableListOf<View>()
        for (pageRootView in pageRootViews) {
            if (isViewActive(pageRootView)) {
                activePageRootViews.add(pageRootView)
            }
        }
        return activePageRootViews
    }

    private fun onPageViewHide(pageView: View) {
        ATInject.trackForPE(pageView)
    }

    private fun onPageViewShow(pageView: View) {
        ATInject.trackForPV(pageView)
    }

    private fun isPrintLog() = ATConfig.isDebug && ATConfig.isLogDetail
}

/*
 * Tracks live React pages and shown React views through weak references, so being tracked does not
 * by itself keep them alive. Page hooks add and remove entries in one list. View hooks first drop
 * cleared references, then append; once more than two views are held, the oldest are detached from
 * their parent and destroyed with the given activity. All state sits in this singleton's plain
 * ArrayLists, with no locking.
 */
package com.lorvodex.reactnative.ui

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import com.lorvodex.reactnative.view.abs.ReactViewAbs
import java.lang.ref.WeakReference

/**
 * ReactInstanceManager
 */
object GlobalReactInstanceManager {

    // 弱引用的rn页面列表
    private val reactPageList = arrayListOf<WeakReference<IReactPageView>>()
    // 弱引用的rn view列表
    private val activityReactViewList = arrayListOf<WeakReference<ReactViewAbs>>()

    // 最大ReactView个数
    private const val MAX_RN_INSTANCE_COUNT = 2

    fun init(application: Application) {
    }

    fun onCreate(page: IReactPageView) {
        // Activity OnCreated
        reactPageList.add(WeakReference(page))
    }

    /**
     * Removes only the first reference whose referent equals page. References cleared by garbage
     * collection are never pruned from this list, so reactPageCount can include pages already
     * gone.
     */
    fun onDestroy(page: IReactPageView) {
        // Activity Destroyed
        reactPageList.find { it.get() == page }?.let {
            reactPageList.remove(it)
        }
    }

    fun reactAbsDestroy(reactViewAbs: ReactViewAbs) {
        adjustCacheList()
        activityReactViewList.find { it.get() == reactViewAbs }?.let {
            activityReactViewList.remove(it)
        }
    }

    /**
     * Pruning comes first, so collected views don't count toward the limit. The newest view goes
     * at the end, so eviction from index 0 removes the oldest. Example: with two live views,
     * showing a third makes the size 3, so the first view shown is destroyed and two remain.
     */
    fun reactAbsShow(activity: Activity, reactViewAbs: ReactViewAbs) {
        adjustCacheList()
        activityReactViewList.add(WeakReference(reactViewAbs))
        adjustReactInstanceCount(activity)
    }

    val reactPageCount: Int
        get() = reactPageList.size

    // 只计算前台ReactInstance
    val reactInstanceCount: Int
        get() = activityReactViewList.size

    /**
     * 调整缓存列表
     */
    private fun adjustCacheList() {
        // Rebuilds the list in its original order, keeping only references whose view is still
        // reachable.
        val activeViewList = arrayListOf<WeakReference<ReactViewAbs>>()
        activityReactViewList.forEach {
            // 引用不为空
            if (it.get() != null) {
                activeViewList.add(it)
            }
        }
        activityReactViewList.clear()
        activityReactViewList.addAll(activeViewList)
    }

    /**
     * 调整ReactInstance缓存个数
     */
    private fun adjustReactInstanceCount(activity: Activity) {
        while (activityReactViewList.size > MAX_RN_INSTANCE_COUNT) {
            // A reference whose view was already collected is just dropped; a live view is removed
            // from its parent before onDestroy runs.
            activityReactViewList.removeAt(0).get()?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                it.onDestroy(activity)
            }
        }
    }
}

/*
 * Keeps two kinds of registration in process-wide maps and joins them when an event is looked up.
 * Views are bound per action type to a point id and page id. Builder lambdas are registered per
 * point-id/page-id key, under the activity that supplied them. getActionDataProvider merges the
 * two at lookup time, so the view binding and the builder may be registered in either order, and
 * removeBindDataProvider ends an activity's registrations. Every entry point is synchronized on
 * the object.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.app.Activity
import android.view.View

import com.lorvodex.smarttracking.core.TrackerBuilder

import java.util.EnumMap
import java.util.WeakHashMap

@Deprecated(message = "存在内存泄漏风险，请使用SplitAutoTrackerNew")
object SplitAutoTracker {

    /**
     * Weak keys, so a view's bindings go once the view is no longer strongly reachable; each view
     * holds at most one DataProvider per ActionType.
     */
    private val VIEW_POINT_ID_MAP: MutableMap<View, MutableMap<ActionType, DataProvider>> = WeakHashMap()
    private val POINT_ID_PROVIDER_MAP: MutableMap<PointIdInfo, ((Any?) -> TrackerBuilder)> = HashMap()
    /**
     * Per activity, the keys it registered in call order; repeated binds append duplicates.
     */
    private val ACTIVE_POINT_ID_MAP: MutableMap<Activity, MutableList<PointIdInfo>> = HashMap()

    @Synchronized
    internal fun autoClear() {
        if (VIEW_POINT_ID_MAP.isEmpty()) return
    }

    /**
     * 当View的Click, Touch, Scroll, Exposure被触发时, 使用ActionDataProvider所提供的数据, 创建trackerBuilder,
     * 用于分离框架埋点的数据提供方和触发业务逻辑的分离
     *
     * @activity 当前的Activity
     * @pointId Tracker的唯一标识
     * @pageId Tracker的页面标识
     * @provider 创建trackerBuilder的lambda
     */
    @Synchronized
    fun bindActionDataProvider(
            activity: Activity,
            pointId: Int,
            pageId: String? = null,
            provider: (Any?) -> TrackerBuilder
    ) {
        val pointIdInfo = PointIdInfo(pointId, pageId)
        // A later registration with an equal key replaces the lambda for every activity that
        // recorded that key.
        POINT_ID_PROVIDER_MAP[pointIdInfo] = provider
        val pointIdList = ACTIVE_POINT_ID_MAP.getOrPut(activity) { arrayListOf() }
        pointIdList.add(pointIdInfo)
    }

    @Synchronized
    fun bindActionPointId(
            view: View,
            actionType: ActionType,
            pointId: Int,
            block: (() -> Any?)? = null
    ) {
        bindActionPointId(view, actionType, pointId, "", 0L, block)
    }

    @Synchronized
    fun bindActionPointId(
            view: View,
            actionType: ActionType,
            pointId: Int,
            pageId: String,
            block: (() -> Any?)? = null
    ) {
        bindActionPointId(view, actionType, pointId, pageId, 0L, block)
    }

    /**
     * 将[View]与埋点Id进行绑定
     *
     * @param pointId        tracker的唯一标识
     * @param pageId         tracker的页面id
     * @param durationMs     type为见底埋点时触发的时长
     * @param block          action事件触发时, 执行的lambda(dispatchTrackBuilder的时机)
     */
    @Synchronized
    fun bindActionPointId(
            view: View,
            actionType: ActionType,
            pointId: Int,
            pageId: String,
            durationMs: Long,
            block: (() -> Any?)? = null
    ) {
        val actionPointInfoMap = VIEW_POINT_ID_MAP.getOrPut(view) { EnumMap(ActionType::class.java) }
        val value = DataProvider().apply {
            this.pointId = pointId
            this.pointIdInfo = PointIdInfo(pointId, pageId)
            this.durationMs = durationMs
            this.splitDataProvider = block
        }
        actionPointInfoMap[actionType] = value
    }

    @Synchronized
    internal fun getActionDataProvider(
            view: View,
            actionType: ActionType
    ): DataProvider? {
        val actionPointInfoMap = VIEW_POINT_ID_MAP[view]
        // Returns null when the view or action type was never bound; the builder lambda is read
        // from the global map on each call, so it reflects the latest registration.
        return actionPointInfoMap?.get(actionType)?.copy()?.apply {
            trackerDataProvider = POINT_ID_PROVIDER_MAP[pointIdInfo]
        }
    }

    @Synchronized
    internal fun removeBindDataProvider(activity: Activity) {
        val pointIdInfoList = ACTIVE_POINT_ID_MAP.remove(activity)
        pointIdInfoList?.forEach {
            // Checked against the lists left after this activity's removal: if activities A and B
            // both registered (7, "home"), removing A keeps the lambda and removing B later drops
            // it.
            if (ACTIVE_POINT_ID_MAP.values.none { list -> it in list }) {
                POINT_ID_PROVIDER_MAP.remove(it)
            }
        }
    }
}

/*
 * Stores auto-tracking bindings in view tags instead of global maps. Under one tag id, each target
 * view carries an EnumMap from action type to DataProvider; under a second tag id, a page root
 * view carries a map from point id to builder lambda. At lookup, getActionDataProvider copies the
 * view's binding, optionally resolves a dynamic point id, then climbs the parent chain to the
 * nearest view holding a builder map. Bindings and builders may therefore be registered in any
 * order, as long as both exist when the event is looked up. Public methods and the lookup are
 * synchronized on the object.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.view.View

import com.lorvodex.smarttracking.autotrack.R
import com.lorvodex.smarttracking.core.TrackerBuilder

import java.util.EnumMap

/**
 * 各个页面注册埋点的provider
 */
object SplitAutoTrackerNew {

    @Synchronized
    fun bindActionPointId(
        view: View,
        actionType: ActionType,
        pointId: Int,
        block: (() -> Any?)? = null
    ) {
        bindActionPointId(view, actionType, pointId, 0, block)
    }

    @Synchronized
    fun bindActionPointIdExt(
        view: View,
        actionType: ActionType,
        block: () -> TrackerPointIdInfo
    ) {
        bindActionPointIdExt(view, actionType, 0, block)
    }

    /**
     * 将[View]与埋点Id进行绑定
     *
     * @param pointId        tracker的唯一标识
     * @param durationMs     type为见底埋点时触发的时长
     * @param block          用于提供埋点的动态业务数据，执行时机为埋点发出时
     */
    @Synchronized
    fun bindActionPointId(
        view: View,
        actionType: ActionType,
        pointId: Int,
        durationMs: Long,
        block: (() -> Any?)? = null
    ) {
        // Reuses the map already tagged on the view or creates and attaches one; this tag id must
        // only ever hold such a map, since the cast throws ClassCastException for any other type.
        val actionPointInfoMap =
            view.getTag(R.id.auto_tracker_tag_view_action_split1) as MutableMap<ActionType, DataProvider>?
                ?: EnumMap<ActionType, DataProvider>(ActionType::class.java).also {
                    view.setTag(R.id.auto_tracker_tag_view_action_split1, it)
                }
        // Static binding that replaces whatever was bound earlier for this action type, including
        // a bindActionPointIdExt binding.
        val value = DataProvider().apply {
            this.pointId = pointId
            this.durationMs = durationMs
            this.splitDataProvider = block
        }
        actionPointInfoMap[actionType] = value
    }

    /**
     * 将[View]与埋点Id进行绑定
     *
     * @param durationMs     type为见底埋点时触发的时长
     * @param block          用于提供动态trackerPointId的lambda
     */
    @Synchronized
    fun bindActionPointIdExt(
        view: View,
        actionType: ActionType,
        durationMs: Long,
        block: () -> TrackerPointIdInfo
    ) {
        val actionPointInfoMap =
            view.getTag(R.id.auto_tracker_tag_view_action_split1) as MutableMap<ActionType, DataProvider>?
                ?: EnumMap<ActionType, DataProvider>(ActionType::class.java).also {
                    view.setTag(R.id.auto_tracker_tag_view_action_split1, it)
                }
        val value = DataProvider().apply {
            this.durationMs = durationMs
            // No point id is stored; the lambda is invoked on every lookup to supply it.
            this.trackerPointIdProvider = block
        }
        actionPointInfoMap[actionType] = value
    }

    /**
     * 当View的Click, Touch, Scroll, Exposure被触发时, 使用ActionDataProvider所提供的数据, 创建trackerBuilder,
     * 用于分离框架埋点的数据提供方和触发业务逻辑的分离
     *
     * @param pageRootView 页面根view，可传入Activity的ContentView或Page的Content View等，岁内页面展现时会触发的Exposure类型的埋点，
     * 需要在页面展现结束后，调用该方法手动调用即可
     *
     * @param pointId Tracker的唯一标识
     * @param provider 创建trackerBuilder的lambda
     */
    @Synchronized
    fun bindActionDataProvider(
        pageRootView: View,
        pointId: Int,
        provider: (Any?) -> TrackerBuilder
    ) {
        var viewMap = pageRootView.getTag(R.id.auto_tracker_tag_view_action_split2) as MutableMap<Int, ((Any?) -> TrackerBuilder)?>?
        if (viewMap == null) {
            viewMap = HashMap<Int, ((Any?) -> TrackerBuilder)?>()
            pageRootView.setTag(R.id.auto_tracker_tag_view_action_split2, viewMap)
        }
        // One builder per point id per root; registering the same id again replaces the earlier
        // lambda.
        viewMap[pointId] = provider
    }

    @Synchronized
    internal fun getActionDataProvider(
            view: View,
            actionType: ActionType
    ): DataProvider? {
        val actionPointInfoMap = view.getTag(R.id.auto_tracker_tag_view_action_split1) as MutableMap<ActionType, DataProvider>?
        actionPointInfoMap?.get(actionType)?.copy()?.apply {
            // For Ext bindings, enable = false makes the whole lookup return null; otherwise the
            // returned point id replaces the copy's, and non-null data replaces splitDataProvider,
            // while null data leaves it as it was.
            trackerPointIdProvider?.let {
                val info = it.invoke()
                if (!info.enable) {
                    return null
                }
                pointId = info.pointId
                if (info.data != null) {
                    splitDataProvider = { info.data }
                }
            }
            // pointId must be non-null here, which both bind paths ensure; a null value throws
            // NullPointerException.
            trackerDataProvider = findProvider(view, actionType, pointId!!)

            // Returns from getActionDataProvider itself, because apply is inline.
            return this
        }
        return null
    }

    /**
     * Searches the view and then its ancestors, stopping at the first one that has a builder map
     * even when that map lacks pointId. For example, with V inside C {5: p} inside R {7: q},
     * looking up 7 from V stops at C and returns null. The search also ends with null when a
     * parent is not a View. A parent seen twice raises AutoTrackerException with diagnostic
     * details.
     */
    private fun findProvider(view: View, actionType: ActionType, pointId: Int): ((Any?) -> TrackerBuilder)? {
        var provider: ((Any?) -> TrackerBuilder)? = null
        val viewList = mutableListOf<View>().apply { this.add(view) }
        var parentView: View = view
        while (true) {
            val viewProvider =
                parentView.getTag(R.id.auto_tracker_tag_view_action_split2) as MutableMap<Int, ((Any?) -> TrackerBuilder)?>?
            if (viewProvider != null) {
                provider = viewProvider[pointId]
                break
            }
            if (parentView.parent is View) {
                val superView = parentView.parent as View
                if (viewList.contains(superView)) {
                    throw AutoTrackerException(
                        """
                                |
                                |View getParent 出现了环
                                |view        = $view
                                |viewContext = ${view.context}
                                |topActivity = ${ATActivityLifecycle.activeActivity}
                                |pointType   = $actionType
                                |pointId     = $pointId
                                """.trimMargin()
                    )
                }
                parentView = superView
                viewList.add(parentView)
            } else {
                break
            }
        }
        return provider
    }
}

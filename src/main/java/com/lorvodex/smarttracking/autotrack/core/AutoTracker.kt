/*
 * Keeps the tracking bindings that app code registers for pages and views, and answers the lookups
 * that other tracker components make through the internal getters. Page providers live in an
 * EnumMap stored as a tag on the page root view: PV goes under SHOW and PE under HIDE. That root
 * view is also listed in BIND_PAGE_MAP under its page object. Action providers live in a second
 * EnumMap tag keyed by ActionType. getPVDataProvider copies the HIDE provider into a separate tag,
 * which getPEDataProvider reads, so the PE lookup only sees what the last PV lookup stored. Every
 * bind and lookup is synchronized on this object.
 */
package com.lorvodex.smarttracking.autotrack.core

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lorvodex.smarttracking.autotrack.R
import com.lorvodex.smarttracking.core.TrackerBuilder
import java.util.EnumMap
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean

object AutoTracker {

    /**
     * Maps each page object (an Activity, a Dialog, or the host Activity of a Fragment) to its
     * bound root views. Weak keys let an entry drop once its page object is collected. Views are
     * held in ATWeakReference wrappers, whose get() may return null, so the list does not keep
     * views alive by itself.
     */
    private val BIND_PAGE_MAP: MutableMap<Any, MutableList<ATWeakReference<View>>> = WeakHashMap()
    /**
     * Flipped once by compareAndSet, so concurrent first calls to init still run the setup block a
     * single time.
     */
    private val INIT_FLAG = AtomicBoolean(false)

    fun init(application: Application, enable: Boolean, sync: Boolean) {
        // Only the first call takes effect. Later calls are ignored, including any different
        // enable value, so ATConfig.isEnable is fixed at first init.
        if (INIT_FLAG.compareAndSet(false, true)) {
            ATConfig.isEnable = enable
            ATActivityLifecycle.init(application)
            ATPageUpdateMonitor.init()
        }
    }

    fun setDebug(debug: Boolean) {
        ATConfig.isDebug = debug
    }

    fun setLogger(logger: IAutoTrackerLogger) {
        ATConfig.logger = logger
    }

    /**
     * 访问WeakHashMap的size会清理已被回收的key
     */
    @Synchronized
    internal fun autoClear() {
        // Reading size can mutate the map while stale entries are purged, so this call holds the
        // same lock as the bind methods that write to it.
        BIND_PAGE_MAP.size
    }

    /**
     * 在Activity中使用，传入Activity和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProvider(
        pageRootView: View,
        activity: Activity,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        // The Activity itself is the page key, so every root view bound with this Activity is
        // returned together by getBindPageRootViews.
        bindPagePEDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, activity, pointId, provider)
    }

    /**
     * 在Activity中使用，传入Activity和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        activity: Activity,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePEDataProvider(pageRootView, contentId, activity, pointId, provider)
    }

    /**
     * 在Activity中使用，传入Activity和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProvider(
        pageRootView: View,
        activity: Activity,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, activity, pointId, provider)
    }

    /**
     * 在Activity中使用，传入Activity和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        activity: Activity,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, contentId, activity, pointId, provider)
    }

    /**
     * 在Fragment中使用，传入Fragment和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProvider(
        pageRootView: View,
        fragment: Fragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        // requireActivity throws if the fragment is not attached. The host Activity becomes the
        // page key, so root views of all fragments in one Activity share a single list.
        bindPagePEDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, fragment.requireActivity(), pointId, provider)
    }

    /**
     * 在Fragment中使用，传入Fragment和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        fragment: Fragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePEDataProvider(pageRootView, contentId, fragment.requireActivity(), pointId, provider)
    }

    /**
     * 在Fragment中使用，传入Fragment和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProvider(
        pageRootView: View,
        fragment: Fragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, fragment.requireActivity(), pointId, provider)
    }

    /**
     * 在Fragment中使用，传入Fragment和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        fragment: Fragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, contentId, fragment.requireActivity(), pointId, provider)
    }

    /**
     * 在DialogFragment中使用，传入DialogFragment和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProvider(
        pageRootView: View,
        dialogFragment: DialogFragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        // The Dialog, not the DialogFragment, is the page key. dialog!! throws if the fragment has
        // no dialog yet, for example when called before the dialog is created.
        bindPagePEDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, dialogFragment.dialog!!, pointId, provider)
    }

    /**
     * 在DialogFragment中使用，传入DialogFragment和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        dialogFragment: DialogFragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePEDataProvider(pageRootView, contentId, dialogFragment.dialog!!, pointId, provider)
    }

    /**
     * 在DialogFragment中使用，传入DialogFragment和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProvider(
        pageRootView: View,
        dialogFragment: DialogFragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, dialogFragment.dialog!!, pointId, provider)
    }

    /**
     * 在DialogFragment中使用，传入DialogFragment和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        dialogFragment: DialogFragment,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, contentId, dialogFragment.dialog!!, pointId, provider)
    }

    /**
     * 在Dialog中使用，传入Dialog和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        dialog: Dialog,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePEDataProvider(pageRootView, contentId, dialog, pointId, provider)
    }

    /**
     * 在Dialog中使用，传入Dialog和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProviderWithContentId(
        pageRootView: View,
        contentId: String,
        dialog: Dialog,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, contentId, dialog, pointId, provider)
    }

    /**
     * 在Dialog中使用，传入Dialog和pointId
     */
    @Synchronized
    fun bindPagePETrackerDataProvider(
        pageRootView: View,
        dialog: Dialog,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePEDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, dialog, pointId, provider)
    }

    /**
     * 在Dialog中使用，传入Dialog和pointId
     */
    @Synchronized
    fun bindPagePVTrackerDataProvider(
        pageRootView: View,
        dialog: Dialog,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        bindPagePVDataProvider(pageRootView, ATUtils.DEFAULT_CONTENT_ID, dialog, pointId, provider)
    }

    @Synchronized
    fun bindViewActionTrackerDataProvider(
        view: View,
        actionType: ActionType,
        pointId: Int,
        provider: ((Any?) -> TrackerBuilder)? = null
    ) {
        // Plain action binding uses a duration of 0L.
        bindViewActionTrackerDataProvider(view, actionType, pointId, 0L, provider)
    }

    @Synchronized
    fun bindViewActionTrackerDataProvider(
        view: View,
        actionType: ActionType,
        pointId: Int,
        durationMs: Long,
        block: ((Any?) -> TrackerBuilder)? = null
    ) {
        // A disabled tracker returns before validation, so a bad pointId is only reported when
        // tracking is enabled.
        if (!ATConfig.isEnable) return

        // Only positive ids are accepted. For example, pointId = 0 or -1 throws with the view, its
        // context, the top Activity and the action type in the message.
        if (pointId <= 0) {
            throw AutoTrackerException("\n必须传入正确的pointId" +
                    "\nview        = $view" +
                    "\nviewContext = ${view.context}" +
                    "\ntopActivity = ${ATActivityLifecycle.activeActivity}" +
                    "\npointType   = $actionType" +
                    "\npointId     = $pointId"
            )
        }

        // One tag per view holds the providers for all action types. It is shared with
        // bindViewActionTrackerDataProviderExt.
        @Suppress("UNCHECKED_CAST")
        val impressionMap = view.getTag(R.id.auto_tracker_tag_view_action) as EnumMap<ActionType, DataProvider>?

        if (impressionMap == null && view is ViewPager2) {
            // The listener is registered only when the view has no action map yet, that is, on its
            // first action bind by either bind method. This keeps it to one registration per
            // ViewPager2.
            ATViewPagerActionManager.registerOnPageSelectedListener(view)
        }

        val dataProviderMap: EnumMap<ActionType, DataProvider> =
            (impressionMap ?: EnumMap<ActionType, DataProvider>(ActionType::class.java)
                .also { view.setTag(R.id.auto_tracker_tag_view_action, it) })

        // A fresh DataProvider replaces any earlier one for the same action type. Binding CLICK
        // twice keeps only the second provider and its pointId.
        val dataProvider = DataProvider()
        dataProviderMap.put(actionType, dataProvider)
        dataProvider.apply {
            this.pointId = pointId
            this.durationMs = durationMs
            this.trackerDataProvider = block
        }
    }

    /**
     * 绑定View事件DataProvider
     */
    @Synchronized
    fun bindViewActionTrackerDataProviderExt(
        view: View,
        actionType: ActionType,
        provider: ((Any?) -> TrackerDataInfo)
    ) {
        // This public overload always passes a duration of 0L.
        bindViewActionTrackerDataProviderExt(view, actionType, 0L, provider)
    }

    /**
     * 绑定事件DataProvider
     */
    @Synchronized
    internal fun bindViewActionTrackerDataProviderExt(
        view: View,
        actionType: ActionType,
        durationMs: Long,
        block: ((Any?) -> TrackerDataInfo)
    ) {
        // Unlike the TrackerBuilder variant, there is no pointId check and pointId is left unset.
        // The event data comes entirely from the TrackerDataInfo block.
        if (!ATConfig.isEnable) return

        @Suppress("UNCHECKED_CAST")
        val impressionMap = view.getTag(R.id.auto_tracker_tag_view_action) as EnumMap<ActionType, DataProvider>?

        if (impressionMap == null && view is ViewPager2) {
            ATViewPagerActionManager.registerOnPageSelectedListener(view)
        }

        val dataProviderMap: EnumMap<ActionType, DataProvider> =
            (impressionMap ?: EnumMap<ActionType, DataProvider>(ActionType::class.java)
                .also { view.setTag(R.id.auto_tracker_tag_view_action, it) })

        // As in the other action bind, this replaces any provider already stored for this action
        // type, including one bound through the TrackerBuilder variant.
        val dataProvider = DataProvider()
        dataProviderMap.put(actionType, dataProvider)
        dataProvider.apply {
            this.durationMs = durationMs
            this.trackerDataInfoProvider = block
        }
    }

    /**
     * 绑定页面DataProvider
     */
    @Synchronized
    private fun bindPagePEDataProvider(
        pageRootView: View,
        contentId: String,
        pageObject: Any,
        pointId: Int,
        block: ((Any?) -> TrackerBuilder)? = null
    ) {
        // Disabled tracking makes this a no-op: no tags are written and nothing is added to
        // BIND_PAGE_MAP.
        if (!ATConfig.isEnable) return

        if (pointId <= 0) {
            throw AutoTrackerException("\n必须传入正确的pointId" +
                    "\nview        = $pageRootView" +
                    "\nviewContext = ${pageRootView.context}" +
                    "\npageObject  = $pageObject" +
                    "\npointType   = PE" +
                    "\npointId     = $pointId"
            )
        }

        // The PE and PV binds share this single content-id tag, so whichever bind runs last sets
        // the content id for the root view.
        pageRootView.setTag(R.id.auto_tracker_page_content_id, contentId)

        @Suppress("UNCHECKED_CAST")
        val impressionTag = pageRootView.getTag(R.id.auto_tracker_tag_page_impression) as EnumMap<ImpressionType, DataProvider>?

        val impressionMap: EnumMap<ImpressionType, DataProvider> =
            (impressionTag ?: EnumMap<ImpressionType, DataProvider>(ImpressionType::class.java)
                .also { pageRootView.setTag(R.id.auto_tracker_tag_page_impression, it) })

        val dataProvider = DataProvider()
        // PE lives under HIDE in the same map as PV, so one root view can carry one PE and one PV
        // provider. A repeated PE bind replaces the earlier one.
        impressionMap.put(ImpressionType.HIDE, dataProvider)

        dataProvider.apply {
            this.pointId = pointId
            this.trackerDataProvider = block
        }

        // contains relies on ATWeakReference equality. Whether binding the same view twice adds a
        // second entry depends on how that class defines equals.
        val pageViews = BIND_PAGE_MAP.getOrPut(pageObject) { mutableListOf() }
        val viewRef = ATWeakReference(pageRootView)
        if (!pageViews.contains(viewRef)) {
            pageViews.add(viewRef)
        }
    }

    /**
     * 绑定页面DataProvider
     */
    @Synchronized
    private fun bindPagePVDataProvider(
        pageRootView: View,
        contentId: String,
        pageObject: Any,
        pointId: Int,
        block: ((Any?) -> TrackerBuilder)? = null
    ) {
        if (!ATConfig.isEnable) return

        if (pointId <= 0) {
            throw AutoTrackerException("\n必须传入正确的pointId" +
                    "\nview        = $pageRootView" +
                    "\nviewContext = ${pageRootView.context}" +
                    "\npageObject  = $pageObject" +
                    "\npointType   = PV" +
                    "\npointId     = $pointId"
            )
        }

        pageRootView.setTag(R.id.auto_tracker_page_content_id, contentId)

        @Suppress("UNCHECKED_CAST")
        val impressionTag = pageRootView.getTag(R.id.auto_tracker_tag_page_impression) as EnumMap<ImpressionType, DataProvider>?

        val impressionMap: EnumMap<ImpressionType, DataProvider> =
            (impressionTag ?: EnumMap<ImpressionType, DataProvider>(ImpressionType::class.java)
                .also { pageRootView.setTag(R.id.auto_tracker_tag_page_impression, it) })

        val dataProvider = DataProvider()
        // PV lives under SHOW. getPVDataProvider returns exactly this entry.
        impressionMap.put(ImpressionType.SHOW, dataProvider)

        dataProvider.apply {
            this.pointId = pointId
            this.trackerDataProvider = block
        }

        // The root view is listed under its page object here, just as in the PE bind, so either
        // bind alone makes the view visible to getBindPageRootViews.
        val pageViews = BIND_PAGE_MAP.getOrPut(pageObject) { mutableListOf() }
        val viewRef = ATWeakReference(pageRootView)
        if (!pageViews.contains(viewRef)) {
            pageViews.add(viewRef)
        }
    }

    @Synchronized
    internal fun getPEDataProvider(view: View): DataProvider? {
        // This returns the HIDE provider that getPVDataProvider copied for this view, not the live
        // map entry. It is null until a PV lookup has run, and it ignores PE rebinds made after
        // that lookup.
        return view.getTag(R.id.auto_tracker_tag_page_impression_last) as DataProvider?
    }

    /**
     * 获取PV DataProvider
     */
    @Synchronized
    internal fun getPVDataProvider(view: View): DataProvider? {
        @Suppress("UNCHECKED_CAST")
        val impressionMap = view.getTag(R.id.auto_tracker_tag_page_impression) as EnumMap<ImpressionType, DataProvider>?
        if (impressionMap == null) {
            // The copy is cleared when the view has no bindings, so a later PE lookup cannot
            // return a provider left from an earlier state.
            view.setTag(R.id.auto_tracker_tag_page_impression_last, null)
            return null
        }

        // The copy is taken even when no HIDE provider is bound, in which case null is stored.
        // This pairs each PE lookup with the most recent PV lookup.
        view.setTag(R.id.auto_tracker_tag_page_impression_last, impressionMap[ImpressionType.HIDE])

        return impressionMap[ImpressionType.SHOW]
    }

    /**
     * 获取点击、长按等事件 DataProvider
     */
    @Synchronized
    internal fun getActionDataProvider(view: View, actionType: ActionType): DataProvider? {
        @Suppress("UNCHECKED_CAST")
        val impressionMap = view.getTag(R.id.auto_tracker_tag_view_action) as EnumMap<ActionType, DataProvider>?
        impressionMap?.get(actionType)?.run {
            return this
        }

        // The fallbacks are tried in order: SplitAutoTracker first, then SplitAutoTrackerNew. The
        // first non-null result wins, and null means no tracker has a provider for this view and
        // action.
        return SplitAutoTracker.getActionDataProvider(view, actionType)
                ?: SplitAutoTrackerNew.getActionDataProvider(view, actionType)
    }

    @Synchronized
    internal fun getBindPageRootViews(pageObject: Any?): List<View>? {
        // A null or never-bound page object finds no entry, because WeakHashMap lookups accept a
        // null key.
        val views = BIND_PAGE_MAP[pageObject]

        // A bound page returns its live views, and the list can be empty once all of them are
        // collected. An unknown page returns null, so callers can tell "never bound" from "bound,
        // but all views gone".
        views?.let { list ->
            return@getBindPageRootViews list.mapNotNull { it.get() }
        } ?: run {
            return null
        }
    }
}

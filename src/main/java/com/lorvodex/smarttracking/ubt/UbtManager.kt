/*
 * Intercepts tracker events to record a trail of page views and clicks and to attach the resulting
 * refer path to each event. init turns the feature on, registering this object as an interceptor
 * and as an activity lifecycle callback so onActivityResumed keeps curActivityHash current. For
 * each bean, onIntercept classifies the event, filters it through canAddToStack, and hands
 * accepted events to the pv add strategy. It then writes getReferPath's result into the event.
 * Shared state is curActivityHash, enableReferPath and pageList; getReferPath reads pageList while
 * holding a lock on the class object.
 */
package com.lorvodex.smarttracking.ubt

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import com.lorvodex.smarttracking.core.TrackBeanUbt
import com.lorvodex.smarttracking.core.TrackerAPIType
import com.lorvodex.smarttracking.core.TrackerUploadEnv
import com.lorvodex.smarttracking.util.UbtTrackUtil
import red.data.platform.tracker.TrackerModel
import tv.Logger3
import app.utils.StringUtils

object UbtManager : ITrackerDataInterceptor {
    private const val TAG = "UbtManager"
    /**
     * Hash of the most recently resumed activity, 0 until the first resume; it prefixes each page
     * key passed to getReferPath.
     */
    private var curActivityHash = 0
    /**
     * Receives every accepted pv and click bean; nothing here reassigns it.
     */
    private var curPvAddStrategy: AbstractPvAddStrategy = DefaultPvAddStrategy
    /**
     * Stays false until init is called with true; while false, onIntercept returns before changing
     * the event.
     */
    private var enableReferPath = false

    private fun assignMatchPointIdIfNeed(
        currentPointId: Int,
        pointKey: String?,
        apiType: TrackerAPIType?,
        builder: TrackerModel.Tracker.Builder
    ) {
        // Only auto-track events are rewritten: an id above 20000 is kept, otherwise the id is
        // looked up by key in POINT_KEYS, and 0 is used when the key has no entry.
        if (apiType == TrackerAPIType.AUTO_TRACK) {
            builder.getEventBuilder().setPointId(
                if (currentPointId > 20000) currentPointId else ATReferPointList.POINT_KEYS.get(
                    pointKey
                ) ?: 0
            )
        }
    }

    private fun canAddToStack(
        eventType: Int,
        apiType: TrackerAPIType?,
        env: TrackerUploadEnv?,
        pid: Int,
        key: String?
    ): Boolean {
        // Events with neither a point id nor a key are rejected, as are types other than 1 (click)
        // and 2 (page view) and a null apiType.
        if (pid == 0 && StringUtils.isEmpty(key)) {
            return false
        }
        if (eventType != 1 && eventType != 2) {
            return false
        }
        if (apiType == null) {
            return false
        }
        // Hybrid events and production auto-track events are always accepted
        if (apiType != TrackerAPIType.HYBRID_TRACK && (apiType != TrackerAPIType.AUTO_TRACK || env != TrackerUploadEnv.PROD)) {
            // Here the verified list is an allow list for auto-track events outside PROD and a
            // deny list for every other non-hybrid type, so a verified manual event is rejected.
            val isValidateInPoints = ATReferPointList.isVerifiedPoint(pid, key)
            if (apiType == TrackerAPIType.AUTO_TRACK) {
                return isValidateInPoints
            }
            if (isValidateInPoints) {
                return false
            }
        }
        return true
    }

    private fun getContentId(
        apiType: TrackerAPIType?,
        builder: TrackerModel.Tracker.Builder,
        pageValue: String
    ): String {
        // Hybrid events use the browser route; for other events the content id depends on the page
        // name, and unknown pages get an empty string.
        if (apiType == TrackerAPIType.HYBRID_TRACK) {
            return builder.getBrowser()?.getRoute() ?: ""
        }
        return when (pageValue) {
            "explore_feed" -> {
                builder.getChannelTabTarget()?.getChannelTabId() ?: ""
            }

            "video_feed", "video_home_feed" -> {
                // Built from the note id and list position, with position 0 when there is no
                // index.
                UbtTrackUtil.concat(
                    "#",
                    builder.getNoteTarget()?.getNoteId() ?: "",
                    (builder.getIndex()?.getObjectPosition() ?: 0).toString()
                )
            }

            "live_view_page" -> {
                UbtTrackUtil.concat(
                    "#",
                    builder.getLiveTarget()?.getLiveId() ?: "",
                    (builder.getIndex()?.getObjectPosition() ?: 0).toString()
                )
            }

            else -> ""
        }
    }

    private fun getPageId(pid: Int, key: String?, pageValue: String): String {
        // The six listed keys map straight to an out or inner video feed id whatever the page
        // name; otherwise any page name containing "video_feed" is resolved by
        // getVideoFeedTopPageId.
        return when (key) {
            "13^18^0^1^41" -> "video_feed_out"
            "13^18^0^1^42" -> "video_feed_inner"
            "13^151^0^1^41" -> "video_feed_out"
            "13^151^0^1^42" -> "video_feed_inner"
            "13^1^0^1^41" -> "video_feed_out"
            "13^1^0^1^42" -> "video_feed_inner"
            else -> {
                if (pageValue.contains("video_feed")) {
                    getVideoFeedTopPageId(pageValue)
                } else pageValue
            }
        }
    }

    fun getReferPath(lastTrackPage: String): String {
        // The list is copied before getTwoSteps, so that call works on a snapshot. With an empty
        // lastTrackPage, the rp of the last page is returned, or "[]" when there are no pages.
        synchronized(this.javaClass) {
            if (!StringUtils.isEmpty(lastTrackPage)) {
                val deepCopy: MutableList<PageBean> = ArrayList()
                deepCopy.addAll(pageList)
                return getTwoSteps(deepCopy, lastTrackPage)
            }
            return if (pageList.isEmpty()) "[]" else pageList[pageList.size - 1].rp
        }
    }

    // 1: click, 2: page view, 0: not recorded
    private fun getType(
        pointId: Int,
        key: String?,
        ubtAction: String?,
        isGoTo: Int
    ): Int {
        // Order matters: slide ids and keys count as clicks before the pageview check. isGoTo 1 is
        // always a click, isGoTo 0 only for whitelisted actions, and anything else gives 0, which
        // canAddToStack rejects.
        if (UbtConfig.VIDEO_SLIDE_AS_CLICK_IDS.contains(pointId) || UbtConfig.VIDEO_SLIDE_AS_CLICK_IDS_KEYS.contains(
                key
            )
        ) {
            return 1
        } else if ("pageview" == ubtAction) {
            return 2
        } else if (isGoTo == 1 || isGoTo == 0 && UbtConfig.RECORD_WHITE_ACTIONS.contains(ubtAction)) {
            return 1
        } else {
            return 0
        }
    }

    private fun getVideoFeedTopPageId(pageValue: String): String {
        if (pageList.isNotEmpty()) {
            val pageId = pageList.last().containerPage
            // For example, a containerPage of "123@video_feed" yields "video_feed"; with no "@" or
            // an empty list, pageValue is returned.
            val index = pageId.indexOf("@")
            if (index >= 0) {
                return pageId.substring(index + 1)
            }
        }
        return pageValue
    }

    fun init(context: Context?, enableReferPath: Boolean) {
        Log.i(TAG, "init, enable is " + enableReferPath)
        this.enableReferPath = enableReferPath
        // When disabled, nothing is registered, so curActivityHash stays 0.
        if (enableReferPath) {
            TackerInterceptorManager.registerInterceptor(this)
            registerUbtActivityLifecycleCallback(context)
        }
    }

    private fun registerUbtActivityLifecycleCallback(context: Context?) {
        (context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(
            UbtActivityLifecycleCallback
        )
    }

    fun onActivityResumed(activity: Activity) {
        Logger3.getInstance()
            .log("UbtManager--onActivityResumed : ${activity}@${activity.hashCode()}")
        // Page keys built after this call use the new hash.
        curActivityHash = activity.hashCode()
    }

    override fun onIntercept(ubtBean: TrackBeanUbt) {
        val trackerBuilder = ubtBean.trackerBuilder
        trackerBuilder?.getEventBuilder()?.let { xyEvent ->
            ubtBean.key
            val instance = trackerBuilder.getPageBuilder()?.getPageInstance()?.name ?: ""
            val action = transferAction(instance, xyEvent.getAction()?.name) ?: ""
            if (action != "page_end") {
                action == "page_end"
            }
        }
        if (!enableReferPath) {
            return
        }
        val tracker = ubtBean.trackerBuilder ?: return
        val event = tracker.getEventBuilder() ?: return
        val key = ubtBean.key
        val pageValue =
            tracker.getPageBuilder()?.getPageInstance()?.name ?: ""
        val action = transferAction(pageValue, event.getAction()?.name) ?: ""
        val eventType = getType(event.getPointId(), key, action, event.getIsGoto())
        // The original refer fields are kept for the pv or click bean, and the event itself is
        // sent with them cleared.
        val cacheReferFields = event.getReferFields()
        event.setReferFields("")
        val pageId = getPageId(ubtBean.pid, key, pageValue)

        // Rejected events add nothing to the trail but still receive the current refer path.
        if (!canAddToStack(eventType, ubtBean.apiType, ubtBean.uploadEnv, event.getPointId(), key)) {
            event.setReferPath(getReferPath(UbtTrackUtil.concat("@", curActivityHash.toString(), pageId)))
            return
        }

        // Runs after the filter, so only accepted auto-track events get a rewritten id, and the
        // beans below read the rewritten value.
        assignMatchPointIdIfNeed(event.getPointId(), key, ubtBean.apiType, tracker)
        val channelTabId =
            tracker.getIndex()?.getChannelTabId() ?: run {
                ""
            }
        val contentId = getContentId(ubtBean.apiType, tracker, pageValue)
        when (eventType) {
            2 -> {
                // add pv
                val pvBean = PvBean(
                    event.getPointId(),
                    key,
                    channelTabId,
                    cacheReferFields,
                    ubtBean.apiType,
                    curActivityHash,
                    pageId,
                    contentId
                )
                curPvAddStrategy.addPvBean(pvBean)
                // The bean's spvType alias is copied onto the page builder.
                tracker.getPageBuilder()?.let { it.setSpvType(pvBean.spvType.alias) }
            }

            1 -> {
                // add click
                val clickBean = ClickBean(
                    event.getPointId(),
                    key,
                    channelTabId,
                    cacheReferFields,
                    curActivityHash,
                    pageId,
                    pageValue,
                    ubtBean.apiType
                )
                curPvAddStrategy.addClickBean(clickBean)

            }
        }
        // Read after the strategy call, so it reflects whatever the strategy recorded for this
        // event.
        event.setReferPath(getReferPath(UbtTrackUtil.concat("@", curActivityHash.toString(), pageId)))
    }

    private fun transferAction(pageInstance: String, action: String?): String? {
        var action = action
        // A back action on the live page is treated as a page view, so getType classifies it as
        // type 2.
        if (pageInstance == "live_view_page" && "back_to_previous" == action) {
            action = "pageview"
        }
        return action
    }
}

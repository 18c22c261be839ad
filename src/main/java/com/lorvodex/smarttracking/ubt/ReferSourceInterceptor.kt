/*
 * Runs on each tracker build. It collects page, action, channel, content and index data from the
 * builders and turns it into a Refer. The Refer goes to UbtManager, whose path for it is written
 * back onto the event builder. Helpers map a few page instances to page-specific values, build a
 * composite key for events without a point id, and classify the step as goto, page view or
 * neither.
 */
package com.lorvodex.smarttracking.ubt

import com.lorvodex.smarttracking.core.TrackerBuilder
import nr.b_2

class ReferSourceInterceptor : ITrackerDataInterceptor {

    /**
     * Joins the five numbers inside a refer key.
     */
    private val REFER_KEY_SEPERATOR = "^"

    /**
     * Only three page instances produce a content id. Every other page, and any missing builder,
     * gives "".
     */
    private fun getContentId(tracker: TrackerBuilder?, pageInstance: String): String {
        var contentId: String? = ""
        when(pageInstance) {
            "explore_feed" -> {
                contentId = tracker?.channelTabTargetBuilder?.Pf()
            }
            "video_home_feed","video_feed" -> {
                contentId = tracker?.noteTargetBuilder?.Y()
            }
            "live_view_page" -> {
                contentId = tracker?.liveTargetBuilder?.H00()
            }
        }
        return contentId.orEmpty()
    }

    /**
     * On live_view_page the action "back_to_previous" becomes "pageview", so getType types it as a
     * page view. Every other action, null included, passes through unchanged.
     */
    private fun transferAction(pageInstance: String, action: String?): String? {
        return when(pageInstance) {
            "live_view_page" -> {
                if(action == "back_to_previous") {
                    return "pageview"
                }
                return action
            }
            else -> {action}
        }
    }

    /**
     * Only video_feed carries a tag, taken from the name returned by lj().
     */
    private fun getOutStreamTag(tracker: TrackerBuilder, pageInstance: String): String {
        when(pageInstance) {
            "video_feed" -> {
                return tracker.eventBuilder?.lj()?.name
                    ?: ""
            }
            else -> {return ""}
        }
    }

    /**
     * Each missing number adds an empty segment, so a tracker with all five missing yields "^^^^".
     */
    private fun getReferKey(tracker: TrackerBuilder): String {
        return StringBuilder()
                .append(tracker.pageBuilder?.o7()?.number ?: "")
                .append(REFER_KEY_SEPERATOR)
                .append(tracker.eventBuilder?.d()?.number ?: "")
                .append(REFER_KEY_SEPERATOR)
                .append(tracker.eventBuilder?.QH()?.number ?: "")
                .append(REFER_KEY_SEPERATOR)
                .append(tracker.eventBuilder?.Qf()?.number ?: "")
                .append(REFER_KEY_SEPERATOR)
                .append(tracker.eventBuilder?.lj()?.number ?: "")
                .toString()
    }

    // Returns 1 for goto, 2 for page view, 0 otherwise
    private fun getType(pointId: Int, referKey: String, action: String, subType: Int): Int {
        // Branch order matters. An id or key on the slide-as-click lists is a goto (1) even when
        // the action is "pageview".
        return when {
            pointId in UbtConfig.VIDEO_SLIDE_AS_CLICK_IDS || referKey in UbtConfig.VIDEO_SLIDE_AS_CLICK_IDS_KEYS -> {
                1
            }
            "pageview" == action -> {
                2
            }
            // subType 1 is always a goto. subType 0 is a goto only for whitelisted actions.
            // Anything else gets 0, which canAddToPath rejects.
            subType == 1 || (subType == 0 && action in UbtConfig.RECORD_WHITE_ACTIONS) -> {
                1
            }
            else -> {
                0
            }
        }
    }

    override fun onIntercept(trackerBuilder: TrackerBuilder) {
        trackerBuilder.eventBuilder?.apply {
            var referFields = gT0()
            GU0("")
            var pageInstance = trackerBuilder.pageBuilder?.o7()?.name.orEmpty()
            var action = transferAction(pageInstance, d()?.name) .orEmpty()
            var instanceId = trackerBuilder.pageBuilder?.V9().orEmpty()
            var channelId = trackerBuilder.indexBuilder?.Pf().orEmpty()
            // The composite key is built only when the value used as point_id is 0, the same case
            // in which getJsonObj writes "k".
            var referKey = if (pg() == 0) getReferKey(trackerBuilder) else ""
            var contentId = getContentId(trackerBuilder, pageInstance)
            var outStreamTag = getOutStreamTag(trackerBuilder, pageInstance)
            var type = getType(pg(), referKey, action, eJ0())
            val refer = Refer(
                    point_id = pg(),
                    instance_id = instanceId,
                    channel_tab_id = channelId,
                    type = type,
                    refer_fields = referFields,
                    page_instance = pageInstance,
                    action = action,
                    refer_key = referKey,
                    content_id = contentId,
                    index = trackerBuilder.indexBuilder?.io() ?: -1,
                    out_stream_tag = outStreamTag
            )
            // The refer is handed over before its path is requested. spv_type is read only
            // afterwards, since this constructor call leaves it at UNKNOWN.
            UbtManager.addRefer(refer)
            if (refer.isPV()) {
                // Passes the lowercased enum name, for example UNKNOWN becomes "unknown".
                trackerBuilder.pageBuilder?.qU0(refer.spv_type.name.toLowerCase())
            }
            MU0(UbtManager.getReferPath(refer))
            b_2.a().apply {
                b("UbtManager-referPath : pageInstance is ${refer.page_instance} , action is ${refer.action}, spv_type is ${if(refer.isPV()) {refer.spv_type.name} else {""}}\nreferPath is ${tK0()} ")
            }
            // Returns from onIntercept itself. When eventBuilder is null, the whole block is
            // skipped and nothing is recorded.
            return
        }
    }
}

package pl

import com.lorvodex.smarttracking.core.EventModel
import com.lorvodex.smarttracking.core.EventType
import red.data.platform.apm_tracker.ApmTrackerModel
import red.data.platform.tracker.TrackerModel
import tracker4.TrackerEnv
import tracker5.Tracker2
import tracker5.TrackerState

/**
 * The smarttracking core's host env, as TrackerStarter starts the core: the user, session, launch
 * and fid come from the tracker's state provider (the app's), the other facts from the core's
 * default env, and every finished event goes to the state provider, which hands it to the app's
 * emitters (tracker and hybrid events to onTrackEvent, APM events to onTrackEventCustom).
 */
class StateProviderEnv(defaults: TrackerEnv, private val tracker: Tracker2) : TrackerEnv by defaults {

    @Suppress("UNCHECKED_CAST")
    private val state get() = tracker.stateProvider as TrackerState<Any?>

    override fun getUserId(): String = state.userId
    override fun getUserToken(): String = state.userToken
    override fun getSessionId(): String = state.sessionId
    override fun getLaunchId(): String = state.launchId
    override fun getFid(): String = state.fid

    override fun onTrackEvent(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        state.onTrackEvent(eventType, null, payload, extra)
    override fun onHybridTrackEvent(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)
    override fun onAutoTestTrackEvent(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)
    override fun onExtTrackEvent(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)
    override fun sendEvent(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)
    override fun sendEventSync(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)
    override fun sendEventDelayed(eventType: EventType?, model: TrackerModel.Tracker?, payload: ByteArray?, extra: EventModel?, pageId: String?) =
        onTrackEvent(eventType, model, payload, extra, pageId)

    override fun sendApmEvent(event: EventType?, model: ApmTrackerModel.ApmTracker?, payload: ByteArray?, extra: EventModel?, method: String?, caller: String?) =
        state.onTrackEventCustom(event, null, payload, extra)
}

/*
 * Passes tracking data from React Native to native trackers and to the on-screen track display.
 * The emitter methods decode Base64 strings into bytes and give them to the APM tracker or to a
 * hybrid TrackerBuilder event. getTrackEnv resolves a Promise with the tracking environment as a
 * React map. The show methods add entries to TrackerDisplayManager tagged with the RN display
 * type.
 */
package com.lorvodex.redreactnative.business

import ro.ApmTracker
import com.facebook.react.bridge.Promise
import com.google.gson.JsonElement
import com.lorvodex.base.RnProxy
import com.lorvodex.reactnative.utils.ReactNativeJson
import com.lorvodex.smarttracking.core.EventType
import com.lorvodex.smarttracking.core.TrackerBuilder
import com.lorvodex.trackview.view.DisplayType
import com.lorvodex.trackview.view.TrackerDisplayManager
import org.json.JSONException
import org.json.JSONObject
import utils.Base64Util

object TrackDisplayBridge {

    const val TRACK_CONTENT = "content"

    const val TRACK_IS_NEW_TRACK = "isNewTrack"

    fun emitterApmTrack(base64String: String?) {
        // A null string or a missing APM tracker means nothing is reported.
        base64String?.let {
            if (ApmTracker.getInstance().tracker != null) {
                ApmTracker.getInstance().tracker.report(Base64Util.decode(it), "")
            }
        }
    }

    fun emitterTrack(base64String: String) {
        val trackBuilder: TrackerBuilder =
            TrackerBuilder().withType(EventType.EVENT_TYPE_HYBRID)
        val s: ByteArray = Base64Util.decode(base64String)
        trackBuilder.withHbridEvent(s).track()
    }

    @Throws(JSONException::class)
    fun getTrackEnv(rtnModel: Promise) {
        // The Gson element is serialized and parsed again as an org.json object. If it is not a
        // JSON object, JSONException propagates and the Promise is never resolved.
        val trackEnr: JsonElement = RnProxy.getTrackEnr()
        val json = JSONObject(trackEnr.toString())
        rtnModel.resolve(
            ReactNativeJson.convertJsonToMap(json)
        )
    }

    fun showApmTrack(content: String) {
        TrackerDisplayManager.instance.addRuntimeTrack("RN_APM", content, DisplayType.TYPE_RN.displayName)
    }

    fun showTrack(content: String,isNewTrack: Boolean) {
        // Content flagged as not new is dropped without being displayed.
        if(isNewTrack) TrackerDisplayManager.instance.addFreshTrack(content, DisplayType.TYPE_RN.displayName)
    }

}

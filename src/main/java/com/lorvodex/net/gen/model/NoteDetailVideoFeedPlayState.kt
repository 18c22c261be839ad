/*
 * Holds one note's video playback state as JSON-mappable fields, with noteId required and each
 * playback counter optional.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because the four counters default to null, a JSON object holding only note_id still parses.
 */
@JsonClass(generateAdapter = true)
data class NoteDetailVideoFeedPlayState(
    @Json(name = "note_id") var noteId: String,
    @Json(name = "duration") var duration: Long? = null,
    @Json(name = "current_play_time") var currentPlayTime: Long? = null,
    @Json(name = "max_play_time") var maxPlayTime: Long? = null,
    @Json(name = "replay_times") var replayTimes: Int? = null

){
}

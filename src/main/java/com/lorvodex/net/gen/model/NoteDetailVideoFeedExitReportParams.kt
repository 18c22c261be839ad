/*
 * Holds the values for source, note_id, unexposed_note_ids and video_play_progress. The two
 * strings are required, and the two arrays default to null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoteDetailVideoFeedExitReportParams(
     @Json(name = "source")
    var source: String,
     @Json(name = "note_id")
    var noteId: String,
     @Json(name = "unexposed_note_ids")
    var unexposedNoteIds: Array<String>? = null,
     @Json(name = "video_play_progress")
    var videoPlayProgress: Array<NoteDetailVideoFeedPlayState>? = null,
)

package com.lorvodex.net.gen.model

import fi.c_2
import fi.d

/**
 * noteId has no default and must appear in JSON; the other fields stay null when their key is
 * absent or null.
 */
@d(generateAdapter = true)
data class NoteDetailVideoFeedPlayState(
    @c_2(name = "note_id") var noteId: String,
    @c_2(name = "duration") var duration: Long? = null,
    @c_2(name = "current_play_time") var currentPlayTime: Long? = null,
    @c_2(name = "max_play_time") var maxPlayTime: Long? = null,
    @c_2(name = "replay_times") var replayTimes: Int? = null

){
}

/*
 * Closed set of states a publish flow emits. A failure carries a reason and an optional
 * PreAuditError, and success defaults to an empty share link and non-video.
 */
package com.lorvodex.eva.post.publish

internal sealed class PostNotePublishStep {
    data class Progress(val progress: Int) : PostNotePublishStep()
    data class Success(
        val noteId: String,
        val shareLink: String = "",
        val isVideoNote: Boolean = false
    ) : PostNotePublishStep()

    data class Failed(
        val reason: String,
        val auditError: PreAuditError? = null
    ) : PostNotePublishStep()
}

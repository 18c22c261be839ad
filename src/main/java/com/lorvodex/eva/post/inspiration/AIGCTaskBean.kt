/*
 * Holds one task's state: its request, task id and status, RxJava Disposable handles, placeholder
 * images, and done and auditing flags; only req needs a value.
 */
package com.lorvodex.eva.post.inspiration

import com.lorvodex.eva.post.PostNoteImageItem
import io.reactivex.disposables.Disposable

data class AIGCTaskBean(
    var req: AIGCReq,
    var taskId: String = "",
    var taskStatus: String = "",
    var disposables: MutableList<Disposable> = mutableListOf(),
    var placeholderImages: List<PostNoteImageItem> = emptyList(),
    var isTaskDone: Boolean = false,
    var hasHandledAuditing: Boolean = false
)

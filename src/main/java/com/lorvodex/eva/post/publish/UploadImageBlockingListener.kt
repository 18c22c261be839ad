/*
 * Lets a thread block on an uploader callback. The listener stores either the result or an error
 * in shared Ref holders and then counts down the latch the caller awaits, while progress is
 * normalized to a fraction before forwarding. The caller must create the latch with count one and
 * read the holders only after await returns.
 */
package com.lorvodex.eva.post.publish

import com.lorvodex.uploader.api.UploaderResult
import com.lorvodex.uploader.api.UploaderResultListener
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

internal class UploadImageBlockingListener(
    private val result: Ref.ObjectRef<UploaderResult?>,
    private val error: Ref.ObjectRef<Throwable?>,
    private val latch: CountDownLatch,
    private val onProgress: (Double) -> Unit
) : UploaderResultListener {
    override fun onProgress(percent: Double) {
        // Values above 1.0 count as percentages: 45.0 becomes 0.45, while 0.45 and exactly 1.0
        // pass unchanged.
        onProgress.invoke(if (percent > 1.0) percent / 100.0 else percent)
    }

    override fun onSuccess(uploadResult: UploaderResult?) {
        if (uploadResult != null) result.element = uploadResult
        else error.element = IllegalStateException("上传结果为空")
        // Counting down after the write makes the stored value visible to the thread returning
        // from await.
        latch.countDown()
    }

    override fun onFailed(errCode: String?, errMsg: String?) {
        // errCode is not kept; only errMsg or the fallback text reaches the waiter.
        error.element = IllegalStateException(errMsg ?: "上传失败")
        latch.countDown()
    }
}

/*
 * Runs a single upload per dispatcher on one shared handler thread, so queued dispatchers execute
 * one after another. start posts the dispatcher, and execute builds a MultiUploadFlow or
 * UploadFlowImplV2 and registers it in the shared taskMap under its fileId. It then blocks the
 * thread until the flow reports success or failure, or 60 seconds pass. While the flow is
 * registered, offerBuffer, offerFinish and cancel reach it by fileId. cancelAll clears every
 * registered flow and every queued post.
 */
package com.lorvodex.uploader.api

import android.os.Handler
import android.os.HandlerThread
import androidx.core.os.HandlerCompat
import com.lorvodex.platform.ClientErrorCode
import com.lorvodex.lannevan.core.logger.Logger
import com.lorvodex.uploader.api.internal.MultiUploadFlow
import com.lorvodex.uploader.api.internal.UploadFlowImplV2
import com.lorvodex.uploader.api.internal.UploaderFlow
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class LannevanDispatcher(val params: LannevanParams, var resultListener: UploaderResultListener) : XYRunnable(TAG) {

    /**
     * Both conditions must hold: business 0 with type "video" is high priority, but business 1
     * with "video" is not.
     */
    private fun isHighPriorityTask() = params.business == 0 && params.type in arrayOf("video", "notes", "pre_post", "ec_video", "ec_image")

    private fun testUploadFlow() {
        Logger.d(TAG, "LannevanDispatcher start in test fileId : ${params.fileId}")
        val countDownLatch = CountDownLatch(1)
        val uploadFlow: UploaderFlow = if (params.isMultiUpload) MultiUploadFlow(params) else UploadFlowImplV2(params)
        // Registered before the flow starts so that offerBuffer, offerFinish and cancel can find
        // it while it runs.
        taskMap[params.fileId] = uploadFlow
        resultListener.onStart()
        // Forwards every callback to resultListener. Only the terminal callbacks unregister the
        // flow and release the latch.
        val countdownListener = object : UploaderResultListener {
            override fun onMultiUploaderInit(isSuccess: Boolean) {
                this@LannevanDispatcher.resultListener.onMultiUploaderInit(isSuccess)
            }

            override fun onTokenAccessed(mixedToken: MixedToken?) {
                this@LannevanDispatcher.resultListener.onTokenAccessed(mixedToken)
            }

            override fun onSuccess(result: UploaderResult?) {
                this@LannevanDispatcher.resultListener.onSuccess(result)
                taskMap.remove(params.fileId)
                countDownLatch.countDown()
            }

            override fun onFailed(errCode: String?, errMsg: String?) {
                this@LannevanDispatcher.resultListener.onFailed(errCode, errMsg)
                taskMap.remove(params.fileId)
                countDownLatch.countDown()
            }

            override fun onProgress(percent: Double) {
                this@LannevanDispatcher.resultListener.onProgress(percent)
            }

            override fun onStart() {
                this@LannevanDispatcher.resultListener.onStart()
            }
        }
        uploadFlow.processUploadFlow(countdownListener)
        // Blocking here holds the single handler thread, so the next dispatcher starts only after
        // this flow ends or the wait times out.
        countDownLatch.await(60, TimeUnit.SECONDS)
    }


    /**
     * A USER_CANCELLED failure is reported only when there is no handler or this dispatcher was
     * still queued. Once execute has begun, the flow's own callbacks report the outcome.
     */
    fun cancel(fileId: String) {
        taskMap[fileId]?.cancel()
        taskMap.remove(fileId)
        val cancelBlock = {
            val cancelCode = ClientErrorCode.USER_CANCELLED
            resultListener.onFailed(cancelCode.code.toString(), cancelCode.errorMsg)
        }
        if (sHandler == null) {
            cancelBlock()
        } else {
            val result = runCatching {
                if (HandlerCompat.hasCallbacks(sHandler!!, this)) {
                    sHandler?.removeCallbacks(this)
                    cancelBlock()
                }
            }
            // If the pending-callback check throws, the queued post is still removed, but no
            // failure is reported.
            if (result.isFailure) {
                sHandler?.removeCallbacks(this)
            }
        }
    }

    override fun execute() {
        Logger.d(TAG, "LannevanDispatcher start")
        testUploadFlow()

        Logger.d(TAG, "LannevanDispatcher finish")
    }

    fun start() {
        if (isHighPriorityTask()) {
            // When sHandler is null, nothing is posted and the upload never runs.
            sHandler?.postAtFrontOfQueue(this)
        } else {
            sHandler?.post(this)
        }
    }

    /**
     * Does nothing when no flow is registered for fileId, for example before execute or after a
     * terminal callback.
     */
    @Throws(IOException::class)
    fun offerBuffer(fileId: String?, byteBuffer: ByteBuffer?, offset: Long) {
        taskMap[fileId]?.offerBuffer(byteBuffer, offset)
    }

    @Throws(IOException::class)
    fun offerFinish(fileId: String?) {
        taskMap[fileId]?.offerFinish()
    }

    companion object {
        private const val TAG = "Dispatcher"

        private const val AVERAGE_SPEED = 2 * 1024 * 1024 // byte/s

        private const val MIN_DURATION_SECONDS = 1 * 60L // 1分钟

        private const val MAX_DURATION_SECONDS = 3 * 60L // 3分钟

        //只有一个线程
        private val sHandlerThread: HandlerThread = LightExecutor.createHandlerThread("up-dispatch")

        /**
         * Must run before sHandler is created, because HandlerThread.getLooper returns null for a
         * thread that has not started; companion members initialise in textual order.
         */
        init {
            sHandlerThread.start()
        }

        private var sHandler: Handler? = Handler(sHandlerThread.looper)

        /**
         * Queued dispatchers are dropped without any listener callback; only the flows already
         * registered are cancelled.
         */
        fun cancelAll() {
            taskMap.entries.forEach {
                Logger.d(TAG, "cancel task ${it.key}")
                it.value.cancel()
            }
            taskMap.clear()
            sHandler?.removeCallbacksAndMessages(null)
        }

        /**
         * A nullable key means all dispatchers with a null fileId share one entry.
         */
        private val taskMap = mutableMapOf<String?, UploaderFlow>()
    }
}

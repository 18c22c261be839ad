/*
 * Records JSON tracking events for one biz, queuing any events that arrive before setup and
 * replaying them once init has built the store, uploader and dispatcher. Each event is handed to a
 * single worker thread. That thread applies sampling, encodes the event and inserts it into the
 * store. It then asks the dispatcher to schedule an upload, or uploads the event directly if the
 * insert fails.
 */
package com.lorvodex.android.json_tracker

import android.app.Application
import android.net.Uri

import com.lorvodex.android.json_tracker.config.TrackerConfig
import com.lorvodex.android.json_tracker.encode.TrackerEncoder
import com.lorvodex.android.json_tracker.event.TrackerEvent
import com.lorvodex.android.json_tracker.event.TrackerEventDetail
import com.lorvodex.android.json_tracker.store.TrackerData

import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

import tracker.TrackerTaskDispatcher
import tracker.TrackerUploader
import logging.TrackerLog
import com.lorvodex.android.json_tracker.store.TrackerStore

class JsonTracker {

    /**
     * Becomes true on the first init call even when the config disables tracking, so later init
     * calls only log a warning.
     */
    private val INIT_FLAG = AtomicBoolean(false)

    private lateinit var config: TrackerConfig

    private lateinit var dispatcher: TrackerTaskDispatcher

    private lateinit var store: TrackerStore

    private lateinit var uploader: TrackerUploader

    /**
     * One worker thread, so events are sampled, encoded and stored in the order track received
     * them.
     */
    private val pool = Executors.newSingleThreadExecutor { r -> Thread(r, "json_tracker_entry") }

    /**
     * Holds events passed to track before init; access is guarded by locking the queue itself.
     */
    private val cache: Queue<TrackerEventDetail> = LinkedList()

    // for log
    var bizName = ""

    @Synchronized
    fun init(application: Application, config: TrackerConfig) {
        if (INIT_FLAG.compareAndSet(false, true)) {
            this.config = config
            // Returning here leaves store, uploader and dispatcher unset. After this, track
            // returns at its enable check before reaching them.
            if (!enable()) {
                TrackerLog.logTo(config.logger, "enable = false, return ")
                return
            }
            bizName = config.bizName
            this.store = TrackerStore(application, this.config.bizName)
            this.uploader = TrackerUploader(
                config.bizName, true, this.config.uploadUrl, this.store
            )
            this.dispatcher = TrackerTaskDispatcher(config.bizName)
            // The dispatcher gets the upload interval plus two callbacks, one triggering the
            // uploader's flush and one its drain.
            this.dispatcher.init(application, this.config.uploadDurationMs, Runnable {
                uploader.flushAsync()
            }, Runnable {
                uploader.drainAsync()
            })
            // Replays early events only after config, store and uploader are assigned, since
            // trackAfterSdkInit reads all of them.
            handleCache()
        } else {
            TrackerLog.warn("JsonTracker[%s], has been initialized", this.config.bizName)
        }
    }

    @Synchronized
    fun track(event: TrackerEventDetail) {
        TrackerLog.logWithTag(bizName, "biz: %s, track(), %s", bizName, event.normalInfo)
        // Before init, events are queued rather than dropped, even if the config later turns out
        // to disable tracking.
        if (!hasInit()) {
            addToCache(event)
            return
        }
        if (!enable()) {
            TrackerLog.warnTo(config.logger, "track(),  enable = false, and drop it ! ")
            return
        }
        trackAfterSdkInit(event)
    }

    private fun addToCache(event: TrackerEventDetail) {
        TrackerLog.logWithTag(bizName, "biz：%s, addToCache(), %s", bizName, event.simpleInfo)
        synchronized(cache) {
            cache.add(event)
        }
    }

    private fun enable(): Boolean {
        return config.enable
    }


    private fun generateUrl(useHttps: Boolean, hostPath: String): String {
        if (hostPath.startsWith("http")) {
            throw IllegalArgumentException("upload url :$hostPath, u should remove schema prefix !")
        }
        val uriBuilder = Uri.Builder().authority("").path("");
        if (useHttps) {
            uriBuilder.scheme("https")
        } else {
            uriBuilder.scheme("http")
        }
        return uriBuilder.toString()
    }

    private fun handleCache() {
        TrackerLog.logTo(config.logger, "handleCache() cache size = %s", this.cache.size)
        synchronized(cache) {
            // trackAfterSdkInit only submits work to the pool, so this loop empties the queue
            // without waiting on encoding or storage.
            while (!this.cache.isEmpty()) {
                val event = this.cache.poll()
                trackAfterSdkInit(event)
            }
        }
    }

    private fun hasInit(): Boolean {
        return INIT_FLAG.get()
    }

    private fun notifyUpload() {
        dispatcher.markPending()
    }

    private fun store(eventName: String, eventId: String, data: String): Boolean {
        return store.insert(TrackerData(-1, eventName, eventId, data))
    }

    /**
     * Everything in the block runs on the pool thread. config.dependencies must be non-null there,
     * or the task throws at the sampling check.
     */
    private fun trackAfterSdkInit(event: TrackerEventDetail) {
        pool.execute {
            val trackerEvent = TrackerEvent(event, config.baseParamsMap)
            // Events that miss the sample are logged and discarded without touching store or
            // uploader.
            if (config.dependencies!!.isHit(trackerEvent.detail.eventName, trackerEvent.detail.eventSample)) {
                val data = TrackerEncoder.encode(trackerEvent)
                // If the insert reports failure, the encoded data is sent straight to the uploader
                // so the event is not silently lost.
                if (store(event.eventName, event.eventId, data)) {
                    notifyUpload()
                } else {
                    uploadDirect(event.eventName, event.eventId, data)
                }
            } else {
                TrackerLog.logTo(config.logger, "drop event by sample : ${event.eventName}")
            }
        }
    }

    private fun uploadDirect(eventName: String, eventId: String, data: String) {
        uploader.uploadAsync(TrackerData(-1, eventName, eventId, data))
    }

}

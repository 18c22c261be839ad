/*
 * Samples the main thread's stack on a background HandlerThread every delay milliseconds and adds
 * delay to a running total for each distinct stack that mentions lorvodex, giving a rough time
 * spent per stack. init() must get a positive rate before start() does anything. stop() cancels
 * sampling and clears the data on the sampler thread, and getStackInfo() reads a snapshot.
 */
package com.lorvodex.performance.monitor

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import annotations.KeepWhole
import com.lorvodex.utils.async.LightExecutor
import com.lorvodex.utils.async.run.task.XYRunnable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue

@KeepWhole
object XYStackSampler {
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    private var delay: Long = 34
    private const val cacheSize = 50

    private val cache: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()

    /**
     * Keeps keys in first-seen order so the oldest can be evicted; its capacity equals cacheSize.
     */
    private val keys: LinkedBlockingQueue<String> = LinkedBlockingQueue<String>(cacheSize)

    private var runnable: Runnable = object : XYRunnable("stackSam") {
        override fun execute() {
            doSample()
            handler?.postDelayed(this, delay)
        }
    }

    private var clearup: Runnable = Runnable {
        cache.clear()
        keys.clear()
    }

    private fun doSample() {
        val buffer: StringBuffer = StringBuffer()
        val s = Looper.getMainLooper().thread.stackTrace
        // Keeps at most 30 top frames and never the bottom 4: 50 frames give 30, 10 give 6, 3 give
        // 0.
        val end = Math.max(0, Math.min(5 + 25, s.size - 4))
        for (i in 0..end-1) {
                buffer.append("\n").append("at ").append(s[i].toString())
        }
        val key = buffer.toString()
        if (key.contains("lorvodex", true)) {
            if (!keys.contains(key)) {
                keys.offer(key)
            }
            cache.get(key).let {
                cache.put(key, (it ?: 0L) + delay)
            }
            // drop the oldest stacks once the cache is over its size
            while(cache.size > cacheSize) {
                val oldest = keys.poll() ?: break
                cache.remove(oldest)
            }
        }
    }

    fun getStackInfo(): Map<String, Long>? {
        if (cache.isEmpty()) return null
        val ret = mutableMapOf<String, Long>()
        val tmp = ConcurrentHashMap<String, Long>(cache)
        tmp.filterValues {
            // Strictly greater keeps only stacks seen in at least two samples: with delay 34, one
            // hit gives 34 and is dropped, while two give 68.
            it > delay
        }.forEach {
            ret.put(it.key, tmp[it.key]!!)
        }
        return ret
    }

    fun init(stackSampleRate: Int) {
        if (stackSampleRate > 0) {
            delay = stackSampleRate.toLong()
            handlerThread = LightExecutor.createHandlerThread("TStackSampler")
            handlerThread?.start()
            handler = Handler(handlerThread!!.looper)
        }
    }

    fun stop() {
        handler?.removeCallbacks(runnable)
        // Posting clearup to the sampler thread lets any sample already running finish before the
        // maps are emptied.
        handler?.post(clearup)
    }

    fun start() {
        handler?.post(runnable)
    }
}

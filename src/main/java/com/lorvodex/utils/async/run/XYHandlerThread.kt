/*
 * Wraps HandlerThread so each instance is registered with MonitorAsync under its name and hashCode
 * on creation and removed on quit or quitSafely; hashCode is final, so both calls use the same
 * key.
 */
package com.lorvodex.utils.async.run

import android.os.HandlerThread

import androidx.annotation.Size

import com.lorvodex.utils.async.analysis.MonitorAsync

import androidx.annotation.NonNull
import org.jetbrains.annotations.Nullable

/**
 * handler thread
 *
 */
class XYHandlerThread(
    @Size(min = 5, max = 15) @NonNull name: String,
    priority: Int
) : HandlerThread(name, priority) {

    init {
        MonitorAsync.handlerThreadCreate(name, this.hashCode())
    }

    override fun equals(@Nullable other: Any?): Boolean {
        return super.equals(other)
    }

    final override fun hashCode(): Int {
        return super.hashCode()
    }

    override fun quit(): Boolean {
        // Removal happens before super.quit, so it occurs even when quit returns false because no
        // looper exists yet.
        MonitorAsync.removeHandlerThread(name, this@XYHandlerThread.hashCode())
        return super.quit()
    }

    override fun quitSafely(): Boolean {
        MonitorAsync.removeHandlerThread(name, this@XYHandlerThread.hashCode())
        return super.quitSafely()
    }
}

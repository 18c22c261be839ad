/*
 * Counts live handler threads and thread pools by name, keeping each instance's hash code in a
 * per-name list and the highest list size reached in a per-name peak map. The public methods are
 * synchronized on this object, so the shared maps change under one lock. Removing a hash never
 * lowers a recorded peak.
 */
package com.lorvodex.utils.async.analysis

import com.lorvodex.utils.async.utils.logi

object MonitorAsync {

    private val ExecutorsMap = HashMap<String, MutableList<Int>>()

    private val ExecutorSizePeakMap = HashMap<String, Int>()

    @JvmStatic
    private fun executorSizePeak(poolName: String, size: Int) {
        // The peak only grows: the first call stores size, and later calls keep the larger value,
        // so a stored 3 with size 2 stays 3.
        ExecutorSizePeakMap[poolName] = (ExecutorSizePeakMap[poolName]?.let {
            if (size > it) size else it
        } ?: size)
    }

    @JvmStatic
    @Synchronized
    fun removeExecutor(poolName: String, hashCode: Int) {
        if (poolName.isNotBlank()) {
            ExecutorsMap[poolName]?.let {
                // An unknown hash is only logged. A hash listed twice loses one copy per call.
                if (it.contains(hashCode))
                    it.remove(hashCode)
                else
                    logi("has removed")
            }
        }
    }

    private val HandlerThreadMap = HashMap<String, MutableList<Int>>()

    private val HandlerThreadSizePeakMap = HashMap<String, Int>()

    @JvmStatic
    private fun handlerThreadSizePeak(handlerThreadName: String, size: Int) {
        HandlerThreadSizePeakMap[handlerThreadName] = (HandlerThreadSizePeakMap[handlerThreadName]?.let {
            if (size > it) size else it
        } ?: size)
    }

    /**
     * Registers a new handler thread under its name and hash (removeHandlerThread takes it off)
     * and keeps the peak count of live threads of that name.
     */
    @JvmStatic
    @Synchronized
    fun handlerThreadCreate(name: String, hashCode: Int) {
        if (name.isNotBlank()) {
            val list = HandlerThreadMap.getOrPut(name) { mutableListOf() }
            list.add(hashCode)
            // The peak is the list size right after the add, so a third live thread with this name
            // records a peak of 3.
            handlerThreadSizePeak(name, list.size)
        }
    }

    @JvmStatic
    @Synchronized
    fun removeHandlerThread(name: String, hashCode: Int) {
        if (name.isNotBlank()) {
            HandlerThreadMap[name]?.let {
                if (it.contains(hashCode))
                    it.remove(hashCode)
                else
                    logi("has removed")
            }
        }
    }

}

/*
 * Keeps LeakTrace entries in memory and maps them to projections for the leak screens. addAll
 * replaces the whole content, while add appends. Each all-leaks entry is built with the fixed
 * values 1 and false.
 */
package com.lorvodex.calnerio.canary

import com.lorvodex.calnerio.canary.model.AllLeaksProjection
import com.lorvodex.calnerio.canary.model.LeakProjection
import com.lorvodex.calnerio.canary.model.LeakTrace

object CalneRioSource {
    private val traceList = mutableListOf<LeakTrace>()
    private const val TAG = "CalneRioSource"

    fun addAll( list : List<LeakTrace>) {
        traceList.clear()
        traceList.addAll(list)
    }

    fun retrieveAllLeakTraces(): List<AllLeaksProjection> {
        return traceList.map { AllLeaksProjection(it.signature, it.simpleClassName, it.happenedTimestamp, 1, false) }
    }

    fun retrieveLeakBySignature(signature : String): LeakProjection {
        val leakTrace = traceList.find { it.signature == signature }
        android.util.Log.d(TAG, "retrieveLeakBySignature sig=$signature trace=${leakTrace?.trace}")
        // When no signature matches, this returns an empty class name and a new default LeakTrace
        // instead of null; with repeated signatures, the first match wins.
        return LeakProjection(leakTrace?.simpleClassName ?: "", false, mutableListOf(leakTrace ?: LeakTrace()))
    }

    fun add( trace : LeakTrace ) {
        traceList.add(trace)
    }

    fun clear() {
        traceList.clear()
    }

}

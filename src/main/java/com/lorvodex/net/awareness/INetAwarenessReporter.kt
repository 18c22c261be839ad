package com.lorvodex.net.awareness

import com.lorvodex.net.awareness.entities.TaskResult

/**
 * User Network Awareness Reporter, receives the collected results of strategies.
 *
 */
interface INetAwarenessReporter {
    /**
     * Receives a copy of the cached results; the shared cache is already cleared when this is
     * called.
     */
    fun report(taskResult: Map<TaskResult, String>)
}

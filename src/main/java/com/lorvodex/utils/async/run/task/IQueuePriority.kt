/*
 * Supplies a queue priority and a tie-breaking sequence number used to order tasks.
 */
package com.lorvodex.utils.async.run.task

interface IQueuePriority {
    val priority: Int
    val sequence: Int
}

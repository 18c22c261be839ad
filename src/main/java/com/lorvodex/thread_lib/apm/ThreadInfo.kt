/*
 * Holds a thread's name, state text and id; the id defaults to 0.
 */
package com.lorvodex.thread_lib.apm

data class ThreadInfo @JvmOverloads constructor(val name: String, val state: String, val threadId: Long = 0L)

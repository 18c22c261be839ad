/*
 * Carries the outcome of one strategy decision: whether a probe task should run, a message saying
 * why, and optionally the business name, a local-job flag, the probe content, or the exception
 * that stopped the decision. Each constructor sets only the fields it takes, so the rest keep
 * their defaults of empty string, false or null.
 */
package com.lorvodex.net.awareness.entities

import com.lorvodex.net.probe.entities.Content

class StrategyResult {
    var id: String = ""
    var addLocalJob: Boolean = false
    var doTask: Boolean = false
    var message: String = ""
    var exception: Throwable? = null
    var content: Content? = null
    var business: String = ""

    companion object {
        /**
         * One shared instance returned for every plain "no task" outcome; its fields are var, so a
         * value set on it is seen by every caller holding it.
         */
        val NOT_DO_TASK: StrategyResult = StrategyResult(false)
    }

    /**
     * Private so that a result with an empty message is only reachable through NOT_DO_TASK.
     */
    private constructor(doTask: Boolean) {
        this.doTask = doTask
    }

    constructor(doTask: Boolean, message: String) {
        this.doTask = doTask
        this.message = message
    }

    constructor(doTask: Boolean, message: String, addLocalJob: Boolean, content: Content?) {
        this.doTask = doTask
        this.message = message
        this.addLocalJob = addLocalJob
        this.content = content
    }

    constructor(doTask: Boolean, message: String, business: String, addLocalJob: Boolean, content: Content?) {
        this.doTask = doTask
        this.message = message
        this.business = business
        this.addLocalJob = addLocalJob
        this.content = content
    }

    constructor(doTask: Boolean, message: String, exception: Throwable?) {
        this.doTask = doTask
        this.message = message
        this.exception = exception
    }

    override fun toString(): String {
        // id is printed, but business, addLocalJob and content are left out of the text.
        return "StrategyResult(id='$id', doTask=$doTask, message='$message', exception=$exception)"
    }
}

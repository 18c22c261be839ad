/*
 * Holds one sub-task's outcome: its data, a tips text, or the exception it failed with. Each
 * constructor fills only its own fields and leaves the others null, and toString omits tips.
 */
package com.lorvodex.net.awareness.entities

open class SubTaskResult<T> {
    var exception: Throwable? = null
    var data: T? = null
    var tips: String? = null

    constructor()
    constructor(data: T?) {
        this.data = data
    }

    constructor(data: T?, tips: String?) {
        this.data = data
        this.tips = tips
    }

    constructor(tips: String?) {
        this.tips = tips
    }

    constructor(throwable: Throwable?) {
        this.exception = throwable
    }

    override fun toString(): String {
        return "SubTaskResult(exception=$exception, data=$data)"
    }
}

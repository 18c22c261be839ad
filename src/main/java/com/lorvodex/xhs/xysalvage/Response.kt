/*
 * Holds the immutable result of one interceptor chain run, assembled through Builder.
 * Request.enqueue picks onFailure or onResponse by state and passes e to onFailure, and
 * statisticsEnd reads state, process and both counts.
 */
package com.lorvodex.xhs.xysalvage

class Response private constructor(
    @get:JvmName("url") val url: String,
    val state: Response.State,
    val process: String,
    // Bad 情况下，对应会有异常
    val e: Throwable?,
    val uploadCount: Int,
    val uploadFailCount: Int,
    val zipLogAbsolutePath: String,
) {

    enum class State { OK, BAD }

    class Builder {

        private var url = ""
        /**
         * Defaults to OK, so a built response counts as success unless state(BAD) is called.
         */
        private var state = State.OK
        private var process = ""
        private var e: Throwable? = null
        private var uploadCount = 0
        private var uploadFailCount = 0
        private var zipLogAbsolutePath = ""

        fun url(url: String): Builder {
            this.url = url
            return this
        }

        fun zipLogAbsolutePath(path: String): Builder {
            this.zipLogAbsolutePath = path
            return this
        }

        fun uploadCount(c: Int): Builder {
            this.uploadCount = c
            return this
        }

        fun uploadFailCount(c: Int): Builder {
            this.uploadFailCount = c
            return this
        }

        /**
         * Sets only the error. The state stays OK unless it is changed separately.
         */
        fun error(throwable: Throwable): Builder {
            this.e = throwable
            return this
        }

        fun process(process: String): Builder {
            this.process = process
            return this
        }

        fun state(state: Response.State): Builder {
            this.state = state
            return this
        }

        fun build() = Response(
            url, state, process, e,
            uploadCount, uploadFailCount, zipLogAbsolutePath
        )

    }
}

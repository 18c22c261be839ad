/*
 * Receives the cumulative bytes read for a URL and an end-of-body flag.
 */
package com.lorvodex.base.download

interface ProgressListener {
    // url,已读取的字节数，内容总长度，是否完成
    fun update(url: String?, bytesRead: Long, contentLength: Long, done: Boolean)
}

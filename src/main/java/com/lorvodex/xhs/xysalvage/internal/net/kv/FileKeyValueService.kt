/*
 * Contract for registering a file's CDN URL, with the result delivered asynchronously.
 */
package com.lorvodex.xhs.xysalvage.internal.net.kv

import com.lorvodex.xhs.xysalvage.internal.net.AsyncSenderCallback

interface FileKeyValueService {
    fun ackKv(appId: String, sdkVersion: String, fileId: String, cdnUrl: String, callback: AsyncSenderCallback<FileKeyValueResult>)
}

/*
 * Gives a video file an id that stays stable for each device and file name: the first call hashes
 * device id, name and System.nanoTime with md5 and stores the hash in KVImpl. Later calls reuse
 * the stored hash until clear removes it.
 */
package com.lorvodex.uploader.api

import com.lorvodex.uploader.api.internal.KVImpl
import com.lorvodex.skynet.utils.md5
import app.utils.DeviceUtils
import java.io.File

object FileIdGenerator {
    fun getVideoFileId(file: File): String {
        var key: String = getKey(file)
        return KVImpl.getString(key, "")?.takeIf { it.isNotEmpty() }
                ?: md5("${DeviceUtils.getDeviceId()}${file.name}${System.nanoTime()}").apply {
                    KVImpl.putString(key, this)
                }
    }

    private fun getKey(file: File): String {
        return StringBuffer("fileid").append(";")
                .append(DeviceUtils.getDeviceId()).append(";")
                .append(file.name)
                .toString()
    }

    fun clear(file: File) {
        KVImpl.removeString(getKey(file))
    }
}

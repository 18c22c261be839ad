/*
 * Holds cached resource bytes together with their config, size and download flag.
 */
package com.lorvodex.redreactnative.entities

import java.io.ByteArrayInputStream

class ResourceCache(
        var inputStream: ByteArrayInputStream?,
        var resourceConfig: ResourceConfig?,
        var size: Int,
        var isDownload: Boolean = false
) {

    /**
     * Shared monitor object; callers can synchronize on it while they change the mutable fields.
     */
    val lock = Any()
}

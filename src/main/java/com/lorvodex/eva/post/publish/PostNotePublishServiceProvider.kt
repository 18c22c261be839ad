/*
 * Obtains the publish service from Skynet under the "ark" key; every invoke calls getService
 * again.
 */
package com.lorvodex.eva.post.publish

import com.lorvodex.skynet.Skynet

internal object PostNotePublishServiceProvider : () -> PostNotePublishService {
    override fun invoke(): PostNotePublishService = Skynet.getService(
        "ark",
        PostNotePublishService::class.java
    )
}

/*
 * Supplies the PostNoteInspirationService by asking Skynet for the one registered under "ark" on
 * each invoke.
 */
package com.lorvodex.eva.post

import com.lorvodex.eva.post.inspiration.PostNoteInspirationService
import com.lorvodex.skynet.Skynet

// Service lookup lambdas.

private object InspirationServiceLookup : () -> PostNoteInspirationService {
    override fun invoke(): PostNoteInspirationService {
        return Skynet.getService("ark", PostNoteInspirationService::class.java)
    }
}

/*
 * Fetches the TopicService registered under "ark" from Skynet on each invoke.
 */
package com.lorvodex.eva.post

import com.lorvodex.skynet.Skynet

private object TopicServiceLookup : () -> TopicService {
    override fun invoke(): TopicService {
        return Skynet.getService("ark", TopicService::class.java)
    }
}

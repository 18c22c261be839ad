package com.lorvodex.prefetch.lru

import kotlin.math.max

object WeightHelper {

    fun changeTriggerDownloadTime(resUrl: String, newReverseDay: Int, spaceType: KVSpaceEnum) {
        // Nothing changes when the URL has no stored meta.
        val oldMeta = KVHub.getMeta(resUrl, spaceType) ?: return
        val newMetaBuilder = oldMeta
            .toBuilder().apply {
                // reverseDay never decreases: a new value of 3 over a stored 5 keeps 5.
                reverseDay = max(newReverseDay, reverseDay)
                // The trigger time restarts the retention window; the HTTP expire time is kept.
                touchTime = System.currentTimeMillis()
            }

        KVHub.setMeta(resUrl, newMetaBuilder.build(), spaceType)
    }
}

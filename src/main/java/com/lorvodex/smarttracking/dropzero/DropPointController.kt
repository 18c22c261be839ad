/*
 * Decides whether to drop a UBT bean. It returns true only when batch upload is enabled in the
 * agent config and the bean's pid is in a non-null, non-empty sampleIds list.
 */
package com.lorvodex.smarttracking.dropzero

import app.tracking.AgentHolder
import com.lorvodex.smarttracking.core.TrackBeanUbt

internal object DropPointController {

    fun needDrop(ubtBean: TrackBeanUbt): Boolean {
        val config2 = AgentHolder.getConfig()
        val enableBatchUpload = config2.enableBatchUpload
        if (!enableBatchUpload) return false
        val sampleIds = config2.sampleIds
        return sampleIds?.let {
            return if (it.isEmpty()) false else {
                it.contains(ubtBean.pid)
            }
        } ?: false
    }

}

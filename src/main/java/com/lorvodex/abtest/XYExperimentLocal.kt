/*
 * Defines the contract for locally assigned experiment layers: each layerId maps to an Int, which
 * is either set directly or chosen from buckets out of a total that defaults to 1000.
 */
package com.lorvodex.abtest

import com.lorvodex.abtest.entities.Bucket

interface XYExperimentLocal {
    fun setValue(layerId: String, value: Int)

    fun getValue(layerId: String): Int

    /**
     * layerId->layer
     * total 缺省1000
     */
    fun setValue(layerId: String, bucket: List<Bucket>, total: Int = 1000, extra: Int= 0)

    fun setValueIfAbsent(layerId: String, bucket: List<Bucket>, total: Int = 1000, extra: Int= 0)

    fun getAllValue(): Map<String, Int>

    fun clearAllValue()
}

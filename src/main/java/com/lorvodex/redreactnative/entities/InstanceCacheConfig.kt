/*
 * Pairs an instance count limit with a list of ReactNativeInstanceCache entries.
 */
package com.lorvodex.redreactnative.entities

data class InstanceCacheConfig(
        val instancesLimit: Int,
        val cacheInstancesList: List<ReactNativeInstanceCache>
)

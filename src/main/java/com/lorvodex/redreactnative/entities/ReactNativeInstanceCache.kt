/*
 * Cache settings for instances by name; cacheInstancesLimit is 0 when it is not given.
 */
package com.lorvodex.redreactnative.entities

data class ReactNativeInstanceCache(
        val name: String?,
        val disableInstanceCache: Boolean,
        val minVersion: String?,
        val cacheInstancesLimit: Int = 0
)

/*
 * Carries the newest-resource response that Gson fills from the JSON keys resources, preRequests
 * and assets; instancesConfig has no annotation, so Gson matches it by its own name.
 */
package com.lorvodex.redreactnative.entities

import com.google.gson.annotations.SerializedName

data class WebResourceEntities(@SerializedName("resources") var resources: MutableList<Resources>? = null, @SerializedName("preRequests")
                               var preRequest: MutableList<PreRequests>? = null,
                               val instancesConfig: InstanceCacheConfig? = null,
                               @SerializedName("assets") var assets: MutableList<FontAssets>? = null)

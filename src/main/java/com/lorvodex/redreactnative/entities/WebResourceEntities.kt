package com.lorvodex.redreactnative.entities

import ke.c_2

/**
 * Every field defaults to null, so any missing list or config still constructs.
 */
data class WebResourceEntities(@c_2("resources") var resources: MutableList<Resources>? = null, @c_2("preRequests")
                               var preRequest: MutableList<PreRequests>? = null,
                               val instancesConfig: InstanceCacheConfig? = null,
                               @c_2("assets") var assets: MutableList<FontAssets>? = null)

package com.lorvodex.eva.goods.model

import ke.c_2

/**
 * Both fields are nullable strings; aiPublishPermissionV2 is text, not a Boolean.
 */
data class ExtensionWrapper(
    @field:c_2("itemId") val itemId: String? = null,
    @field:c_2("aiPublishPermissionV2") val aiPublishPermissionV2: String? = null
)

/*
 * Payload delivered by XYRemoteConfigFetcher.Callback.onSuccess.
 */
package com.lorvodex.configcenter.entities

import java.util.HashMap

class UpdatedConfigs {
    var isBatchUpdate: Boolean = false
    /**
     * Every field has a non-null empty or false default.
     */
    var configs: Map<String, String> = HashMap()
    var delete: List<String> = emptyList()
    var hash: String = ""
}

/*
 * Mutable record of network state whose fields all start null until a caller fills them in; it can
 * be printed, deep-copied and checked for completeness.
 */
package com.lorvodex.net.statusv2.entities

import com.google.gson.Gson

class NetworkInfo {


    var netId: String? = null
    var isAvailable: Boolean? = null
    var isConnected: Boolean? = null
    var isWithVPN: Boolean? = null
    var netType: String? = null
    var netSubType: String? = null
    var ipStack: Int? = null

    override fun toString(): String {
        return "netId: $netId, isAvailable:$isAvailable, isConnected: $isConnected, isWithVPN: $isWithVPN, netType: $netType, netSubType: $netSubType, ipStack: $ipStack"
    }
    fun deepCopy(): NetworkInfo {
        // Round-trips through Gson JSON, so the copy is a separate object and later changes to it
        // do not reach the original.
        return Gson().fromJson(Gson().toJson(this), NetworkInfo::class.java)
    }
    /**
     * True only when all seven fields are non-null, so a partly filled record fails.
     */
    fun everyPropertyHasValue(): Boolean {
        return    netId != null
                && isAvailable != null
                && isConnected != null
                && isWithVPN != null
                && netType != null
                && netSubType != null
                && ipStack != null
    }
}

/*
 * DNS probe result; success depends only on the resolved ip_list.
 */
package com.lorvodex.net.probe.entities.data

internal data class DnsResult(
    val resolve_type:String? = "",
    val ip_list:List<String>? = null,
    override var error_msg:String = ""
): Result() {

    override fun isOk(): Boolean
        {
            // False for a null or empty ip_list, whatever error_msg holds.
            return !(ip_list == null || ip_list.isEmpty())
        }

}

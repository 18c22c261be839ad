/*
 * Holds per-target TCP probe output and counts the probe as successful when any entry begins with
 * a positive whole-number time before "ms".
 */
package com.lorvodex.net.probe.entities.data

import android.text.TextUtils

data class TcpResult(
    var ip_list: String = "",
    var resolve_type: String = "",
    var detail: Map<String, String> = mutableMapOf(),
    override var error_msg: String = ""
) : Result() {
    override fun isOk(): Boolean {
        var ok = false
        for ((_, value) in detail) {
            val index = value.indexOf("ms")
            // E.g. "35 ms" gives 35 and succeeds, while "0 ms" and "1.5 ms" do not.
            if (index > 0) {
                val rtt = value.substring(0, index).trim()
                if (TextUtils.isDigitsOnly(rtt)) {
                    val max = rtt.toInt()
                    if (max > 0) {
                        ok = true
                        break
                    }
                }
            }
        }
        return ok
    }
}

/*
 * Carries a traceroute's resolve type, IP list and per-hop detail lines; isOk() succeeds on the
 * first detail value containing "arrived target" in any case, and fails when detail is empty.
 */
package com.lorvodex.net.probe.entities.data

/**
 * traceroute 解析结果
 *
 */
data class TraceRouteResult(
    var resolve_type: String = "",
    var ip_list: String = "",
    var detail: MutableMap<String, String> = mutableMapOf(),
    override var error_msg: String = ""
) : Result() {
    /**
     * 当traceroute至少有一个完成包的时候才是success
     */
    override fun isOk(): Boolean {
        for (line in detail.values) {
            if (line.contains("arrived target", true)) {
                return true
            }
        }
        return false
    }
}

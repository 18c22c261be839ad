/*
 * Holds user-set traceroute options; revise() replaces any zero or negative packet count, packet
 * timeout or hop limit with its default, so max_hops 0 becomes 30, while resolve_type and
 * dns_timeout are left as given.
 */
package com.lorvodex.net.probe.entities.data

import com.lorvodex.net.probe.task.IProbeTask

/**
 * 用户指定的Traceroute任务参数
 */
data class TraceRouteParam(
    val resolve_type: Int = IProbeTask.DNS_TYPE_DEFAULT,
    var dns_timeout: Long = -1L,
    var num_packet_per_hop: Int = 3,
    var packet_timeout: Int = 1,
    var max_no_response_hops: Int = 3,
    var max_hops: Int = 30
) : Param {

    override fun revise() {
        if (num_packet_per_hop <= 0){
            num_packet_per_hop = 3
        }

        if (packet_timeout <= 0){
            packet_timeout = 1
        }

        if (max_no_response_hops <= 0){
            max_no_response_hops = 3
        }

        if (max_hops <= 0){
            max_hops = 30
        }

    }
}

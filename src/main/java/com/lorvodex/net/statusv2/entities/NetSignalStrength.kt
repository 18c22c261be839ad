/*
 * Bundles an optional network type with two optional levels; isValid holds only when all three are
 * set.
 */
package com.lorvodex.net.statusv2.entities

import com.lorvodex.net.statusv2.enumeration.NetType

data class NetSignalStrength(val netType: NetType?, val level: Int?, val totalLevel: Int?) {

    fun isValid(): Boolean = netType != null && level != null && totalLevel != null

}

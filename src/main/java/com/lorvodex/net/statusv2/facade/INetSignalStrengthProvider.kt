/*
 * Exposes the current network signal level as one NetSignalStrength value.
 */
package com.lorvodex.net.statusv2.facade

import com.lorvodex.net.statusv2.entities.NetSignalStrength

interface INetSignalStrengthProvider {
    fun getSignalLevel(): NetSignalStrength
}

/*
 * Contract for building the fast list of network probe jobs.
 */
package com.lorvodex.net.factory

import com.lorvodex.net.probe.entities.ProbeInfo

interface INetProbeJobFactory {
    fun createFastProbeJobs(): List<ProbeInfo>
}

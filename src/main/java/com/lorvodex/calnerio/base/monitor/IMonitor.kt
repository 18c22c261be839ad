package com.lorvodex.calnerio.base.monitor

import java.io.IOException

/**
 * Monitor Interface
 *
 * <p>Define the behavior of the monitor</p>
 */
interface IMonitor<T> {

    /**
     * Initialize the monitor
     *
     * @param commonConfig common config
     * @param monitorConfig  monitor config
     */
    fun init(commonConfig: CommonConfig, monitorConfig: T)

    /**
     * Call when monitoring starts
     */
    fun start()

    /**
     * Call when monitoring stops
     */
    fun stop()

    /**
     * Exit Monitoring
     */
    fun destroy()

    /**
     * Call when data needs to be dumped
     *
     * @param outputDir dump directory
     * @throws IOException
     */
    @Throws(IOException::class)
    fun dump(outputDir: String)
}

/*
 * Supplies a new fetcher for remote feature-flag data via create.
 */
package com.lorvodex.abtest.http

/**
 * 获取远程ABTest数据的Fetcher的工厂类
 */
interface XYRemoteFeatureFlagsFetcherFactory {
    fun create() : XYFeatureFlagsFetcher
}

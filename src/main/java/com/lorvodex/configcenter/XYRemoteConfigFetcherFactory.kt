/*
 * Creates XYRemoteConfigFetcher instances; ConfigOptions requires a factory at construction.
 */
package com.lorvodex.configcenter

/**
 * 创建XYRemoteConfigFetcher
 */
interface XYRemoteConfigFetcherFactory {
    fun create(): XYRemoteConfigFetcher
}

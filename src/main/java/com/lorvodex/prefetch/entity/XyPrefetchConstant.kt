/*
 * Gathers the prefetch code's shared names and limits. These include a log tag, storage size caps,
 * one day in milliseconds, and the key and folder names for the SSR, CSR, swift, Lottie and JS
 * chunk caches. They also include cache count caps, garbage-collection frequency keys, a patch
 * unzip folder name and request tag names.
 */
package com.lorvodex.prefetch.entity

import androidx.annotation.Keep

@Keep
object XyPrefetchConstant {
    const val LOGCAT_TAG = "[XyPrefetch]"
    /**
     * 1024 * 1024 * 100 = 104,857,600 is computed as an Int and then widened by toLong; it fits
     * because it is below Int.MAX_VALUE.
     */
    const val MAX_RAW_FILE_SIZE = (1024 * 1024 * 100).toLong() //raw文件夹存储空间总大小限定大小:100MB
    /**
     * This stays an Int, 20,971,520, unlike the Long swift caps below.
     */
    const val MAX_MMKV_FILE_SIZE = 1024 * 1024 * 20 //mmkv存储空间总大小限定大小:20Mb
    /**
     * 3600 * 24 * 1000 = 86,400,000, well within Int range.
     */
    const val ONE_DAY_BY_MILLISECONDS = 3600 * 24 * 1000
    const val WEIGHT_BY_USE = 5
    const val SWIFT_MAX_EXTERNAL_FILE_SIZE = (1024 * 1024 * 100).toLong() //外部存储空间总大小限定大小:100MB
    /**
     * The explicit Long type widens the Int product 5,242,880.
     */
    const val SWIFT_MAX_MMKV_FILE_SIZE: Long = 1024 * 1024 * 5 //mmkv存储空间总大小限定大小:5Mb
    const val SWIFT_MAX_INTERNAL_FILE_SIZE = (1024 * 1024 * 20).toLong() //内部存储空间总大小限定大小:20MB
    /**
     * 1024 * 100 = 102,400, an Int.
     */
    const val LOTTIE_DEEP_GC_FILE_MAX_SIZE = 1024 * 100
    const val RAW_SSR_CACHE_DATA = "raw_data"
    const val KV_SSR_CACHE_SEED = "kv_seed"
    const val KV_SSR_CACHE_META = "kv_meta"
    const val KV_SSR_HTML_RECORD = "kv_ssr_html_record"
    const val RAW_CSR_CACHE_DATA = "raw_csr_data"
    const val KV_CSR_CACHE_SEED = "kv_csr_seed"
    const val KV_CSR_CACHE_META = "kv_csr_meta"
    const val RAW_SWIFT_CACHE_DATA = "raw_swift_data"
    const val KV_SWIFT_CACHE_SEED = "kv_swift_seed"
    const val KV_SWIFT_CACHE_META = "kv_swift_meta"
    const val KV_SWIFT_HTML_RECORD = "kv_swift_html_record"
    const val RAW_LOTTIE_CACHE_DATA = "raw_lottie_data"
    const val KV_LOTTIE_CACHE_SEED = "kv_lottie_seed"
    const val KV_LOTTIE_CACHE_META = "kv_lottie_meta"
    const val RAW_JS_CHUNK_CACHE_DATA = "raw_js_chunk_data"
    const val KV_JS_CHUNK_CACHE_SEED = "kv_js_chunk_seed"
    const val KV_JS_CHUNK_CACHE_META = "kv_js_chunk_meta"
    const val CACHE_FOLDER_NAME_SSR_DEPRECATED = "pullsdk_cache"
    const val CACHE_FOLDER_NAME_CSR_DEPRECATED = "xhs_webView_resource"
    const val CACHE_FOLDER_NAME_CSR = "csr"
    const val CACHE_FOLDER_NAME_V2 = "xypullsdk"
    const val MAX_CACHE_COUNT = 10000
    const val SWIFT_MAX_CACHE_COUNT = 10000
    const val RAW_SWIFT_FREQ_TIMESTAMP = "kv_swift_freq"
    const val SWIFT_GC_FREQ_KEY = "swift_gc_freq"
    const val PULLSDK_GC_FREQ_KEY = "pullsdk_gc_freq"
    const val PATCH_UNZIP_FOLDER = "xy_bspatch_unzip_temp_folder"
    const val HTML_VALIDATE_PRIORITY = 20
    const val PREFETCH_TRACEROUTE_TAG = "x-request-source"
    const val SSG_PREFETCH_TAG = "xy-resource-cache"
}

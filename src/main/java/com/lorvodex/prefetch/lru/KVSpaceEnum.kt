/*
 * Enumerates the key-value spaces, each carrying a spaceName string identical to the constant's
 * own name.
 */
package com.lorvodex.prefetch.lru

// 需要维护meta和seed的业务kv空间
enum class KVSpaceEnum(val spaceName: String) {
    KV_WEB_SSR_SPACE("KV_WEB_SSR_SPACE"),
    KV_LOTTIE_SPACE("KV_LOTTIE_SPACE"),
    KV_JS_CHUNK_SPACE("KV_JS_CHUNK_SPACE"),
    KV_WEB_CSR_SPACE("KV_WEB_CSR_SPACE"),

    KV_WEB_SWIFT_SPACE("KV_WEB_SWIFT_SPACE"),
}

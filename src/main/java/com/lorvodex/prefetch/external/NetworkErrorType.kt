/*
 * Failure categories given to download listeners, each with a fixed integer code.
 */
package com.lorvodex.prefetch.external

enum class NetworkErrorType(val type: Int) {
    TIMEOUT_ERROR(1),
    NETWORK_ERROR(2),
    MD5_NOT_MATCH(3),
    NO_INIT(4),
    FILE_NOT_FOUND(5),
}

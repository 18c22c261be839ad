package com.lorvodex.uploader.api

/**
 * Server environment of the token service; sent as its ordinal, so PROD stays first (0).
 */
enum class Env {
    PROD
}

package com.lorvodex.net.gen

/**
 * The API gateway a response came from; each has its own envelope (edith, jarvis).
 */
enum class Gateway {
    EDITH,
    JARVIS
}

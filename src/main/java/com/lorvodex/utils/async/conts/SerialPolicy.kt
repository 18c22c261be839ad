package com.lorvodex.utils.async.conts

/**
 * 串行属性
 * ONLY：表示单独执行或排它执行
 * SEQUENCE：表示顺序执行
 */
enum class SerialPolicy {
    /**
     * With two constants, a when expression over this enum needs both branches to be exhaustive.
     */
    ONLY, SEQUENCE
}

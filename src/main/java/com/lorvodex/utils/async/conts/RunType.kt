package com.lorvodex.utils.async.conts

/**
 * 任务运行的线程池类型
 * IO：普通IO，COMPUTATION：计算，IMMEDIATE：立即执行，LONG_IO：长耗时IO，SHORT_IO：短IO，
 * SERIAL：串行，BG：后台，NEW_THREAD：新起线程
 */
enum class RunType {
    IO, COMPUTATION, IMMEDIATE, LONG_IO, SHORT_IO, SERIAL, BG, NEW_THREAD
}

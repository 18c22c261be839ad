/*
 * Thin static wrappers over the Thread constructors, so Java callers have one entry point. Each
 * thread is returned unstarted, with the given name.
 */
package com.lorvodex.utils.async.booster

/**
 * 专用于线程创建的工具类
 */
object OptThread {
    /**
     * 直接使用 Thread 构造器生成新的线程
     */
    @JvmStatic
    fun newThread(name: String): Thread {
        return Thread(name)
    }

    /**
     * 直接使用 Thread 构造器生成新的线程
     */
    @JvmStatic
    fun newThread(target: Runnable, name: String): Thread {
        return Thread(target, name)
    }

    /**
     * 直接使用 Thread 构造器生成新的线程
     */
    @JvmStatic
    fun newThread(group: ThreadGroup, target: Runnable, name: String): Thread {
        return Thread(group, target, name)
    }

}

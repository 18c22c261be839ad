/*
 * Lists the crash-type tags for reported crashes. Each constant carries its tag text, with unknown
 * as the fallback.
 */
package com.lorvodex.hook.api.record;

/**
 * crashType标签，如果以后接入其他类型的crash，可以增加异常枚举值
 */
public enum SentryCrashType {
    /**
     * 主线程堵塞
     */
    CRASH_STUCK("Stuck"),
    /**
     * Anr异常
     */
    CRASH_ANR("ANR"),
    /**
     * java层面崩溃
     */
    CRASH_UNCAUGHT_EXCEPTION_HANDLER("UncaughtExceptionHandler"),
    /**
     * jni层面崩溃
     */
    CRASH_SIGNAL_HANDLER("signalhandler"),
    /**
     * 未知异常
     */
    CRASH_UNKNOWN("unknown");

    SentryCrashType(String type){
        this.type=type;
    }
    /**
     * Fixed per constant at enum load.
     */
    private String type;
}

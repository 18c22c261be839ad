package com.lorvodex.xhs.log;

/**
 * XyLog 的日志级别；toLogLevel() 给出 native 层与 logcat 映射使用的整数级别（0=v … 4=e）。
 */
public enum LogLevel {
    Verbose(0),
    DEBUG(1),
    INFO(2),
    Warn(3),
    ERROR(4);

    private final int level;

    LogLevel(int level) {
        this.level = level;
    }

    public int toLogLevel() {
        return level;
    }
}

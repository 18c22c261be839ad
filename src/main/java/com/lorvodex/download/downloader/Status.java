/*
 * Codes task lifecycle states as integers so they can be stored or passed around: getValue gives
 * each constant's number and ofValue turns a number back into a constant.
 */
package com.lorvodex.download.downloader;

public enum Status {
    /** Task 已经进队列. */
    QUEUED(0),
    /** Task 开始. */
    START(1),

    /** Task 正在运行. */
    PROGRESS(2),
    /** Task 暂停. */
    PAUSED(3),
    /** Task 完成. */
    COMPLETED(4),
    /** Task 取消. */
    CANCELLED(5),
    /** Task 失败. */
    FAILED(6),
    /** Task 已连接. */
    CONNECTED(7),

    /** 任务状态未知. */
    UNKNOWN(-1);
    public final int value;

    Status(int value) {
        this.value = value;
    }

    /**
     * Maps a stored integer back to its constant; any value outside 0 to 7, such as -1 or 8, falls
     * to the default and yields UNKNOWN, so UNKNOWN(-1) also survives a round trip through
     * getValue and ofValue.
     */
    public static Status ofValue(int value) {
        switch(value) {
            case 0:
                return QUEUED;
            case 1:
                return START;
            case 2:
                return PROGRESS;
            case 3:
                return PAUSED;
            case 4:
                return COMPLETED;
            case 5:
                return CANCELLED;
            case 6:
                return FAILED;
            case 7:
                return CONNECTED;
            default:
                return UNKNOWN;
        }
    }

    public int getValue() {
        return this.value;
    }
}

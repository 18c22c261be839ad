// Stand-in for the Tencent COS SDK (com.tencent.qcloud:cos-android, not served): the logger's
// adapter interface, which receives each log line the SDK writes.
package com.tencent.qcloud.core.logger;

public interface LogAdapter {
    boolean isLoggable(int priority, String tag);

    void log(int priority, String tag, String message, Throwable tr);
}

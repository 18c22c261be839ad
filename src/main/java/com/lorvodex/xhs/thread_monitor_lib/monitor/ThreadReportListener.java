/*
 * Callback that receives a thread snapshot and maximum thread-count info, plus the isReportByUser
 * flag.
 */
package com.lorvodex.xhs.thread_monitor_lib.monitor;

import com.lorvodex.xhs.thread_monitor_lib.monitor.model.AppThreadInfo;
import com.lorvodex.xhs.thread_monitor_lib.monitor.model.MaxThreadCountInfo;

public interface ThreadReportListener {
   void reportThreadInfo(AppThreadInfo threadInfo, MaxThreadCountInfo maxThreadCountInfo, boolean isReportByUser);
}

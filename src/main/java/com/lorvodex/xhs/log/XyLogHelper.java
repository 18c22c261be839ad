/*
 * Wraps the XyLog companion with level-specific logging helpers, initialisation from a fluent
 * config, and packaging of cached log files into zip archives. Every info, debug, warn, error and
 * verbose overload ends in logWithLevel. That method merges any throwable's stack trace into the
 * message and dispatches to the matching XyLog call, using APP_LOG as the business type when none
 * is given. zipSalvagedLogs flushes the log cache and zips one process directory, letting a
 * SalvageStrategy pick files by the timestamp in their names and cap how many each directory
 * contributes. Without V2 or a strategy, it falls back to zipCacheLogs, which zips everything.
 * getProcessLogInfo scans the same directory layout to report which timestamps exist.
 */
package com.lorvodex.xhs.log;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.lorvodex.xhs.xylog.XyLogUtils;
import com.lorvodex.xhs.xylog.XyLog;

import util.files.FileZipUtils;
import util.files.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XyLogHelper {

    /**
     * Result of getProcessLogInfo; the -1 and empty defaults remain when no process name is found
     * or an exception occurs.
     */
    public static class LogDirInfo {
        public List<Long> timestamps;
        public long oldestTimestamp = -1;
        public long latestTime = -1;
        public String dirName = "";
    }

    /**
     * Decides which cached log files zipSalvagedLogs takes: a timestamp cut-off (anchor), a
     * per-directory file budget, and how the process subdirectory is named. Accepting files
     * changes its counts map, so reusing an instance carries the spent budget into the next run.
     */
    public static class SalvageStrategy {
        public String processName;
        public int maxFileCount;
        /**
         * Remaining budget per parent directory path, seeded with maxFileCount the first time
         * tryAcquire sees that path.
         */
        public HashMap<String, Integer> counts;
        /**
         * TYPE_RAW keeps buildPath's input unchanged, TYPE_AUTO uses processName when it is set,
         * and any other value uses the current process name. The value is also handed to the zip
         * filter.
         */
        public int strategyType;
        /**
         * The zip filter in zipSalvagedLogs clamps this to at least 0.
         */
        public int backupCount;
        public static final int MAX_FILE_COUNT = 20;
        public static final int NO_LIMIT = -1;
        public static final int TYPE_RAW = -2;
        public static final int TYPE_AUTO = -1;
        public static final int TYPE_PROCESS = 0;
        @Deprecated
        public int deadLine = -1;
        /**
         * -1 means no cut-off; otherwise it is a time in the same form that TimeUtil.parseTime
         * yields for log file names.
         */
        public long anchor = -1;

        /**
         * Starts as TYPE_PROCESS with a budget of 20 files per directory.
         */
        public SalvageStrategy() {
            int i = MAX_FILE_COUNT;
            this.counts = new HashMap<>();
            this.strategyType = TYPE_PROCESS;
            setMaxFileCount(i);
        }

        /**
         * Accepts a timestamp when no anchor is set or when the timestamp is at or before the
         * anchor; e.g. with anchor 5000, 4999 and 5000 pass and 5001 fails.
         */
        public boolean isAfterAnchor(long timestamp) {
            if (this.anchor == -1) {
                return true;
            }
            return this.anchor < timestamp ? false : true;
        }

        /**
         * Returns whether the path still has budget, creating its entry at maxFileCount on first
         * use; it spends nothing, which is left to decrementCount. The NO_LIMIT shortcut is
         * reached only when maxFileCount is assigned directly, because setMaxFileCount turns -1
         * into 20.
         */
        public boolean tryAcquire(String path) {
            if (this.maxFileCount == NO_LIMIT) {
                return true;
            }
            if (!this.counts.containsKey(path)) {
                this.counts.put(path, this.maxFileCount);
            }
            Integer num = this.counts.get(path);
            // A missing value counts as 0, meaning no budget.
            return (num != null ? num.intValue() : TYPE_PROCESS) > 0;
        }

        /**
         * Paths that tryAcquire has not seen are left absent, so tryAcquire must run before this
         * for the count to drop.
         */
        public void decrementCount(String path) {
            if (this.maxFileCount == -1) {
                return;
            }
            if (this.counts.containsKey(path)) {
                Integer num = this.counts.get(path);
                this.counts.put(path, Integer.valueOf((num != null ? num.intValue() : TYPE_PROCESS) - 1));
            }
        }

        /**
         * Example: with TYPE_PROCESS and process name "com.app:push", "/cache" becomes
         * "/cache/com_app_push"; with TYPE_RAW it stays "/cache".
         */
        public String buildPath(String path) {
            String processName;
            int i = this.strategyType;
            if (i == -2) {
                return path;
            }
            if (i == -1 && !TextUtils.isEmpty(this.processName)) {
                processName = this.processName;
            } else {
                processName = XyLogUtils.INSTANCE.getProcessName();
            }
            return path + "/" + processName.replace(':', '_').replace('.', '_');
        }

        /**
         * Keeps the budget within 0 to 20: 5 stays 5, while 50 and -1 both become 20.
         */
        public void setMaxFileCount(int maxFileCount) {
            this.maxFileCount = maxFileCount;
            if (this.maxFileCount > MAX_FILE_COUNT || this.maxFileCount < 0) {
                this.maxFileCount = MAX_FILE_COUNT;
            }
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("SalvageStrategy{deadLine=");
            stringBuilder.append(this.deadLine);
            stringBuilder.append(", anchor=");
            stringBuilder.append(this.anchor);
            stringBuilder.append(", maxFileCount=");
            stringBuilder.append(this.maxFileCount);
            stringBuilder.append(", backupCount=");
            stringBuilder.append(this.backupCount);
            stringBuilder.append(", process='");
            stringBuilder.append(this.processName);
            stringBuilder.append("', type=");
            stringBuilder.append(this.strategyType);
            stringBuilder.append("}");
            return stringBuilder.toString();
        }
    }

    /**
     * Collects the parameters for initWithConfig. The constructor fills every field except
     * debuggable, which stays null unless it is set or create(application, debuggable) is used.
     */
    public static class XyLogConfigBuilder {
        public Application application;
        public Long maxFileSize;
        public Long fileCount;
        public Long retentionDays;
        public Boolean compress;
        public Boolean encrypt;
        public Boolean enableConsole;
        public LogLevel logLevel;
        public Boolean autoFlush;
        public Integer logType;
        public ErrorReporter reporter;
        public Boolean enableReport;
        public Integer bufferSize;
        public Boolean debuggable;

        public XyLogConfigBuilder(Application context) {
            // 1 MiB, i.e. 1,048,576.
            this.maxFileSize = 1L * 1024 * 1024;
            this.fileCount = 10L;
            // initWithConfig converts this to milliseconds, so the default -1 becomes -86,400,000.
            this.retentionDays = -1L;
            this.compress = false;
            this.encrypt = false;
            this.enableConsole = true;
            this.logLevel = LogLevel.Verbose;
            this.autoFlush = true;
            this.logType = 0;
            this.reporter = ErrorReporter.Companion.getDEFAULT();
            this.enableReport = true;
            this.bufferSize = 256;
            this.application = context;
        }

        public static XyLogConfigBuilder create(Application application, boolean debuggable) {
            return create(application).setDebuggable(debuggable);
        }

        public static XyLogConfigBuilder create(Application application) {
            return new XyLogConfigBuilder(application);
        }

        public XyLogConfigBuilder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public XyLogConfigBuilder setCompress(Boolean compress) {
            this.compress = compress;
            return this;
        }

        public XyLogConfigBuilder setAutoFlush(Boolean autoFlush) {
            this.autoFlush = autoFlush;
            return this;
        }

        public XyLogConfigBuilder setBufferSize(Integer bufferSize) {
            this.bufferSize = bufferSize;
            return this;
        }

        public XyLogConfigBuilder setEnableReport(Boolean enableReport) {
            this.enableReport = enableReport;
            return this;
        }

        public XyLogConfigBuilder setDebuggable(Boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        /**
         * A null reporter keeps the current one, so the default set by the constructor cannot be
         * cleared.
         */
        public XyLogConfigBuilder setReporter(ErrorReporter reporter) {
            if (reporter != null) {
                this.reporter = reporter;
            }
            return this;
        }

        public XyLogConfigBuilder setEnableConsole(Boolean enableConsole) {
            this.enableConsole = enableConsole;
            return this;
        }

        public XyLogConfigBuilder setRetentionDays(Long retentionDays) {
            this.retentionDays = retentionDays;
            return this;
        }

        public XyLogConfigBuilder setFileCount(Long fileCount) {
            this.fileCount = fileCount;
            return this;
        }

        public XyLogConfigBuilder setLogType(Integer logType) {
            this.logType = logType;
            return this;
        }

        public XyLogConfigBuilder setMaxFileSize(Long maxFileSize) {
            this.maxFileSize = maxFileSize;
            return this;
        }

        public XyLogConfigBuilder setEncrypt(Boolean encrypt) {
            this.encrypt = encrypt;
            return this;
        }
    }

    /**
     * Empty directory and name arguments make zipSalvagedLogs use its default output directory and
     * generated file name.
     */
    public static File zipSalvagedLogsDefault(SalvageStrategy strategy) {
        return zipSalvagedLogs("", "", strategy);
    }

    public static void setLogLevel(LogLevel logLevel) {
        XyLog.Companion.setLogLevelSafely(logLevel.toLogLevel());
    }

    public static String getCachePath(String processName) {
        return XyLog.Companion.getCachePath(processName);
    }

    /**
     * Overloads without a BusinessType log under APP_LOG. Those given only a throwable pass an
     * empty message, so the entry holds a newline followed by the stack trace.
     */
    public static void verbose(String callFrom, String message) {
        verbose(BusinessType.APP_LOG, callFrom, message);
    }

    public static String getCallFrom() {
        return XyLog.Companion.getCallFrom();
    }

    public static void error(String callFrom, String message) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, null, LogLevel.ERROR);
    }

    public static void error(String callFrom, Throwable throwable) {
        logWithLevel(BusinessType.APP_LOG, callFrom, "", throwable, LogLevel.ERROR);
    }

    /**
     * Example: message "x" with an exception becomes "x", a newline, then the stack trace; a null
     * message with no throwable becomes empty, and nothing is written.
     */
    public static void logWithLevel(BusinessType typeField, String callFrom, String message, Throwable th, LogLevel level) {
        if (message == null) {
            message = "";
        }
        if (th != null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(message);
            stringBuilder.append("\n");
            stringBuilder.append(Log.getStackTraceString(th));
            message = stringBuilder.toString();
        }
        // The message can only be empty here when there is no throwable and the message was null
        // or empty, so blank calls write nothing.
        if (message.isEmpty()) {
            return;
        }
        switch (level) {
            case Verbose:
                XyLog.Companion.v(typeField.getBusinessType(), callFrom, message);
                return;
            case DEBUG:
                XyLog.Companion.d(typeField.getBusinessType(), callFrom, message);
                return;
            case INFO:
                XyLog.Companion.i(typeField.getBusinessType(), callFrom, message);
                return;
            case Warn:
                XyLog.Companion.w(typeField.getBusinessType(), callFrom, message);
                return;
            case ERROR:
                XyLog.Companion.e(typeField.getBusinessType(), callFrom, message);
                return;
            // Levels without their own case are written at debug.
            default:
                XyLog.Companion.d(typeField.getBusinessType(), callFrom, message);
                return;
        }
    }

    public static void reportError(Throwable error) {
        XyLog.Companion.getReporter().report(error);
    }

    public static int getXylogErrorCode() {
        return XyLog.Companion.getXylogErrorCode();
    }

    public static void debug(BusinessType typeField, String callFrom, String message) {
        logWithLevel(typeField, callFrom, message, null, LogLevel.DEBUG);
    }

    public static void debug(String callFrom, String message) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, null, LogLevel.DEBUG);
    }

    public static void verbose(BusinessType typeField, String callFrom, String message) {
        logWithLevel(typeField, callFrom, message, null, LogLevel.Verbose);
    }

    public static void warn(BusinessType typeField, String callFrom, String message) {
        logWithLevel(typeField, callFrom, message, null, LogLevel.Warn);
    }

    public static void verbose(String callFrom, Throwable throwable) {
        verbose(BusinessType.APP_LOG, callFrom, "", throwable);
    }

    public static void verbose(BusinessType typeField, String callFrom, Throwable throwable) {
        verbose(typeField, callFrom, "", throwable);
    }

    public static void warn(String callFrom, String message) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, null, LogLevel.Warn);
    }

    public static void warn(String callFrom, Throwable throwable) {
        logWithLevel(BusinessType.APP_LOG, callFrom, "", throwable, LogLevel.Warn);
    }

    public static void info(String callFrom, String message) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, null, LogLevel.INFO);
    }

    public static void error(BusinessType typeField, String callFrom, String message) {
        logWithLevel(typeField, callFrom, message, null, LogLevel.ERROR);
    }

    public static void debug(String callFrom, Throwable throwable) {
        debug(BusinessType.APP_LOG, callFrom, "", throwable);
    }

    public static void debug(String callFrom, String message, Throwable throwable) {
        debug(BusinessType.APP_LOG, callFrom, message, throwable);
    }

    public static void error(String callFrom, String message, Throwable throwable) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, throwable, LogLevel.ERROR);
    }

    public static void verbose(String callFrom, String message, Throwable throwable) {
        verbose(BusinessType.APP_LOG, callFrom, message, throwable);
    }

    public static void warn(BusinessType typeField, String callFrom, Throwable throwable) {
        warn(typeField, callFrom, "", throwable);
    }

    public static void warn(String callFrom, String message, Throwable throwable) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, throwable, LogLevel.Warn);
    }

    public static void info(String callFrom, Throwable throwable) {
        info(BusinessType.APP_LOG, callFrom, "", throwable);
    }

    public static void info(String callFrom, String message, Throwable throwable) {
        logWithLevel(BusinessType.APP_LOG, callFrom, message, throwable, LogLevel.INFO);
    }

    public static void warn(BusinessType typeField, String callFrom, String message, Throwable throwable) {
        logWithLevel(typeField, callFrom, message, throwable, LogLevel.Warn);
    }

    public static void verbose(BusinessType typeField, String callFrom, String message, Throwable throwable) {
        logWithLevel(typeField, callFrom, message, throwable, LogLevel.Verbose);
    }

    public static void debug(BusinessType typeField, String callFrom, Throwable throwable) {
        debug(typeField, callFrom, "", throwable);
    }

    public static void debug(BusinessType typeField, String callFrom, String message, Throwable throwable) {
        logWithLevel(typeField, callFrom, message, throwable, LogLevel.DEBUG);
    }

    public static void info(BusinessType typeField, String callFrom, Throwable throwable) {
        info(typeField, callFrom, "", throwable);
    }

    public static void info(BusinessType typeField, String callFrom, String message, Throwable throwable) {
        logWithLevel(typeField, callFrom, message, throwable, LogLevel.INFO);
    }

    public static void error(BusinessType typeField, String callFrom, Throwable throwable) {
        error(typeField, callFrom, "", throwable);
    }

    public static void error(BusinessType typeField, String callFrom, String message, Throwable throwable) {
        logWithLevel(typeField, callFrom, message, throwable, LogLevel.ERROR);
    }

    public static int getSysErrorCode() {
        return XyLog.Companion.getSysErrorCode();
    }

    public static void info(BusinessType typeField, String callFrom, String message) {
        logWithLevel(typeField, callFrom, message, null, LogLevel.INFO);
    }

    /**
     * callFrom is used as the output directory and message as the zip file name. Empty values
     * select the "uploaded" directory beside the cache root and a name built from the cache
     * directory's name, an underscore, the current milliseconds and ".zip". The returned File
     * points at that path.
     */
    public static File zipSalvagedLogs(String callFrom, String message, final SalvageStrategy salvageStrategy) {
        String fileDir;
        XyLog.Companion companion = XyLog.Companion;
        // Only this branch applies the strategy; otherwise every cached file is zipped through
        // zipCacheLogs.
        if (companion.isV2() && salvageStrategy != null) {
            // Flushes buffered entries first so they end up in the archive.
            companion.flush("");
            String parent = new File(companion.getCachePath("")).getParent();
            String cachePath = getCachePath("");
            // Zipping starts from the process subdirectory chosen by the strategy, not from the
            // whole cache.
            String buildPath = salvageStrategy.buildPath(cachePath);
            if (TextUtils.isEmpty(callFrom)) {
                fileDir = new File(parent, "uploaded").getAbsolutePath();
            } else {
                fileDir = callFrom;
            }
            if (TextUtils.isEmpty(message)) {
                message = new File(cachePath).getName() + "_" + System.currentTimeMillis() + ".zip";
            }
            String absolutePath = new File(fileDir, message).getAbsolutePath();
            FileZipUtils.zipToFile(buildPath, absolutePath, "", new FileZipUtils.ZipFilter() {
                @Override
                public boolean accept(File file) {
                    if (file.isDirectory()) {
                        return false;
                    }
                    String name = file.getName();
                    // A file name carries its timestamp before the last dot; names that
                    // TimeUtil.parseTime cannot read give -1 and are skipped.
                    long parseTime = TimeUtil.parseTime(name.substring(0, name.lastIndexOf(".")));
                    if (parseTime == -1L) {
                        return false;
                    }
                    // Example: with maxFileCount 3, the first three files in a directory that pass
                    // the anchor are taken, and the fourth is refused because that directory's
                    // budget has reached 0.
                    if (salvageStrategy.isAfterAnchor(parseTime) && salvageStrategy.tryAcquire(file.getParent())) {
                        salvageStrategy.decrementCount(file.getParent());
                        XyLogHelper.debug("LogFileUtilZip", file + " is Salvaged ");
                        return true;
                    }
                    return false;
                }

                @Override
                public int getStrategyType() {
                    return salvageStrategy.strategyType;
                }

                @Override
                public int getBackupCount() {
                    int backupCount = salvageStrategy.backupCount;
                    // Negative backup counts are reported as 0.
                    return backupCount < 0 ? 0 : backupCount;
                }
            });
            return new File(absolutePath);
        }
        return zipCacheLogs("");
    }

    /**
     * Looks in the cache subdirectory named after the current process, with ':' and '.' turned
     * into '_'. It falls back to the path argument when the process name is empty.
     */
    public static LogDirInfo getProcessLogInfo(String path) {
        LogDirInfo logDirInfo = new LogDirInfo();
        try {
            String processName = XyLogUtils.INSTANCE.getProcessName();
            if (TextUtils.isEmpty(processName)) {
                processName = path;
            }
            if (TextUtils.isEmpty(processName)) {
                return logDirInfo;
            }
            List<Long> timestamps = new ArrayList<>();
            long currentTimeMillis = System.currentTimeMillis();
            String dirName = processName.replace(':', '_').replace('.', '_');
            File file = new File(getCachePath("") + "/" + dirName);
            long oldest = -1;
            if (file.exists() && file.isDirectory()) {
                File[] listFiles = file.listFiles();
                int length = listFiles.length;
                for (int i = 0; i < length; i++) {
                    File logFile = listFiles[i];
                    // Only regular ".log" files whose names parse to a time are counted, and
                    // oldest tracks the smallest of them.
                    if (logFile.isFile() && logFile.getName().endsWith(".log")) {
                        String name = logFile.getName();
                        long parseTime = TimeUtil.parseTime(name.substring(0, name.lastIndexOf(".")));
                        if (parseTime != -1) {
                            if (parseTime < oldest || oldest < 0) {
                                oldest = parseTime;
                            }
                            timestamps.add(Long.valueOf(parseTime));
                        }
                    }
                }
            }
            logDirInfo.timestamps = timestamps;
            logDirInfo.dirName = dirName;
            logDirInfo.oldestTimestamp = oldest;
            // latestTime is -1 when no file parsed; otherwise it is the time of this scan rather
            // than any file's time.
            logDirInfo.latestTime = oldest < 0 ? oldest : currentTimeMillis;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return logDirInfo;
    }

    /**
     * Zips the whole cache directory of processName with an accept-all filter and strategy type
     * -2; a null name is flushed as an empty one.
     */
    @Deprecated
    public static File zipCacheLogs(String processName) {
        XyLog.Companion.flush(processName == null ? "" : processName);
        String parent = new File(XyLog.Companion.getCachePath("")).getParent();
        String cachePath = getCachePath(processName);
        File file = new File(parent, "uploaded");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(new File(cachePath).getName());
        stringBuilder.append("_");
        stringBuilder.append(System.currentTimeMillis());
        stringBuilder.append(".zip");
        String absolutePath = new File(file, stringBuilder.toString()).getAbsolutePath();
        FileZipUtils.zipToFile(cachePath, absolutePath, processName, new FileZipUtils.ZipFilter() {
            @Override
            public boolean accept(File file) {
                return true;
            }

            @Override
            public int getStrategyType() {
                return -2;
            }

            @Override
            public int getBackupCount() {
                return 0;
            }
        });
        return new File(absolutePath);
    }

    /**
     * retentionDays becomes milliseconds, e.g. 7 days gives 7 × 86,400,000 = 604,800,000. The
     * argument after compress is true only when both encrypt and enableConsole are true.
     */
    public static void initWithConfig(XyLogConfigBuilder builder) {
        XyLog.Companion.init(builder.debuggable, builder.application, builder.maxFileSize, builder.fileCount, builder.retentionDays * 24L * 60L * 60L * 1000L, builder.compress, builder.encrypt && builder.enableConsole, builder.logLevel.toLogLevel(), builder.autoFlush, builder.logType, builder.reporter, builder.enableReport, builder.bufferSize);
    }

    /**
     * Passes safeMode where initWithConfig passes compress, and true where it passes encrypt &&
     * enableConsole. File count is 0, retention is -1 ms, auto flush and reporting are off, log
     * type is 0 and buffer size is 256.
     */
    @Deprecated
    public static void initLegacy(Boolean debuggable, Application appContext, Long maxSize, Boolean safeMode, LogLevel logLevel) {
        XyLog.Companion.init(debuggable, appContext, maxSize, 0L, -1L, safeMode, true, logLevel.toLogLevel(), false, 0, ErrorReporter.Companion.getDEFAULT(), false, 256);
    }
}

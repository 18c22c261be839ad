/*
 * Supplies the limits for a thread check: the two check intervals, the report interval and the
 * count limit are read from an IDynamicConfig by enum key name, with the fixed constants passed as
 * defaults. A skip predicate and an issue listener are plain mutable fields set after
 * construction. Instances come only from the nested builder, which hands its config to the private
 * constructor.
 */
package com.lorvodex.utils.async.analysis.canary;

import java.util.HashSet;

import kotlin.jvm.functions.Function0;

public final class ThreadCheckConfig {
    public static final String TAG = "Matrix.ThreadConfig";
    //先固定定义好
    public static final long CHECK_TIME_DEFAULT = 1000 * 60 * 10;
    public static final long CHECK_BG_TIME_DEFAULT = 1000 * 60 * 20;
    public static final long REPORT_TIME_DEFAULT = 1000 * 60 * 30;
    public static final int LIMIT_COUNT_DEFAULT = 300;
    public static final String EMPTY = "";
    /**
     * Every time and count getter dereferences this, so the builder's setConfig must be called
     * before build.
     */
    public final IDynamicConfig config;
    public Function0<Boolean> shouldSkipCheck;
    public IssueReportListener issueReportListener;

    private ThreadCheckConfig(IDynamicConfig config) {
        this.config = config;
    }

    public long getBackgroundCheckTime() {
        // Each getter builds the key from the ExptEnum constant's name() and passes the matching
        // default constant with it.
        return config.get(IDynamicConfig.ExptEnum.clicfg_matrix_thread_check_bg_time.name(), CHECK_BG_TIME_DEFAULT);
    }

    public long getCheckTime() {
        return config.get(IDynamicConfig.ExptEnum.clicfg_matrix_thread_check_time.name(), CHECK_TIME_DEFAULT);
    }

    public HashSet<String> getIgnoredThreads() {
        return null;
    }

    public Function0<Boolean> getShouldSkipCheck() {
        return shouldSkipCheck;
    }

    public IssueReportListener getIssueReportListener() {
        return issueReportListener;
    }

    public long getReportTime() {
        return config.get(IDynamicConfig.ExptEnum.clicfg_matrix_thread_report_time.name(), REPORT_TIME_DEFAULT);
    }

    public int getLimitCount() {
        return config.get(IDynamicConfig.ExptEnum.clicfg_matrix_thread_limit_count.name(), LIMIT_COUNT_DEFAULT);
    }

    public void setShouldSkipCheck(Function0<Boolean> shouldSkipCheck) {
        this.shouldSkipCheck = shouldSkipCheck;
    }

    public void setIssueReportListener(IssueReportListener issueReportListener) {
        this.issueReportListener = issueReportListener;
    }

    public static final class ThreadCheckConfigBuilder {
        /**
         * Stays null until setConfig is called, and build passes whatever is here straight to the
         * constructor.
         */
        public IDynamicConfig config;

        public ThreadCheckConfig build() {
            return new ThreadCheckConfig(config);
        }

        public ThreadCheckConfigBuilder setConfig(IDynamicConfig config) {
            this.config = config;
            return this;
        }
    }
}

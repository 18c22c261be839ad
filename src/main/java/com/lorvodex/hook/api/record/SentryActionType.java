/*
 * Lists the breadcrumb action tags for the stages of crash handling: hook installed, new crash
 * file, parsed, stored, upload start, success or error, plus an unknown fallback. Each constant
 * carries a lowercase tag string.
 */
package com.lorvodex.hook.api.record;

/**
 * action标签，上报sentry crumb时的标签
 */
public enum SentryActionType {
    /**
     * crash钩子注入完成
     */
    CRASH_HOOK("crash_hook"),
    /**
     * app进程被写入最新的crash文件
     */
    CRASH_NEW("crash_new"),
    /**
     * crash文件解析完成
     */
    CRASH_PARSED("crash_parsed"),

    /**
     * crash文件已存储
     */
    CRASH_STORED("crash_stored"),

    /**
     * crash文件上传开始
     */
    CRASH_UPLOAD_START("crash_upload_start"),

    /**
     * crash文件上传成功
     */
    CRASH_UPLOAD_SUCCESS("crash_upload_success"),

    /**
     * crash文件上传失败
     */
    CRASH_UPLOAD_ERROR("crash_upload_error"),

    /**
     * 未知异常错误
     */
    CRASH_UNKNOWN("crash_unknown");

    SentryActionType(String type){
        this.type=type;
    }
    /**
     * Set once per constant when the enum loads; no setter is declared, so it never changes.
     */
    private String type;
}

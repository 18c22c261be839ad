/*
 * Collects app logs through the salvage Request builder and returns a CDN URL for bug report,
 * crash, developer tool and feedback, or a local zip path for zipLogOnly. Each URL entry point
 * first builds a SalvageStrategy from the lazily loaded config, where a business entry of the same
 * name can override the defaults. It then builds and runs one request. Every entry point logs
 * failures and returns an empty string instead of throwing.
 */
package com.lorvodex.base.log

import android.text.TextUtils
import com.lorvodex.configcenter.config
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.xhs.log.XyLogHelper
import com.lorvodex.xhs.xysalvage.Request
import java.io.FileNotFoundException

object XYSalvageHelper {
    private const val TAG = "XYSalvageHelper"

    /**
     * Loaded on first access and kept for the object's lifetime, so later config changes are not
     * seen; a default-constructed config is passed as the second argument.
     */
    val logSalvageConfig: XHSSalvageLogConfig by lazy {
        config.getValueJustOnceNotNull("android_salvage_config", XHSSalvageLogConfig())
    }

    private fun getSalvageStrategyByConfig(name: String, clientProcess: String = ""): XyLogHelper.SalvageStrategy {
        val salvageStrategy = XyLogHelper.SalvageStrategy()
        // Gives -2 only when both the configured process and clientProcess are empty, else -1; a
        // clientProcess of "main" gives -1 whatever the config holds.
        val strategyType = if (TextUtils.isEmpty(logSalvageConfig.process) && TextUtils.isEmpty(clientProcess)) -2 else -1
        salvageStrategy.backupCount = logSalvageConfig.backupCount
        // A non-empty clientProcess wins over the configured process.
        salvageStrategy.processName = if (TextUtils.isEmpty(clientProcess)) logSalvageConfig.process else clientProcess
        salvageStrategy.setMaxFileCount(logSalvageConfig.maxFileCount)
        salvageStrategy.strategyType = strategyType
        if (logSalvageConfig.business.isNotEmpty()) {
            // 按业务名覆盖默认配置
            for (config in logSalvageConfig.business) {
                // Every entry with a matching name is applied in list order, so the last match
                // wins; a match sets processName to its own process even when clientProcess was
                // given, and its type then depends only on that process.
                if (config.name == name) {
                    val configStrategyType = if (TextUtils.isEmpty(config.process)) -2 else -1
                    salvageStrategy.backupCount = config.backupCount
                    salvageStrategy.processName = config.process
                    salvageStrategy.setMaxFileCount(config.maxFileCount)
                    salvageStrategy.strategyType = configStrategyType
                }
            }
        }
        return salvageStrategy
    }

    fun salvageOnBugReport(): String {
        var cdnUrl = ""
        try {
            val salvageStrategy = getSalvageStrategyByConfig("bug_report")
            // Business source tagged bug_report, run through enqueueGetCdnURL rather than execute
            // as in the crash path.
            cdnUrl = Request.Builder(Request.Source.Business)
                .tag("bug_report")
                .setSalvageStrategy(salvageStrategy)
                .build()
                .enqueueGetCdnURL()
                .url
        } catch (e: FileNotFoundException) {
            // Caught ahead of the generic Exception so this case gets its own message; both leave
            // cdnUrl empty.
            XyLogHelper.error(TAG, "salvageOnBugReport FileNotFoundException: file may have been deleted during compression", e)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "salvageOnBugReport Exception", e)
        }
        return cdnUrl
    }

    /**
     * Only the crash path passes a caller process into the strategy, and it runs a Crash-source
     * request without a tag through execute.
     */
    fun salvageOnCrash(process: String = ""): String {
        var cdnUrl = ""
        try {
            val salvageStrategy = getSalvageStrategyByConfig("crash", process)
            cdnUrl = Request.Builder(Request.Source.Crash)
                .setSalvageStrategy(salvageStrategy)
                .build()
                .execute()
                .url
            XyLogHelper.debug(TAG, "salvageOnCrash, url:$cdnUrl")
        } catch (e: FileNotFoundException) {
            XyLogHelper.error(TAG, "salvageOnCrash FileNotFoundException: file may have been deleted during compression", e)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "salvageOnCrash Exception", e)
        }
        return cdnUrl
    }

    fun salvageOnDevTool(): String {
        var cdnUrl = ""
        try {
            val salvageStrategy = getSalvageStrategyByConfig("developer_tool")
            // Same flow as salvageOnBugReport, differing only in the developer_tool name and tag.
            cdnUrl = Request.Builder(Request.Source.Business)
                .tag("developer_tool")
                .setSalvageStrategy(salvageStrategy)
                .build()
                .enqueueGetCdnURL()
                .url
        } catch (e: FileNotFoundException) {
            XyLogHelper.error(TAG, "salvageOnDevTool FileNotFoundException: file may have been deleted during compression", e)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "salvageOnDevTool Exception", e)
        }
        return cdnUrl
    }

    fun salvageOnFeedback(): String {
        var cdnUrl = ""
        try {
            val salvageStrategy = getSalvageStrategyByConfig("feedback")
            // Same flow as salvageOnBugReport with the feedback name and tag.
            cdnUrl = Request.Builder(Request.Source.Business)
                .tag("feedback")
                .setSalvageStrategy(salvageStrategy)
                .build()
                .enqueueGetCdnURL()
                .url
            XyLogHelper.debug(TAG, "salvageOnFeedback, url:$cdnUrl")
        } catch (e: FileNotFoundException) {
            XyLogHelper.error(TAG, "salvageOnFeedback FileNotFoundException: file may have been deleted during compression", e)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "salvageOnFeedback Exception", e)
        }
        return cdnUrl
    }

    /*
     * 仅打包日志，返回压缩文件路径
     * */
    fun zipLogOnly(): String {
        var zipFile = ""
        try {
            // No salvage strategy is attached here, unlike the URL entry points; the path comes
            // from zipLogAbsolutePath.
            zipFile = Request.Builder(Request.Source.ZIP_LOG).tag("ziplog").build().execute().zipLogAbsolutePath
            XyLogHelper.debug(TAG, "zipLogOnly, path:$zipFile")
        } catch (e: FileNotFoundException) {
            XyLogHelper.error(TAG, "zipLogOnly FileNotFoundException: file may have been deleted during compression", e)
        } catch (e: Exception) {
            XyLogHelper.error(TAG, "zipLogOnly Exception", e)
        }
        return zipFile
    }
}

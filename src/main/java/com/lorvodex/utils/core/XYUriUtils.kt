/*
 * Opens URIs as ACTION_VIEW deep links and checks URI schemes and hosts. Every openDeepLink
 * overload ends in startActivityCompat. It asks the package manager which activities resolve the
 * URI, keeps those in this app (or only those outside it when toOut is set), and starts one
 * directly or offers several external ones in a chooser. startActivitySafe does each launch and
 * logs failures instead of throwing. errorDispatch throws an UriDeepLinkException when
 * XYUtilsCenter.isBeta is set and only logs otherwise, so the same bad input can fail loudly in
 * beta and quietly in release.
 */
package com.lorvodex.utils.core

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.LabeledIntent
import android.net.Uri

import com.lorvodex.utils.R
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.utils.ext.loge

import org.jetbrains.annotations.Contract

import java.util.ArrayList

import kotlin.jvm.JvmStatic

object XYUriUtils {

    /**
     * Added to the launch intent as both key and value unless the caller passes
     * isFromSelfExternal, so a receiving activity can test for it.
     */
    const val DEEP_LINK_FROM_SELF_INTERNAL = "DEEP_LINK_FROM_SELF_INTERNAL"

    /**
     * Thrown out of this object only in beta builds, by errorDispatch or by an ambiguous internal
     * match; otherwise it is just handed to loge.
     */
    class UriDeepLinkException : Exception {
        constructor(message: String?) : super(message)

        constructor(message: String?, exception: Exception) : super(message, exception)
    }

    /**
     * 前置条件：当前应用内部调用,并且跳转的Activity为应用内页面
     */
    @JvmStatic
    fun openDeepLink(context: Context, uri: Uri): Boolean {
        // Defaults to an in-app target and an in-app origin, so the internal marker extra is
        // added.
        return openDeepLink(context, uri, false, false)
    }

    @JvmStatic
    fun openDeepLink(
        context: Context,
        uri: Uri,
        toOut: Boolean
    ): Boolean {
        return openDeepLink(context, uri, toOut, false)
    }

    /**
     * 前置条件：当前应用内部调用，不过config的activity可以是应用内页面，也可以外部页面（开放页面）
     */
    @JvmStatic
    fun openDeepLink(
        context: Context,
        uri: Uri,
        toOut: Boolean,
        isFromSelfExternal: Boolean
    ): Boolean {
        return startActivityCompat(context, uri, toOut, isFromSelfExternal)
    }

    /**
     * Null or blank strings return false without parsing; toOut defaults to false for Kotlin
     * callers.
     */
    @JvmStatic
    @Contract(value = "_,null,_ -> false", pure = true)
    fun openDeepLink(
        context: Context,
        uriStr: String?,
        toOut: Boolean = false
    ): Boolean {
        if (!uriStr.isNullOrBlank()) {
            return openDeepLink(context, Uri.parse(uriStr), toOut)
        }
        return false
    }

    /**
     * Returns false for a null uri, a blank target, or a null or blank scheme. Leading or trailing
     * spaces are reported through errorDispatch, which throws in beta. In release the exact
     * comparison still runs, so " http" against "http" gives false.
     */
    @JvmStatic
    fun schemeMatch(uri: Uri?, targetScheme: String): Boolean {
        uri?.apply {
            if (targetScheme.isBlank()) {
                return false
            }
            scheme?.apply {
                if (this.isBlank()) {
                    return false
                }
                /* 空白字符串通常由人为输入导致, 不应该被允许，
                   所以出现空白字符串需要被监控，以拦截导致问题的方法 */
                if (startsWith(" ")) {
                    errorDispatch("Dangerous source scheme:($this) start with blank")
                }
                if (endsWith(" ")) {
                    errorDispatch("Dangerous source scheme:($this) end with blank")
                }
                if (targetScheme.startsWith(" ")) {
                    errorDispatch("Dangerous target scheme:($targetScheme) start with blank")
                }
                if (targetScheme.endsWith(" ")) {
                    errorDispatch("Dangerous target scheme:($targetScheme) end with blank")
                }

                // Case-sensitive, untrimmed comparison: scheme "HTTP" does not match target
                // "http".
                return uri.scheme == targetScheme
            }
        }

        return false
    }

    @JvmStatic
    fun schemeMatch(uriStr: String?, targetScheme: String): Boolean {
        if (uriStr.isNullOrBlank()) {
            return false
        }
        if (targetScheme.isBlank()) {
            return false
        }
        // Only the input string is trimmed, not targetScheme, so padding on the target still
        // reaches the checks above.
        return schemeMatch(Uri.parse(uriStr.trim()), targetScheme)
    }

    @JvmStatic
    fun hostMatch(uriString: String?, targetHost: String): Boolean {
        if (uriString.isNullOrBlank()) {
            return false
        }
        if (targetHost.isBlank()) {
            return false
        }

        // Same blank and space rules as schemeMatch, applied to the host.
        Uri.parse(uriString.trim())?.apply {
            host?.apply {
                if (this.isBlank()) {
                    return false
                }
                /* 空白字符串通常由人为输入导致, 不应该被允许，
                   所以出现空白字符串需要被监控，以拦截导致问题的方法 */
                if (startsWith(" ")) {
                    errorDispatch("Dangerous source host:($this) start with blank")
                }
                if (endsWith(" ")) {
                    errorDispatch("Dangerous source host:($this) end with blank")
                }
                if (targetHost.startsWith(" ")) {
                    errorDispatch("Dangerous target host:($targetHost) start with blank")
                }
                if (targetHost.endsWith(" ")) {
                    errorDispatch("Dangerous target host:($targetHost) end with blank")
                }

                // The host itself or a subdomain of it: "m.a.com" matches "a.com",
                // "ma.com" and "a.com.cn" do not.
                return this == targetHost || endsWith(".$targetHost")
            }
        }
        return false
    }

    /**
     * 判断Uri能否跳转Activity
     */
    @JvmStatic
    private fun startActivityCompat(
        context: Context,
        uri: Uri,
        toOut: Boolean,
        isFromSelfExternal: Boolean = false
    ): Boolean {
        // This base intent is launched only when a single activity matches or when several in-app
        // activities match; the chooser path uses the per-target intents built below.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        if (!isFromSelfExternal) {
            intent.putExtra(DEEP_LINK_FROM_SELF_INTERNAL, DEEP_LINK_FROM_SELF_INTERNAL)
        }

        if (toOut) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val packageManager = context.packageManager
        // Flags 0 means no extra match filtering, so every activity that resolves the intent is
        // listed.
        val infoList = packageManager.queryIntentActivities(intent, 0)
        // With toOut an empty result is only logged. Internal lookups go through errorDispatch and
        // throw in beta.
        if (ListUtil.isEmpty(infoList)) {
            val msg = "toOut:$toOut, Activities were not found (Uri:$uri)"
            if (toOut) {
                loge(null, UriDeepLinkException(msg), "XYUriUtils", true)
            } else {
                //opt 容灾,run 普通逻辑 测试环境Exception dispatch
                errorDispatch(msg)
            }
            return false
        }

        val activityInfos = ArrayList<ActivityInfo>()
        val labeledIntents = ArrayList<LabeledIntent>()

        for (info in infoList) {
            // toOut keeps activities from other packages only; otherwise only activities in this
            // app's own package are kept.
            val isFilter = if (toOut) {
                //外部
                info.activityInfo.packageName != context.packageName
            } else {
                //内部
                info.activityInfo.packageName == context.packageName
            }

            if (info.activityInfo != null && isFilter) {
                activityInfos.add(info.activityInfo)
                val targetIntent = Intent(Intent.ACTION_VIEW)
                targetIntent.data = uri
                targetIntent.setComponent(
                    ComponentName(
                        info.activityInfo.packageName,
                        info.activityInfo.name
                    )
                )
                // Each explicit target intent carries its activity class name as EXTRA_TEXT.
                targetIntent.putExtra(Intent.EXTRA_TEXT, info.activityInfo.name)
                if (toOut) {
                    targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // The label and icon come from the resolve info, so the chooser can show each
                // app's own name.
                labeledIntents.add(
                    LabeledIntent(
                        targetIntent, info.activityInfo.packageName,
                        info.loadLabel(packageManager), info.icon
                    )
                )
            }
        }

        if (activityInfos.size <= 0) {
            val msg = "toOut:$toOut, Matched activities were not found (Uri:$uri)"
            if (toOut) {
                loge(null, UriDeepLinkException(msg), "XYUriUtils", true)
            } else {
                errorDispatch(msg)
            }
            return false
        } else if (activityInfos.size == 1) {
            intent.setClassName(activityInfos[0].packageName, activityInfos[0].name)
            startActivitySafe(intent, context)
            return true
        }

        // Several external matches: the first labeled intent becomes the chooser's main target and
        // the rest become EXTRA_INITIAL_INTENTS. With three matches, removeAt(0) leaves two
        // extras, and the logged "match" count shows that reduced size.
        if (toOut) {
            // 打开外部
            val chooserIntent = Intent.createChooser(
                labeledIntents.removeAt(0),
                context.getString(R.string.xy_utils__choose_one)
            )
            val others: Array<LabeledIntent> = labeledIntents.toTypedArray()
            loge(
                "InfoListSize:${infoList.size}, match:${labeledIntents.size}, extra:${others.size}",
                null,
                "XYUriUtils"
            )
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, others)
            startActivitySafe(chooserIntent, context)
        } else {
            // 可能是垃圾数据,不要Crash,内部设置为第一个
            val stringBuilder = StringBuilder("")
            for (activityInfo in activityInfos) {
                stringBuilder.append('\n').append(activityInfo.name)
            }
            val msg =
                "toOut:$toOut, More than one matched target activity:\nUri:$uri$stringBuilder"
            // In beta, several in-app matches throw before any launch. In release the first
            // activity in query order is started and all matched names are logged afterwards.
            if (XYUtilsCenter.isBeta) {
                throw UriDeepLinkException(msg)
            }

            intent.setClassName(activityInfos[0].packageName, activityInfos[0].name)
            startActivitySafe(intent, context)
            loge(msg, null, "XYUriUtils")
        }
        return true
    }

    @JvmStatic
    fun startActivitySafe(intent: Intent, context: Context): Boolean {
        // For a non-Activity context the flags are replaced, not added to, so any flags already on
        // the intent are dropped and only NEW_TASK remains.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        try {
            // Any exception here, such as an activity that is not found or not exported, is logged
            // and turned into a false result.
            context.startActivity(intent)
        } catch (e: Exception) {
            loge(
                null,
                UriDeepLinkException("open activity fail (Uri:${intent.data})", e), "XYUriUtils", true
            )
            return false
        }
        return true
    }

    @JvmStatic
    private fun errorDispatch(msg: String) {
        errorDispatch(UriDeepLinkException("XYUriUtils --> $msg"))
    }

    @JvmStatic
    private fun errorDispatch(exception: Exception) {
        // Beta builds surface the problem as a crash; other builds only log it, and the caller
        // carries on.
        if (XYUtilsCenter.isBeta) {
            throw exception
        } else {
            loge(
                null,
                exception, "XYUriUtils", true)
        }
    }

}

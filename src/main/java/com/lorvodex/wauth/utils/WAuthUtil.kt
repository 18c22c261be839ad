/*
 * Starts the identity-authentication client with fixed organisation and application ids and a
 * fresh business sequence number, then routes its reply. launchWAuthAPP stores the sequence number
 * in bizSqe and sends the request through WAuthService. In the result callback it either hands a
 * WAuthResult to the caller, opens the app store through goMarket when the client is missing, or
 * shows a toast built from the reply or from getResultDesc.
 */
package com.lorvodex.wauth.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import tips.ToastHelper
import app.toast.ToastUtils
import cn.wh.auth.WAuthService
import cn.wh.auth.bean.WParams
import com.lorvodex.xhs.log.XyLogHelper
import java.util.UUID

object WAuthUtil {
    /**
     * 应用编号
     */
    private const val APP_ID = "YOUR_APP_ID"

    /**
     * 机构编号
     */
    private const val ORG_ID = "YOUR_ORG_ID"
    private const val TYPE = 0
    private const val TAG = "WAuth"

    private const val EXTRAS_JSON = "{\"miniProgramID\": \"\",\"miniProgramPlatformID\": \"\"}"

    /**
     * Holds the sequence number of the latest launch; the result callback reads it when building
     * WAuthResult.
     */
    private var bizSqe = ""

    /**
     * Maps a result code to a description, used only when the reply carries no description; any
     * unlisted code, including null, gives the unknown-error text.
     */
    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun getResultDesc(resultCode: String?): String = when (resultCode) {
        "C0000000" -> "成功"
        "C0412002" -> "App 尚未安装"
        "C0412003" -> "用户已取消"
        "C0412004" -> "用户未登录"
        "C0412005" -> "用户未注册"
        "C0412006" -> "网络身份认证凭证未申领"
        "C0412007" -> "网络身份认证凭证未授权"
        "C0412008" -> "网络异常"
        "C0412009" -> "签名校验异常"
        "S0400001" -> "系统异常"
        "C0401001" -> "参数格式异常"
        "C0402001" -> "机构应用未授权或不匹配"
        "C0405001" -> "数据处理异常"
        else -> "未知错误"
    }

    /**
     * 自动生成的业务序列号bizSeq
     */
    private fun getBizSeqStr(): String =
        UUID.randomUUID().toString().replace("-", "").substring(0, 32)

    fun launchWAuthAPP(activity: Activity, callBack: (WAuthResult) -> Unit) {
        // Each launch gets a new 32-character hex value: a UUID string has 36 characters, and
        // removing its 4 hyphens leaves 32, so substring(0, 32) keeps them all.
        bizSqe = getBizSeqStr()
        XyLogHelper.debug(TAG, "自动生成的业务序列号，bizSeq=$bizSqe")
        val wParams = WParams(
            ORG_ID,
            APP_ID,
            bizSqe,
            TYPE,
            EXTRAS_JSON
        )
        //调用国家网络身份认证客户端
        WAuthService(activity, wParams).getAuthResult { result ->
            XyLogHelper.debug(TAG, "获取网络认证凭证结果:\n$result")
            when (result.resultCode) {
                //code C0000000代表成功
                "C0000000" -> {
                    // Null fields in the returned data become empty strings, so the caller never
                    // receives null.
                    result.resultData.apply {
                        callBack(
                            WAuthResult(
                                idCardAuthData = idCardAuthData ?: "",
                                certPwdData = certPwdData ?: "",
                                verifyData = verifyData ?: "",
                                extrasData = extrasData ?: "",
                                bizSeq = bizSqe
                            )
                        )
                    }
                }
                "C0412002" -> { //没有安装国家网络身份认证APP则跳转应用市场下载
                    goMarket(activity)
                }
                else -> {
                    // A non-empty description from the client wins; for example, code C0412003
                    // with an empty description shows the user-cancelled text from getResultDesc.
                    val desc =
                        if (result.resultDesc.isNullOrEmpty()) getResultDesc(result.resultCode) else result.resultDesc
                    ToastUtils.showNormalCenterText(desc)
                }
            }
        }
    }

    @Keep
    data class WAuthResult(
        val idCardAuthData: String = "",
        val certPwdData: String = "",
        val verifyData: String = "",
        val extrasData: String = "",
        val bizSeq: String = "",
    )

    private fun goMarket(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse("market://details?id=cn.cyberIdentity.certification")
            // resolveActivity returns null when no installed app handles the market URI, so the
            // toast replaces a startActivity call that would otherwise throw.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                ToastHelper.show("请到应用商店下载【国家网络身份认证】APP")
            }
        } catch (e: Exception) {
            // Any failure while building or starting the intent falls back to the same download
            // prompt after logging it.
            XyLogHelper.error(TAG, "goMarket失败,$e")
            ToastHelper.show("请到应用商店下载【国家网络身份认证】APP")
        }
    }
}

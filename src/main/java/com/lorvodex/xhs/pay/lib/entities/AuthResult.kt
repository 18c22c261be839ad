package com.lorvodex.xhs.pay.lib.entities

import android.content.res.Resources
import android.text.TextUtils
import com.lorvodex.xhs.pay.lib.R
import org.json.JSONObject

/**
 * Parses an authorization result map. removeBrackets decides whether values in the "&"-joined
 * result keep surrounding quotes.
 */
class AuthResult(
    /**
     * Get raw data result
     */
    private val rawResult: Map<String, String>,
    /**
     * Whether to strip surrounding quotation marks from parsed values
     */
    private val removeBrackets: Boolean
) {
    private val resultStatus: String?
    private val result: String?
    private val memo: String?

    /**
     * The authorization object status in the result of authorization: 200 - normal,
     * 1005 - user frozen, 202 - system exception.
     */
    val resultCode: String?

    /**
     * Authorization code
     */
    private val authCode: String?

    /**
     * The open id of the authorized user
     */
    private val alipayOpenId: String?

    /**
     * Assumes data starts with header, e.g. "auth_code=\"x\"" gives "\"x\"".
     */
    private fun getValue(header: String, data: String): String {
        return data.substring(header.length)
    }

    /**
     * Only these three keys are kept; absent ones read back as null.
     */
    private fun parseRawResult(): Map<String, String?> {
        val resultMap = mutableMapOf<String, String?>()
        val keys = rawResult.keys
        for (key in keys) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultMap["resultStatus"] = rawResult[key]
            } else if (TextUtils.equals(key, "result")) {
                resultMap["result"] = rawResult[key]
            } else if (TextUtils.equals(key, "memo")) {
                resultMap["memo"] = rawResult[key]
            }
        }
        return resultMap
    }

    private fun parseResult(result: String?): Map<String, String> {
        val resultMap = mutableMapOf<String, String>()
        result?.let {
            // The result string is "&"-separated, e.g. "result_code=200&auth_code=x". A null
            // result leaves all three derived fields null.
            val keyValues = result.split("&".toRegex()).dropLastWhile { it.isEmpty() }
            keyValues.forEach {
                // Matching is by prefix, and a repeated key keeps its last value.
                if (it.startsWith("alipay_open_id")) {
                    resultMap["alipayOpenId"] =
                        removeBrackets(getValue("alipay_open_id=", it), removeBrackets)
                } else if (it.startsWith("auth_code")) {
                    resultMap["authCode"] =
                        removeBrackets(getValue("auth_code=", it), removeBrackets)
                } else if (it.startsWith("result_code")) {
                    resultMap["resultCode"] =
                        removeBrackets(getValue("result_code=", it), removeBrackets)
                }
            }
        }
        return resultMap
    }

    /**
     * remove the surrounding quotation marks
     *
     * @param str    The data to be processed
     * @param remove Whether to remove the quotation marks
     * @return result
     */
    private fun removeBrackets(str: String, remove: Boolean): String {
        if (!remove) {
            return str
        }
        if (TextUtils.isEmpty(str)) {
            return str
        }
        var strResult = str
        // Leading and trailing quotes are stripped independently, so "\"abc\"" gives "abc" and a
        // lone "\"" gives "".
        if (strResult.startsWith("\"")) {
            strResult = strResult.replaceFirst("\"".toRegex(), "")
        }
        if (strResult.endsWith("\"")) {
            strResult = strResult.substring(0, strResult.length - 1)
        }
        return strResult
    }

    init {
        val resultMap = parseRawResult()
        resultStatus = resultMap["resultStatus"]
        result = resultMap["result"]
        memo = resultMap["memo"]
        // Must run after result is set, because the auth fields are parsed out of it.
        val resultMap1 = parseResult(result)
        resultCode = resultMap1["resultCode"]
        authCode = resultMap1["authCode"]
        alipayOpenId = resultMap1["alipayOpenId"]
    }

    /**
     * 0 when the authorization succeeded, -1 otherwise
     */
    private val webResult by lazy {
        // Same condition as authOk; 0 or -1 becomes the "result" field of formattedResult.
        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")) {
            0
        } else {
            -1
        }
    }

    /**
     * To determine whether the authorization was successful or not
     */
    val authOk: Boolean by lazy {
        TextUtils.equals(resultStatus, "9000") && TextUtils.equals(resultCode, "200")
    }

    /**
     * Tip text for the authorization result
     */
    fun authTip(res: Resources): String {
        // Branch order sets priority: success, then result code 1005, then the statuses, and
        // result code 202 only after those. Anything else shows both codes, with "-" for null.
        return when {
            authOk -> {
                res.getString(R.string.redpay_auth_success)
            }
            TextUtils.equals(resultCode, "1005") -> {
                res.getString(R.string.redpay_auth_freeze)
            }
            TextUtils.equals(resultStatus, "6001") -> {
                res.getString(R.string.redpay_auth_cancel)
            }
            TextUtils.equals(resultStatus, "6002") -> {
                res.getString(R.string.redpay_auth_fail_net)
            }
            TextUtils.equals(resultStatus, "4000") -> {
                res.getString(R.string.redpay_auth_fail_system)
            }
            TextUtils.equals(resultCode, "202") -> {
                res.getString(R.string.redpay_auth_system_exception)
            }
            else -> {
                String.format(
                    res.getString(
                        R.string.redpay_auth_exception_other,
                        resultCode ?: "-",
                        resultStatus ?: "-"
                    )
                )
            }
        }
    }

    val formattedResult: String by lazy {
        // resultStatus is written unquoted as a number, with a null status written as -1. For
        // example, status 9000 with code 200 gives "result":0. memo and result are quoted and
        // escaped by JSONObject.quote, since result carries quoted values such as auth_code="x".
        val res = String.format(
            "{ \"result\":%d, \"type\":\"Alipay\", " +
                    "\"response\": { \"memo\":%s, \"result\":%s, \"resultStatus\":%s } }",
            webResult,
            JSONObject.quote(memo ?: ""),
            JSONObject.quote(result ?: ""),
            resultStatus ?: "-1"
        )
        res
    }

    /**
     * Rebuilds the "key={value};" format that AliPayResult parses.
     */
    override fun toString(): String {
        return ("resultStatus={" + resultStatus + "};memo={"
                + memo + "};result={" + result + "}")
    }
}

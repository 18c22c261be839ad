/*
 * Parses the semicolon-separated string that native Alipay returns after a payment into status,
 * result and memo, and for failed statuses also pulls error details out of the result JSON. The
 * constructor does all the work: parseRawResult splits the string into segments, buildKey picks
 * each segment's key and getValue cuts out the braced value. Then init copies the three values and
 * may fill detailMap. Missing fields become empty strings.
 */
package com.lorvodex.xhs.pay.lib.entities

import androidx.annotation.WorkerThread
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * 原生支付宝支付结果
 */
@WorkerThread
class AliPayResult(rawResult: String?) {
    /**
     * 支付结果
     */
    val resultStatus: String

    /**
     * 所有交易参数，JSON格式字符串
     */
    val result: String

    /**
     * 支付返回结果 response key = jsonObject
     */
    var detailMap: Map<String, String>? = null

    /**
     * 支付状态描述
     */
    private val memo: String

    private fun buildKey(it: String): String {
        // Order matters: "resultStatus" is tested before "result" because it also starts with
        // "result"; unrecognised segments map to the empty key.
        if (it.startsWith("resultStatus")) {
            return "resultStatus"
        }

        if (it.startsWith("result")) {
            return "result"
        }

        if (it.startsWith("memo")) {
            return "memo"
        }
        return ""
    }

    private fun getValue(content: String, key: String): String {
        var prefix = key

        // The value runs from just after "key={" to the segment's last closing brace, so braces
        // inside the value are kept; for example "resultStatus={9000}" gives "9000".
        prefix += "={"
        return content.substring(
            content.indexOf(prefix) + prefix.length,
            content.lastIndexOf("}")
        )
    }

    private fun parseRawResult(rawResult: String?): Map<String, String> {
        // A trailing ';' leaves an empty last piece, which is dropped; a null or empty input
        // yields no segments and so an empty map.
        val keyValues = (rawResult ?: "").split(";".toRegex()).dropLastWhile { it.isEmpty() }
        val resultMap: MutableMap<String, String> = HashMap()
        keyValues.forEach {
            resultMap[buildKey(it)] = getValue(it, buildKey(it))
        }
        return resultMap
    }

    init {
        val rawResultMap = parseRawResult(rawResult)
        resultStatus = rawResultMap["resultStatus"] ?: ""
        result = rawResultMap["result"] ?: ""
        memo = rawResultMap["memo"] ?: ""

        // Error details are only read for non-success statuses that carry a result body
        if (resultStatus != "9000" && resultStatus != "8000" && resultStatus != "5000" && result.isNotBlank()) {
            try {
                val json = Gson().fromJson(result, JsonObject::class.java)
                val payResponse = json["alipay_trade_app_pay_response"]
                if (payResponse != null && payResponse.isJsonObject && !payResponse.isJsonNull) {
                    val resultMap: MutableMap<String, String> = HashMap()

                    val code = payResponse.asJsonObject["code"]
                    val msg = payResponse.asJsonObject["msg"]
                    val subCode = payResponse.asJsonObject["sub_code"]
                    val subMsg = payResponse.asJsonObject["sub_msg"]
                    if (code is JsonPrimitive) {
                        resultMap["code"] = code.asString
                    }
                    if (msg is JsonPrimitive) {
                        resultMap["msg"] = msg.asString
                    }
                    if (subCode is JsonPrimitive) {
                        resultMap["sub_code"] = subCode.asString
                    }
                    if (subMsg is JsonPrimitive) {
                        resultMap["sub_msg"] = subMsg.asString
                    }
                    // detailMap stays null unless the response object holds at least one of the
                    // four keys; a JSON parse error also leaves it null.
                    if (code != null || msg != null || subCode != null || subMsg != null) {
                        detailMap = resultMap
                    }
                }
            } catch (e: Exception) {
                // ignored
            }
        }
    }
}

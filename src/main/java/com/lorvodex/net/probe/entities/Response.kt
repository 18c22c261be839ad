/*
 * Holds the outcome of a probe run: start and end timestamps, several JSON info blocks, the raw
 * report objects and an error code. subResponseMap turns each report into a SubResponse keyed by
 * its tag, and parses the report's result into a class chosen from the report's name.
 * autoAnalysisCtrl reads the auto_analysis_ctrl entry of options and attaches that freshly built
 * map to it.
 */
package com.lorvodex.net.probe.entities

import com.lorvodex.net.probe.ProbeType
import com.lorvodex.net.probe.auto.entities.AutoAnalysisCtrl
import com.lorvodex.net.probe.entities.data.DefaultResult
import com.lorvodex.net.probe.entities.data.DnsResult
import com.lorvodex.net.probe.entities.data.HttpResult
import com.lorvodex.net.probe.entities.data.PingResult
import com.lorvodex.net.probe.entities.data.TcpResult
import com.lorvodex.net.probe.entities.data.TraceRouteResult
import java.util.UUID
import com.google.gson.JsonObject

data class Response(
  var start_ts: Long = 0,//开始时间戳
  var end_ts: Long = 0,//结束时间戳
  var app_info: JsonObject = JsonObject(),//app
  var device_info: JsonObject = JsonObject(),//设备
  var net_info: JsonObject = JsonObject(),//网络连接
  var netengine_info: JsonObject = JsonObject(),//探测引擎的网络
  var options: JsonObject = JsonObject(),//控制选项
  var extra_info: JsonObject = JsonObject(),//额外信息
  val reports: ArrayList<JsonObject> = arrayListOf(),//探测结果列表
  var errno: Int = 0//错误码
) {

  /**
   * 获取options 中的自动化分析控制配置信息
   *
   */
  fun autoAnalysisCtrl(): AutoAnalysisCtrl? {
    // getAsJsonObject gives null when the key is absent, so options without this entry make the
    // method return null.
    val ctrl = options.getAsJsonObject("auto_analysis_ctrl")
    return if (ctrl != null) {
      val autoAnalysisCtrl = com.google.gson.Gson().fromJson(ctrl.toString(), AutoAnalysisCtrl::class.java)
      // The map is rebuilt on every call, so random tags given to untagged reports differ between
      // calls.
      autoAnalysisCtrl.subResponsesCache = subResponseMap()
      autoAnalysisCtrl
    } else {
      null
    }
  }


  /**
   * 解析 reports 为 SubResponse Map
   *
   */
  fun subResponseMap(): Map<String, SubResponse> = LinkedHashMap<String, SubResponse>().apply {
    val gson = com.google.gson.Gson()
    reports.forEach { reportItem ->
      val subResponse = SubResponse()
      subResponse.name = reportItem.get("name")?.getAsString() ?: ""
      // A missing or empty tag is replaced by a random UUID, so untagged reports keep separate
      // entries.
      subResponse.tag = (reportItem.get("tag")?.getAsString() ?: "").takeIf { it.isNotEmpty() }
          ?: UUID.randomUUID().toString()
      subResponse.target = reportItem.get("target")?.getAsString() ?: ""
      val resultItem = reportItem.get("result")
      resultItem?.apply {
        // The result class is chosen from the name, so a report without a name is stored with its
        // result left unset.
        if (subResponse.name.isEmpty()) return@apply
        // For example, a name that maps to HTTP_PROBE is parsed as HttpResult, and UNKNOWN falls
        // back to DefaultResult.
        subResponse.result = when (SubRequest.name2probeType(subResponse.name)) {
          ProbeType.HTTP_PROBE -> gson.fromJson(toString(), HttpResult::class.java)
          ProbeType.DNS_PROBE -> gson.fromJson(toString(), DnsResult::class.java)
          ProbeType.TCP_PROBE -> gson.fromJson(toString(), TcpResult::class.java)
          ProbeType.PING_PROBE -> gson.fromJson(toString(), PingResult::class.java)
          ProbeType.TRACEROUTE_PROBE -> gson.fromJson(toString(), TraceRouteResult::class.java)
          ProbeType.UNKNOWN -> gson.fromJson(toString(), DefaultResult::class.java)
        }
      }
      // A later report with the same tag replaces the earlier one, while LinkedHashMap keeps the
      // reports in their original order.
      this[subResponse.tag!!] = subResponse
    }
  }
}

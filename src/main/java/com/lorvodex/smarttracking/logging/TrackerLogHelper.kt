/*
 * Turns raw tracking upload responses into readable log lines for APM and UBT events. Each method
 * returns early on empty input or a disabled TrackerConfigKV flag. It then builds a one-line
 * summary of event fields and appends pretty-printed JSON by the configured level. Parse and other
 * exceptions are logged with the raw response and not rethrown.
 */
package com.lorvodex.smarttracking.logging

import com.google.gson.JsonParseException
import com.lorvodex.smarttracking.config.TrackerConfigKV
import com.google.gson.JsonObject
import com.google.gson.GsonBuilder
import org.json.JSONObject

class TrackerLogHelper {

    companion object {
        private const val ILLEGAL_INDEX = -1

        private const val KEY_APP = "app"
        private const val KEY_USER = "user"
        private const val KEY_PAGE = "page"
        private const val KEY_EVENT = "event"

        private const val KEY_SEQ_ID = "event_seq_id_in_session"
        private const val KEY_POINT_ID = "point_id"
        private const val KEY_PAGE_INSTANCE = "page_instance"
        private const val KEY_ACTION = "action"
        private const val KEY_TARGET_TYPE = "target_type"
        private const val KEY_TARGET_DISPLAY_TYPE = "target_display_type"
        private const val KEY_POINT_NAME = "point_name"
        private const val KEY_EVENT_ID = "event_id"
        private const val KEY_ACTION_INTERACTION_TYPE = "action_interaction_type"

        /**
         * Shared pretty-printing Gson, so the JSON appended at levels 1 and 2 spans several
         * indented lines.
         */
        private val gson = GsonBuilder().setPrettyPrinting().create()

        /**
         * 去除 ipv6 字段
         */
        private fun removeIpv6Key(response: String): String {
            // Removes the first ip_v6 array and its leading comma, cutting up to the first closing
            // bracket that is followed by a brace. If either marker is missing, the input is
            // returned unchanged.
            var resultResponse = response
            // The match is exact text, so it needs the comma, the quotes and one space after the
            // colon; JSON spaced differently is left alone.
            val startIndex = response.indexOf(",\"ip_v6\": [")
            if (startIndex > ILLEGAL_INDEX) {
                //要删除的内容前面的内容
                val leftStr = response.substring(0, startIndex)
                //剩余带删除内容的内容
                val remainStr = response.substring(startIndex)
                val endIndex = remainStr.indexOf("]}")
                if (endIndex > ILLEGAL_INDEX) {
                    //要删除内容后面的内容
                    val rightStr = remainStr.substring(endIndex + 1)
                    resultResponse = leftStr + rightStr
                }
            }
            return resultResponse
        }

        /**
         * 打印APM埋点日志
         */
        fun logApmResponse(response: String?) {
            // Null or empty responses are ignored before the enable flag is read.
            if (response.isNullOrEmpty()) return

            val apmLogEnable = TrackerConfigKV.apmLogEnable
            if (!apmLogEnable) return

            var msg: String
            try {
                val json = gson.fromJson(removeIpv6Key(response), JsonObject::class.java)

                var pointName: String? = null
                var eventId: String? = null
                // pointName and eventId stay null, and print as null, when the event object or its
                // keys are absent.
                if (json.has(KEY_EVENT)) {
                    val event = json.getAsJsonObject(KEY_EVENT)
                    pointName = event.get(KEY_POINT_NAME)?.asString
                    eventId = event.get(KEY_EVENT_ID)?.asString
                }
                msg = "结果 -> success, pointName: $pointName, eventId: $eventId"

                // Level 1 appends only the apm_client_tracker subtree if present, level 2 appends
                // the whole parsed object, and any other level logs just the summary line.
                when (TrackerConfigKV.apmLogLevel) {
                    1 -> {
                        if (json.has("apm_client_tracker")) {
                            msg += "\n " + gson.toJson(json.getAsJsonObject("apm_client_tracker"))
                        }
                    }
                    2 -> {
                        msg += "\n " + gson.toJson(json)
                    }
                }

                TrackerLogger.log("APM埋点", msg)
            } catch (e: JsonParseException) {
                TrackerLogger.log("APM埋点", "结果 -> JSON解析异常， response is \n $response")
            } catch (e: Exception) {
                TrackerLogger.log("APM埋点", "结果 -> 其他异常， response is \n $response")
            }
        }

        /**
         * 打印UBT埋点日志
         */
        fun logUbtResponse(response: String?, uploadEnv: String = "线上环境") {
            // uploadEnv is only a label shown in the summary. Empty input or a disabled UBT log
            // flag ends the call silently.
            if (response.isNullOrEmpty()) return

            val ubtLogEnable = TrackerConfigKV.ubtLogEnable
            if (!ubtLogEnable) return

            try {
                // org.json reads the success flag, while trackerStr holds the event as a nested
                // JSON string that Gson parses.
                val responseObj = JSONObject(response)

                val isSuccess = responseObj.optBoolean("success")
                // A missing trackerStr returns without any log line, even when the response itself
                // is valid.
                val trackerJson =
                    JSONObject(response).optString("trackerStr", null) ?: return
                val trackerJO = gson.fromJson(trackerJson, JsonObject::class.java)

                var sequenceId: Int? = null
                if (trackerJO.has(KEY_APP)) {
                    // An app object without the sequence key gives 0, while no app object leaves
                    // null, so the summary shows 0 or null.
                    sequenceId = trackerJO.getAsJsonObject(KEY_APP).get(KEY_SEQ_ID)?.asInt ?: 0
                }
                var pointId: Int? = null
                var eventId: String? = null
                var action: String? = null
                var actionInteractionType: String? = null
                var targetType: String? = null
                var targetDisplayType: String? = null
                var isAutoTrack = false
                if (trackerJO.has(KEY_EVENT)) {
                    val event = trackerJO.getAsJsonObject(KEY_EVENT)
                    // pointId follows the same rule as seqId. is_auto_track defaults to false and
                    // picks the manual or automatic label.
                    pointId = event.get(KEY_POINT_ID)?.asInt ?: 0
                    eventId = event.get(KEY_EVENT_ID)?.asString
                    action = event.get(KEY_ACTION)?.asString
                    actionInteractionType = event.get(KEY_ACTION_INTERACTION_TYPE)?.asString
                    targetType = event.get(KEY_TARGET_TYPE)?.asString
                    targetDisplayType = event.get(KEY_TARGET_DISPLAY_TYPE)?.asString
                    isAutoTrack = event.get("is_auto_track")?.asBoolean ?: false
                }
                var page: String? = null
                if (trackerJO.has(KEY_PAGE)) {
                    val pageElement = trackerJO.getAsJsonObject(KEY_PAGE)
                    page = pageElement.get(KEY_PAGE_INSTANCE)?.asString
                }

                var msg = StringBuilder()

                if (isSuccess) {
                    msg.append("结果 -> ").append("验证成功")
                } else {
                    msg.append("结果 -> ").append("验证失败")
                    msg.append(": ").append(responseObj.optString("title"))
                }

                // seqId, pointId, page and action are always printed, even as null, while the next
                // three fields appear only when present.
                msg.append(", seqId = $sequenceId")
                msg.append(", pointId = $pointId")
                msg.append(", page = $page")
                msg.append(", action = $action")
                if (actionInteractionType != null) {
                    msg.append(", actionInteractionType = $actionInteractionType")
                }
                if (targetType != null) {
                    msg.append(", targetType = $targetType")
                }
                if (targetDisplayType != null) {
                    msg.append(", targetDisplayType = $targetDisplayType")
                }
                msg.append(", 埋点方式: ${if (isAutoTrack) "自动埋点" else "手动埋点"}")
                msg.append(", 上报环境: $uploadEnv")
                msg.append(", eventId = $eventId")

                val logLevel = TrackerConfigKV.ubtLogLevel
                // Level 1 strips app, user, dvc, mob and network after every summary field has
                // been read, so the summary is unaffected. Level 2 prints everything, and other
                // levels print no JSON.
                if (logLevel == 1) {
                    trackerJO.remove(KEY_APP)
                    trackerJO.remove(KEY_USER)
                    trackerJO.remove("dvc")
                    trackerJO.remove("mob")
                    trackerJO.remove("network")
                    msg.append("\n ").append(gson.toJson(trackerJO))
                } else if (logLevel == 2) {
                    msg.append("\n ").append(gson.toJson(trackerJO))
                }

                TrackerLogger.log("UBT埋点", msg.toString())
            } catch (e: JsonParseException) {
                TrackerLogger.log("UBT埋点", "结果 -> Json解析异常，response is \n $response")
            } catch (e: Exception) {
                TrackerLogger.log("UBT埋点", "结果 -> 其他异常，response is \n $response")
            }
        }
    }
}

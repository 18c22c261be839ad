/*
 * Builds, per phone manufacturer, a JSON description of custom notification sounds and returns the
 * one for the current device. Each builder makes an object with a manufacturer field plus
 * common_notification and im_notification arrays. Entries in those arrays carry a sound path, a
 * channel_id and a sound_net_source URL. getSupportVoiceData is the only public entry and builds a
 * fresh object on each call.
 */
package com.lorvodex.base.utils

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 *  功能：自定义铃声
 */
object SupportVoiceUtils {
    /**
     * 华为
     */
    private fun getHuaWeiSupportVoiceList(): JsonObject {
        val root = JsonObject()
        val voiceMatch = JsonObject()
        voiceMatch.addProperty("sound", "/raw/voice2")
        voiceMatch.addProperty("channel_id", "")
        voiceMatch.addProperty(
            "sound_net_source",
            "https://media.example/fe-platform/b003264ea5a466011d8f04497cce1e8fefeafd07.mp3"
        )

        // The same voiceMatch object goes into both arrays, so both notification kinds share one
        // entry, and a change made through either array shows in both.
        val imVoiceMatch = JsonArray()
        imVoiceMatch.add(voiceMatch)
        val commonModuleMatch = JsonArray()
        commonModuleMatch.add(voiceMatch)
        root.addProperty("manufacturer", "huawei")
        root.add("common_notification", commonModuleMatch)  // 通用通知
        root.add("im_notification", imVoiceMatch) // 聊天通知
        return root
    }

    /**
     * 小米
     */
    private fun getMiSupportVoiceList(): JsonObject {
        val root = JsonObject()
        val voiceMatch = JsonObject()
        voiceMatch.addProperty("sound", "android.resource://com.lorvodex.eva/raw/voice1")
        voiceMatch.addProperty("channel_id", "102254")
        voiceMatch.addProperty(
            "sound_net_source",
            "https://media.example/fe-platform/18380017f41e15ae100c9bddb292b30e1a7a2e67.mp3"
        )

        // Unlike the Huawei builder, chat and common notifications get separate entries here, each
        // with its own sound resource and channel id.
        val imVoiceMatch = JsonArray()
        imVoiceMatch.add(voiceMatch)

        val voice2Match = JsonObject()
        voice2Match.addProperty("sound", "android.resource://com.lorvodex.eva/raw/voice2") // 通知音
        voice2Match.addProperty("channel_id", "102257")
        voice2Match.addProperty(
            "sound_net_source",
            "https://media.example/fe-platform/3b3b3be8ee8c26d905029560a3fd8896e3233d6f.mp3"
        )

        val commonModuleMatch = JsonArray()
        commonModuleMatch.add(voice2Match)  // 通用通知
        root.addProperty("manufacturer", "huawei")
        root.add("common_notification", commonModuleMatch)  // 通用通知
        root.add("im_notification", imVoiceMatch) // 聊天通知
        return root
    }

    /**
     * Matching is an exact string comparison, so any other manufacturer value, including one in a
     * different letter case, yields null, which callers must handle.
     */
    fun getSupportVoiceData(): JsonObject? {
        // 目前只做了小米和华为
        val canSupportFlat = when (MerchantDeviceUtils.getDeviceManufacturer()) {
            "xiaomi" -> {
                getMiSupportVoiceList()
            }
            "huawei" -> {
                getHuaWeiSupportVoiceList()
            }
            else -> null
        }
        return canSupportFlat
    }
}

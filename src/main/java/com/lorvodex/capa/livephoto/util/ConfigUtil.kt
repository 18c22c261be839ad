/*
 * Reads live-photo feature switches, device-model lists and an upload size limit from remote
 * config through getConfig, with a default for any key that is missing. Boolean switches default
 * to true, so a feature stays on unless config turns it off. Each device-list check compares
 * Build.MODEL with every entry of its list. Every getter except maxFileLengthLimit calls
 * getValueNotNullByType on each access; that limit uses getValueJustOnceNotNullByType instead.
 */
package com.lorvodex.capa.livephoto.util

import android.os.Build
import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.core.DeviceManufactureUtils
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken

object ConfigUtil {

    /**
     * Each list getter re-reads config on every access; a missing key yields an empty JsonArray, so
     * the matching check returns false.
     */
    private val fovDeviceList: JsonArray
        get() = getConfig().getValueNotNullByType("capa_oppo_fov_device_list", object : TypeToken<JsonArray>() {}.type, JsonArray())
    private val hdrDeviceList: JsonArray
        get() = getConfig().getValueNotNullByType(
            "capa_oppo_hdr_device_list", object : TypeToken<JsonArray>() {}.type, JsonArray())
    private val huaweiNewDeviceList: JsonArray
        get() = getConfig().getValueNotNullByType(
            "capa_huawei_new_device_list", object : TypeToken<JsonArray>() {}.type, JsonArray())
    private val uhdrDeviceList: JsonArray
        get() = getConfig().getValueNotNullByType("capa_oppo_uhdr_device_list", object : TypeToken<JsonArray>() {}.type, JsonArray())

    fun supportPostHDR(): Boolean =
        getConfig().getValueNotNullByType("android_support_hdr_post", object : TypeToken<Boolean>() {}.type, true)

    /**
     * The default is 32 * 1024 * 1024 = 33554432 when the key is missing.
     */
    val maxFileLengthLimit: Int
        get() = getConfig().getValueJustOnceNotNullByType(
            "andr_img_upload_max_len",
            object : TypeToken<Int>() {}.type,
            32 * 1024 * 1024
        )

    fun supportPostUHDR(): Boolean =
        getConfig().getValueNotNullByType("android_support_uhdr_post", object : TypeToken<Boolean>() {}.type, true)

    /**
     * This is an OR, so a Huawei device gets true even when capa_enable_live_photo is set to
     * false. For example, config false on a Huawei device gives false || true, which is true.
     */
    fun enableLivePhoto(): Boolean =
        (getConfig().getValueNotNullByType("capa_enable_live_photo", object : TypeToken<Boolean>() {}.type, true)
                || checkHuaweiSupportLivePhoto())

    fun enableVivoLivePhotoJudgeOpt(): Boolean =
        getConfig().getValueNotNullByType("capa_vivo_live_photo_judge_opt", object : TypeToken<Boolean>() {}.type, true)

    fun enablePreviewLiveByRedPlayer(): Boolean =
        getConfig().getValueNotNullByType("capa_preview_live_redplayer", object : TypeToken<Boolean>() {}.type, true)

    fun enableHuaweiLivePhoto(): Boolean {
        return getConfig().getValueNotNullByType("capa_huawei_live_photo_enable", object : TypeToken<Boolean>() {}.type, true)
    }

    fun enableHonorLivePhotoJudgeOpt(): Boolean {
        return getConfig().getValueNotNullByType(
            "capa_honor_live_photo_judge_opt", object : TypeToken<Boolean>() {}.type, true
        )
    }

    /**
     * Case is ignored, so a model "ABC-X1" matches an entry "abc-x1". Every entry is read with
     * asString, so the list is expected to hold strings only.
     */
    fun inOppoFovDeviceList(): Boolean =
        fovDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inOppoHDRDeviceList(): Boolean =
        hdrDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inHuaweiNewDeviceList(): Boolean =
        huaweiNewDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inOppoUHDRDeviceList(): Boolean =
        uhdrDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    /**
     * This checks only the manufacturer and does not use huaweiNewDeviceList, so every Huawei
     * device passes.
     */
    fun checkHuaweiSupportLivePhoto():Boolean{
        return DeviceManufactureUtils.isHuaweiDevice()
    }

}

package com.lorvodex.capa.livephoto.util

import android.os.Build
import com.lorvodex.configcenter.getConfig
import com.lorvodex.utils.core.DeviceManufactureUtils
import com.google.gson.JsonArray as Header
import com.google.gson.reflect.TypeToken as TypeReference

object ConfigUtil {

    /**
     * Each list getter re-reads config on every access; a missing key yields an empty Header, so
     * the matching check returns false.
     */
    private val fovDeviceList: Header
        get() = getConfig().getValueNotNullByType("capa_oppo_fov_device_list", object : TypeReference<Header>() {}.type, Header())
    private val hdrDeviceList: Header
        get() = getConfig().getValueNotNullByType(
            "capa_oppo_hdr_device_list", object : TypeReference<Header>() {}.type, Header())
    private val huaweiNewDeviceList: Header
        get() = getConfig().getValueNotNullByType(
            "capa_huawei_new_device_list", object : TypeReference<Header>() {}.type, Header())
    private val uhdrDeviceList: Header
        get() = getConfig().getValueNotNullByType("capa_oppo_uhdr_device_list", object : TypeReference<Header>() {}.type, Header())

    /**
     * These flags default to true when the key is absent.
     */
    fun supportPostHDR(): Boolean =
        getConfig().getValueNotNullByType("android_support_hdr_post", object : TypeReference<Boolean>() {}.type, true)

    /**
     * Default is 32 * 1024 * 1024 = 33554432.
     */
    val maxFileLengthLimit: Int
        get() = getConfig().getValueJustOnceNotNullByType(
            "andr_img_upload_max_len",
            object : TypeReference<Int>() {}.type,
            32 * 1024 * 1024
        )

    fun supportPostUHDR(): Boolean =
        getConfig().getValueNotNullByType("android_support_uhdr_post", object : TypeReference<Boolean>() {}.type, true)

    /**
     * Huawei devices get live photo even when the flag is false.
     */
    fun enableLivePhoto(): Boolean =
        (getConfig().getValueNotNullByType("capa_enable_live_photo", object : TypeReference<Boolean>() {}.type, true)
                || checkHuaweiSupportLivePhoto())

    fun enableVivoLivePhotoJudgeOpt(): Boolean =
        getConfig().getValueNotNullByType("capa_vivo_live_photo_judge_opt", object : TypeReference<Boolean>() {}.type, true)

    fun enablePreviewLiveByRedPlayer(): Boolean =
        getConfig().getValueNotNullByType("capa_preview_live_redplayer", object : TypeReference<Boolean>() {}.type, true)

    fun enableHuaweiLivePhoto(): Boolean {
        return getConfig().getValueNotNullByType("capa_huawei_live_photo_enable", object : TypeReference<Boolean>() {}.type, true)
    }

    fun enableHonorLivePhotoJudgeOpt(): Boolean {
        return getConfig().getValueNotNullByType(
            "capa_honor_live_photo_judge_opt", object : TypeReference<Boolean>() {}.type, true
        )
    }

    /**
     * Needs the whole Build.MODEL to match an entry, ignoring case; a partial model name never
     * matches.
     */
    fun inOppoFovDeviceList(): Boolean =
        fovDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inOppoHDRDeviceList(): Boolean =
        hdrDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inHuaweiNewDeviceList(): Boolean =
        huaweiNewDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun inOppoUHDRDeviceList(): Boolean =
        uhdrDeviceList.any { Build.MODEL.equals(it.asString, ignoreCase = true) }

    fun checkHuaweiSupportLivePhoto():Boolean{
        return DeviceManufactureUtils.isHuaweiDevice()
    }

}

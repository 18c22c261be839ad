package com.lorvodex.lbs.entities

/**
 * LBS Error
 */
class LBSError(
        /**
         * 错误码。
         */
        val errorCode: Int,
        /**
         * 错误描述。
         */
        val reason: String?,
        /**
         * 定位设备状态信息，value为对应的设备状态。
         */
        val deviceStatusMap: HashMap<String, GPSModuleStatus>)

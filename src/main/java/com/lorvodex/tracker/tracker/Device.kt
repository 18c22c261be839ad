/*
 * Carries per-device details attached to a tracked event, all held as strings, covering the app's
 * version and build, the screen size, the visitor id, the hardware maker and model, the operating
 * system and the package.
 */
package com.lorvodex.tracker.tracker

data class Device(
    /**
     * App版本号
     */
    var app_version: String,
    /**
     * App版本编号
     */
    var build_number: String,
    /**
     * 屏幕分辨率
     */
    var deve_size: String,
    /**
     * 设备游客id
     */
    var device_id: String,
    /**
     * 厂商
     */
    var dvce_manufacture: String,
    /**
     * 设备型号
     */
    var dvce_model: String,
    /**
     * 操作系统
     */
    var os_name: String,
    /**
     * 操作系统版本号
     */
    var os_version: String,
    /**
     * 包名
     */
    var package_name: String
)

/*
 * A mutable holder for one positioning fix: coordinates, accuracy, altitude, speed, source module,
 * update time, a mock flag and an address breakdown. Every field starts at zero or an empty
 * string, so a field that is never set reads as a default value rather than null.
 */
package com.lorvodex.lbs.entities

/**
 * 定位结果。
 */
class LBSBaseResult {
    /**
     * 经度
     */
    var longtitude: Double = 0.0

    /**
     * 纬度
     */
    var latitude: Double = 0.0

    /**
     * 定位的精度
     */
    var accuracy = 0f

    /**
     * GPS高度
     */
    var altitude = 0.0

    /**
     * 地址描述信息
     */
    var city: String = ""
    var cityCode: String = ""
    var country: String = ""
    var code: String = ""
    var countryCode: String = ""
    var province: String = ""
    var district: String = ""
    var town: String = ""
    var village: String = ""
    var street: String = ""
    var streetNum: String = ""

    /**
     * GPS移动速度
     */
    var speed = 0f

    /**
     * 执行定位的模块来源
     */
    var provider: String = ""

    /**
     * 更新时间
     */
    var updateTimeMillis: Long = 0

    /**
     * 是否开启mock设置
     */
    var mockGps = 0
}

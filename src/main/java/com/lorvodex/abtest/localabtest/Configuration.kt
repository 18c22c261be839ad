/*
 * Holds the device id used to hash devices into buckets.
 */
package com.lorvodex.abtest.localabtest

// 本地分桶计算所需的配置
class Configuration {
    var deviceId: String? = null
}

/*
 * Holds device identity fields and battery capacity; toString renders one labelled line per field,
 * with the battery value suffixed by mAh.
 */
package com.lorvodex.devicekit.staticdevice

data class DeviceInfo(
    val manufacturer: String,
    val deviceModel: String,
    val os: String,
    val id: String,
    val kernelVersion: String,
    val batteryTotal: Double
) {
    override fun toString(): String {
        return "厂商 : $manufacturer\n" +
                "型号 : $deviceModel\n" +
                "android系统 : $os\n" +
                "设备id : $id\n" +
                "kernel版本 : $kernelVersion\n" +
                "电池容量 : ${batteryTotal}mAh\n"
    }
}

/*
 * Push providers, each with a lowercase type string and a number; the numbers skip 6.
 */
package com.lorvodex.batman.bean

enum class PushType(val type: String, val typeNum: Int) {
    UNKNOW("unknow", 0),
    HUAWEI("huawei", 1),
    OPPO("oppo", 2),
    VIVO("vivo", 3),
    XIAOMI("mi", 4),
    JPUSH("jpush", 5),
    FCM("firebase", 7),
    GETUI("getui", 8),
    HONOR("honor", 9),
    MEIZU("meizu", 10),
}

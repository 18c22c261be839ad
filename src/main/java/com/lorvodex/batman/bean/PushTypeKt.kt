/*
 * Groups six of the push types in pushList and maps a provider string back to its PushType.
 */
@file:JvmName("PushTypeKt")

package com.lorvodex.batman.bean

val pushList = listOf(
    PushType.HONOR, PushType.HUAWEI, PushType.MEIZU,
    PushType.VIVO, PushType.XIAOMI, PushType.OPPO
)

/**
 * Compares the string with each type value, so "mi" gives XIAOMI; matching is case-sensitive, and
 * null, "unknow" or any unmatched string yields UNKNOW.
 */
fun convertType2PushType(type: String?): PushType {
    return when (type) {
        PushType.HUAWEI.type -> PushType.HUAWEI
        PushType.OPPO.type -> PushType.OPPO
        PushType.VIVO.type -> PushType.VIVO
        PushType.XIAOMI.type -> PushType.XIAOMI
        PushType.JPUSH.type -> PushType.JPUSH
        PushType.FCM.type -> PushType.FCM
        PushType.GETUI.type -> PushType.GETUI
        PushType.HONOR.type -> PushType.HONOR
        PushType.MEIZU.type -> PushType.MEIZU
        else -> PushType.UNKNOW
    }
}

/*
 * One ringtone entry; it is used when business_type is "consumer", status is 1 and voice_uri names
 * a bundled sound.
 */
package com.lorvodex.eva.notification.push

data class RingtoneConfigItemBean(
    var channel: String,
    var voice_uri: String = "",
    var business_type: String = "",
    var status: Int,
)

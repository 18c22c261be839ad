/*
 * The response envelope of the ringtone request; getRingtoneConfig reads only success and data.
 */
package com.lorvodex.eva.notification.push

data class RingtoneConfig(
    var code: Int,
    var success: Boolean,
    var msg: String,
    var data: RingtoneConfigBean,
)

/*
 * Wraps the list of ringtone entries that getMediaUri scans in order.
 */
package com.lorvodex.eva.notification.push

data class RingtoneConfigBean(
    var ringtone_configs: MutableList<RingtoneConfigItemBean>
)

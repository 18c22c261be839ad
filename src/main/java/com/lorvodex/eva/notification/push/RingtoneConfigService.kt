package com.lorvodex.eva.notification.push

import j80.f
import j80.t
import y10.z_2

interface RingtoneConfigService {

    /**
     * The caller parses the raw String body into RingtoneConfig and passes an empty business_type.
     */
    @f("/api/sns/open/information/ringtone")
    fun getNotificationInfo(
        @t("device_id") device_id: String,
        @t("business_type") business_type: String,
    ): z_2<String>
}

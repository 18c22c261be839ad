/*
 * Holds anti-spam settings that Gson fills from the keys named in @SerializedName. A field whose
 * key is absent keeps its default: both rates are 1.0, the code range is 300010 to 300099, and
 * both timeouts are 5 × 1000 = 5000.
 */
package com.lorvodex.network

import com.google.gson.annotations.SerializedName

class AntiSpamConfig {
    @SerializedName("fail_of_multi_interval")
    var fail_of_multi_interval = 0


    @SerializedName("fail_of_restrict_multi_interval")
    var fail_of_restrict_multi_interval = 0

    @SerializedName("antispam_rate")
    var antispam_rate = 1f

    @SerializedName("restrict_rate")
    var restrict_rate = 1f

    @SerializedName("antispam_code_start")
    var antispam_code_start = 300010

    @SerializedName("antispam_code_end")
    var antispam_code_end = 300099

    @SerializedName("request_time_out")
    var request_time_out = 5L * 1000

    @SerializedName("appeal_time_out")
    var appeal_time_out = 5L * 1000
}

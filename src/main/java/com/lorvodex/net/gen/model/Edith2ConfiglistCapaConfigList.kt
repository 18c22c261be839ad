/*
 * Holds a tab configuration in which only plusDefaultTab is required, while showTabs and tabType
 * default to null when absent.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistCapaConfigList(

    @Json(name = "plus_default_tab")
    var plusDefaultTab: String,

    @Json(name = "show_tabs")
    var showTabs: Array<Edith2CapaTabDto>? = null,

    @Json(name = "tab_type")
    var tabType: Int? = null

)

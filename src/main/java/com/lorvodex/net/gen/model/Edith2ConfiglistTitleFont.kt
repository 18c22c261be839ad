package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * @param id 字体ID
 * @param name 字体的名称
 * @param processorType 后处理标识
 * @param text 字体的文案
 */
@JsonClass(generateAdapter = true)
data class Edith2ConfiglistTitleFont(
    /* 字体ID */
    @Json(name = "id")
    var id: BigDecimal,
    @Json(name = "icon")
    var icon: String,
    /* 字体的名称 */
    @Json(name = "name")
    var name: String,
    @Json(name = "font_styles")
    var fontStyles: Array<Edith2ConfiglistFontStyles>,
    @Json(name = "source_package_url")
    var sourcePackageUrl: String,
    @Json(name = "source_package_md5")
    var sourcePackageMd5: String,
    /* 后处理标识 */
    @Json(name = "processor_type")
    var processorType: BigDecimal,
    @Json(name = "dynamic_source_package_url")
    var dynamicSourcePackageUrl: String,
    @Json(name = "dynamic_source_package_md5")
    var dynamicSourcePackageMd5: String,
    /* 字体的文案 */
    @Json(name = "text")
    var text: String,
    @Json(name = "type")
    var type: BigDecimal
)

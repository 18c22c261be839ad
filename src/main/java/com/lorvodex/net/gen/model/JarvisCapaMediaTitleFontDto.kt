/*
 * Describes a title font entry that Moshi reads from or writes to JSON, with each property bound
 * to a snake_case key by its @Json name; numbers are held as BigDecimal, and font styles and
 * topics are arrays of their own DTO types.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import java.math.BigDecimal

/**
 * Moshi's generated adapter needs support_smart_color_type, the only property without a default,
 * so a missing or null value makes parsing fail, while any other absent key leaves its property
 * null. The generated equals and hashCode compare the two array properties by reference, not by
 * content.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaMediaTitleFontDto(
    @Json(name = "support_smart_color_type")
    @NotNull var supportSmartColorType: BigDecimal,
    @Json(name = "id")
    @Nullable var id: BigDecimal? = null,
    @Json(name = "name")
    @Nullable var name: String? = null,
    @Json(name = "icon")
    @Nullable var icon: String? = null,
    @Json(name = "source_package_url")
    @Nullable var sourcePackageUrl: String? = null,
    @Json(name = "source_package_md5")
    @Nullable var sourcePackageMd5: String? = null,
    @Json(name = "processor_type")
    @Nullable var processorType: BigDecimal? = null,
    @Json(name = "dynamic_source_package_url")
    @Nullable var dynamicSourcePackageUrl: String? = null,
    @Json(name = "dynamic_source_package_md5")
    @Nullable var dynamicSourcePackageMd5: String? = null,
    @Json(name = "composed_resource_url")
    @Nullable var composedResourceUrl: String? = null,
    @Json(name = "composed_resource_md5")
    @Nullable var composedResourceMd5: String? = null,
    @Json(name = "text")
    @Nullable var text: String? = null,
    @Json(name = "type")
    @Nullable var type: BigDecimal? = null,
    @Json(name = "font_styles")
    @Nullable var fontStyles: Array<JarvisFontStyleDto>? = null,
    @Json(name = "default_color")
    @Nullable var defaultColor: String? = null,
    @Json(name = "topics")
    @Nullable var topics: Array<JarvisCapaTopicDTO>? = null,
)

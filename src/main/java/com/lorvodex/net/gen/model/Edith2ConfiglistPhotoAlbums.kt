/*
 * Holds the JSON model for one photo album template entry in a config list, read and written by
 * Moshi. Every property is nullable and defaults to null, so a key that is absent from the payload
 * leaves its property null instead of failing the parse. Nested objects and arrays are typed with
 * sibling Edith2Configlist model classes, which Moshi resolves through their own adapters. All
 * properties are var, so callers can change a parsed instance in place.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class Edith2ConfiglistPhotoAlbums(
    @Json(name = "id") var id: BigDecimal? = null,
    @Json(name = "cn_name") var cnName: String? = null,
    @Json(name = "example_url") var exampleUrl: String? = null,
    @Json(name = "example_cover") var exampleCover: String? = null,
    @Json(name = "gif_cover") var gifCover: String? = null,
    @Json(name = "angle_type") var angleType: BigDecimal? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "source_url") var sourceUrl: String? = null,
    @Json(name = "source_md5") var sourceMd5: String? = null,
    @Json(name = "support_music_diary") var supportMusicDiary: BigDecimal? = null,
    @Json(name = "music_config") var musicConfig: Edith2ConfiglistMusicConfig? = null,
    @Json(name = "topic") var topic: Edith2ConfiglistTopic? = null,
    @Json(name = "topics") var topics: Array<Edith2ConfiglistTopics>? = null,
    @Json(name = "bgm") var bgm: Edith2ConfiglistBgm? = null,
    @Json(name = "duration_json") var durationJson: Array<Double>? = null,
    @Json(name = "total_duration") var totalDuration: Double? = null,
    @Json(name = "use_count_desc") var useCountDesc: String? = null,
    @Json(name = "material_type") var materialType: String? = null,
    @Json(name = "fragments") var fragments: Array<Edith2ConfiglistFragments>? = null,
    @Json(name = "cover_second") var coverSecond: BigDecimal? = null,
    @Json(name = "album_type") var albumType: String? = null,
    @Json(name = "is_how_to_template") var isHowToTemplate: Boolean? = null,
    @Json(name = "show_tab") var showTab: BigDecimal? = null,
    @Json(name = "texts") var texts: Array<Edith2ConfiglistTexts>? = null,
    @Json(name = "producer") var producer: BigDecimal? = null,
    @Json(name = "user_info") var userInfo: Edith2ConfiglistUserInfo? = null,
    @Json(name = "template_extra_data") var templateExtraData: String? = null,
    @Json(name = "video_height") var videoHeight: BigDecimal? = null,
    @Json(name = "video_weight") var videoWeight: BigDecimal? = null,
    @Json(name = "video_file_id") var videoFileId: String? = null,
    @Json(name = "cover_file_id") var coverFileId: String? = null,
    @Json(name = "weight") var weight: BigDecimal? = null,
    @Json(name = "cover_area") var coverArea: Int? = null,
    @Json(name = "home_page_description") var homePageDescription: String? = null,
    @Json(name = "dynamic_cover") var dynamicCover: Boolean? = null,
    @Json(name = "template_introduction") var templateIntroduction: String? = null,
    @Json(name = "category_ids") var categoryIds: Array<Int>? = null,
    @Json(name = "property_type") var propertyType: Array<Int>? = null,
    @Json(name = "recommend_tag_name") var recommendTagName: String? = null,
    @Json(name = "icon_url") var iconUrl: String? = null,
    @Json(name = "corner_text") var cornerText: String? = null,
    @Json(name = "corner_image") var cornerImage: String? = null,
    @Json(name = "detail_page_sub_title") var detailPageSubTitle: String? = null,
    @Json(name = "default_note_title") var defaultNoteTitle: String? = null,
    @Json(name = "tag_name") var tagName: String? = null
)

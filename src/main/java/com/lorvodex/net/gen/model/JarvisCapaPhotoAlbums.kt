/*
 * Describes a photo album template record as Moshi reads it from JSON and writes it back, with
 * each property bound to a snake_case key through its @Json name. Numbers are held as BigDecimal,
 * Double or Int, text and URLs as Strings, and nested objects and lists map to other model types.
 * Every property is a var, so callers can change a parsed instance in place. The three properties
 * declared first have no default.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi codegen builds the adapter at compile time. The three
 * properties without defaults, support_music_diary, producer and weight, must be present in the
 * JSON as non-null values, or parsing throws a JsonDataException. Every other key may be missing
 * and then stays null. Data class equality compares Array properties by reference. So if topics,
 * durationJson, fragments or texts is non-null, two instances parsed from identical JSON are not
 * equal and have different hash codes.
 */
@JsonClass(generateAdapter = true)
data class JarvisCapaPhotoAlbums(

    @Json(name = "support_music_diary")
    var supportMusicDiary: java.math.BigDecimal,

    @Json(name = "producer")
    var producer: java.math.BigDecimal,

    @Json(name = "weight")
    var weight: java.math.BigDecimal,

    @Json(name = "id")
    var id: java.math.BigDecimal? = null,

    @Json(name = "cn_name")
    var cnName: kotlin.String? = null,

    @Json(name = "example_url")
    var exampleUrl: kotlin.String? = null,

    @Json(name = "example_cover")
    var exampleCover: kotlin.String? = null,

    @Json(name = "gif_cover")
    var gifCover: kotlin.String? = null,

    @Json(name = "angle_type")
    var angleType: java.math.BigDecimal? = null,

    @Json(name = "description")
    var description: kotlin.String? = null,

    @Json(name = "source_url")
    var sourceUrl: kotlin.String? = null,

    @Json(name = "source_md5")
    var sourceMd5: kotlin.String? = null,

    @Json(name = "music_config")
    var musicConfig: JarvisCapaMusicConfig? = null,

    @Json(name = "topic")
    var topic: JarvisCapaPhotoAlbumTopic? = null,

    @Json(name = "topics")
    var topics: kotlin.Array<JarvisCapaPhotoAlbumTopic>? = null,

    @Json(name = "bgm")
    var bgm: JarvisCapaBgm? = null,

    @Json(name = "duration_json")
    var durationJson: kotlin.Array<kotlin.Double>? = null,

    @Json(name = "total_duration")
    var totalDuration: kotlin.Double? = null,

    @Json(name = "use_count_desc")
    var useCountDesc: kotlin.String? = null,

    @Json(name = "material_type")
    var materialType: kotlin.String? = null,

    @Json(name = "fragments")
    var fragments: kotlin.Array<JarvisCapaFragments>? = null,

    @Json(name = "cover_second")
    var coverSecond: kotlin.Double? = null,

    @Json(name = "album_type")
    var albumType: kotlin.String? = null,

    @Json(name = "is_how_to_template")
    var isHowToTemplate: kotlin.Boolean? = null,

    @Json(name = "show_tab")
    var showTab: java.math.BigDecimal? = null,

    @Json(name = "texts")
    var texts: kotlin.Array<JarvisCapaTexts>? = null,

    @Json(name = "user_info")
    var userInfo: JarvisCapaPhotoAlbumUserInfo? = null,

    @Json(name = "template_extra_data")
    var templateExtraData: kotlin.String? = null,

    @Json(name = "video_height")
    var videoHeight: java.math.BigDecimal? = null, // 视频高度

    @Json(name = "video_weight")
    var videoWeight: java.math.BigDecimal? = null,

    @Json(name = "video_file_id")
    var videoFileId: kotlin.String? = null, // 视频的file_id

    @Json(name = "cover_file_id")
    var coverFileId: kotlin.String? = null, // 封面的file_id

    @Json(name = "icon_url")
    var iconUrl: kotlin.String? = null, // 模板图标URL

    @Json(name = "cover_area")
    var coverArea: kotlin.Int? = null,
    @Json(name = "home_page_description")
    var homePageDescription: kotlin.String? = null,
    @Json(name = "dynamic_cover")
    var dynamicCover: kotlin.Boolean? = null,
    @Json(name = "template_introduction")
    var templateIntroduction: kotlin.String? = null,
    @Json(name = "default_note_title")
    var defaultNoteTitle: kotlin.String? = null,

    )

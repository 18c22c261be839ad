/*
 * Converts between JSON objects and JarvisCapaPhotoAlbums with Moshi, reading and writing 38
 * snake_case members. fromJson matches each member name against a fixed options table and passes
 * the value to a delegate adapter for its type. It records in two bit masks which optional members
 * appeared, and requires three numeric members once the object ends. It then builds the instance
 * through a constructor that it finds by reflection and caches across calls, passing every
 * property plus both masks. toJson writes the same members back in table order, using the same
 * delegate adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class JarvisCapaPhotoAlbumsJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisCapaPhotoAlbums>() {
  /**
   * The position of each name is the index that selectName returns in fromJson. The same position
   * numbers that property's constructor parameter and mask bit. Adding or reordering a name
   * therefore means changing the when branches, the mask constants, the constructor type list and
   * the newInstance arguments together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("support_music_diary",
      "producer", "weight", "id", "cn_name", "example_url", "example_cover", "gif_cover",
      "angle_type", "description", "source_url", "source_md5", "music_config", "topic", "topics",
      "bgm", "duration_json", "total_duration", "use_count_desc", "material_type", "fragments",
      "cover_second", "album_type", "is_how_to_template", "show_tab", "texts", "user_info",
      "template_extra_data", "video_height", "video_weight", "video_file_id", "cover_file_id",
      "icon_url", "cover_area", "home_page_description", "dynamic_cover", "template_introduction",
      "default_note_title")

  /**
   * Serves the three members that must be present and non-null; fromJson does the null check, not
   * this adapter. The last argument is the property name Moshi reports if it cannot supply an
   * adapter.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "supportMusicDiary")

  /**
   * Requested for the same BigDecimal type as the adapter above, but a null result is kept. It
   * serves id, angle_type, show_tab, video_height and video_weight.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cnName")

  private val nullableJarvisCapaMusicConfigAdapter: JsonAdapter<JarvisCapaMusicConfig?> =
      moshi.adapter(JarvisCapaMusicConfig::class.java, emptySet(), "musicConfig")

  private val nullableJarvisCapaPhotoAlbumTopicAdapter:
      JsonAdapter<JarvisCapaPhotoAlbumTopic?> = moshi.adapter(JarvisCapaPhotoAlbumTopic::class.java,
      emptySet(), "topic")

  private val nullableArrayOfJarvisCapaPhotoAlbumTopicAdapter:
      JsonAdapter<Array<JarvisCapaPhotoAlbumTopic>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaPhotoAlbumTopic::class.java), emptySet(), "topics")

  private val nullableJarvisCapaBgmAdapter: JsonAdapter<JarvisCapaBgm?> =
      moshi.adapter(JarvisCapaBgm::class.java, emptySet(), "bgm")

  /**
   * javaObjectType asks for boxed Double elements, matching the Array<Double> type that the
   * constructor lookup names for duration_json.
   */
  private val nullableArrayOfDoubleAdapter: JsonAdapter<Array<Double>?> =
      moshi.adapter(Types.arrayOf(Double::class.javaObjectType), emptySet(), "durationJson")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalDuration")

  private val nullableArrayOfJarvisCapaFragmentsAdapter:
      JsonAdapter<Array<JarvisCapaFragments>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaFragments::class.java), emptySet(), "fragments")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHowToTemplate")

  private val nullableArrayOfJarvisCapaTextsAdapter: JsonAdapter<Array<JarvisCapaTexts>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaTexts::class.java), emptySet(), "texts")

  private val nullableJarvisCapaPhotoAlbumUserInfoAdapter:
      JsonAdapter<JarvisCapaPhotoAlbumUserInfo?> =
      moshi.adapter(JarvisCapaPhotoAlbumUserInfo::class.java, emptySet(), "userInfo")

  /**
   * Boxed Int adapter used only for cover_area, whose constructor parameter is also looked up as
   * the boxed type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "coverArea")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPhotoAlbums>? = null

  /**
   * The capacity 43 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 21 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("JarvisCapaPhotoAlbums").append(')') }

  /**
   * Members may come in any order, and unknown ones are dropped. A repeated member overwrites the
   * earlier value. Every local starts as null, so an absent required member shows as null after
   * the loop, while the masks track optional ones.
   */
  override fun fromJson(reader: JsonReader): JarvisCapaPhotoAlbums {
    var supportMusicDiary: BigDecimal? = null
    var producer: BigDecimal? = null
    var weight: BigDecimal? = null
    var id: BigDecimal? = null
    var cnName: String? = null
    var exampleUrl: String? = null
    var exampleCover: String? = null
    var gifCover: String? = null
    var angleType: BigDecimal? = null
    var description: String? = null
    var sourceUrl: String? = null
    var sourceMd5: String? = null
    var musicConfig: JarvisCapaMusicConfig? = null
    var topic: JarvisCapaPhotoAlbumTopic? = null
    var topics: Array<JarvisCapaPhotoAlbumTopic>? = null
    var bgm: JarvisCapaBgm? = null
    var durationJson: Array<Double>? = null
    var totalDuration: Double? = null
    var useCountDesc: String? = null
    var materialType: String? = null
    var fragments: Array<JarvisCapaFragments>? = null
    var coverSecond: Double? = null
    var albumType: String? = null
    var isHowToTemplate: Boolean? = null
    var showTab: BigDecimal? = null
    var texts: Array<JarvisCapaTexts>? = null
    var userInfo: JarvisCapaPhotoAlbumUserInfo? = null
    var templateExtraData: String? = null
    var videoHeight: BigDecimal? = null
    var videoWeight: BigDecimal? = null
    var videoFileId: String? = null
    var coverFileId: String? = null
    var iconUrl: String? = null
    var coverArea: Int? = null
    var homePageDescription: String? = null
    var dynamicCover: Boolean? = null
    var templateIntroduction: String? = null
    var defaultNoteTitle: String? = null
    // Both masks start with all 32 bits set, and a set bit makes the Kotlin default-arguments
    // constructor use that parameter's default. Clearing bit n of mask0 marks parameter n (0 to
    // 31) as read; mask1 does the same for parameters 32 to 37 at bit n minus 32. A member sent as
    // JSON null still clears its bit, so that property ends up null rather than its default.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the member's index in options, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips a nested object or array as a whole, leaving the reader at the next
          // name.
          reader.skipValue()
        }
        0 -> {
          supportMusicDiary = bigDecimalAdapter.fromJson(reader)
          // A member present with a JSON null fails here at once, and the error names both the
          // Kotlin property and the JSON name. These three branches clear no mask bit; an absent
          // member is caught after the loop.
          if (supportMusicDiary == null) {
            throw Util.unexpectedNull("supportMusicDiary", "support_music_diary", reader)
          }
        }
        1 -> {
          producer = bigDecimalAdapter.fromJson(reader)
          if (producer == null) {
            throw Util.unexpectedNull("producer", "producer", reader)
          }
        }
        2 -> {
          weight = bigDecimalAdapter.fromJson(reader)
          if (weight == null) {
            throw Util.unexpectedNull("weight", "weight", reader)
          }
        }
        3 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          // Index 3 clears bit 3: 0xfffffff7 is all ones except 0x8, so if id is the only member
          // read, mask0 ends as -9.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          exampleUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          exampleCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          gifCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          angleType = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          sourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          musicConfig = nullableJarvisCapaMusicConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          topic = nullableJarvisCapaPhotoAlbumTopicAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          topics = nullableArrayOfJarvisCapaPhotoAlbumTopicAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          bgm = nullableJarvisCapaBgmAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          durationJson = nullableArrayOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          totalDuration = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          useCountDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          materialType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          fragments = nullableArrayOfJarvisCapaFragmentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          coverSecond = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          albumType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isHowToTemplate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          showTab = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          texts = nullableArrayOfJarvisCapaTextsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          userInfo = nullableJarvisCapaPhotoAlbumUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          templateExtraData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          videoHeight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          videoWeight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          videoFileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          coverFileId = nullableStringAdapter.fromJson(reader)
          // Index 31 is the sign bit, so 0x7fffffff already fits in an Int and needs no toInt.
          // After this step mask0 is never negative.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          // From index 32 the bits move to mask1. Index 32 clears bit 0, so if iconUrl is the only
          // member read into it, mask1 becomes -2.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          coverArea = nullableIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          homePageDescription = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          dynamicCover = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          templateIntroduction = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          defaultNoteTitle = nullableStringAdapter.fromJson(reader)
          // The last index, 37, clears bit 5 (0x20) of mask1; bits 6 to 31 of mask1 stay set.
          mask1 = mask1 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // The constructor is looked up only on the first call that reaches this point, then reused.
    // The lookup runs before the required-member checks, so even input that then fails with
    // missingProperty fills the cache.
    val localConstructor: Constructor<JarvisCapaPhotoAlbums> = constructorRef ?: run {
      // The 38 property types follow in options order, then two primitive int masks and the marker
      // type. Each type must match the declared parameter exactly, including boxed Double, Boolean
      // and Int where used. Otherwise getDeclaredConstructor throws NoSuchMethodException.
      val constructor =
          JarvisCapaPhotoAlbums::class.java.getDeclaredConstructor(BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, BigDecimal::class.java,
          String::class.java, String::class.java, String::class.java,
          JarvisCapaMusicConfig::class.java, JarvisCapaPhotoAlbumTopic::class.java,
          Array<JarvisCapaPhotoAlbumTopic>::class.java, JarvisCapaBgm::class.java,
          Array<Double>::class.java, Double::class.javaObjectType, String::class.java,
          String::class.java, Array<JarvisCapaFragments>::class.java, Double::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, BigDecimal::class.java,
          Array<JarvisCapaTexts>::class.java, JarvisCapaPhotoAlbumUserInfo::class.java,
          String::class.java, BigDecimal::class.java, BigDecimal::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = constructor
      constructor
    }
    // These checks only see members that never appeared, since a present null already threw inside
    // the loop. They run in fixed order, so when all three are missing the error names
    // supportMusicDiary.
    if (supportMusicDiary == null) {
      throw Util.missingProperty("supportMusicDiary", "support_music_diary", reader)
    } else if (producer == null) {
      throw Util.missingProperty("producer", "producer", reader)
    } else if (weight == null) {
      throw Util.missingProperty("weight", "weight", reader)
    }
    // Arguments follow the order of the parameter types above, and the trailing null fills the
    // marker parameter. For an optional member absent from the JSON, the local is null but its bit
    // is still set, so the constructor's default replaces that null. An exception thrown inside
    // the constructor reaches the caller wrapped in InvocationTargetException.
    val instance = localConstructor.newInstance(supportMusicDiary, producer, weight, id, cnName,
        exampleUrl, exampleCover, gifCover, angleType, description, sourceUrl, sourceMd5,
        musicConfig, topic, topics, bgm, durationJson, totalDuration, useCountDesc, materialType,
        fragments, coverSecond, albumType, isHowToTemplate, showTab, texts, userInfo,
        templateExtraData, videoHeight, videoWeight, videoFileId, coverFileId, iconUrl, coverArea,
        homePageDescription, dynamicCover, templateIntroduction, defaultNoteTitle, mask0, mask1,
        null)
    return instance
  }

  /**
   * Writes every property in options order, null ones included. Whether a null becomes a JSON null
   * member or is left out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaPhotoAlbums?) {
    if (value == null) {
      // A null value is rejected instead of written; wrapping this adapter with nullSafe() writes
      // JSON null for it.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("support_music_diary")
    // The required properties go through the same adapter that fromJson reads them with, and the
    // names written match the options table. Output of this method can therefore be read back by
    // fromJson.
    bigDecimalAdapter.toJson(writer, value.supportMusicDiary)
    writer.name("producer")
    bigDecimalAdapter.toJson(writer, value.producer)
    writer.name("weight")
    bigDecimalAdapter.toJson(writer, value.weight)
    writer.name("id")
    nullableBigDecimalAdapter.toJson(writer, value.id)
    writer.name("cn_name")
    nullableStringAdapter.toJson(writer, value.cnName)
    writer.name("example_url")
    nullableStringAdapter.toJson(writer, value.exampleUrl)
    writer.name("example_cover")
    nullableStringAdapter.toJson(writer, value.exampleCover)
    writer.name("gif_cover")
    nullableStringAdapter.toJson(writer, value.gifCover)
    writer.name("angle_type")
    nullableBigDecimalAdapter.toJson(writer, value.angleType)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value.sourceUrl)
    writer.name("source_md5")
    nullableStringAdapter.toJson(writer, value.sourceMd5)
    writer.name("music_config")
    nullableJarvisCapaMusicConfigAdapter.toJson(writer, value.musicConfig)
    writer.name("topic")
    nullableJarvisCapaPhotoAlbumTopicAdapter.toJson(writer, value.topic)
    writer.name("topics")
    nullableArrayOfJarvisCapaPhotoAlbumTopicAdapter.toJson(writer, value.topics)
    writer.name("bgm")
    nullableJarvisCapaBgmAdapter.toJson(writer, value.bgm)
    writer.name("duration_json")
    nullableArrayOfDoubleAdapter.toJson(writer, value.durationJson)
    writer.name("total_duration")
    nullableDoubleAdapter.toJson(writer, value.totalDuration)
    writer.name("use_count_desc")
    nullableStringAdapter.toJson(writer, value.useCountDesc)
    writer.name("material_type")
    nullableStringAdapter.toJson(writer, value.materialType)
    writer.name("fragments")
    nullableArrayOfJarvisCapaFragmentsAdapter.toJson(writer, value.fragments)
    writer.name("cover_second")
    nullableDoubleAdapter.toJson(writer, value.coverSecond)
    writer.name("album_type")
    nullableStringAdapter.toJson(writer, value.albumType)
    writer.name("is_how_to_template")
    nullableBooleanAdapter.toJson(writer, value.isHowToTemplate)
    writer.name("show_tab")
    nullableBigDecimalAdapter.toJson(writer, value.showTab)
    writer.name("texts")
    nullableArrayOfJarvisCapaTextsAdapter.toJson(writer, value.texts)
    writer.name("user_info")
    nullableJarvisCapaPhotoAlbumUserInfoAdapter.toJson(writer, value.userInfo)
    writer.name("template_extra_data")
    nullableStringAdapter.toJson(writer, value.templateExtraData)
    writer.name("video_height")
    nullableBigDecimalAdapter.toJson(writer, value.videoHeight)
    writer.name("video_weight")
    nullableBigDecimalAdapter.toJson(writer, value.videoWeight)
    writer.name("video_file_id")
    nullableStringAdapter.toJson(writer, value.videoFileId)
    writer.name("cover_file_id")
    nullableStringAdapter.toJson(writer, value.coverFileId)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("cover_area")
    nullableIntAdapter.toJson(writer, value.coverArea)
    writer.name("home_page_description")
    nullableStringAdapter.toJson(writer, value.homePageDescription)
    writer.name("dynamic_cover")
    nullableBooleanAdapter.toJson(writer, value.dynamicCover)
    writer.name("template_introduction")
    nullableStringAdapter.toJson(writer, value.templateIntroduction)
    writer.name("default_note_title")
    nullableStringAdapter.toJson(writer, value.defaultNoteTitle)
    writer.endObject()
  }
}

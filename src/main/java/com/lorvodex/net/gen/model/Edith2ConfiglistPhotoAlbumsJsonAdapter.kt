/*
 * Converts JSON objects to and from Edith2ConfiglistPhotoAlbums with Moshi. The object is flat and
 * has 45 named fields. fromJson matches each name to its index in options and decodes the value
 * with a delegate adapter built once in the constructor. It records which fields arrived by
 * clearing bits in two Int masks, then calls the model's defaults-aware constructor through
 * reflection, so absent fields take their declared defaults. toJson writes the same 45 names in
 * the same order through the same delegates. The options list, the when indexes, the mask bits,
 * the reflected parameter list and the newInstance argument order must all stay aligned.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.internal.Util

/**
 * An instance holds the delegate adapters and a cached constructor. It is built from a Moshi that
 * must supply adapters for every delegate type below, including BigDecimal and the nested
 * Edith2Configlist types. Moshi throws while this object is being constructed if one is missing.
 */
@Suppress("unused")
public class Edith2ConfiglistPhotoAlbumsJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ConfiglistPhotoAlbums>() {
  /**
   * The buffer size 49 is the exact length of the label: "GeneratedJsonAdapter(" is 21 characters,
   * the type name is 27 and the closing parenthesis is 1.
   */
  public open override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("Edith2ConfiglistPhotoAlbums").append(')') }

  /**
   * A name's position here is the index selectName returns, and it picks the when branch in
   * fromJson. For example, "angle_type" is 5 and "weight" is 31. Indexes 0–31 map to bits of
   * mask0, and "cover_area" through "tag_name" (32–44) map to bits 0–12 of mask1. Inserting or
   * reordering a name shifts every later branch and mask constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "example_url",
      "example_cover", "gif_cover", "angle_type", "description", "source_url", "source_md5",
      "support_music_diary", "music_config", "topic", "topics", "bgm", "duration_json",
      "total_duration", "use_count_desc", "material_type", "fragments", "cover_second",
      "album_type", "is_how_to_template", "show_tab", "texts", "producer", "user_info",
      "template_extra_data", "video_height", "video_weight", "video_file_id", "cover_file_id",
      "weight", "cover_area", "home_page_description", "dynamic_cover", "template_introduction",
      "category_ids", "property_type", "recommend_tag_name", "icon_url", "corner_text",
      "corner_image", "detail_page_sub_title", "default_note_title", "tag_name")

  /**
   * One BigDecimal delegate serves all nine BigDecimal fields, from id through weight. The
   * trailing "id" is the name Moshi uses to label lookup errors, not a restriction on which field
   * may use the delegate.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "id")

  /**
   * Every String field shares this delegate, even though it is requested under the "cnName" label.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cnName")

  /**
   * The nested object delegates are typed as nullable, so a JSON null becomes a null field rather
   * than an error.
   */
  private val nullableEdith2ConfiglistMusicConfigAdapter:
      JsonAdapter<Edith2ConfiglistMusicConfig?> =
      moshi.adapter(Edith2ConfiglistMusicConfig::class.java, emptySet(), "musicConfig")

  private val nullableEdith2ConfiglistTopicAdapter: JsonAdapter<Edith2ConfiglistTopic?> =
      moshi.adapter(Edith2ConfiglistTopic::class.java, emptySet(), "topic")

  /**
   * Types.arrayOf builds a generic array type. Moshi's array support then reads a JSON array
   * element by element into Array<Edith2ConfiglistTopics>.
   */
  private val nullableArrayOfEdith2ConfiglistTopicsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTopics>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopics::class.java), emptySet(), "topics")

  private val nullableEdith2ConfiglistBgmAdapter: JsonAdapter<Edith2ConfiglistBgm?> =
      moshi.adapter(Edith2ConfiglistBgm::class.java, emptySet(), "bgm")

  /**
   * javaObjectType requests boxed java.lang.Double elements, which is what Array<Double> holds.
   */
  private val nullableArrayOfDoubleAdapter: JsonAdapter<Array<Double>?> =
      moshi.adapter(Types.arrayOf(Double::class.javaObjectType), emptySet(), "durationJson")

  /**
   * The boxed Double type matches Double? here and Double::class.javaObjectType in the reflected
   * constructor signature. A primitive double there would make the constructor lookup fail.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "totalDuration")

  private val nullableArrayOfEdith2ConfiglistFragmentsAdapter:
      JsonAdapter<Array<Edith2ConfiglistFragments>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistFragments::class.java), emptySet(), "fragments")

  /**
   * Shared by is_how_to_template and dynamic_cover, both boxed Booleans.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isHowToTemplate")

  private val nullableArrayOfEdith2ConfiglistTextsAdapter:
      JsonAdapter<Array<Edith2ConfiglistTexts>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTexts::class.java), emptySet(), "texts")

  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "userInfo")

  /**
   * Used only for cover_area. It is boxed so it matches the Int::class.javaObjectType parameter,
   * unlike the two primitive mask parameters.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "coverArea")

  /**
   * Shared by category_ids and property_type, though labeled "categoryIds".
   */
  private val nullableArrayOfIntAdapter: JsonAdapter<Array<Int>?> =
      moshi.adapter(Types.arrayOf(Int::class.javaObjectType), emptySet(), "categoryIds")

  @Volatile
  private var constructorRef: Constructor<Edith2ConfiglistPhotoAlbums>? = null

  /**
   * Reads exactly one JSON object. Each of the 45 locals starts null, and both masks start at -1
   * (all bits set, meaning nothing read). Reading a known name assigns its local and clears that
   * name's bit. Example: {"id":1,"cover_area":3} leaves mask0 = 0xfffffffe (-2) and mask1 = -2.
   * The constructor then applies defaults to every property except id and coverArea. An empty
   * object leaves both masks at -1, so every property takes its default.
   */
  public open override fun fromJson(reader: JsonReader): Edith2ConfiglistPhotoAlbums {
    var id: BigDecimal? = null
    var cnName: String? = null
    var exampleUrl: String? = null
    var exampleCover: String? = null
    var gifCover: String? = null
    var angleType: BigDecimal? = null
    var description: String? = null
    var sourceUrl: String? = null
    var sourceMd5: String? = null
    var supportMusicDiary: BigDecimal? = null
    var musicConfig: Edith2ConfiglistMusicConfig? = null
    var topic: Edith2ConfiglistTopic? = null
    var topics: Array<Edith2ConfiglistTopics>? = null
    var bgm: Edith2ConfiglistBgm? = null
    var durationJson: Array<Double>? = null
    var totalDuration: Double? = null
    var useCountDesc: String? = null
    var materialType: String? = null
    var fragments: Array<Edith2ConfiglistFragments>? = null
    var coverSecond: BigDecimal? = null
    var albumType: String? = null
    var isHowToTemplate: Boolean? = null
    var showTab: BigDecimal? = null
    var texts: Array<Edith2ConfiglistTexts>? = null
    var producer: BigDecimal? = null
    var userInfo: Edith2ConfiglistUserInfo? = null
    var templateExtraData: String? = null
    var videoHeight: BigDecimal? = null
    var videoWeight: BigDecimal? = null
    var videoFileId: String? = null
    var coverFileId: String? = null
    var weight: BigDecimal? = null
    var coverArea: Int? = null
    var homePageDescription: String? = null
    var dynamicCover: Boolean? = null
    var templateIntroduction: String? = null
    var categoryIds: Array<Int>? = null
    var propertyType: Array<Int>? = null
    var recommendTagName: String? = null
    var iconUrl: String? = null
    var cornerText: String? = null
    var cornerImage: String? = null
    var detailPageSubTitle: String? = null
    var defaultNoteTitle: String? = null
    var tagName: String? = null
    // Index n below 32 uses bit n of mask0, so its constant is the inverse of 1 shl n. Index n
    // from 32 to 44 uses bit n−32 of mask1. Bits 13–31 of mask1 are never cleared.
    var mask0 = -1
    var mask1 = -1
    // beginObject throws if the next token is not an object start, such as an array or a bare
    // null.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns an index into options, or -1 for a name not in the list. If a name
      // repeats, the later value overwrites the earlier one, and its bit simply stays cleared.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableBigDecimalAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null. An explicit null therefore
          // reaches the constructor as null, and only a missing name falls back to the default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cnName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          exampleUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          exampleCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          gifCover = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          angleType = nullableBigDecimalAdapter.fromJson(reader)
          // 0xffffffdf is the inverse of 1 shl 5 (32), clearing bit 5 for index 5.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          sourceUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          sourceMd5 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          supportMusicDiary = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          musicConfig = nullableEdith2ConfiglistMusicConfigAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          topic = nullableEdith2ConfiglistTopicAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          topics = nullableArrayOfEdith2ConfiglistTopicsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          bgm = nullableEdith2ConfiglistBgmAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          durationJson = nullableArrayOfDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          totalDuration = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          useCountDesc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          materialType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          fragments = nullableArrayOfEdith2ConfiglistFragmentsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          coverSecond = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          albumType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isHowToTemplate = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          showTab = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          texts = nullableArrayOfEdith2ConfiglistTextsAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          producer = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          userInfo = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          templateExtraData = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          videoHeight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          videoWeight = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          videoFileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          coverFileId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          weight = nullableBigDecimalAdapter.fromJson(reader)
          // 0x7fffffff already fits in Int, so it needs no toInt. It clears bit 31, the sign bit;
          // from -1 this gives Int.MAX_VALUE.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          coverArea = nullableIntAdapter.fromJson(reader)
          // Index 32 is the first field tracked in mask1, at bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          homePageDescription = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          dynamicCover = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          templateIntroduction = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          categoryIds = nullableArrayOfIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          propertyType = nullableArrayOfIntAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          recommendTagName = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          cornerText = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          cornerImage = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          detailPageSubTitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          defaultNoteTitle = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          tagName = nullableStringAdapter.fromJson(reader)
          // Index 44 maps to bit 12 of mask1: 0xffffefff is the inverse of 1 shl 12 (4096).
          mask1 = mask1 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The reader is positioned at the name, so skipName must come before skipValue.
          // skipValue then discards the whole value, including any nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, leaving the reader after this object for any caller that keeps
    // reading.
    reader.endObject()
    // The masks tell the synthetic default constructor which fields were not read.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Edith2ConfiglistPhotoAlbums> = this.constructorRef ?:
        Edith2ConfiglistPhotoAlbums::class.java.getDeclaredConstructor(BigDecimal::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            BigDecimal::class.java, String::class.java, String::class.java, String::class.java,
            BigDecimal::class.java, Edith2ConfiglistMusicConfig::class.java,
            Edith2ConfiglistTopic::class.java, Array<Edith2ConfiglistTopics>::class.java,
            Edith2ConfiglistBgm::class.java, Array<Double>::class.java, Double::class.javaObjectType,
            String::class.java, String::class.java, Array<Edith2ConfiglistFragments>::class.java,
            BigDecimal::class.java, String::class.java, Boolean::class.javaObjectType,
            BigDecimal::class.java, Array<Edith2ConfiglistTexts>::class.java,
            BigDecimal::class.java, Edith2ConfiglistUserInfo::class.java, String::class.java,
            BigDecimal::class.java, BigDecimal::class.java, String::class.java, String::class.java,
            BigDecimal::class.java, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Array<Int>::class.java,
            Array<Int>::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The constructor is looked up only when constructorRef is null. Its parameters are the 45
    // field types in options order, then two primitive ints for the masks, then the marker type.
    // Arguments here go by position: the 45 locals, mask0, mask1 and null for the marker. Any
    // mismatch in count, type or order fails at lookup or at invocation. An exception thrown
    // inside the model's constructor comes out of newInstance wrapped in
    // InvocationTargetException.
    return localConstructor.newInstance(
        id,
        cnName,
        exampleUrl,
        exampleCover,
        gifCover,
        angleType,
        description,
        sourceUrl,
        sourceMd5,
        supportMusicDiary,
        musicConfig,
        topic,
        topics,
        bgm,
        durationJson,
        totalDuration,
        useCountDesc,
        materialType,
        fragments,
        coverSecond,
        albumType,
        isHowToTemplate,
        showTab,
        texts,
        producer,
        userInfo,
        templateExtraData,
        videoHeight,
        videoWeight,
        videoFileId,
        coverFileId,
        weight,
        coverArea,
        homePageDescription,
        dynamicCover,
        templateIntroduction,
        categoryIds,
        propertyType,
        recommendTagName,
        iconUrl,
        cornerText,
        cornerImage,
        detailPageSubTitle,
        defaultNoteTitle,
        tagName,
        mask0,
        mask1,
        null
    )
  }

  /**
   * Writes every property in the same order as options, whether or not it holds a value. Null
   * fields are handed to the nullable delegates like any other value, so read defaults are not
   * restored on output.
   */
  public open override fun toJson(writer: JsonWriter, value: Edith2ConfiglistPhotoAlbums?):
      Unit {
    if (value == null) {
      // A null object is rejected here. Callers needing null support wrap the adapter with
      // nullSafe(), which handles null before this method is reached.
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Each name is followed by exactly one value write. Dropping a value call would leave the
    // writer expecting a value and fail on the next name.
    writer.name("id")
    // These literal names repeat the options list. Renaming a JSON key needs both places changed,
    // or a value written here will be skipped as unknown when read back.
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

    writer.name("support_music_diary")
    nullableBigDecimalAdapter.toJson(writer, value.supportMusicDiary)

    writer.name("music_config")
    nullableEdith2ConfiglistMusicConfigAdapter.toJson(writer, value.musicConfig)

    writer.name("topic")
    nullableEdith2ConfiglistTopicAdapter.toJson(writer, value.topic)

    writer.name("topics")
    nullableArrayOfEdith2ConfiglistTopicsAdapter.toJson(writer, value.topics)

    writer.name("bgm")
    nullableEdith2ConfiglistBgmAdapter.toJson(writer, value.bgm)

    writer.name("duration_json")
    nullableArrayOfDoubleAdapter.toJson(writer, value.durationJson)

    writer.name("total_duration")
    // The boxed Double delegate writes totalDuration, matching how total_duration is read.
    nullableDoubleAdapter.toJson(writer, value.totalDuration)

    writer.name("use_count_desc")
    nullableStringAdapter.toJson(writer, value.useCountDesc)

    writer.name("material_type")
    nullableStringAdapter.toJson(writer, value.materialType)

    writer.name("fragments")
    nullableArrayOfEdith2ConfiglistFragmentsAdapter.toJson(writer, value.fragments)

    writer.name("cover_second")
    nullableBigDecimalAdapter.toJson(writer, value.coverSecond)

    writer.name("album_type")
    nullableStringAdapter.toJson(writer, value.albumType)

    writer.name("is_how_to_template")
    // Booleans are written through the shared Boolean delegate, as is dynamic_cover below.
    nullableBooleanAdapter.toJson(writer, value.isHowToTemplate)

    writer.name("show_tab")
    nullableBigDecimalAdapter.toJson(writer, value.showTab)

    writer.name("texts")
    nullableArrayOfEdith2ConfiglistTextsAdapter.toJson(writer, value.texts)

    writer.name("producer")
    nullableBigDecimalAdapter.toJson(writer, value.producer)

    writer.name("user_info")
    nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value.userInfo)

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

    writer.name("weight")
    nullableBigDecimalAdapter.toJson(writer, value.weight)

    writer.name("cover_area")
    // Written through the boxed Int delegate, the same one fromJson uses for cover_area.
    nullableIntAdapter.toJson(writer, value.coverArea)

    writer.name("home_page_description")
    nullableStringAdapter.toJson(writer, value.homePageDescription)

    writer.name("dynamic_cover")
    nullableBooleanAdapter.toJson(writer, value.dynamicCover)

    writer.name("template_introduction")
    nullableStringAdapter.toJson(writer, value.templateIntroduction)

    writer.name("category_ids")
    // category_ids and property_type both go through the shared Int array delegate, once each.
    nullableArrayOfIntAdapter.toJson(writer, value.categoryIds)

    writer.name("property_type")
    nullableArrayOfIntAdapter.toJson(writer, value.propertyType)

    writer.name("recommend_tag_name")
    nullableStringAdapter.toJson(writer, value.recommendTagName)

    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)

    writer.name("corner_text")
    nullableStringAdapter.toJson(writer, value.cornerText)

    writer.name("corner_image")
    nullableStringAdapter.toJson(writer, value.cornerImage)

    writer.name("detail_page_sub_title")
    nullableStringAdapter.toJson(writer, value.detailPageSubTitle)

    writer.name("default_note_title")
    nullableStringAdapter.toJson(writer, value.defaultNoteTitle)

    writer.name("tag_name")
    // tag_name is the last field, index 44, mirroring the final branch in fromJson.
    nullableStringAdapter.toJson(writer, value.tagName)

    // Closes the object opened by beginObject; the two calls must pair for the writer to accept
    // further output.
    writer.endObject()
  }
}

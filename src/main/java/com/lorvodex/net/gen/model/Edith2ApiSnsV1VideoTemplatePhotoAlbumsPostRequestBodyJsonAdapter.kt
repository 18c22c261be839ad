/*
 * Converts the request body to and from JSON with Moshi. The constructor builds the name table and
 * one delegate adapter per value type. fromJson reads fields in any order and records in a bit
 * mask which optional ones appeared. It then calls the class's synthetic defaults constructor,
 * which is looked up by reflection once and cached. toJson writes every field in declaration
 * order, and only weight and version are checked for null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

internal class Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBodyJsonAdapter : JsonAdapter<com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody> {

  /**
   * Field names in table order; selectName returns the index that fromJson switches on, or -1 for
   * a name not in this list.
   */
  private val options: JsonReader.Options

  private val bigDecimalAdapter: JsonAdapter<java.math.BigDecimal>

  /**
   * Serves the four optional number fields, whose results are stored without a null check.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<java.math.BigDecimal?>

  private val nullableStringAdapter: JsonAdapter<String?>

  private val nullableBooleanAdapter: JsonAdapter<Boolean?>

  private val nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter: JsonAdapter<Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>?>

  @Volatile
  private var constructorRef: Constructor<com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody>? = null

  constructor(moshi: Moshi) {
    // This order fixes the indices 0 to 8 used in fromJson's when branches, so adding or moving a
    // name means renumbering those branches and their mask bits.
    val options: JsonReader.Options = JsonReader.Options.of( 
        "weight", 
        "version", 
        "photo_album_id", 
        "category_id", 
        "page_size", 
        "is_position", 
        "source", 
        "recommend_album_id", 
        "recommend_fragment_infos", 
        )
    this.options = options
    this.bigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "weight")
    this.nullableBigDecimalAdapter = moshi.adapter(java.math.BigDecimal::class.java, emptySet(), "photoAlbumId")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "pageSize")
    // javaObjectType requests the boxed Boolean type, matching the nullable isPosition property.
    this.nullableBooleanAdapter = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPosition")
    this.nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter =
        moshi.adapter(Types.arrayOf(ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos::class.java), emptySet(),
        "recommendFragmentInfos")
  }

  override fun toString(): String {
    return buildString(75) {
        append("GeneratedJsonAdapter(").append("Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody").append(')')
    }
  }

  override fun fromJson(reader: JsonReader): com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody {
    reader.beginObject()
    var weight: java.math.BigDecimal? = null
    var version: java.math.BigDecimal? = null
    var photoAlbumId: java.math.BigDecimal? = null
    var categoryId: java.math.BigDecimal? = null
    var pageSize: String? = null
    var isPosition: Boolean? = null
    var source: java.math.BigDecimal? = null
    var recommendAlbumId: java.math.BigDecimal? = null
    var recommendFragmentInfos: Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>? = null
    // Starts with all bits set, and each optional field read clears its own bit (field n clears
    // bit n). Set bits tell the defaults constructor to use the declared default. Bits 0 and 1
    // stay set because weight and version have no default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A weight that is present but null fails here with unexpectedNull; a missing one fails
          // later with missingProperty.
          weight = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weight", "weight", reader)
        }
        1 -> {
          version = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version",
              reader)
        }
        2 -> {
          photoAlbumId = nullableBigDecimalAdapter.fromJson(reader)
          // 0xfffffffb clears bit 2 alone. For example, a body with only weight, version and
          // photo_album_id ends with mask0 = 0xfffffffb, so the other six optional fields take
          // their defaults. An explicit JSON null still clears the bit.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          categoryId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          pageSize = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isPosition = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          source = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          recommendAlbumId = nullableBigDecimalAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          recommendFragmentInfos =
              nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName discards the unmatched name and skipValue discards its
          // value, whether scalar, object or array.
          reader.skipValue()
        }
      }
    }
    // The constructor lookup below runs only while constructorRef is null. Its parameter types
    // must list the nine properties in order, then the Int mask and DefaultConstructorMarker, or
    // getDeclaredConstructor throws NoSuchMethodException.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("RemoveRedundantSpreadOperator")
    val localConstructor: Constructor<com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody> = this.constructorRef ?: 
        Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody::class.java.getDeclaredConstructor(java.math.BigDecimal::class.java, java.math.BigDecimal::class.java,
        java.math.BigDecimal::class.java, java.math.BigDecimal::class.java, String::class.java, Boolean::class.javaObjectType, java.math.BigDecimal::class.java,
        java.math.BigDecimal::class.java, Array<com.lorvodex.net.gen.model.ApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfos>::class.java,
        Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
    // The last two arguments are the mask and the marker slot, which is always null; a missing
    // weight or version throws before any object is made.
    return localConstructor.newInstance(
      weight ?: throw Util.missingProperty("weight", "weight", reader),
      version ?: throw Util.missingProperty("version", "version", reader),
      photoAlbumId,
      categoryId,
      pageSize,
      isPosition,
      source,
      recommendAlbumId,
      recommendFragmentInfos,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: com.lorvodex.net.gen.model.Edith2ApiSnsV1VideoTemplatePhotoAlbumsPostRequestBody?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every name is written on each call; for a null optional, the writer's serializeNulls setting
    // decides whether the name is kept with null or dropped.
    writer.beginObject()
    writer.name("weight")
    bigDecimalAdapter.toJson(writer, value.weight)
    writer.name("version")
    bigDecimalAdapter.toJson(writer, value.version)
    writer.name("photo_album_id")
    nullableBigDecimalAdapter.toJson(writer, value.photoAlbumId)
    writer.name("category_id")
    nullableBigDecimalAdapter.toJson(writer, value.categoryId)
    writer.name("page_size")
    nullableStringAdapter.toJson(writer, value.pageSize)
    writer.name("is_position")
    nullableBooleanAdapter.toJson(writer, value.isPosition)
    writer.name("source")
    nullableBigDecimalAdapter.toJson(writer, value.source)
    writer.name("recommend_album_id")
    nullableBigDecimalAdapter.toJson(writer, value.recommendAlbumId)
    writer.name("recommend_fragment_infos")
    nullableArrayOfApiSnsV1VideoTemplateRecommendTemplateV2RecommendFragmentInfosAdapter.toJson(writer,
        value.recommendFragmentInfos)
    writer.endObject()
  }
}

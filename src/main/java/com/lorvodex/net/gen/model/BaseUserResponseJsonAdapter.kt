/*
 * Converts BaseUserResponse to and from JSON with Moshi. fromJson matches each key against
 * options, reads the value with one of three shared nullable adapters and clears that field's bit
 * in a mask. It then builds the object through the Kotlin default-argument constructor, which it
 * finds once by reflection and caches in constructorRef. The options order, the when indexes, the
 * mask bits and the constructor's parameter order must all agree.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class BaseUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseUserResponse>() {
  /**
   * Positions here are the indexes selectName returns, so "id" is 0 and "images" is 13; any
   * reordering must be mirrored in the branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "name", "desc", "image", "image_size_large", "followed",
      "red_official_verified", "red_official_verify_type",
      "show_red_official_verify_icon", "group_id", "red_id",
      "userid", "nickname", "images")

  /**
   * One adapter serves all ten String fields, and it yields null for a JSON null rather than
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Boolean, so the adapter accepts JSON null; it serves the
   * three Boolean fields.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "followed")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "redOfficialVerifyType")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<BaseUserResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("BaseUserResponse").append(')')
      }

  override fun fromJson(reader: JsonReader): BaseUserResponse {
    var id: String? = null
    var name: String? = null
    var desc: String? = null
    var image: String? = null
    var imageSizeLarge: String? = null
    var followed: Boolean? = null
    var redOfficialVerified: Boolean? = null
    var redOfficialVerifyType: Int? = null
    var showRedOfficialVerifyIcon: Boolean? = null
    var groupId: String? = null
    var redId: String? = null
    var userid: String? = null
    var nickname: String? = null
    var images: String? = null
    // Every bit starts at 1, which means "use the default". Reading key i clears bit i; for
    // example, reading "desc" (index 2) ANDs the mask with 0xfffffffb, which clears only bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. A JSON null still clears the
      // bit, but the result matches the null default.
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          desc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          imageSizeLarge = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          followed = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          redOfficialVerified = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          redOfficialVerifyType = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          showRedOfficialVerifyIcon = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          groupId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          redId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          userid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          images = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // skipValue also discards nested objects and arrays, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The lookup asks for the fourteen field types plus a primitive int mask and
    // DefaultConstructorMarker, which is the signature Kotlin gives a constructor with default
    // arguments.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<BaseUserResponse> = this.constructorRef ?:
        BaseUserResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
        Boolean::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // Arguments follow the declared property order, then mask0 and a null marker. For example,
    // JSON holding only "name" leaves every bit set except bit 1, so the other thirteen properties
    // take their null defaults.
    return localConstructor.newInstance(
      id,
      name,
      desc,
      image,
      imageSizeLarge,
      followed,
      redOfficialVerified,
      redOfficialVerifyType,
      showRedOfficialVerifyIcon,
      groupId,
      redId,
      userid,
      nickname,
      images,
      mask0,
      null
    )
  }

  /**
   * Writes all fourteen keys in options order. Null properties go through the nullable adapters,
   * and whether a null pair appears in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: BaseUserResponse?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value.desc)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("image_size_large")
    nullableStringAdapter.toJson(writer, value.imageSizeLarge)
    writer.name("followed")
    nullableBooleanAdapter.toJson(writer, value.followed)
    writer.name("red_official_verified")
    nullableBooleanAdapter.toJson(writer, value.redOfficialVerified)
    writer.name("red_official_verify_type")
    nullableIntAdapter.toJson(writer, value.redOfficialVerifyType)
    writer.name("show_red_official_verify_icon")
    nullableBooleanAdapter.toJson(writer, value.showRedOfficialVerifyIcon)
    writer.name("group_id")
    nullableStringAdapter.toJson(writer, value.groupId)
    writer.name("red_id")
    nullableStringAdapter.toJson(writer, value.redId)
    writer.name("userid")
    nullableStringAdapter.toJson(writer, value.userid)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value.nickname)
    writer.name("images")
    nullableStringAdapter.toJson(writer, value.images)
    writer.endObject()
  }
}

/*
 * Converts JarvisReviewTab objects to and from JSON objects with snake_case keys, handing each
 * property to a Moshi adapter for its type. fromJson accepts keys in any order, records in a
 * bitmask which properties were present, and builds the object through the Kotlin constructor that
 * fills absent parameters with their declared defaults. toJson writes all eleven keys in a fixed
 * order. The reflective constructor lookup is cached in a field shared across calls.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisReviewTabJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisReviewTab>() {
  /**
   * A name's position here is both the index selectName returns and the mask bit its branch
   * clears, so reordering names would misroute values and clear the wrong bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("photo_album", "image_template_info", "review_id",
      "tempalte_type", "photo_album_id", "image_album_id", "review_status", "message", "icon_url",
      "title", "is_ack")

  /**
   * The last argument to moshi.adapter is a property name that Moshi uses in error messages.
   */
  private val nullableJarvisCapaPhotoAlbumsAdapter: JsonAdapter<JarvisCapaPhotoAlbums?> =
      moshi.adapter(JarvisCapaPhotoAlbums::class.java, emptySet(), "photoAlbum")

  private val nullableJarvisImageTemplateInfoAdapter: JsonAdapter<JarvisImageTemplateInfo?> =
      moshi.adapter(JarvisImageTemplateInfo::class.java, emptySet(), "imageTemplateInfo")

  /**
   * Shared by review_id, photo_album_id and image_album_id, as the Int and String adapters below
   * serve several keys.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "reviewId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "tempalteType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAck")

  @Volatile
  private var constructorRef: Constructor<JarvisReviewTab>? = null

  override fun toString(): String = "GeneratedJsonAdapter(JarvisReviewTab)"

  override fun fromJson(reader: JsonReader): JarvisReviewTab {
    reader.beginObject()
    var photoAlbum: JarvisCapaPhotoAlbums? = null
    var imageTemplateInfo: JarvisImageTemplateInfo? = null
    var reviewId: BigDecimal? = null
    var tempalteType: Int? = null
    var photoAlbumId: BigDecimal? = null
    var imageAlbumId: BigDecimal? = null
    var reviewStatus: Int? = null
    var message: String? = null
    var iconUrl: String? = null
    var title: String? = null
    var isAck: Boolean? = null
    // All bits set means every parameter takes its default, and each key read clears its bit.
    // Example: input holding only review_id (index 2) gives -1 and 0xfffffffb, so only bit 2 is
    // clear and the other ten parameters use defaults. A key present with JSON null still clears
    // its bit, so null is passed instead of the default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          photoAlbum = nullableJarvisCapaPhotoAlbumsAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          imageTemplateInfo = nullableJarvisImageTemplateInfoAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          reviewId = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          tempalteType = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          photoAlbumId = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          imageAlbumId = nullableBigDecimalAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          reviewStatus = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          iconUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          isAck = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      // The eleven property types in declaration order, then the primitive Int mask and the marker
      // type, must match the constructor exactly or the lookup throws NoSuchMethodException.
      localConstructor = JarvisReviewTab::class.java.getDeclaredConstructor(
          JarvisCapaPhotoAlbums::class.java,
          JarvisImageTemplateInfo::class.java, BigDecimal::class.java, Int::class.javaObjectType,
          BigDecimal::class.java, BigDecimal::class.java, Int::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments follow the lookup's parameter order; the trailing null fills the marker slot.
    return localConstructor!!.newInstance(photoAlbum, imageTemplateInfo, reviewId, tempalteType,
        photoAlbumId, imageAlbumId, reviewStatus, message, iconUrl, title, isAck, mask, null)
  }

  /**
   * Null input throws instead of writing JSON null. Whether a null property's key is emitted
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: JarvisReviewTab?) {
    if (value == null) {
      throw NullPointerException(
          "value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("photo_album")
    nullableJarvisCapaPhotoAlbumsAdapter.toJson(writer, value.photoAlbum)
    writer.name("image_template_info")
    nullableJarvisImageTemplateInfoAdapter.toJson(writer, value.imageTemplateInfo)
    writer.name("review_id")
    nullableBigDecimalAdapter.toJson(writer, value.reviewId)
    writer.name("tempalte_type")
    nullableIntAdapter.toJson(writer, value.tempalteType)
    writer.name("photo_album_id")
    nullableBigDecimalAdapter.toJson(writer, value.photoAlbumId)
    writer.name("image_album_id")
    nullableBigDecimalAdapter.toJson(writer, value.imageAlbumId)
    writer.name("review_status")
    nullableIntAdapter.toJson(writer, value.reviewStatus)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("icon_url")
    nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("is_ack")
    nullableBooleanAdapter.toJson(writer, value.isAck)
    writer.endObject()
  }
}

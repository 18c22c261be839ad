/*
 * Converts Edith2ImageTemplateInfo to and from a JSON object with nineteen snake_case members,
 * handing each member's value to an adapter obtained from the Moshi instance at construction.
 * Reading walks the object once and matches names through a prebuilt options table. Each value
 * goes into a local, and that member's bit is cleared in an Int mask. The locals and the mask then
 * go to a reflectively found constructor, which applies defaults for members never seen. That
 * constructor is looked up on the first read and kept in a volatile field that later reads share,
 * while writing emits all nineteen names in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class Edith2ImageTemplateInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Edith2ImageTemplateInfo>() {
  /**
   * The position of each name here is both the index selectName returns and the bit cleared in
   * mask0 for it, so this order must stay aligned with the when branches and the constructor
   * arguments; for example source_md5 is index 8 and clears bit 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "cn_name", "introduction",
      "first_image_demo", "first_origin_image", "first_image_user", "creator_user", "source_url",
      "source_md5", "use_count_desc", "banner_cover", "background_color", "sideslip_images",
      "slot_nums", "image_scale", "topics", "dynamic_filter_id", "image_slots", "tag_name")

  /**
   * One BigDecimal adapter, resolved from the Moshi instance, serves both id and slot_nums.
   */
  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "id")

  /**
   * Shared by all twelve String members, so every one of them reads and writes through the same
   * adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "cnName")

  /**
   * Used for both first_image_user and creator_user.
   */
  private val nullableEdith2ConfiglistUserInfoAdapter: JsonAdapter<Edith2ConfiglistUserInfo?> =
      moshi.adapter(Edith2ConfiglistUserInfo::class.java, emptySet(), "firstImageUser")

  /**
   * Holds the constructor found in fromJson; volatile so a reference stored by one thread is
   * visible to reads on others, and concurrent first calls only repeat the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ImageTemplateInfo>? = null

  /**
   * Types.arrayOf builds the array type, so Moshi supplies an array adapter that reads and writes
   * each element with the element type's own adapter.
   */
  private val nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter: JsonAdapter<Array<Edith2ImageTemplateSlieSlipImage>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageTemplateSlieSlipImage::class.java), emptySet(), "sideslipImages")

  private val nullableArrayOfEdith2ConfiglistTopicsAdapter: JsonAdapter<Array<Edith2ConfiglistTopics>?> =
      moshi.adapter(Types.arrayOf(Edith2ConfiglistTopics::class.java), emptySet(), "topics")

  private val nullableArrayOfEdith2ImageSlotAdapter: JsonAdapter<Array<Edith2ImageSlot>?> =
      moshi.adapter(Types.arrayOf(Edith2ImageSlot::class.java), emptySet(), "imageSlots")

  /**
   * The capacity of 45 is only a StringBuilder size hint; the text names the adapted type.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("Edith2ImageTemplateInfo").append(')')
  }

  /**
   * Members may come in any order, missing ones keep their defaults, and a repeated name
   * overwrites the earlier value, whose bit is already cleared.
   */
  override fun fromJson(reader: JsonReader): Edith2ImageTemplateInfo {
      var id: BigDecimal? = null
      var cnName: String? = null
      var introduction: String? = null
      var firstImageDemo: String? = null
      var firstOriginImage: String? = null
      var firstImageUser: Edith2ConfiglistUserInfo? = null
      var creatorUser: Edith2ConfiglistUserInfo? = null
      var sourceUrl: String? = null
      var sourceMd5: String? = null
      var useCountDesc: String? = null
      var bannerCover: String? = null
      var backgroundColor: String? = null
      var sideslipImages: Array<Edith2ImageTemplateSlieSlipImage>? = null
      var slotNums: BigDecimal? = null
      var imageScale: String? = null
      var topics: Array<Edith2ConfiglistTopics>? = null
      var dynamicFilterId: String? = null
      var imageSlots: Array<Edith2ImageSlot>? = null
      var tagName: String? = null
      // A cleared bit marks a property that was present in the JSON; the rest get their defaults.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          // selectName returns the matched index in options, or -1 without consuming the name when
          // it matches none.
          when (reader.selectName(options)) {
              -1 -> {
                  // The unmatched name has to be consumed before its value can be skipped;
                  // skipValue discards nested objects and arrays whole.
                  reader.skipName()
                  reader.skipValue()
              }

              0 -> {
                  // An explicit JSON null still clears the bit, so the constructor receives null
                  // instead of the property's default.
                  id = nullableBigDecimalAdapter.fromJson(reader)
                  // Branch n clears bit n; 0xfffffffe is every bit but bit 0.
                  mask0 = mask0 and 0xfffffffe.toInt()
              }

              1 -> {
                  cnName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }

              2 -> {
                  introduction = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffffb.toInt()
              }

              3 -> {
                  firstImageDemo = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffff7.toInt()
              }

              4 -> {
                  firstOriginImage = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffef.toInt()
              }

              5 -> {
                  firstImageUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffffdf.toInt()
              }

              6 -> {
                  creatorUser = nullableEdith2ConfiglistUserInfoAdapter.fromJson(reader)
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
                  useCountDesc = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffdff.toInt()
              }

              10 -> {
                  bannerCover = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffffbff.toInt()
              }

              11 -> {
                  backgroundColor = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffff7ff.toInt()
              }

              12 -> {
                  sideslipImages =
                      nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffefff.toInt()
              }

              13 -> {
                  slotNums = nullableBigDecimalAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffdfff.toInt()
              }

              14 -> {
                  imageScale = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffffbfff.toInt()
              }

              15 -> {
                  topics = nullableArrayOfEdith2ConfiglistTopicsAdapter.fromJson(reader)
                  mask0 = mask0 and 0xffff7fff.toInt()
              }

              16 -> {
                  dynamicFilterId = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffeffff.toInt()
              }

              17 -> {
                  imageSlots = nullableArrayOfEdith2ImageSlotAdapter.fromJson(reader)
                  mask0 = mask0 and 0xfffdffff.toInt()
              }

              18 -> {
                  tagName = nullableStringAdapter.fromJson(reader)
                  // With input {"id": 1, "tag_name": "x"} only bits 0 and 18 end up cleared, so
                  // the other seventeen properties come from their defaults.
                  mask0 = mask0 and 0xfffbffff.toInt()
              }
          }
      }
      // Consumes the closing brace, which leaves the reader just past this object for whatever
      // encloses it.
      reader.endObject()
      // Reads the volatile field once into a local, so the null check and the use below see the
      // same value.
      val localConstructor: Constructor<Edith2ImageTemplateInfo>? = constructorRef
      val lConstructor:Constructor<Edith2ImageTemplateInfo>
      if (localConstructor == null) {
          // The parameter list must match the model's constructor order exactly and end with the
          // Int mask and the marker type, the form Kotlin emits for constructors with default
          // arguments. If the model's constructor changes, this lookup throws
          // NoSuchMethodException. The expression arrayOf<T>()::class.java supplies the T[] class
          // for each of the three array parameters.
          lConstructor = Edith2ImageTemplateInfo::class.java.getDeclaredConstructor(BigDecimal::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Edith2ConfiglistUserInfo::class.java, Edith2ConfiglistUserInfo::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, arrayOf<Edith2ImageTemplateSlieSlipImage>()::class.java, BigDecimal::class.java, String::class.java, arrayOf<Edith2ConfiglistTopics>()::class.java, String::class.java, arrayOf<Edith2ImageSlot>()::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = lConstructor
      }else{
          lConstructor=localConstructor
      }
      // mask0 tells the constructor which arguments to replace with defaults, and the trailing
      // null fills the marker parameter.
      return lConstructor.newInstance(id, cnName, introduction, firstImageDemo, firstOriginImage,
          firstImageUser, creatorUser, sourceUrl, sourceMd5, useCountDesc, bannerCover,
          backgroundColor, sideslipImages, slotNums, imageScale, topics, dynamicFilterId,
          imageSlots, tagName, mask0, null)
  }

  /**
   * Writes every member name in the options order; whether members holding null show up in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: Edith2ImageTemplateInfo?) {
      // This adapter always writes an object, so a nullable use needs the nullSafe wrapper named
      // in the message.
      if (value == null) {
          throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      nullableBigDecimalAdapter.toJson(writer, value.id)
      writer.name("cn_name")
      nullableStringAdapter.toJson(writer, value.cnName)
      writer.name("introduction")
      nullableStringAdapter.toJson(writer, value.introduction)
      writer.name("first_image_demo")
      nullableStringAdapter.toJson(writer, value.firstImageDemo)
      writer.name("first_origin_image")
      nullableStringAdapter.toJson(writer, value.firstOriginImage)
      writer.name("first_image_user")
      nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value.firstImageUser)
      writer.name("creator_user")
      nullableEdith2ConfiglistUserInfoAdapter.toJson(writer, value.creatorUser)
      writer.name("source_url")
      nullableStringAdapter.toJson(writer, value.sourceUrl)
      writer.name("source_md5")
      nullableStringAdapter.toJson(writer, value.sourceMd5)
      writer.name("use_count_desc")
      nullableStringAdapter.toJson(writer, value.useCountDesc)
      writer.name("banner_cover")
      nullableStringAdapter.toJson(writer, value.bannerCover)
      writer.name("background_color")
      nullableStringAdapter.toJson(writer, value.backgroundColor)
      writer.name("sideslip_images")
      nullableArrayOfEdith2ImageTemplateSlieSlipImageAdapter.toJson(writer, value.sideslipImages)
      writer.name("slot_nums")
      nullableBigDecimalAdapter.toJson(writer, value.slotNums)
      writer.name("image_scale")
      nullableStringAdapter.toJson(writer, value.imageScale)
      writer.name("topics")
      nullableArrayOfEdith2ConfiglistTopicsAdapter.toJson(writer, value.topics)
      writer.name("dynamic_filter_id")
      nullableStringAdapter.toJson(writer, value.dynamicFilterId)
      writer.name("image_slots")
      nullableArrayOfEdith2ImageSlotAdapter.toJson(writer, value.imageSlots)
      writer.name("tag_name")
      nullableStringAdapter.toJson(writer, value.tagName)
      writer.endObject()
  }
}

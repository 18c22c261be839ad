/*
 * Converts InlineObject3 to and from JSON with Moshi. fromJson matches each key against a fixed
 * name table and reads its value through a shared nullable adapter. It also records in a bit mask
 * which properties appeared, then builds the object through the Kotlin defaults constructor, so
 * any property that did not appear keeps its declared default. toJson writes all eighteen
 * properties in a fixed order. The name table order, the mask bit for each index and the
 * constructor parameter order must stay aligned.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class InlineObject3JsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineObject3>() {
  /**
   * The position of a name in this list is what selectName returns, and it picks the matching
   * branch in fromJson. For example, "ruleId" is index 14 and clears mask bit 14.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_token",
      "zone", "phone", "idfa", "idfv", "android_id", "gaid", "oaid", "pasteboard", "category",
      "android_version", "mac", "attribution_id", "imei_encrypted", "ruleId", "after_register",
      "acct_group_id", "source")

  /**
   * One String? adapter serves all sixteen string properties; the trailing name argument only
   * labels errors.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mobileToken")

  /**
   * Uses the boxed Integer type, so a JSON null reads as null instead of failing as a primitive
   * int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ruleId")

  /**
   * Uses the boxed Boolean type for the same reason, so a JSON null in after_register yields null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "afterRegister")

  @Volatile
  private var constructorRef: Constructor<InlineObject3>? = null

  override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(").append("InlineObject3").append(')').toString()

  /**
   * Keys may come in any order. A repeated key overwrites the earlier value, and unknown keys are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): InlineObject3 {
    var mobileToken: String? = null
    var zone: String? = null
    var phone: String? = null
    var idfa: String? = null
    var idfv: String? = null
    var androidId: String? = null
    var gaid: String? = null
    var oaid: String? = null
    var pasteboard: String? = null
    var category: String? = null
    var androidVersion: String? = null
    var mac: String? = null
    var attributionId: String? = null
    var imeiEncrypted: String? = null
    var ruleId: Int? = null
    var afterRegister: Boolean? = null
    var acctGroupId: String? = null
    var source: String? = null
    // All 32 bits start set, which means "use the default"; reading option n clears bit n. For
    // example, a body holding only zone and ruleId clears bits 1 and 14, leaving 0xffff_bffd.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index into options, or -1 for a name that is not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader at the next name, so the loop stays in
          // step.
          reader.skipValue()
          continue
        }
        0 -> {
          mobileToken = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so the constructor gets the
          // explicit null rather than the default.
          mask = mask and 0xffff_fffe.toInt()
        }
        1 -> {
          zone = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fffd.toInt()
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fffb.toInt()
        }
        3 -> {
          idfa = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fff7.toInt()
        }
        4 -> {
          idfv = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffef.toInt()
        }
        5 -> {
          androidId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffdf.toInt()
        }
        6 -> {
          gaid = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ffbf.toInt()
        }
        7 -> {
          oaid = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_ff7f.toInt()
        }
        8 -> {
          pasteboard = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_feff.toInt()
        }
        9 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fdff.toInt()
        }
        10 -> {
          androidVersion = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_fbff.toInt()
        }
        11 -> {
          mac = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_f7ff.toInt()
        }
        12 -> {
          attributionId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_efff.toInt()
        }
        13 -> {
          imeiEncrypted = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffff_dfff.toInt()
        }
        14 -> {
          // A key present with JSON null clears bit 14 and passes null, the same result as leaving
          // the key out.
          ruleId = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffff_bfff.toInt()
        }
        15 -> {
          afterRegister = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff_7fff.toInt()
        }
        16 -> {
          acctGroupId = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffe_ffff.toInt()
        }
        17 -> {
          source = nullableStringAdapter.fromJson(reader)
          // Bit 17 is the highest one used; bits 18 to 31 stay set but match no parameter.
          mask = mask and 0xfffd_ffff.toInt()
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object for whatever reads
    // next.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("DEPRECATION")
    val localConstructor: Constructor<InlineObject3> = this.constructorRef ?:
        InlineObject3::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaObjectType, Boolean::class.javaObjectType, String::class.java,
        String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor found above. It takes the eighteen property types in declaration
        // order, then the Int mask and the marker parameter.
        this.constructorRef = it }
    // Arguments follow declaration order, then the mask, then null for the marker. Wherever a mask
    // bit is set, the constructor ignores the value passed and uses the property's default
    // instead.
    return localConstructor.newInstance(
        mobileToken,
        zone,
        phone,
        idfa,
        idfv,
        androidId,
        gaid,
        oaid,
        pasteboard,
        category,
        androidVersion,
        mac,
        attributionId,
        imeiEncrypted,
        ruleId,
        afterRegister,
        acctGroupId,
        source,
        mask,
        null
    )
  }

  /**
   * A null value throws rather than writing null, so a nullable field of this type needs the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value: InlineObject3?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eighteen names are written whether or not the value is null; whether a null pair
    // survives depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("mobile_token")
    nullableStringAdapter.toJson(writer, value.mobileToken)
    writer.name("zone")
    nullableStringAdapter.toJson(writer, value.zone)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("idfa")
    nullableStringAdapter.toJson(writer, value.idfa)
    writer.name("idfv")
    nullableStringAdapter.toJson(writer, value.idfv)
    writer.name("android_id")
    nullableStringAdapter.toJson(writer, value.androidId)
    writer.name("gaid")
    nullableStringAdapter.toJson(writer, value.gaid)
    writer.name("oaid")
    nullableStringAdapter.toJson(writer, value.oaid)
    writer.name("pasteboard")
    nullableStringAdapter.toJson(writer, value.pasteboard)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value.category)
    writer.name("android_version")
    nullableStringAdapter.toJson(writer, value.androidVersion)
    writer.name("mac")
    nullableStringAdapter.toJson(writer, value.mac)
    writer.name("attribution_id")
    nullableStringAdapter.toJson(writer, value.attributionId)
    writer.name("imei_encrypted")
    nullableStringAdapter.toJson(writer, value.imeiEncrypted)
    // ruleId is the one key written in camelCase; it must match options index 14 for a round trip
    // to restore it.
    writer.name("ruleId")
    nullableIntAdapter.toJson(writer, value.ruleId)
    writer.name("after_register")
    nullableBooleanAdapter.toJson(writer, value.afterRegister)
    writer.name("acct_group_id")
    nullableStringAdapter.toJson(writer, value.acctGroupId)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    // Closes the object opened by beginObject; the two calls must stay paired so the writer's
    // nesting stays balanced.
    writer.endObject()
  }
}

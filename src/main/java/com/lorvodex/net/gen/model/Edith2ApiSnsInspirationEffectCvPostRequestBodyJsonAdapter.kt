/*
 * Converts the effect cv request body to and from a JSON object with keys cv_origin_medias and
 * effect_id. Each value goes through its own adapter, fetched once from the Moshi instance.
 * Reading builds a bitmask of the keys it saw and passes it to the Kotlin defaults constructor,
 * which is looked up by reflection on first use and then cached. Writing always emits both keys in
 * a fixed order.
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

class Edith2ApiSnsInspirationEffectCvPostRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<Edith2ApiSnsInspirationEffectCvPostRequestBody>() {
  /**
   * Caches the reflective lookup; it is volatile so other threads see the stored value, and a race
   * between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Edith2ApiSnsInspirationEffectCvPostRequestBody>? = null

  /**
   * selectName returns the index in this list: 0 for cv_origin_medias and 1 for effect_id. Any
   * other key gives -1 and is skipped, and a repeated key overwrites the earlier value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cv_origin_medias", "effect_id")

  private val nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter:
      JsonAdapter<Array<ApiSnsInspirationEffectCvCvOriginMedias>?> =
      moshi.adapter(Types.arrayOf(ApiSnsInspirationEffectCvCvOriginMedias::class.java), emptySet(), "cvOriginMedias")

  private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "effectId")

  override fun toString(): String =
      buildString(68) {
        append("GeneratedJsonAdapter(").append("Edith2ApiSnsInspirationEffectCvPostRequestBody")
            .append(')')
      }

  override fun fromJson(reader: JsonReader): Edith2ApiSnsInspirationEffectCvPostRequestBody {
    var cvOriginMedias: Array<ApiSnsInspirationEffectCvCvOriginMedias>? = null
    var effectId: BigDecimal? = null
    // A cleared bit marks a property that was present in the JSON; set bits fall back to defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          cvOriginMedias = nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter.fromJson(reader)
          // 0xfffffffe is -2 as an int, so this clears only bit 0. An explicit JSON null still
          // clears the bit, so null is passed instead of the default.
          mask0 = mask0 and 0xfffffffeL.toInt()
        }
        1 -> {
          effectId = nullableBigDecimalAdapter.fromJson(reader)
          // Clears bit 1. If only effect_id is present, mask0 ends as -3, which leaves bit 0 set,
          // so cvOriginMedias takes its default.
          mask0 = mask0 and 0xfffffffdL.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The signature is the two properties, an int mask and the marker, which is the form Kotlin
    // emits for default arguments. newInstance below passes null in the marker slot.
    val localConstructor: Constructor<Edith2ApiSnsInspirationEffectCvPostRequestBody> =
        this.constructorRef ?:
        Edith2ApiSnsInspirationEffectCvPostRequestBody::class.java.getDeclaredConstructor(Array<ApiSnsInspirationEffectCvCvOriginMedias>::class.java, BigDecimal::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(
        cvOriginMedias,
        effectId,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, `value`: Edith2ApiSnsInspirationEffectCvPostRequestBody?) {
    if (`value` == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cv_origin_medias")
    nullableArrayOfApiSnsInspirationEffectCvCvOriginMediasAdapter.toJson(writer,
        `value`.cvOriginMedias)
    writer.name("effect_id")
    nullableBigDecimalAdapter.toJson(writer, `value`.effectId)
    writer.endObject()
  }
}

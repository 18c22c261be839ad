/*
 * Converts between a JSON object with the keys users, locations, goods and live_lessons and a
 * JarvisCapaPageSuggestRes, where each value is an array of nullable elements. The four array
 * adapters are taken from Moshi once, at construction, and both fromJson and toJson use them.
 * Reading collects the four arrays plus a bit mask of which keys appeared, then builds the object
 * through a reflected constructor that is looked up once and cached. Writing emits all four keys
 * in a fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JarvisCapaPageSuggestResJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JarvisCapaPageSuggestRes>() {
  /**
   * Positions here are the indices selectName returns, so they must stay in step with the when
   * branches in fromJson; reordering one without the other sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("users", "locations", "goods",
      "live_lessons")

  private val nullableArrayOfJarvisCapaUserInfoAdapter:
      JsonAdapter<Array<JarvisCapaUserInfo?>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaUserInfo::class.java), emptySet(), "users")

  private val nullableArrayOfJarvisCapaLocationInfoAdapter:
      JsonAdapter<Array<JarvisCapaLocationInfo?>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaLocationInfo::class.java), emptySet(), "locations")

  private val nullableArrayOfJarvisCapaGoodInfoAdapter:
      JsonAdapter<Array<JarvisCapaGoodInfo?>?> =
      moshi.adapter(Types.arrayOf(JarvisCapaGoodInfo::class.java), emptySet(), "goods")

  private val nullableArrayOfJarvisLiveProductInfoAdapter:
      JsonAdapter<Array<JarvisLiveProductInfo?>?> =
      moshi.adapter(Types.arrayOf(JarvisLiveProductInfo::class.java), emptySet(), "liveLessons")

  @Volatile
  private var constructorRef: Constructor<JarvisCapaPageSuggestRes>? = null

  /**
   * The capacity 46 is the exact output length: 21 prefix characters, 24 for the class name and
   * one for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("JarvisCapaPageSuggestRes").append(')')
    }

  override fun fromJson(reader: JsonReader): JarvisCapaPageSuggestRes {
    // Each field read clears its bit; the bits still set tell the constructor which defaults to use.
    var mask0 = -1
    reader.beginObject()
    var users: Array<JarvisCapaUserInfo?>? = null
    var locations: Array<JarvisCapaLocationInfo?>? = null
    var goods: Array<JarvisCapaGoodInfo?>? = null
    var liveLessons: Array<JarvisLiveProductInfo?>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          users = nullableArrayOfJarvisCapaUserInfoAdapter.fromJson(reader)
          // Clearing bit 0 marks users as present even when its JSON value was null, so an
          // explicit null replaces the default. If only users and goods appear, mask0 ends as
          // 0xfffffffa, which leaves bits 1 and 3 set, so locations and liveLessons take their
          // defaults. A repeated key is read again, and the last value wins.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          locations = nullableArrayOfJarvisCapaLocationInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          goods = nullableArrayOfJarvisCapaGoodInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          liveLessons = nullableArrayOfJarvisLiveProductInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // An unknown key is skipped together with its whole value, including any nested arrays
          // or objects.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The parameter list must match the class's default-argument constructor exactly: the four
    // array types, the int mask and the marker. If the class's properties change,
    // getDeclaredConstructor throws NoSuchMethodException until this list is updated.
    val localConstructor: Constructor<JarvisCapaPageSuggestRes> = this.constructorRef ?:
        JarvisCapaPageSuggestRes::class.java.getDeclaredConstructor(Array<JarvisCapaUserInfo>::class.java,
        Array<JarvisCapaLocationInfo>::class.java, Array<JarvisCapaGoodInfo>::class.java,
        Array<JarvisLiveProductInfo>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter, which exists only to keep this signature
    // distinct.
    return localConstructor.newInstance(
        users,
        locations,
        goods,
        liveLessons,
        mask0,
        null
    )
  }

  /**
   * Null properties are still handed to their adapters, which write a JSON null; whether those
   * keys appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: JarvisCapaPageSuggestRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("users")
    nullableArrayOfJarvisCapaUserInfoAdapter.toJson(writer, value.users)
    writer.name("locations")
    nullableArrayOfJarvisCapaLocationInfoAdapter.toJson(writer, value.locations)
    writer.name("goods")
    nullableArrayOfJarvisCapaGoodInfoAdapter.toJson(writer, value.goods)
    writer.name("live_lessons")
    nullableArrayOfJarvisLiveProductInfoAdapter.toJson(writer, value.liveLessons)
    writer.endObject()
  }
}

/*
 * Converts JarvisOnlineTransitionListModel to and from a JSON object whose one key is
 * transition_info_list, with the elements handled by an adapter for JarvistransitionInfo. Reading
 * skips any other key, tracks whether the known key is present in a mask, and calls the model's
 * default-argument constructor. That constructor is looked up by reflection on first use and kept
 * in constructorRef. Writing emits the key even when the list is null.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class JarvisOnlineTransitionListModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<JarvisOnlineTransitionListModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transition_info_list")

  private val nullableArrayOfJarvistransitionInfoAdapter: JsonAdapter<Array<JarvistransitionInfo>?>
      = moshi.adapter(Types.arrayOf(JarvistransitionInfo::class.java), emptySet(),
      "transitionInfoList")

  @Volatile
  private var constructorRef: Constructor<JarvisOnlineTransitionListModel>? = null

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append( "JarvisOnlineTransitionListModel")
      append(')') }

  override fun fromJson(reader: JsonReader): JarvisOnlineTransitionListModel {
    reader.beginObject()
    var transitionInfoList: Array<JarvistransitionInfo>? = null
    // If transition_info_list never appears, bit 0 stays set and the constructor falls back to the
    // declared default, null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped to keep the reader aligned on the next
          // key.
          reader.skipValue()
        }
        0 -> {
          transitionInfoList = nullableArrayOfJarvistransitionInfoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // The parameter types mirror the synthetic constructor: the property, then the Int mask, then
    // the marker type.
    val localConstructor: Constructor<JarvisOnlineTransitionListModel> =
        this.constructorRef ?:
        JarvisOnlineTransitionListModel::class.java.getDeclaredConstructor(
        Array<JarvistransitionInfo>::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
      transitionInfoList,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: JarvisOnlineTransitionListModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transition_info_list")
    nullableArrayOfJarvistransitionInfoAdapter.toJson(writer, value.transitionInfoList)
    writer.endObject()
  }
}

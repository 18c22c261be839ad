/*
 * Converts SyscoreV2Config to and from a JSON object with the keys configs, config_hash, delete
 * and batch_update. Reading walks the object once and matches each key against a fixed option
 * table. Each value goes to a delegate adapter for its type, and those delegates are built from
 * the Moshi instance at construction. All four fields are required: an explicit JSON null throws
 * as soon as it is read, and an absent key throws after the object closes. Writing emits the four
 * keys in a fixed order and rejects a null value.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * ADAPTER:
 * EN: GENERATED CODE for SyscoreV2Config data class .
 * CN: 为 SyscoreV2Config 实体类自动生成的 JSON 解析、反序列化适配器
 */
class SyscoreV2ConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SyscoreV2Config>() {
  /**
   * The order matters because selectName returns the index of the matched key, so the cases 0 to 3
   * in fromJson map to these names in turn and any other key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("configs",
      "config_hash", "delete", "batch_update")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "configs")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "configHash")

  private val arrayOfStringAdapter: JsonAdapter<Array<String>> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "delete")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "batchUpdate")

  /**
   * The capacity of 37 equals the length of the built text: 21 for the prefix, 15 for the class
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SyscoreV2Config").append(')') }

  override fun fromJson(reader: JsonReader): SyscoreV2Config {
    var configs: Map<String, String>? = null
    var configHash: String? = null
    var delete: Array<String>? = null
    var batchUpdate: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier local value, so the last occurrence in the object
      // wins.
      when (reader.selectName(options)) {
        0 -> {
          configs = mapOfStringStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("configs", "configs", reader)
        }
        1 -> {
          configHash = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("configHash", "config_hash", reader)
        }
        2 -> {
          delete = arrayOfStringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("delete", "delete", reader)
        }
        3 -> {
          batchUpdate = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("batchUpdate", "batch_update", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SyscoreV2Config(
        configs = configs ?: throw Util.missingProperty("configs", "configs", reader),
        configHash = configHash ?: throw Util.missingProperty("configHash", "config_hash", reader),
        delete = delete ?: throw Util.missingProperty("delete", "delete", reader),
        batchUpdate = batchUpdate ?: throw
            Util.missingProperty("batchUpdate", "batch_update", reader)
    )
  }

  /**
   * The check is needed because the signature accepts null, and wrapping the adapter with
   * nullSafe() writes JSON null before this code is reached.
   */
  override fun toJson(writer: JsonWriter, value: SyscoreV2Config?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("configs")
    mapOfStringStringAdapter.toJson(writer, value.configs)
    writer.name("config_hash")
    stringAdapter.toJson(writer, value.configHash)
    writer.name("delete")
    arrayOfStringAdapter.toJson(writer, value.delete)
    writer.name("batch_update")
    booleanAdapter.toJson(writer, value.batchUpdate)
    writer.endObject()
  }
}

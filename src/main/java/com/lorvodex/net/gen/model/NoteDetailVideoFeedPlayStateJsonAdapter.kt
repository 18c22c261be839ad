/*
 * Converts NoteDetailVideoFeedPlayState to and from JSON objects with Moshi, using snake_case
 * keys. fromJson reads keys in any order into locals and records which optional keys appeared in
 * an int mask. It then builds the object through a constructor found by reflection and cached
 * after first use. toJson writes all five keys in one fixed order. The per-type adapters come from
 * the Moshi instance passed in and are reused on every call.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NoteDetailVideoFeedPlayStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoteDetailVideoFeedPlayState>() {
  /**
   * The index of each name here must match the when branches in fromJson: 0 is note_id and 4 is
   * replay_times.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("note_id", "duration",
      "current_play_time", "max_play_time", "replay_times")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "noteId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "duration")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "replayTimes")

  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedPlayState>? = null

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedPlayState").append(')')
    }

  override fun fromJson(reader: JsonReader): NoteDetailVideoFeedPlayState {
    var noteId: String? = null
    // All bits start set, meaning "use the default". Each optional key read clears its own bit,
    // from bit 1 for duration to bit 4 for replay_times, and bit 0 for noteId is never cleared.
    // With only note_id and duration present, mask0 ends at -3.
    var mask0 = -1
    var duration: Long? = null
    var currentPlayTime: Long? = null
    var maxPlayTime: Long? = null
    var replayTimes: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for note_id throws here, while a missing note_id key throws later, when the
        // constructor arguments are built.
        0 -> {
          // note_id
          noteId = stringAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("noteId", "note_id", reader)
        }
        1 -> {
          // duration
          duration = nullableLongAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null is kept
          // rather than replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // current_play_time
          currentPlayTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // max_play_time
          maxPlayTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // replay_times
          replayTimes = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NoteDetailVideoFeedPlayState> =
        this.constructorRef ?:
        NoteDetailVideoFeedPlayState::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The lookup signature is the five properties, then the Int mask, then the marker type, in
        // the same order as the arguments below.
        this.constructorRef = it
      }
    // The trailing null fills the marker parameter.
    return localConstructor.newInstance(
        noteId ?: throw Util.missingProperty("noteId", "note_id", reader),
        duration,
        currentPlayTime,
        maxPlayTime,
        replayTimes,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: NoteDetailVideoFeedPlayState?) {
    // Null is refused here; callers needing null support wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("note_id")
    stringAdapter.toJson(writer, value.noteId)
    // Null optional fields still go through the nullable adapters; the writer's serializeNulls
    // setting decides whether the key is written with null or dropped.
    writer.name("duration")
    nullableLongAdapter.toJson(writer, value.duration)
    writer.name("current_play_time")
    nullableLongAdapter.toJson(writer, value.currentPlayTime)
    writer.name("max_play_time")
    nullableLongAdapter.toJson(writer, value.maxPlayTime)
    writer.name("replay_times")
    nullableIntAdapter.toJson(writer, value.replayTimes)
    writer.endObject()
  }
}

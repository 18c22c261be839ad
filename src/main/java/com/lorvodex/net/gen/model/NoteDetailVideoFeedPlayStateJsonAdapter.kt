package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import fi.h
import json.adapters.c_2
import java.lang.reflect.Constructor

class NoteDetailVideoFeedPlayStateJsonAdapter(moshi: Moshi) :
    JsonAdapter<NoteDetailVideoFeedPlayState>() {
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
    // Bit i set means parameter i keeps its default. It starts as all ones, and bit 0 (noteId) is
    // never cleared because noteId has no default.
    var mask0 = -1
    var duration: Long? = null
    var currentPlayTime: Long? = null
    var maxPlayTime: Long? = null
    var replayTimes: Int? = null
    reader.d()
    while (reader.hasNext()) {
      when (reader.F(options)) {
        // An explicit null fails here. A missing key fails only at construction below.
        0 -> {
          // note_id
          noteId = stringAdapter.fromJson(reader) ?:
          throw c_2.y("noteId", "note_id", reader)
        }
        1 -> {
          // duration
          duration = nullableLongAdapter.fromJson(reader)
          // Clears only bit 1, e.g. -1 becomes 0xfffffffd, so duration counts as supplied even
          // when its value was null.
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
          reader.J()
          reader.K()
        }
      }
    }
    reader.n()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<NoteDetailVideoFeedPlayState> =
        this.constructorRef ?:
        NoteDetailVideoFeedPlayState::class.java.getDeclaredConstructor(String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
            Int::class.javaObjectType, Int::class.javaPrimitiveType,
            c_2.c).also {
        // Concurrent first calls may each look the constructor up. Later calls reuse whichever
        // lookup was stored.
        this.constructorRef = it
      }
    // The mask fills the primitive Int slot and null fills the trailing parameter, in the order
    // the lookup above declares.
    return localConstructor.newInstance(
        noteId ?: throw c_2.p("noteId", "note_id", reader),
        duration,
        currentPlayTime,
        maxPlayTime,
        replayTimes,
        mask0,
        null
    )
  }

  override fun toJson(writer: h, value: NoteDetailVideoFeedPlayState?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.f()
    writer.w("note_id")
    stringAdapter.toJson(writer, value.noteId)
    writer.w("duration")
    nullableLongAdapter.toJson(writer, value.duration)
    writer.w("current_play_time")
    nullableLongAdapter.toJson(writer, value.currentPlayTime)
    writer.w("max_play_time")
    nullableLongAdapter.toJson(writer, value.maxPlayTime)
    writer.w("replay_times")
    nullableIntAdapter.toJson(writer, value.replayTimes)
    writer.q()
  }
}

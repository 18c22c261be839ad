/*
 * Maps NoteDetailVideoFeedExitReportParams to and from a JSON object with the keys source,
 * note_id, unexposed_note_ids and video_play_progress. fromJson gathers each key into a local and
 * rejects a null for either string key at once. An absent string key is rejected only after the
 * object has been fully read. The instance is then built by the default-arguments constructor,
 * with a mask marking which optional arrays were present; that constructor is found by reflection
 * on first use and kept in constructorRef. toJson writes all four keys in order, and source and
 * note_id share one string adapter.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * ADAPTER: Moshi
 * */
class NoteDetailVideoFeedExitReportParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NoteDetailVideoFeedExitReportParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("source", "note_id",
      "unexposed_note_ids", "video_play_progress")

  /**
   * The declared type is non-null, so fromJson turns a null result into an error instead of
   * storing it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "source")


  private val nullableArrayOfStringAdapter: JsonAdapter<Array<String>?> =
      moshi.adapter(Types.arrayOf(String::class.java), emptySet(), "unexposedNoteIds")


  private val nullableArrayOfNoteDetailVideoFeedPlayStateAdapter:
      JsonAdapter<Array<NoteDetailVideoFeedPlayState>?> =
          moshi.adapter(Types.arrayOf(NoteDetailVideoFeedPlayState::class.java), emptySet(),
          "videoPlayProgress")

  @Volatile
  private var constructorRef: Constructor<NoteDetailVideoFeedExitReportParams>? = null

  /**
   * 57 is the length of GeneratedJsonAdapter(NoteDetailVideoFeedExitReportParams): 21 + 35 + 1.
   */
  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("NoteDetailVideoFeedExitReportParams").append(')')
    }

  override fun fromJson(reader: JsonReader): NoteDetailVideoFeedExitReportParams {
      var localconstructorRef = constructorRef
      var `source`: String? = null
      var `noteId`: String? = null
      var `unexposedNoteIds`: Array<String>? = null
      var `videoPlayProgress`: Array<NoteDetailVideoFeedPlayState>? = null
      // Only bits 2 and 3 are ever cleared, because the required strings have no defaults and
      // their bits are left set. With both arrays present, the mask ends as 0xfffffff3.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // An explicit null for source fails here, before the rest of the object is read.
            `source` =
                this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("source", "source", reader)
          }
          1 -> {
            `noteId` =
                this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("noteId", "note_id", reader)
          }
          2 -> {
            `unexposedNoteIds` = this.nullableArrayOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffb.toInt()
          }
          3 -> {
            `videoPlayProgress` =
                this.nullableArrayOfNoteDetailVideoFeedPlayStateAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      if (localconstructorRef == null) {
        localconstructorRef =
            NoteDetailVideoFeedExitReportParams::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Array<String>::class.java,
            Array<NoteDetailVideoFeedPlayState>::class.java,
            Integer::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = localconstructorRef
      }
      // A missing source or note_id is caught only here, after the whole object has been consumed.
      // If a key occurred twice, the last value read is the one passed.
      return localconstructorRef!!.newInstance(
        `source`
        ?: throw Util.missingProperty("source", "source", reader),
        `noteId`
        ?: throw Util.missingProperty("noteId", "note_id", reader),
          `unexposedNoteIds`,
          `videoPlayProgress`,
          mask0,
          null
      )
    }

  override fun toJson(writer: JsonWriter,
      value: NoteDetailVideoFeedExitReportParams?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()

    writer.name("source")
    this.stringAdapter.toJson(writer, value.source)
    writer.name("note_id")
    this.stringAdapter.toJson(writer, value.noteId)
    // A null array goes through the writer's null handling, so whether the key appears at all
    // depends on the writer's serializeNulls setting.
    writer.name("unexposed_note_ids")
    this.nullableArrayOfStringAdapter.toJson(writer,
        value.unexposedNoteIds)
    writer.name("video_play_progress")
    this.nullableArrayOfNoteDetailVideoFeedPlayStateAdapter.toJson(writer,
        value.videoPlayProgress)

    writer.endObject()
  }
}

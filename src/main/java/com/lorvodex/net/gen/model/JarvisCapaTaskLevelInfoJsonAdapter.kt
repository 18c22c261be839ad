/*
 * Maps JarvisCapaTaskLevelInfo to and from a JSON object with seven snake_case keys. One String
 * adapter handles the five text properties and one BigDecimal adapter handles the two counts.
 * fromJson reads keys in any order into locals and marks each seen key in a mask. It hands both to
 * a reflected constructor that substitutes defaults for keys it did not see. toJson emits the
 * seven keys in declaration order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskLevelInfoJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTaskLevelInfo>() {
    /**
     * Positions here are both the case numbers in fromJson and the mask bit numbers, so now_level
     * is 0 and level_progression is 6; all three must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("now_level", "next_level",
            "task_num", "task_finished", "growth_progress_url", "task_progression",
            "level_progression")

    /**
     * Shared by nowLevel, nextLevel, growthProgressUrl, taskProgression and levelProgression; the
     * name argument is only the first of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nowLevel")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "taskNum")

    /**
     * Cached reflected constructor: the first fromJson call looks it up and stores it here, and
     * Volatile publishes the reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaTaskLevelInfo>? = null

    /**
     * 45 is the exact length: a 21-character prefix, a 23-character class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("JarvisCapaTaskLevelInfo").append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaTaskLevelInfo {
        var nowLevel: String? = null
        var nextLevel: String? = null
        var taskNum: BigDecimal? = null
        var taskFinished: BigDecimal? = null
        var growthProgressUrl: String? = null
        var taskProgression: String? = null
        var levelProgression: String? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nowLevel = nullableStringAdapter.fromJson(reader)
                    // Suppose a body holds only now_level and task_progression. Reading them ANDs
                    // in ~1 and ~32, leaving 0xFFFFFFDE, or -34, so the other five properties take
                    // their defaults. Those defaults are all null here, so a missing key and a
                    // JSON null end the same way.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    nextLevel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    taskNum = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    taskFinished = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    growthProgressUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    taskProgression = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    levelProgression = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // selectName gives -1 for a key not in options; skipping both the name and the
                    // value keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JarvisCapaTaskLevelInfo> = this.constructorRef ?:
            JarvisCapaTaskLevelInfo::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, BigDecimal::class.java, BigDecimal::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        return localConstructor.newInstance(nowLevel, nextLevel, taskNum, taskFinished,
                growthProgressUrl, taskProgression, levelProgression, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaTaskLevelInfo?) {
        // Null input throws; callers wanting JSON null must wrap this adapter with nullSafe().
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                writer.beginObject()
        writer.name("now_level")
        nullableStringAdapter.toJson(writer, value.nowLevel)
        writer.name("next_level")
        nullableStringAdapter.toJson(writer, value.nextLevel)
        writer.name("task_num")
        nullableBigDecimalAdapter.toJson(writer, value.taskNum)
        writer.name("task_finished")
        nullableBigDecimalAdapter.toJson(writer, value.taskFinished)
        writer.name("growth_progress_url")
        nullableStringAdapter.toJson(writer, value.growthProgressUrl)
        writer.name("task_progression")
        nullableStringAdapter.toJson(writer, value.taskProgression)
        writer.name("level_progression")
        nullableStringAdapter.toJson(writer, value.levelProgression)
        writer.endObject()
    }
}

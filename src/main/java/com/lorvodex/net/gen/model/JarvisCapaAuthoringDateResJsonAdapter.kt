/*
 * Reads and writes JarvisCapaAuthoringDateRes as a JSON object through Moshi. fromJson walks the
 * object once, passing each known key's value to its nested adapter and clearing that key's bit in
 * a mask. It then builds the instance through a reflectively found constructor, which is looked up
 * once and kept. toJson writes the three keys in a fixed order through the same nested adapters.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class JarvisCapaAuthoringDateResJsonAdapter(
    moshi: Moshi
) : JsonAdapter<JarvisCapaAuthoringDateRes>() {

    /**
     * A name's position in this list is the index selectName returns, so it fixes the when branch
     * and the mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("task_level_info", "idea_user_info",
        "task_info")

    /**
     * The nested adapters are fetched from Moshi once, at construction, and reused for every read
     * and write.
     */
    private val nullableJarvisCapaTaskLevelInfoAdapter: JsonAdapter<JarvisCapaTaskLevelInfo?> =
        moshi.adapter(JarvisCapaTaskLevelInfo::class.java, emptySet(), "taskLevelInfo")

    private val nullableJarvisCapaIdeaUserInfoAdapter: JsonAdapter<JarvisCapaIdeaUserInfo?> =
        moshi.adapter(JarvisCapaIdeaUserInfo::class.java, emptySet(), "ideaUserInfo")

    private val nullableJarvisCapaTaskInfoListAdapter: JsonAdapter<JarvisCapaTaskInfoList?> =
        moshi.adapter(JarvisCapaTaskInfoList::class.java, emptySet(), "taskInfo")

    @Volatile
    private var constructorRef: Constructor<JarvisCapaAuthoringDateRes>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("JarvisCapaAuthoringDateRes").append(')')
    }

    override fun fromJson(reader: JsonReader): JarvisCapaAuthoringDateRes {
        var taskLevelInfo: JarvisCapaTaskLevelInfo? = null
        var ideaUserInfo: JarvisCapaIdeaUserInfo? = null
        var taskInfo: JarvisCapaTaskInfoList? = null
        // Starts with every bit set. Reading task_level_info clears bit 0, idea_user_info bit 1
        // and task_info bit 2. Any bit still set at construction selects that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Names outside the option table are dropped together with their whole value,
                    // however deeply it nests.
                    reader.skipValue()
                }
                0 -> {
                    // A later duplicate overwrites an earlier one. A JSON null is kept as null and
                    // still marks the key as present.
                    taskLevelInfo = nullableJarvisCapaTaskLevelInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    ideaUserInfo = nullableJarvisCapaIdeaUserInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    taskInfo = nullableJarvisCapaTaskInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // The @Volatile field lets a constructor found by one thread be reused by others; a race
        // only repeats the lookup. Example: {"task_info":null} yields mask0 = -5, so taskLevelInfo
        // and ideaUserInfo take their defaults.
        val localConstructor: Constructor<JarvisCapaAuthoringDateRes> = this.constructorRef
                ?: JarvisCapaAuthoringDateRes::class.java.getDeclaredConstructor(
                        JarvisCapaTaskLevelInfo::class.java, JarvisCapaIdeaUserInfo::class.java,
                        JarvisCapaTaskInfoList::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            taskLevelInfo,
            ideaUserInfo,
            taskInfo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaAuthoringDateRes?) {
        // Throws NullPointerException with this message for a null value instead of writing a JSON
        // null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("task_level_info")
        nullableJarvisCapaTaskLevelInfoAdapter.toJson(writer, value!!.taskLevelInfo)
        writer.name("idea_user_info")
        nullableJarvisCapaIdeaUserInfoAdapter.toJson(writer, value.ideaUserInfo)
        writer.name("task_info")
        nullableJarvisCapaTaskInfoListAdapter.toJson(writer, value.taskInfo)
        writer.endObject()
    }
}

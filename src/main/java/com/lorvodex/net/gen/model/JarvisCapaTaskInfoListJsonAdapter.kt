/*
 * Converts JarvisCapaTaskInfoList to and from a JSON object with six snake_case keys. It shares
 * one BigDecimal adapter and one String adapter taken from the Moshi instance. fromJson gathers
 * each known key into a local and records which keys it saw in a presence mask. It then builds the
 * object through a reflected constructor cached in constructorRef. toJson writes all six keys in a
 * fixed order.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

class JarvisCapaTaskInfoListJsonAdapter(moshi: Moshi) : JsonAdapter<JarvisCapaTaskInfoList>() {
    /**
     * selectName returns a position in this list, so case 0 is task_id and case 5 is
     * task_type_name; reordering names here without renumbering the cases would send values to the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("task_id", "task_name",
            "task_type", "task_link", "weight", "task_type_name")

    /**
     * One adapter serves all three BigDecimal properties; the last argument names only the first
     * of them.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "taskId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "taskName")

    /**
     * Set on the first fromJson call so later calls skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<JarvisCapaTaskInfoList>? = null

    /**
     * Capacity 44 is the exact result length: 21 for the prefix, 22 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("JarvisCapaTaskInfoList").append(')') }

    override fun fromJson(reader: JsonReader): JarvisCapaTaskInfoList {
        var taskId: BigDecimal? = null
        var taskName: String? = null
        var taskType: BigDecimal? = null
        var taskLink: String? = null
        var weight: BigDecimal? = null
        var taskTypeName: String? = null
        // A cleared bit marks a property read from JSON; set bits make the constructor use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taskId = nullableBigDecimalAdapter.fromJson(reader)
                    // Bit n goes with constructor parameter n. A body holding only task_id and
                    // weight leaves mask0 at 0xFFFFFFEE, that is -18. A JSON null still clears the
                    // bit, and a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    taskName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    taskType = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    taskLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    weight = nullableBigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    taskTypeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<JarvisCapaTaskInfoList> = this.constructorRef ?:
            JarvisCapaTaskInfoList::class.java.getDeclaredConstructor(BigDecimal::class.java,
                    String::class.java, BigDecimal::class.java, String::class.java,
                    BigDecimal::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(taskId, taskName, taskType, taskLink, weight,
                taskTypeName, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: JarvisCapaTaskInfoList?) {
        value ?: throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
                writer.beginObject()
        // Null properties are still handed to the writer, whose null setting decides whether the
        // pair appears.
        writer.name("task_id")
        nullableBigDecimalAdapter.toJson(writer, value.taskId)
        writer.name("task_name")
        nullableStringAdapter.toJson(writer, value.taskName)
        writer.name("task_type")
        nullableBigDecimalAdapter.toJson(writer, value.taskType)
        writer.name("task_link")
        nullableStringAdapter.toJson(writer, value.taskLink)
        writer.name("weight")
        nullableBigDecimalAdapter.toJson(writer, value.weight)
        writer.name("task_type_name")
        nullableStringAdapter.toJson(writer, value.taskTypeName)
        writer.endObject()
    }
}

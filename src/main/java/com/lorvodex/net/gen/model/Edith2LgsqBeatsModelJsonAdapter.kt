/*
 * Converts Edith2LgsqBeatsModel to and from a JSON object with Moshi. fromJson decodes the time
 * and beat keys through nullable Double and Int adapters and records which keys appeared in a bit
 * mask. It then builds the object through the cached Kotlin default-arguments constructor, and
 * toJson writes both keys back.
 */
package com.lorvodex.net.gen.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.JsonWriter

import java.lang.reflect.Constructor
import java.util.Objects

import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class Edith2LgsqBeatsModelJsonAdapter(moshi: Moshi) : JsonAdapter<Edith2LgsqBeatsModel>() {
    /**
     * Index 0 is time and index 1 is beat, which matches the when branches and the mask bits
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "time", "beat"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "time")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "beat")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Edith2LgsqBeatsModel").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<Edith2LgsqBeatsModel>? = null

    override fun fromJson(reader: JsonReader): Edith2LgsqBeatsModel {
        reader.beginObject()
        var time: Double? = null
        var beat: Int? = null

        // Bit 0 marks time and bit 1 marks beat as still defaulted; a payload with only beat gives
        // -1 and ~2 = -3.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    time = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    beat = nullableIntAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property is set to null
                    // instead of defaulted, which gives the same value here.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The constructor is looked up once and kept in constructorRef, so later calls skip
            // the reflection.
            localConstructor = Edith2LgsqBeatsModel::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            )
            constructorRef = localConstructor
        }
        return localConstructor!!.newInstance(
            time,
            beat,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Edith2LgsqBeatsModel?) {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // If the writer's serializeNulls is off, a null value drops this name from the output.
        writer.name("time")
        nullableDoubleAdapter.toJson(writer, value!!.time)

        writer.name("beat")
        nullableIntAdapter.toJson(writer, value!!.beat)

        writer.endObject()
    }
}

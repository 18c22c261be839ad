package com.lorvodex.utils.async.monitor

import android.os.Parcel
import android.os.Parcelable
import annotations.NonNull2
import kotlin.jvm.JvmField

data class RunChip(
    @param:NonNull2 val poolName: String,
    @param:NonNull2 val runName: String,
    val startNanos: Long,
    val endNanos: Long,
    val isFailed: Boolean = false
) : Parcelable {

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one order without
     * the other misreads every field.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readLong(),
        `in`.readLong(),
        1 == `in`.readInt()
    )

    override fun writeToParcel(@NonNull2 dest: Parcel, flags: Int) {
        dest.writeString(poolName)
        dest.writeString(runName)
        dest.writeLong(startNanos)
        dest.writeLong(endNanos)
        dest.writeInt(if (isFailed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        @NonNull2
        val CREATOR: Parcelable.Creator<RunChip> = object : Parcelable.Creator<RunChip> {
            override fun createFromParcel(@NonNull2 source: Parcel): RunChip {
                return RunChip(source)
            }

            override fun newArray(size: Int): Array<RunChip?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Describes one finished run (pool, name, start and end nanos, failure flag) and makes it
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order, with the
 * flag stored as int 1 or 0.
 */
package com.lorvodex.utils.async.monitor

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import kotlin.jvm.JvmField

data class RunChip(
    @param:NonNull val poolName: String,
    @param:NonNull val runName: String,
    val startNanos: Long,
    val endNanos: Long,
    val isFailed: Boolean = false
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string here throws
     * because of the non-null assertion.
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readLong(),
        `in`.readLong(),
        1 == `in`.readInt()
    )

    override fun writeToParcel(@NonNull dest: Parcel, flags: Int) {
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
        @NonNull
        val CREATOR: Parcelable.Creator<RunChip> = object : Parcelable.Creator<RunChip> {
            override fun createFromParcel(@NonNull source: Parcel): RunChip {
                return RunChip(source)
            }

            override fun newArray(size: Int): Array<RunChip?> {
                return arrayOfNulls(size)
            }
        }
    }
}

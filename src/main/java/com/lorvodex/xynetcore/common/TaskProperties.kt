/*
 * Holds the settings for one task (business id, send-only flag, timeout in milliseconds, auth and
 * network-status flags, retry count, business name) and makes them Parcelable. writeToParcel and
 * the Parcel constructor must keep the same field order, or values land in the wrong fields.
 */
package com.lorvodex.xynetcore.common

import android.os.Parcel
import android.os.Parcelable

class TaskProperties @JvmOverloads constructor(
    @JvmField val buziId: Int,
    @JvmField val sendOnly: Boolean = false,
    @JvmField val timeout: Int = 30 * 1000,
    @JvmField val needAuthed: Boolean = true,
    @JvmField val networkStatusSensitive: Boolean = false,
    @JvmField val retryCount: Int = 3,
    @JvmField var bizName: String = ""

) : Parcelable {

    /**
     * taskid is not a constructor parameter, so it starts at -1 and survives parceling only
     * through the extra read and write after the six constructor fields.
     */
    var taskid = -1

    companion object {
        private const val BUNDLE_KEY = "properties"

        const val BUZI_PING = 0
        const val BUZI_CHAT = 1
        const val BUZI_PUSH = 2
        const val BUZI_RENO = 3
        const val BUZI_ROOM = 4

        @JvmField
        val CREATOR: Parcelable.Creator<TaskProperties> =
            object : Parcelable.Creator<TaskProperties> {
                override fun createFromParcel(source: Parcel): TaskProperties? {
                    return TaskProperties(source)
                }

                override fun newArray(size: Int): Array<TaskProperties?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Reads the six constructor values in the order writeToParcel writes them, then taskid and
     * bizName; a null string becomes "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    ) {
        taskid = parcel.readInt()
        bizName = parcel.readString() ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each Boolean is written as a single byte, 1 for true and 0 for false, which the Parcel
     * constructor decodes as "not zero".
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(buziId)
            writeByte(if (sendOnly) 1.toByte() else 0.toByte())
            writeInt(timeout)
            writeByte(if (needAuthed) 1.toByte() else 0.toByte())
            writeByte(if (networkStatusSensitive) 1.toByte() else 0.toByte())
            writeInt(retryCount)
            writeInt(taskid)
            writeString(bizName)
        }
    }

}

/*
 * Holds one tracker record (title, detail, error text, time, type, two flags and log type) and
 * makes it Parcelable, so it can be written to and rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, with booleans stored as 1 or 0 ints.
 */
package com.lorvodex.trackview.view

import android.os.Parcel
import android.os.Parcelable

class TrackerData(var trackerTitle: String,
                  var trackerDetail: String,
                  var detailError: String,
                  var trackerTime: String,
                  var type: Int,
                  var isFloat: Boolean,
                  var isValidate: Boolean,
                  var logType: String) : Parcelable {

    companion object {
        /**
         * Values for type. The adapter checks DATA_SHOW_LOG together with isValidate to pick its
         * first colour case.
         */
        const val DATA_TRACKER_FRESH = 1
        const val DATA_TRACKER_OLD = 2

        const val DATA_SHOW_LOG = 3
        const val DATA_SHOW_IMPRESSION = 4
        const val DATA_SHOW_WEBVIEW = 5

        @JvmField
        val CREATOR: Parcelable.Creator<TrackerData> = object : Parcelable.Creator<TrackerData> {
            override fun createFromParcel(source: Parcel): TrackerData {
                return TrackerData(source)
            }

            override fun newArray(size: Int): Array<TrackerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. Each !! throws if a string was
     * read back as null, and any int other than 1 reads as false.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            1 == source.readInt(),
            1 == source.readInt(),
            source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trackerTitle)
        dest.writeString(trackerDetail)
        dest.writeString(detailError)
        dest.writeString(trackerTime)
        dest.writeInt(type)
        dest.writeInt((if (isFloat) 1 else 0))
        dest.writeInt((if (isValidate) 1 else 0))
        dest.writeString(logType)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Carries preview settings between Android components as a Parcelable: a key string, a
 * show-only-selected flag, the FileChoosingParams and a start position. Builder takes the key and
 * params up front and the optional values through chained setters, then build() copies them all
 * in. The Parcel constructor reads the fields back in the same order writeToParcel writes them.
 */
package com.lorvodex.android.storebridge.model

import android.os.Parcel
import android.os.Parcelable

class SelectWithPreviewConfig() : Parcelable {
    var selectedDataKey = ""
    var onlyShowSelected = false
    var selectConfig: FileChoosingParams? = null
    var previewPosition = 0

    companion object CREATOR : Parcelable.Creator<SelectWithPreviewConfig> {
        override fun createFromParcel(parcel: Parcel): SelectWithPreviewConfig {
            return SelectWithPreviewConfig(parcel)
        }

        override fun newArray(size: Int): Array<SelectWithPreviewConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedDataKey)
        // The Boolean goes into the parcel as a single byte, and reading compares that byte with
        // 1.
        parcel.writeByte(if (onlyShowSelected) 1 else 0)
        parcel.writeParcelable(selectConfig, flags)
        parcel.writeInt(previewPosition)
    }

    constructor(builder: Builder) : this() {
        selectedDataKey = ""

        selectedDataKey = builder.selectedDataKey
        onlyShowSelected = builder.onlyShowSelected
        selectConfig = builder.selectConfig
        previewPosition = builder.previewPosition
    }

    class Builder {
        val selectedDataKey: String
        val selectConfig: FileChoosingParams
        var onlyShowSelected = false
        var previewPosition = 0

        /**
         * Key and params are required; onlyShowSelected and previewPosition stay false and 0
         * unless their setters are called.
         */
        constructor(selectedDataKey: String, selectConfig: FileChoosingParams) {
            this.selectedDataKey = selectedDataKey
            this.selectConfig = selectConfig
        }

        fun onlyShowSelectedFile(onlyShowSelected: Boolean): Builder {
            this.onlyShowSelected = onlyShowSelected
            return this
        }

        fun setPosition(position: Int): Builder {
            this.previewPosition = position

            return this
        }

        fun build(): SelectWithPreviewConfig {
            return SelectWithPreviewConfig(this)
        }
    }

    constructor(parcel: Parcel) : this() {
        // Reads must follow the write order exactly; a null string is read back as empty.
        selectedDataKey = parcel.readString() ?: ""
        onlyShowSelected = parcel.readByte() == 1.toByte()
        // FileChoosingParams' class loader is used to rebuild the nested Parcelable, and the
        // result may be null.
        selectConfig = parcel.readParcelable(FileChoosingParams::class.java.classLoader)
        previewPosition = parcel.readInt()
    }
}

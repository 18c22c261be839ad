/*
 * Carries a string key, a boolean flag, nested FileChoosingParams and a preview position between
 * Android components as a Parcelable. A new instance comes from Builder, which requires the key
 * and params and defaults the other two to false and 0. A received instance is rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the same field order,
 * or every later read gets the wrong value.
 */
package com.lorvodex.android.store.album.config

import android.os.Parcel
import android.os.Parcelable

import com.lorvodex.android.store.album.entities.FileChoosingParams

class SelectWithPreviewConfig: Parcelable {

     var selectedDataKey:String = ""

     var onlyShowSelected:Boolean = false

     var selectConfig : FileChoosingParams ?=null

     var previewPosition = 0

     constructor()

    constructor(builder: Builder){
        selectedDataKey = builder.selectedDataKey
        onlyShowSelected = builder.onlyShowSelected
        selectConfig = builder.selectConfig
        previewPosition = builder.previewPosition
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(selectedDataKey)
        // The boolean is stored as one byte, 1 or 0. Reading compares with 1, so any other byte
        // reads as false.
        parcel.writeByte(if(onlyShowSelected)1 else 0)
        // selectConfig may be null here; writeParcelable records that, and the reader gets null
        // back.
        parcel.writeParcelable(selectConfig,flags)
        parcel.writeInt(previewPosition)
    }

    override fun describeContents(): Int {
       return 0
    }

    constructor(parcel: Parcel) : this() {
        // A null string from the parcel becomes "" so the field stays non-null.
        selectedDataKey = parcel.readString() ?: ""
        onlyShowSelected = parcel.readByte() == 1.toByte()
        // The FileChoosingParams class loader lets the parcel find that type when unpacking it.
        selectConfig = parcel.readParcelable(FileChoosingParams::class.java.getClassLoader());
        previewPosition = parcel.readInt()
    }

    public  companion object CREATOR : Parcelable.Creator<SelectWithPreviewConfig> {
        override fun createFromParcel(parcel: Parcel): SelectWithPreviewConfig {
            return SelectWithPreviewConfig(parcel)
        }

        override fun newArray(size: Int): Array<SelectWithPreviewConfig?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Both values are required at construction, so a built config always has a non-null
     * selectConfig.
     */
    class Builder(val selectedDataKey:String,val selectConfig : FileChoosingParams){
        var onlyShowSelected:Boolean = false
        var previewPosition = 0

        fun onlyShowSelectedFile(only:Boolean):Builder{
            onlyShowSelected = only
            return this
        }

        fun setPosition(position: Int):Builder{
            previewPosition = position
            return this
        }

        fun build() = SelectWithPreviewConfig(this)
    }


}

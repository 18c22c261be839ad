/*
 * Describes one media item (id, MIME type, byte size, duration, file path, pixel size, a file URI
 * and crop values) and carries it between components through Parcel. valueOf maps a MediaStore
 * Files cursor row into the full constructor, which derives uri from path. The Parcel constructor
 * instead reads uri back exactly as written. Identity rests on path alone, so equals, hashCode and
 * isCameraEntry all compare paths.
 */
package com.lorvodex.android.store.album.entities

import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import java.io.File

/**
 * 对于图片的Bean
 * 包含id type 大小 时长 路径
 */
class ImageBean() : Parcelable {

    var id: Long = 0
    var mimeType: String = ""
    var size: Long = 0
    var duration: Long = 0
    var path: String = ""
    var width: Int = 0
    var height: Int = 0
    var uri: String = ""
    /**
     * croped and cropedRatio default to 0 unless passed to the constructor; valueOf never sets
     * them.
     */
    var croped: Int = 0
    var cropedRatio: Float = 0.0f

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        mimeType = parcel.readString() ?: ""
        size = parcel.readLong()
        duration = parcel.readLong()
        path = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
        uri = parcel.readString() ?: ""
        croped = parcel.readInt()
        cropedRatio = parcel.readFloat()
    }

    constructor(id: Long, mimeType: String, path: String, size: Long, duration: Long, width: Int, height: Int, croped: Int = 0, cropedRatio: Float = 0.0f) : this() {
        this.id = id
        this.mimeType = mimeType
        this.size = size
        this.duration = duration
        this.path = path
        this.width = width
        this.height = height
        uri = Uri.fromFile(File(path)).toString()
        this.croped = croped
        this.cropedRatio = cropedRatio
    }

    /**
     * Two beans are equal when their paths match, even if id, mimeType or crop values differ, so
     * sets and list lookups treat the same file as one entry.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ImageBean) {
            return false
        }
        return path == other.path
    }

    /**
     * Only path is mixed in, matching equals. The result is 31 * 1 + path.hashCode(), so an empty
     * path gives 31.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        val prime = 31
        hashCode = prime * hashCode + path.hashCode()
        return hashCode
    }

    fun isCameraEntry(): Boolean {
        return PATH_CAMERA_ENTRY == path
    }

    fun isImage(): Boolean {
        return mimeType.startsWith("image/")
    }

    fun isVideo(): Boolean {
        return mimeType.startsWith("video/")
    }

    /**
     * Returns the text before the first slash. "image/jpeg" gives "image", while "/jpeg" (slash at
     * index 0) and "jpeg" (no slash, index -1) both give "".
     */
    fun mainType(): String {
        if (mimeType.isBlank()) {
            return ""
        }
        val i = mimeType.indexOf('/')
        if (i <= 0) {
            return ""
        }
        return mimeType.substring(0, i)
    }

    override fun toString(): String {
        return "path: $path"
    }

    /**
     * This field order must match the Parcel constructor exactly. A new field has to be added at
     * the same position in both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(mimeType)
        parcel.writeLong(size)
        parcel.writeLong(duration)
        parcel.writeString(path)
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeString(uri)
        parcel.writeInt(croped)
        parcel.writeFloat(cropedRatio)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {


        @JvmField
        val CREATOR: Parcelable.Creator<ImageBean> = object : Parcelable.Creator<ImageBean> {
            override fun createFromParcel(parcel: Parcel): ImageBean {
                return ImageBean(parcel)
            }

            override fun newArray(size: Int): Array<ImageBean?> {
                return arrayOfNulls(size)
            }
        }

        const val PATH_CAMERA_ENTRY = "com.lorvodex.xhs.album.camera_entry"


        /**
         * Width and height are read only when the column holds an integer, so a null column yields
         * 0. Size and duration are read with getLong with no type check.
         */
        fun valueOf(cursor: Cursor): ImageBean {
            val id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID))
            val mimeType: String = if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
                    && null != cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)))
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE))
            else
                ""
            val path: String = if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
                    && null != cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)))
                cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA))
            else
                ""
            val size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE))
            val duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DURATION))
            val width: Int = if (Cursor.FIELD_TYPE_INTEGER == cursor.getType(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH)))
                cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.WIDTH))
            else
                0
            val height: Int = if (Cursor.FIELD_TYPE_INTEGER == cursor.getType(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT)))
                cursor.getInt(cursor.getColumnIndex(MediaStore.Files.FileColumns.HEIGHT))
            else
                0

            return ImageBean(id, mimeType, path, size, duration, width, height)
        }
    }
}

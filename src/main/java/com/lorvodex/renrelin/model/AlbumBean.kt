/*
 * Represents one album in a media picker: either a bucket read from a MediaStore cursor row
 * through valueOf, or an entry marked by one of the negative string ids in the companion, which
 * isAll, isAllVideo and isFavorite test by comparing mId. The bean is passed around as a
 * Parcelable, and the Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.lorvodex.renrelin.model

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

/**
 * Only mId, coverPath, displayName, count, onlyShowImg and isVideoAlbum go into a parcel, so
 * isFavoriteAlbum reads back as false.
 */
class AlbumBean() : Parcelable {
    var mId: String = ""
    var coverPath: String = ""
    var count: Long = 0
    /**
     * The getter also runs in writeToParcel and toString, so a stored "XHS" is parceled as the
     * replaced name, and the raw value is gone once the bean is read back.
     */
    var displayName: String = ""
        // the app's own album is stored as "XHS" and shown with its full name
        get() {
            return if (field == "XHS") {
                "小红书"
            } else field
        }
    var onlyShowImg: Boolean = false
    var isVideoAlbum = false
    var isFavoriteAlbum = false

    constructor(id: String, coverPath: String, albumName: String, count: Long) : this() {
        mId = id
        this.coverPath = coverPath
        this.displayName = albumName
        this.count = count
    }

    constructor(parcel: Parcel) : this() {
        // Null strings from the parcel fall back to empty, matching the field defaults.
        mId = parcel.readString() ?: ""
        coverPath = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        count = parcel.readLong()
        // Only a byte equal to 1 reads as true, and writeToParcel only ever writes 1 or 0.
        onlyShowImg = parcel.readByte() == 1.toByte()
        isVideoAlbum = parcel.readByte() == 1.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mId)
        parcel.writeString(coverPath)
        parcel.writeString(displayName)
        parcel.writeLong(count)
        parcel.writeByte(if (onlyShowImg) 1 else 0)
        parcel.writeByte(if (isVideoAlbum) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isAll(): Boolean {
        return AlbumBean.ID_ALBUM_ALL == mId
    }

    fun isAllVideo(): Boolean {
        return AlbumBean.ID_VIDEO_ALL == mId
    }

    fun isFavorite(): Boolean {
        return AlbumBean.ID_FAVORITE == mId
    }

    override fun toString(): String {
        return "AlbumBean(mId='$mId', coverPath='$coverPath', displayName='$displayName', count=$count, onlyShowImg=$onlyShowImg, isVideoAlbum=$isVideoAlbum, isFavoriteAlbum=$isFavoriteAlbum)"
    }

    companion object {

        const val ID_ALBUM_ALL = "-1"
        const val ID_VIDEO_ALL = "-2"
        const val ID_FAVORITE = "-3"
        const val NAME_FAVORITE_ALL = "收藏"

        @JvmField
        val CREATOR: Parcelable.Creator<AlbumBean> = object : Parcelable.Creator<AlbumBean> {
            override fun createFromParcel(parcel: Parcel): AlbumBean {
                return AlbumBean(parcel)
            }

            override fun newArray(size: Int): Array<AlbumBean?> {
                return arrayOfNulls(size)
            }
        }

        const val NAME_ALBUM_ALL = "全部"
        const val NAME_VIDEO_ALL = "视频"

        fun valueOf(cursor: Cursor): AlbumBean {
            val columnBucketId = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
            // Each string column is used only when it exists in the projection, holds a string and
            // is non-null; otherwise the field stays empty.
            val id = if (columnBucketId >= 0 &&
                Cursor.FIELD_TYPE_STRING == cursor.getType(columnBucketId) &&
                cursor.getString(columnBucketId) != null
            ) {
                cursor.getString(columnBucketId)
            } else ""
            // The row's DATA value, a file path, becomes the cover path, so the cover is whichever
            // file this row describes.
            val columnBucketData = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
            val albumPath = if (columnBucketData >= 0 &&
                Cursor.FIELD_TYPE_STRING == cursor.getType(columnBucketData) &&
                cursor.getString(columnBucketData) != null
            ) {
                cursor.getString(columnBucketData)
            } else ""
            val columnAlbumName = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val name = if (columnAlbumName >= 0 &&
                Cursor.FIELD_TYPE_STRING == cursor.getType(columnAlbumName) &&
                cursor.getString(columnAlbumName) != null
            ) {
                cursor.getString(columnAlbumName)
            } else ""
            // The column is looked up by the literal name "count", so the query must expose a
            // column under that name; otherwise count is 0.
            val columnCount = cursor.getColumnIndex("count")
            val count = if (columnCount >= 0) cursor.getLong(columnCount) else 0L
            return AlbumBean(id, albumPath, name, count)
        }
    }
}

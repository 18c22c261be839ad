/*
 * Holds one media-store album (bucket id, cover image path, name and item count) and passes it
 * between components through Parcel. valueOf builds an entry from the current cursor row. The
 * constants mark two synthetic albums, one for all items and one for all videos, which isAll and
 * isAllVideo detect by id alone. writeToParcel and the Parcel constructor must keep the same field
 * order, with booleans sent as 1/0 bytes.
 */
package com.lorvodex.android.store.album.entities

import android.database.Cursor
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore

/**
 * 相册的bean
 * 相册Id，封面，名字，相册下图片的数目
 */
class AlbumBean() : Parcelable {

    /*相册id*/
    var mId = ""

    /*相册封面*/
    var coverPath = ""

    /*相册名字*/
    var displayName = ""
        get() = if (field == "XHS") "小红书" else field

    /*相册下图片数目*/
    var count: Long = 0

    /**
     * Neither non-Parcel constructor sets this, so it keeps false unless assigned directly or read
     * back from a Parcel.
     */
    var onlyShowImg: Boolean = false

    var isVideoAlbum: Boolean = false

    constructor(parcel: Parcel) : this() {
        mId = parcel.readString() ?: ""
        coverPath = parcel.readString() ?: ""
        displayName = parcel.readString() ?: ""
        count = parcel.readLong()
        onlyShowImg = parcel.readByte() == 1.toByte()
        isVideoAlbum = parcel.readByte() == 1.toByte()
    }

    constructor(id: String, coverPath: String, albumName: String, count: Long) : this() {
        this.mId = id
        this.coverPath = coverPath
        this.displayName = albumName
        this.count = count
    }


    /**
     * Compares only mId, so any bean whose id is "-1" counts as the all-items album, whatever its
     * name or count.
     */
    fun isAll(): Boolean {
        return (ID_ALBUM_ALL == mId)
    }

    fun isAllVideo(): Boolean {
        return (ID_VIDEO_ALL == mId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * displayName is read through its getter here, so a stored "XHS" is written as the mapped name
     * and comes back already mapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mId)
        parcel.writeString(coverPath)
        parcel.writeString(displayName)
        parcel.writeLong(count)
        parcel.writeByte((if (onlyShowImg) 1 else 0).toByte())
        parcel.writeByte((if (isVideoAlbum) 1 else 0).toByte())
    }

    companion object {

        const val ID_ALBUM_ALL = "-1"
        const val NAME_ALBUM_ALL = "全部"
        const val ID_VIDEO_ALL = "-2"
        const val NAME_VIDEO_ALL = "视频"

        @JvmField
        val CREATOR: Parcelable.Creator<AlbumBean> = object : Parcelable.Creator<AlbumBean> {
            override fun createFromParcel(parcel: Parcel): AlbumBean {
                return AlbumBean(parcel)
            }

            override fun newArray(size: Int): Array<AlbumBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads the current row without moving the cursor. Each text column is used only when its
         * type is string and its value is non-null; otherwise it becomes "", so a row with no
         * bucket name yields an empty displayName. The row must also carry a column named "count",
         * read as a long.
         */
        fun valueOf(cursor: Cursor): AlbumBean {
            val id: String = if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID))
                    && null != cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID)))
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID))
            else
                ""

            val path: String = if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
                    && null != cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)))
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))
            else
                ""
            val displayName: String = if (Cursor.FIELD_TYPE_STRING == cursor.getType(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
                    && null != cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)))
                cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME))
            else
                ""
            val count = cursor.getLong(cursor.getColumnIndex("count"))

            return AlbumBean(id, path, displayName, count)
        }
    }
}

/*
 * Models one image or video entry for the picker. valueOf maps a MediaStore cursor row onto the
 * long constructor, which also derives a file uri from the path. The Parcel constructor and
 * writeToParcel carry all twelve fields in one shared order, so a field added to one must be added
 * to the other at the same position. Identity is the path alone: equals and hashCode ignore id,
 * uri and every other field.
 */
package com.lorvodex.renrelin.model

import android.database.Cursor
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import com.lorvodex.renrelin.util.AlbumConst
import java.io.File

class MediaBean() : Parcelable {
    var id: Long = 0
    var mimeType: String = ""
    var size: Long = 0
    var duration: Long = 0
    var path: String = ""
    var width: Int = 0
    var height: Int = 0
    var uri: String = ""

    /**
     * 1 收藏，0 未收藏
     */
    var favoriteStatus: Int = 0

    /**
     * Added and modified times are in seconds, copied from DATE_ADDED and DATE_MODIFIED;
     * dateTakenMils is in milliseconds, from DATE_TAKEN.
     */
    var fileAddTimeSecond: Long = 0
    var fileModifyTimeSecond: Long = 0

    var dateTakenMils: Long = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        mimeType = parcel.readString() ?: ""
        size = parcel.readLong()
        duration = parcel.readLong()
        path = parcel.readString() ?: ""
        width = parcel.readInt()
        height = parcel.readInt()
        uri = parcel.readString() ?: ""
        favoriteStatus = parcel.readInt()
        fileAddTimeSecond = parcel.readLong()
        fileModifyTimeSecond = parcel.readLong()
        dateTakenMils = parcel.readLong()
    }

    constructor(id: Long,
        mimeType: String,
        path: String,
        size: Long,
        duration: Long,
        width: Int,
        height: Int,
        favoriteStatus: Int,
        fileAddTimeSecond: Long,
        fileModifyTimeSecond: Long,
        takenMils: Long
    ) : this() {
        this.id = id
        this.mimeType = mimeType
        this.size = size
        this.duration = duration
        this.path = path
        this.width = width
        this.height = height
        this.uri = Uri.fromFile(File(path)).toString()
        this.favoriteStatus = favoriteStatus
        this.fileAddTimeSecond = fileAddTimeSecond
        this.fileModifyTimeSecond = fileModifyTimeSecond
        this.dateTakenMils = takenMils
    }


    override fun equals(other: Any?): Boolean {
        if (other !is MediaBean) {
            return false
        }
        // Two beans with different ids but the same path are equal, so collections treat them as
        // one item.
        return this.path == other.path
    }

    override fun hashCode(): Int {
        val prime = 31
        var result = 1
        // The hash is 31 + path.hashCode(), which stays consistent with equals because both depend
        // only on path.
        result = prime * result + path.hashCode()
        return result
    }

    /**
     * 主类型
     */
    fun mainType(): String {
        if (mimeType.isBlank()) {
            return ""
        }
        // For "image/jpeg" the slash is at index 5 and the result is "image"; a missing slash (-1)
        // or a leading one (0) returns empty.
        val index = mimeType.indexOf('/')
        if (index <= 0) {
            return ""
        }
        return mimeType.substring(0, index)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(mimeType)
        dest.writeLong(size)
        dest.writeLong(duration)
        dest.writeString(path)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeString(uri)
        dest.writeInt(favoriteStatus)
        dest.writeLong(fileAddTimeSecond)
        dest.writeLong(fileModifyTimeSecond)
        dest.writeLong(dateTakenMils)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun isCameraEntry(): Boolean {
        return MediaBean.PATH_CAMERA_ENTRY == this.path
    }

    fun isFavorite(): Boolean {
        // Only the value 1 counts as favorite; any other value is false, including the 0 left when
        // the column is not read.
        return favoriteStatus == 1
    }

    fun isImage(): Boolean {
        // This is a prefix test, so an empty mimeType makes both isImage and isVideo false.
        return this.mimeType.startsWith("image/")
    }

    fun isValid(): Boolean {
        // This touches the file system on every call; an empty path short-circuits before the File
        // check.
        return this.path.length > 0 && File(this.path).exists()
    }

    fun isVideo(): Boolean {
        return this.mimeType.startsWith("video/")
    }

    override fun toString(): String {
        return "path: $path"
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaBean> = object : Parcelable.Creator<MediaBean> {
            override fun createFromParcel(parcel: Parcel): MediaBean {
                return MediaBean(parcel)
            }

            override fun newArray(size: Int): Array<MediaBean?> {
                return arrayOfNulls(size)
            }
        }

        const val PATH_CAMERA_ENTRY = "com.lorvodex.xhs.album.camera_entry"

        fun valueOf(cursor: Cursor): MediaBean {
            val columnId = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            val id = if (columnId >= 0) cursor.getLong(columnId) else 0L
            val columnMimeType = cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            // String columns are used only when present, typed as string and non-null; otherwise
            // they are empty.
            val mimeType = if (columnMimeType >= 0 && Cursor.FIELD_TYPE_STRING == cursor.getType(columnMimeType) && cursor.getString(columnMimeType) != null) cursor.getString(columnMimeType) else ""
            val columnData =
                cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            val data = if (columnData >= 0 && Cursor.FIELD_TYPE_STRING == cursor.getType(columnData) && cursor.getString(columnData) != null) cursor.getString(columnData) else ""
            val columnSize = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)
            // Numeric columns other than width and height are read without a type check.
            val size = if (columnSize >= 0) cursor.getLong(columnSize) else 0L
            val columnDuration = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION)
            val duration = if (columnDuration >= 0) cursor.getLong(columnDuration) else 0L
            val columnWidth = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH)
            // Width and height are taken only when the column holds an integer; a null or any
            // other type leaves 0.
            val width = if (columnWidth >= 0 && Cursor.FIELD_TYPE_INTEGER == cursor.getType(columnWidth)) cursor.getInt(columnWidth) else 0
            val columnHeight = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT)
            val height = if (columnHeight >= 0 && Cursor.FIELD_TYPE_INTEGER == cursor.getType(columnHeight)) cursor.getInt(columnHeight) else 0

            val columnDateAddedSecond = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED)
            val dateAddedSecond = if (columnDateAddedSecond >= 0) cursor.getLong(columnDateAddedSecond) else 0L
            val columnDateModifiedSecond = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            val dateModifiedSecond = if (columnDateModifiedSecond >= 0) cursor.getLong(columnDateModifiedSecond) else 0L
            var isFavorite = 0
            // IS_FAVORITE is read only when AlbumConst.afterAndroidR() is true; otherwise
            // favoriteStatus stays 0.
            if (AlbumConst.afterAndroidR()) {
                val columnIsFavorite = cursor.getColumnIndex(MediaStore.MediaColumns.IS_FAVORITE)
                isFavorite = if (columnIsFavorite >= 0) cursor.getInt(columnIsFavorite) else 0
            }

            val columnDateTaken = cursor.getColumnIndex(MediaStore.MediaColumns.DATE_TAKEN)
            val dateTakenMils = if (columnDateTaken >= 0) cursor.getLong(columnDateTaken) else 0L

            // The data column goes in as path, the third parameter, which also feeds the derived
            // uri.
            return MediaBean(id, mimeType, data, size, duration, width, height, isFavorite, dateAddedSecond, dateModifiedSecond, dateTakenMils)
        }
    }
}

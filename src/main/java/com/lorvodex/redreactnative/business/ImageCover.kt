/*
 * Parcelable, Gson-mapped image cover description whose identity is its path alone.
 */
package com.lorvodex.redreactnative.business

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageCover(
    @SerializedName("height")
    var height: Int = 0,
    @SerializedName("width")
    var width: Int = 0,
    @SerializedName("path")
    var path: String = "",
    @SerializedName("type")
    var type: String = ""
) : Parcelable {
    override fun toString(): String {
        return "ImageCover(height=$height, width=$width, path=$path, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        // Equality ignores height, width and type, so covers differing only in size count as
        // equal; hashCode likewise uses path alone, keeping hash-based collections consistent.
        return other != null && other is ImageCover && this.path == other.path
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }
}

/*
 * Parcelable routing target with an id and a name, compared by id alone.
 */
package com.lorvodex.android.xhscomm.router.page

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class Target(
        var id: String?,
        var name: String?) : Parcelable {
    /**
     * Equal only when this id is non-blank and matches the other's id case-sensitively, so two
     * targets with blank ids never compare equal.
     */
    override fun equals(other: Any?): Boolean {
        val vaildId = !id.isNullOrBlank()
        if ( vaildId && other != null && other is Target) {
            return id.equals(other.id, ignoreCase = false)
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        return  id?.hashCode() ?: 0
    }
}

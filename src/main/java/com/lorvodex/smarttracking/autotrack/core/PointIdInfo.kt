/*
 * Key pairing a point id with a page id, with value equality over both.
 */
package com.lorvodex.smarttracking.autotrack.core

internal class PointIdInfo(var pointId: Int?, pageId: String?) {

    /**
     * A null page id given to the constructor is stored as empty, so it matches an empty page id.
     * The setter still accepts null.
     */
    var pageId: String? = pageId ?: ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != this.javaClass) {
            return false
        }
        other as PointIdInfo
        if (pointId != other.pointId) {
            return false
        }
        return pageId == other.pageId
    }

    override fun hashCode(): Int {
        var result = pointId ?: 0
        result = 31 * result + (pageId?.hashCode() ?: 0)
        return result
    }
}

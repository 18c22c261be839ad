/*
 * Parcelable description of a routed page, holding its raw URI, an extras Bundle and a list of
 * targets, with target choosing one of those targets.
 */
package com.lorvodex.android.xhscomm.router.page

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils

import kotlinx.android.parcel.Parcelize

@Parcelize
open class Page(
    @Transient
    open var minAppVersion: String = "",
    @Transient open var targetId: String = "",
    @Transient open var targets: ArrayList<Target> = ArrayList(),
    @Transient open var rawUri: String = "",
    @Transient
    open var extra: Bundle = Bundle()) : Parcelable {

    /**
     * Null for an empty list; a blank targetId picks the first target, otherwise the first target
     * whose id equals targetId, or null if none matches.
     */
    open val target
        get() = if (targets.isEmpty()) null else if (TextUtils.isEmpty(targetId)) targets[0] else targets.find { targetId == it.id}?: null


    companion object {
       const val PAGE_OBJ_KEY = "k_com.lorvodex.xhs.xydeeplink.Page_obj"
    }

    override fun describeContents(): Int {
        return 0
    }
}

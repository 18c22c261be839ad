/*
 * Parcelable response pairing status fields and error or alert messages with a list of Zone.
 */
package com.lorvodex.login.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ZoneList(
    var success: Boolean ,
    var statusCode: Int,
    var errorMsg: String,
    var alertMsg: String,
    var data: ArrayList<Zone>,
): Parcelable

/*
 * Parcelable zone entry made of four required strings: two area names, a display name and a value.
 */
package com.lorvodex.login.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Zone(
    var area: String,
    var enArea: String ,
    var name: String ,
    var value: String,
) : Parcelable

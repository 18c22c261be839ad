/*
 * Parcelable item of string fields, where number, link and code default to the string "0".
 */
package com.lorvodex.network.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TODOItem constructor(
    val name: String = "",
    val number: String = "0",
    val link: String = "0",
    val code: String = "0"
) : Parcelable

/*
 * Parcelable config change: string pairs to set, keys to delete, a hash and a batch flag, each
 * defaulting to empty or false.
 */
package com.lorvodex.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdatedConfigs(
        var configs:Map<String, String> = HashMap(),
        var delete:List<String> = listOf(),
        var hash:String = "",
        var isBatchUpdate:Boolean = false
) : Parcelable

/*
 * One android experiment entry, holding an exp string and its value.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.annotations.SerializedName

data class ExperimentPair(
    @SerializedName("exp") var exp: String,
    @SerializedName("value") var value: String
)

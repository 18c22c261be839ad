/*
 * Experiment flags grouped by key: android entries parse into ExperimentPair, while fulishe and
 * shequ stay as raw JsonObject.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ExperimentFlags(
    @SerializedName("android") var android: HashMap<String, ExperimentPair>,
    @SerializedName("fulishe") var fulishe: JsonObject,
    @SerializedName("shequ") var shequ: JsonObject
)

/*
 * Gson body of the experiment response; exp_ids is nullable, and Gson's reflective filling can
 * also leave other fields null.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.annotations.SerializedName

data class ExperimentBean(
    @SerializedName("flags") var flags: ExperimentFlags,
    @SerializedName("exp_ids") var exp_ids: List<String>?,
    @SerializedName("expids_trace") var expids_trace: String
)

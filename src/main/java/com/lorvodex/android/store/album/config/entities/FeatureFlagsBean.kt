/*
 * Gson body of the feature_flag response, wrapping the FeatureFlags object.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.annotations.SerializedName

data class FeatureFlagsBean(@SerializedName("feature_flags") var feature_flags: FeatureFlags)

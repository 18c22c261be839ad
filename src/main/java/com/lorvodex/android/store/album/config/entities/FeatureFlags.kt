/*
 * Feature flags for android, as a map from string keys to string values.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.annotations.SerializedName

data class FeatureFlags(@SerializedName("android") val android: HashMap<String, String>)

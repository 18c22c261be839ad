/*
 * Gson body of the config response; configs is nullable when absent.
 */
package com.lorvodex.android.store.album.config.entities

import com.google.gson.annotations.SerializedName

class ConfigData(@SerializedName("configs") val configs: HashMap<String, String>?)

/*
 * Gson-mapped result of a video file check: md5, file name from JSON key "filename", and existence
 * flag; @Keep preserves it.
 */
package com.lorvodex.uploader.api.internal

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckVideoFileResult(val md5: String,
                                        @SerializedName("filename")
                                        val fileName: String,
                                        val exists: Boolean
)

package com.lorvodex.uploader.api.internal

import androidx.annotation.Keep
import ke.c_2

@Keep
internal data class CheckVideoFileResult(val md5: String,
                                        @c_2("filename")
                                        val fileName: String,
                                        val exists: Boolean
)

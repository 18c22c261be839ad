/*
 * Holds per-upload transfer settings that Uploadable.createUploadConfig fills from its builder,
 * with Gson names equal to the property names; the defaults here equal the builder's, so both ways
 * of building agree.
 */
package com.lorvodex.uploader.api

import com.google.gson.annotations.SerializedName

data class UploadConfig(
        @SerializedName("chunkSize")
        val chunkSize: Int = 1024 * 1024, //单次上传数据块大小，默认单次最多上传1024 * 1024 Byte
        @SerializedName("connectionTimeout")
        val connectionTimeout: Int = 15 * 1000, //socket连接超时时间
        @SerializedName("socketTimeout")
        val socketTimeout: Int = 30 * 1000, //socket读写超时时间
        @SerializedName("needInternalRetry")
        val needInternalRetry: Boolean = true, //是否需要内部重试
        @SerializedName("contentType")
        val contentType: String? = null //指定文件的MIME类型
)

/*
 * Describes one upload source (a file path, a byte array or a content Uri) together with chunk
 * size, timeouts and retry flag, all copied from a Builder at construction. Builder.build fills a
 * missing fileId from UploadIdRequester.generateOne and rejects non-content Uris before creating
 * the object. Callers check verifyParam for usable data and get the transfer settings as an
 * UploadConfig through createUploadConfig.
 */
package com.lorvodex.uploader.api

import android.net.Uri

class Uploadable private constructor(builder: Builder) {

    @JvmField internal val filePath: String? = builder.filePath

    @JvmField internal val fileBytes: ByteArray? = builder.fileBytes

    /**
     * The only mutable field, so the id can be replaced after build; it starts as the builder's id
     * or a generated one.
     */
    internal var fileId: String? = builder.fileId

    @JvmField internal val contentType: String? = builder.contentType

    @JvmField internal val uri: Uri? = builder.uri

    internal val isMultiUpload: Boolean = builder.isMultiUpload


    /**
     * These four settings are private and leave the object only through createUploadConfig.
     */
    private val chunkSize: Int = builder.chunkSize

    private val connectionTimeout: Int = builder.connectionTimeout

    private val socketTimeout: Int = builder.socketTimeout

    private val needInternalRetry: Boolean = builder.needInternalRetry

    internal fun getFilePath(): String? {
        return filePath
    }

    internal fun getFileBytes(): ByteArray? {
        return fileBytes
    }

    internal fun getContentType(): String? {
        return contentType
    }

    internal fun getUri(): Uri? {
        return uri
    }

    /**
     * Values are passed on unchecked, so a zero or negative chunkSize or timeout reaches
     * UploadConfig as given.
     */
    internal fun createUploadConfig(): UploadConfig {
        return UploadConfig(chunkSize, connectionTimeout, socketTimeout, needInternalRetry, contentType)
    }

    //必须提供文件路径或文件数据
    fun verifyParam(): Boolean {
        // A non-empty path passes without checking that the file exists; otherwise the bytes must
        // be non-null and longer than 0, so an empty path with a zero-length array returns false,
        // and uri plays no part.
        if (filePath.isNullOrEmpty()) {
            return fileBytes?.isNotEmpty() == true
        }
        return true
    }

    class Builder {
        internal var filePath: String? = null
        internal var fileBytes: ByteArray? = null
        internal var fileId: String? = null
        internal var contentType: String? = null
        internal var uri: Uri? = null
        internal var isMultiUpload: Boolean = false
        /**
         * Defaults equal UploadConfig's: 1024 * 1024 byte chunks, 15000 connection and 30000
         * socket timeouts, retry on.
         */
        internal var chunkSize: Int = 1024 * 1024
        internal var connectionTimeout: Int = 15 * 1000
        internal var socketTimeout: Int = 30 * 1000
        internal var needInternalRetry: Boolean = true

        fun filePath(filePath: String?): Builder {
            this.filePath = filePath
            return this
        }

        fun fileBytes(fileBytes: ByteArray?): Builder {
            this.fileBytes = fileBytes
            return this
        }

        fun fileId(fileId: String?): Builder {
            this.fileId = fileId
            return this
        }

        fun contentType(contentType: String?): Builder {
            this.contentType = contentType
            return this
        }

        fun uri(uri: Uri?): Builder {
            this.uri = uri
            return this
        }

        fun multiUpload(multiUpload: Boolean): Builder {
            this.isMultiUpload = multiUpload
            return this
        }

        fun chunkSize(chunkSize: Int): Builder {
            this.chunkSize = chunkSize
            return this
        }

        fun connectionTimeout(connectionTimeout: Int): Builder {
            this.connectionTimeout = connectionTimeout
            return this
        }

        fun socketTimeout(socketTimeout: Int): Builder {
            this.socketTimeout = socketTimeout
            return this
        }

        fun needInternalRetry(needInternalRetry: Boolean): Builder {
            this.needInternalRetry = needInternalRetry
            return this
        }

        fun build(): Uploadable? {
            // The generated id is written back into the builder, so calling build again on the
            // same builder reuses it instead of making a new one.
            if (fileId.isNullOrEmpty()) {
                fileId = UploadIdRequester.generateOne()
            }
            uri?.let { uri ->
                if (uri != Uri.EMPTY && uri.scheme != "content") {
                    throw IllegalArgumentException("only support the uri starts with content://. current = $uri")
                }
            }
            return Uploadable(this)
        }
    }
}

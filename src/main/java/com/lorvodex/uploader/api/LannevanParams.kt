/*
 * Carries the inputs for one upload: a path, bytes or uri, plus business, type, environment and
 * options. Equality and hashing use only business, filePath, the content of fileBytes, env and
 * business_type. Two params that differ only in uri, type, fileId, uploadConfig or isMultiUpload
 * therefore compare equal and hash the same.
 */
package com.lorvodex.uploader.api

import android.net.Uri
import java.io.File

data class LannevanParams(
    @BusinessTypeDef val business: Int,
    val filePath: String? = null,
    val fileBytes: ByteArray? = null,
    val uri: Uri? = null,
    @FileTypeDef val type: String,
    val env: Env,
    val fileId: String? = null,
    val business_type: String = "post",
    val uploadConfig: UploadConfig? = null,
    val isMultiUpload: Boolean = false
){
    /**
     * Prefers the byte array size, so 10 bytes gives 10L. Otherwise it reads the file length,
     * which throws NullPointerException when both fileBytes and filePath are null; uri is never
     * consulted.
     */
    fun fileLength() = fileBytes?.size?.toLong() ?: File(filePath!!).length()

    // 只比较 business、filePath、fileBytes 内容、env 和 business_type
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LannevanParams

        if (business != other.business) return false
        if (filePath != other.filePath) return false
        if (fileBytes != null) {
            if (other.fileBytes == null) return false
            if (!fileBytes.contentEquals(other.fileBytes)) return false
        } else if (other.fileBytes != null) return false
        if (env != other.env) return false
        if (business_type != other.business_type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = business.hashCode()
        result = 31 * result + (filePath?.hashCode() ?: 0)
        result = 31 * result + (fileBytes?.contentHashCode() ?: 0)
        result = 31 * result + env.hashCode()
        result = 31 * result + business_type.hashCode()
        return result
    }
}

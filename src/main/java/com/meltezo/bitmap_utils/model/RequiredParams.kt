/*
 * Holds the inputs of one bitmap load (source URI, target size, scale type, config, extension
 * options) and derives where a scaled copy is cached locally. The cache path is worked out once
 * during construction from originUri. supportCache decides whether a request may use the local
 * cache, and hasCache checks for an existing copy. equals and hashCode compare only the
 * constructor values, not realUri, imageRequest or rotationAngle.
 */
package com.meltezo.bitmap_utils.model

import android.graphics.Bitmap
import android.net.Uri

import com.facebook.imagepipeline.request.ImageRequest
import com.meltezo.bitmap_utils.LocalImageCache
import com.meltezo.bitmap_utils.utils.CommonUtils
import com.meltezo.bitmap_utils.utils.getFilePath
import com.meltezo.bitmap_utils.utils.getImageTypeSuffix

import java.io.File

data class RequiredParams(
        var originUri: Uri,
        val requiredWidth: Int,
        val requiredHeight: Int,
        val scaleType: ScaleType = ScaleType.CENTER_CROP,
        val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
        val extensionInfo: ImageExtensionInfo? = ImageExtensionInfo()) {
    val originFilePath: String = originUri.getFilePath()
    /**
     * Must stay below originFilePath, since getDestFullPath reads it during initialisation and it
     * would not yet be set if the order were swapped.
     */
    val destCacheFilePath: String = getDestFullPath()
    var realUri: Uri = originUri


    /**
     * 没有源文件路径时返回空串；源文件已在缓存目录中则返回源文件路径，否则返回缓存文件路径
     */
    fun getDestFullPath(): String {
        if (originFilePath.isEmpty()) return ""
        return if (originFilePath.contains(LocalImageCache.LOCAL_IMAGE_CACHE_FOLDER_NAME)) {
            originFilePath
        } else {
            "${LocalImageCache.localImageCacheDir}/${getSavedFileName()}"
        }
    }

    fun getSavedFileName(): String {
        // Builds a name such as "<md5 of path>_200_300_<scaleType ordinal>_<config
        // ordinal>_true.webp", so each distinct size and option set gets its own file; reordering
        // the ScaleType or Bitmap.Config constants changes the names of future cache files.
        return "${CommonUtils.md5(originFilePath)}_${requiredWidth}_${requiredHeight}_${scaleType.ordinal}_${bitmapConfig.ordinal}_${extensionInfo != null && extensionInfo.supportCache() && extensionInfo.canEnlarge}.webp"
    }

    var imageRequest: ImageRequest? = null

    var rotationAngle = 0

    fun supportCache(): Boolean {
        // Only file URIs, or http(s) URIs when netImageSupportLocalCache is true, get past the
        // scheme checks.
        if (originUri.scheme == null) return false
        //文件
        if (originUri.scheme != "file") {
            if (originUri.scheme?.startsWith("http") == true) {
                if (extensionInfo?.netImageSupportLocalCache != true) return false
            } else {
                return false
            }
        }
        //自定义配置中不支持
        if (extensionInfo != null && !extensionInfo.supportCache()) return false
        //本地缓存文件
        if (originUri.toString().contains(LocalImageCache.LOCAL_IMAGE_CACHE_FOLDER_NAME)) return false
        //支持的图片类型
        originUri.getImageTypeSuffix().run {
            //不知道图片类型，先走缓存
            if (this.contains('/')) {
                return true
            } else {
                return LocalImageCache.supportLocalCacheImageTypeSet.contains(this)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RequiredParams
        if (originUri != other.originUri) return false
        if (requiredWidth != other.requiredWidth) return false
        if (requiredHeight != other.requiredHeight) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (scaleType != other.scaleType) return false
        if (extensionInfo != other.extensionInfo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = originUri.hashCode()
        result = 31 * result + requiredWidth
        result = 31 * result + requiredHeight
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result + scaleType.hashCode()
        result = 31 * result + (extensionInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "[ originUri:${originUri}, realUri: ${realUri}, requiredWidth: ${requiredWidth}, requiredHeight: ${requiredHeight}," +
                " scaleType: ${scaleType}, bitmapConfig: ${bitmapConfig}, rotationAngle: ${rotationAngle} ]"
    }

    /**
     * Requires a non-empty file, so a zero-length file is not taken as a cache hit.
     */
    fun hasCache(): Boolean = File(destCacheFilePath).exists() && File(destCacheFilePath).length() > 0

    fun isFileUri(): Boolean = this.originUri.toString().startsWith("file://")
    /**
     * The plain "http" prefix also matches https URIs.
     */
    fun isHttpUri(): Boolean = this.originUri.toString().startsWith("http")
}

/*
 * Maps images to MIME-type strings and says which of those types allow region decoding. A type
 * comes either cheaply from the format Fresco detected on an EncodedImage, or from a bounds-only
 * decode of a file or resource.
 */
package com.meltezo.bitmap_utils.utils

import android.content.res.Resources
import android.graphics.BitmapFactory
import com.lorvodex.xhs.xyreif.fresco.decoder.utils.XYBitmapFactoryExtensionV2
import com.facebook.imagepipeline.image.EncodedImage

object ImageTypeUtils {
    const val TYPE_BMP = "image/bmp"
    const val TYPE_HEIF = "image/heif"
    const val TYPE_JPEG = "image/jpeg"
    const val TYPE_GIF = "image/gif"
    const val TYPE_WEBP = "image/webp"
    const val TYPE_PNG = "image/png"
    const val TYPE_UNKNOWN = "Unknown_Type"


    // 返回图片的格式,该方法不会解析图片,开销极低
    @JvmStatic
    fun getImageType(encodedImage: EncodedImage): String {
        // Any format name starting with WEBP, such as lossless or animated variants, maps to
        // TYPE_WEBP; names not listed give TYPE_UNKNOWN.
        val format = encodedImage.imageFormat.name
        return when {
            format.startsWith("WEBP") -> {
                TYPE_WEBP
            }
            format == "JPEG" ||  format == "JPG"-> {
                TYPE_JPEG
            }
            format == "GIF" -> {
                TYPE_GIF
            }
            format == "PNG" -> {
                TYPE_PNG
            }
            format == "BMP" -> {
                TYPE_BMP
            }
            format == "HEIF"  -> {
                TYPE_HEIF
            }
            else -> {
                TYPE_UNKNOWN
            }
        }
    }


    /**
     * 是否支持区域解码图片
     *
     * @param imageType 图片类型,可参考[getImageType]
     *
     * @see [getImageType]
     */
    @JvmStatic
    fun supportRegionDecode(imageType: String): Boolean {
        // Exact match against the constants, so TYPE_UNKNOWN, GIF, BMP and HEIF all return false.
        return imageType == TYPE_JPEG ||
                imageType == TYPE_PNG ||
                imageType == TYPE_WEBP
    }


    @JvmStatic
    fun getImageType(path: String): String {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        XYBitmapFactoryExtensionV2.decodeFile(path, options)
        return options.outMimeType ?: TYPE_UNKNOWN
    }

    @JvmStatic
    fun getImageType(res: Resources, resId: Int):String{
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds, only the header is parsed and no pixels are allocated. A
        // resource the platform cannot identify leaves outMimeType null, which gives TYPE_UNKNOWN.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(res,resId,options)
        return options.outMimeType ?: TYPE_UNKNOWN
    }
}

/*
 * Enumerates Reif decoder output types: encoded image formats, YUV-family layouts and pixel
 * channel orders.
 */
package com.lorvodex.xhs.xyreif;

/**
 * Reif 解码目标图片类型
 * <p>
 * JPG,PNG,APNG,GIF，HEIF为常见图片编码类型
 * ARGB,RGBA,ABGR,BGRA为常见图片解压缩类型
 */
enum ReifDecoderPicType {
    JPG,
    PNG,
    APNG,
    GIF,
    HEIF,
    YUV,
    BMP,
    NV12,
    NV21,
    ARGB,
    RGBA,
    ABGR,
    BGRA
}

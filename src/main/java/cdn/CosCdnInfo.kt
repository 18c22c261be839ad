package cdn

/**
 * The CDN IP the last Tencent COS (QCLOUD) upload went to, for the upload-failure analysis.
 * It stays null until an uploader records it.
 */
object CosCdnInfo {
    @JvmStatic
    @Volatile
    var cdnIp: String? = null
}

package com.lorvodex.android.redutils.downloader

import java.io.IOException

/**
 * Used to indicate that the downloaded resource is not available.
 */
class DownloadException(msg: String) : IOException(msg)

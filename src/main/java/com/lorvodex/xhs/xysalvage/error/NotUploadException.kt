/*
 * Open base for conditions where files are not uploaded.
 */
package com.lorvodex.xhs.xysalvage.error

open class NotUploadException(msg: String) : Exception(msg)

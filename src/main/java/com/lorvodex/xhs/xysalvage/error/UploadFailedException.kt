/*
 * Upload failure subtype of NotUploadException, carrying only a message.
 */
package com.lorvodex.xhs.xysalvage.error

class UploadFailedException(msg: String) : NotUploadException(msg)

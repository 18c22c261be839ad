/*
 * Thrown by LaunchInterceptor when it collects no upload files.
 */
package com.lorvodex.xhs.xysalvage.error

class LaunchUploadFileEmptyException(msg: String) : NotUploadException(msg)

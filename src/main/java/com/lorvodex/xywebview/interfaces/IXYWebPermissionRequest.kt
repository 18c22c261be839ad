/*
 * Maps between WebView permission-request resource names and Android runtime permission names;
 * only audio capture with RECORD_AUDIO and video capture with CAMERA are paired, and any other
 * input yields null.
 */
package com.lorvodex.xywebview.interfaces

import android.Manifest
import android.webkit.PermissionRequest

fun String.toNativePermission(): String? {
    return when {
        this == PermissionRequest.RESOURCE_AUDIO_CAPTURE -> Manifest.permission.RECORD_AUDIO
        this == PermissionRequest.RESOURCE_VIDEO_CAPTURE -> Manifest.permission.CAMERA
        else -> null
    }
}

fun String.toWebPermission(): String? {
    return when {
        this == Manifest.permission.RECORD_AUDIO -> PermissionRequest.RESOURCE_AUDIO_CAPTURE
        this == Manifest.permission.CAMERA -> PermissionRequest.RESOURCE_VIDEO_CAPTURE
        else -> null
    }
}

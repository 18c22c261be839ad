/*
 * Callback that receives a cropped result as a File, which may be null.
 */
package com.lorvodex.android.storebridge.ui.clip

import java.io.File

interface ClipListener {
    fun crop(file: File?)
}

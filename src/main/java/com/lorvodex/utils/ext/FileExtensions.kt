/*
 * File helpers that only act when needed and ignore whether the delete or mkdirs call succeeds.
 */
package com.lorvodex.utils.ext

import java.io.File

/**
 * Only regular files are deleted; a directory at this path is left in place.
 */
fun File.deleteIfIsFile() {
    if (isFile && exists()) {
        delete()
    }
}

fun File.mkdirIfNotExists() {
    if (!exists()) {
        mkdirs()
    }
}

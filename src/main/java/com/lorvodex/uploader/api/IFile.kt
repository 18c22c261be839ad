/*
 * A readable, deletable file with existence, size and modification-time queries.
 */
package com.lorvodex.uploader.api

import java.io.InputStream

interface IFile {
    fun isFile(): Boolean
    fun openInputStream(): InputStream?
    fun delete()
    fun exists(): Boolean
    fun isValidLength(): Boolean
    fun lastModified(): Long
    fun length(): Long
}

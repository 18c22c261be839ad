/*
 * IFile over a plain java.io.File built from a path. An empty path produces no File, so every
 * query returns its default: false, null, 0 or -1. isFile, openInputStream and lastModified print
 * or swallow exceptions and return those defaults.
 */
package com.lorvodex.uploader.api

import com.lorvodex.utils.ext.deleteIfIsFile
import stream.FileStreamWrapper
import java.io.File
import java.io.FileInputStream

/**
 * 安卓低版本
 */
class LowVersionOSExternalFile(path: String) : IFile {
    private val file: File? = if (path.isEmpty()) null else File(path)
    override fun isFile(): Boolean {
        return runCatching {
            file?.isFile ?: false
        }.onFailure {
            it.printStackTrace()
        }.getOrDefault(false)
    }

    override fun openInputStream(): FileInputStream? {
        return runCatching {
            // The FileInputStream is passed to FileStreamWrapper.wrap together with its File. A
            // missing file throws here and becomes null.
            file?.let { FileStreamWrapper.wrap(FileInputStream(file), file) }
        }.onFailure {
            it.printStackTrace()
        }.getOrNull()
    }

    override fun delete() {
        file?.deleteIfIsFile()
    }

    override fun exists(): Boolean {
        return file?.safeExists() ?: false
    }

    override fun isValidLength(): Boolean {
        // Treats a missing file as invalid (length 0) and an empty path as invalid (length -1).
        return length() > 0L
    }

    override fun lastModified(): Long {
        return runCatching {
            file?.lastModified() ?: 0L
        }.getOrDefault(0L)
    }

    override fun length(): Long {
        // java.io.File.length gives 0 for a missing file. Only an empty path gives -1.
        return file?.length() ?: -1
    }

    override fun toString(): String {
        return "LowVersionOSExternalFile(file=$file)"
    }
}

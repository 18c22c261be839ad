/*
 * Provides an IFile that represents no file: it reports not existing, not a file, invalid length,
 * length -1 and modified time 0, opens no stream and ignores delete.
 */
package com.lorvodex.uploader.api

import java.io.InputStream

class FakeFile : IFile {
    override fun isFile(): Boolean {
        return false

    }

    override fun isValidLength(): Boolean {
        return false
    }

    override fun openInputStream(): InputStream? {
        return null
    }

    override fun lastModified(): Long {
        return 0
    }

    override fun delete() {

    }

    override fun exists(): Boolean {
        return false
    }

    override fun length(): Long {
        return -1
    }

    override fun toString(): String {
        return "FakeFile()"
    }
}

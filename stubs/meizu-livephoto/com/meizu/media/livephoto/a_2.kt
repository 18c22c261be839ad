// Stand-in for the file helper of Meizu's on-device live-photo library (vendor AAR that no registry
// serves; referenced by its obfuscated name). Off a Meizu device no file is a live photo: nothing
// decodes, exports or opens.
package com.meizu.media.livephoto

import java.io.File
import java.io.InputStream

@Suppress("ClassName")
object a_2 {

    /** Decodes the live photo at path; null when it is not one. */
    @JvmStatic
    fun b(path: String): LivePhoto? = null

    /** Writes the cover image to target. */
    @JvmStatic
    fun e(path: String, target: File): Boolean = false

    /** Writes the video to target. */
    @JvmStatic
    fun i(path: String, target: File): Boolean = false

    /** Opens the cover image. */
    @JvmStatic
    fun g(path: String): InputStream? = null

    /** Opens the video. */
    @JvmStatic
    fun k(path: String): InputStream? = null

    /** Whether the file at path is a live photo. */
    @JvmStatic
    fun m(path: String): Boolean = false
}

package com.lorvodex.eva.post.publish

import java.io.File
import java.security.MessageDigest

/**
 * Publish-side helpers shared by the note editor: the topic token written into the description,
 * and the ids of the local images sent with a topic recommendation request.
 */
object PostNotePublishRepository {

    /** A topic stands in the description as "#title[话题]#" (the form the text editor writes). */
    fun buildTopicToken(title: String): String = "#$title[话题]#"

    /**
     * One id per readable local image: the hex MD5 of its content. Images with no readable file
     * (remote or AIGC placeholders) are left out, so the list may be shorter than [images].
     */
    fun getTopicRecommendFileIds(images: List<PostNotePublishImage>): List<String> {
        return images.mapNotNull { image ->
            val file = File(image.path?.takeIf { it.isNotBlank() } ?: image.uri.removePrefix("file://"))
            if (file.isFile && file.canRead()) fileContentMd5(file) else null
        }
    }

    private fun fileContentMd5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }
}

package com.lorvodex.eva.post.publish

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lorvodex.uploader.api.Business
import com.lorvodex.uploader.api.LannevanClient
import com.lorvodex.uploader.api.UploaderResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Publish-side helpers shared by the note editor: the topic token written into the description,
 * the ids of the local images sent with a topic recommendation request, and the publish itself
 * (upload the media, then post the note to the ark host).
 */
object PostNotePublishRepository {

    private const val PUBLISH_PATH = "/app_api/edith/note/publish"

    private val gson = Gson()

    /**
     * Publishes a note on an io thread: uploads the images that have no server file id yet (the
     * images fill the first 70% of the progress), then the video if there is one (the last 30%),
     * then posts the note. Emits [PostNotePublishStep.Progress] steps (0..100) and ends with one
     * [PostNotePublishStep.Success] or [PostNotePublishStep.Failed]; a note with neither an image
     * nor a video fails at once, without a request.
     */
    internal fun publish(payload: PostNotePublishPayload): Observable<PostNotePublishStep> =
        Observable.create<PostNotePublishStep> { emitter ->
            if (payload.images.isEmpty() && payload.video == null) {
                emitter.onNext(PostNotePublishStep.Failed("请选择图片"))
                emitter.onComplete()
                return@create
            }
            val step = try {
                val progress: (Double) -> Unit = { emitter.onNext(PostNotePublishStep.Progress((it * 100).toInt())) }
                val imageClient = LannevanClient(Business.CAPA, "notes")
                val imageInfos = payload.images.mapIndexed { index, image ->
                    // An AIGC image is already on the server: its file id is used as it is.
                    val fileId = image.aigcImgInfo?.fileId?.takeIf { it.isNotBlank() }
                        ?: uploadFile(imageClient, image.path ?: image.uri.removePrefix("file://"), SingleImageScaledProgress { scaled ->
                            // scaled is this image's share of the first 70%.
                            progress((index * 0.7 + scaled) / payload.images.size)
                        }).fileId
                    mapOf(
                        "file_id" to fileId,
                        "width" to (image.aigcImgInfo?.width ?: 0),
                        "height" to (image.aigcImgInfo?.height ?: 0),
                        "is_live_photo" to image.isLivePhoto
                    )
                }
                val video = payload.video
                val videoInfo = video?.let {
                    val result = uploadFile(LannevanClient(Business.CAPA, "video"), it.path ?: it.uri.removePrefix("file://"),
                        SingleImageVideoScaledProgress(progress))
                    mapOf("file_id" to result.fileId, "width" to it.width, "height" to it.height)
                }
                progress(if (video != null) 1.0 else 0.7)
                val response = PostNotePublishServiceProvider().publishNote(buildPublishRequest(payload, imageInfos, videoInfo))
                    .blockingFirst().string()
                parsePublishResponse(response, video != null)
            } catch (e: Throwable) {
                PostNotePublishStep.Failed(e.message ?: "发布失败")
            }
            emitter.onNext(step)
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * The publish body: title, description, media, topics in the order they stand in the
     * description (ties keep their list order), the goods and the AIGC task info.
     */
    private fun buildPublishRequest(
        payload: PostNotePublishPayload,
        imageInfos: List<Map<String, Any>>,
        videoInfo: Map<String, Any>?
    ): MutableMap<String, Any?> {
        val topics = payload.topics.withIndex()
            .sortedWith(TopicIndexTieBreakComparator(TopicDescComparator(payload.content)))
            .map { mapOf("id" to it.value.id, "name" to it.value.title, "page_id" to it.value.pageId) }
        val root = mutableMapOf<String, Any?>(
            "title" to payload.title,
            "desc" to payload.content,
            "type" to if (videoInfo != null) "video" else "normal",
            "image_info" to imageInfos,
            "topics" to topics,
            "goods_ids" to payload.selectedGoodsIds,
            "goods_info" to payload.selectedGoods.map { gson.fromJson<HashMap<String, Any>>(gson.toJson(it), PublishRequestAnyMapType().type) },
            "aigc_info" to gson.fromJson<HashMap<String, Any>>(gson.toJson(payload.aigcInfo), PublishRequestAnyMapType().type)
        )
        if (videoInfo != null) root["video_info"] = videoInfo
        return root
    }

    /**
     * {"success":true,"data":{"id":...,"share_link":...}} is a published note; anything else fails
     * with the server's msg.
     */
    private fun parsePublishResponse(body: String, isVideoNote: Boolean): PostNotePublishStep {
        val json = gson.fromJson(body, JsonObject::class.java) ?: JsonObject()
        val data = json.getAsJsonObject("data")
        val noteId = data?.get("id")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        if (json.get("success")?.asBoolean != true || noteId.isEmpty()) {
            return PostNotePublishStep.Failed(json.get("msg")?.takeIf { it.isJsonPrimitive }?.asString ?: "发布失败")
        }
        val shareLink = data?.get("share_link")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        return PostNotePublishStep.Success(noteId, shareLink, isVideoNote)
    }

    /** Uploads one file and waits for the uploader's answer; a failed upload throws. */
    private fun uploadFile(client: LannevanClient, path: String, onProgress: (Double) -> Unit): UploaderResult {
        val result = Ref.ObjectRef<UploaderResult?>()
        val error = Ref.ObjectRef<Throwable?>()
        val latch = CountDownLatch(1)
        client.uploadFileAsyncWithRetry(path, null, UploadImageBlockingListener(result, error, latch, onProgress))
        latch.await()
        error.element?.let { throw it }
        return result.element!!
    }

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

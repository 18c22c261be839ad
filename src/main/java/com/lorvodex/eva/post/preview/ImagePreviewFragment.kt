/*
 * Shows one preview image, loaded by Glide from a URI string in the fragment arguments, and for
 * live photos plays the embedded video once on a long press. The long press starts a background
 * thread that exports the video to an mp4 in the cache directory. Back on the UI thread, the
 * VideoView is stacked transparently over the image, faded in at its first rendered frame and
 * faded out on completion. isVideoPlaying stops a second run from starting while one is in
 * progress. onDestroyView stops playback, deletes the last exported file and drops the view
 * references.
 */
package com.lorvodex.eva.post.preview

import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.VideoView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.lorvodex.capa.livephoto.decoder.LivePhotoDecoderFactory
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.eva.R
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File

class ImagePreviewFragment : Fragment() {
    /**
     * These view references are set in onViewCreated and cleared in onDestroyView, so they are
     * null outside that span.
     */
    private var previewImage: ImageView? = null
    private var videoView: VideoView? = null
    private var livePhotoBadge: ImageView? = null

    private var isLivePhoto: Boolean = false
    /**
     * Set when a long press starts playback and cleared on completion, error or failed extraction;
     * while it is true, long presses are ignored.
     */
    private var isVideoPlaying = false
    private var imageUri: String = ""
    private var imagePath: String? = null
    /**
     * Path of the most recently exported mp4, deleted in onDestroyView.
     */
    private var videoFilePath: String? = null

    /**
     * Returns null when the fragment has no context, when exportVideo reports false or when any
     * Throwable is thrown. The decoder is released in every case through finally. A null imagePath
     * reaches FileCompat as an empty string, together with the URI.
     */
    private fun extractLivePhotoVideo(imageUri: Uri, imagePath: String?): File? {
        val ctx = context ?: return null
        val primaryPath = imagePath ?: ""

        val fileCompat = FileCompat(primaryPath, imageUri)
        val decoder = LivePhotoDecoderFactory.createLivePhotoDecoder(ctx, fileCompat)

        return try {
            decoder.decode()

            // The timestamp in the name gives each export its own file in cacheDir.
            val tempFile = File(ctx.cacheDir, "livephoto_preview_${System.currentTimeMillis()}.mp4")
            if (decoder.exportVideo(tempFile.absolutePath)) tempFile else null
        } catch (e: Throwable) {
            null
        } finally {
            decoder.release()
        }
    }

    /**
     * Returns without doing anything unless both views exist. The flag is set before the thread
     * starts, so a repeated long press during extraction is ignored.
     */
    private fun playLivePhotoOnce() {
        val uri = Uri.parse(imageUri)
        val videoViewLocal = videoView ?: return
        val imageViewLocal = previewImage ?: return

        isVideoPlaying = true
        XyLogHelper.debug(TAG, "playLivePhotoOnce: 开始提取 LivePhoto 视频")

        // Extract video on a background thread
        Thread {
            val videoFile = extractLivePhotoVideo(uri, imagePath)
            // The fragment may detach while decoding runs, so attachment is checked here and again
            // inside the posted block, since it can change in between.
            if (context == null || !isAdded) return@Thread
            activity?.runOnUiThread {
                if (!isAdded) return@runOnUiThread
                if (videoFile == null) {
                    XyLogHelper.warn(TAG, "playLivePhotoOnce: 提取视频失败")
                    isVideoPlaying = false
                    return@runOnUiThread
                }
                this.videoFilePath = videoFile.absolutePath

                // videoView starts transparent — image shows through
                videoViewLocal.setBackgroundColor(android.graphics.Color.TRANSPARENT)
                // The view is VISIBLE rather than GONE so that its surface exists for playback,
                // while alpha 0 keeps the image showing until a frame is drawn.
                videoViewLocal.alpha = 0f
                videoViewLocal.visibility = View.VISIBLE
                imageViewLocal.visibility = View.VISIBLE

                // On first rendered frame: fade in video and hide image; on completion: fade out video (re-show image)
                videoViewLocal.setOnPreparedListener { mp ->
                    mp.isLooping = false
                    // Returns true only for the render-start event, which it consumes; all other
                    // info events fall through as unhandled.
                    mp.setOnInfoListener { _, what, _ ->
                        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            // Fade in video to reveal first rendered frame
                            videoViewLocal.animate().alpha(1f).setDuration(100)
                                .withEndAction {
                                    // Hide image after video is visible
                                    imageViewLocal.visibility = View.INVISIBLE
                                }.start()
                            // Keeps the badge drawn above the video view, which has just become
                            // visible.
                            livePhotoBadge?.bringToFront()
                            XyLogHelper.debug(TAG, "playLivePhotoOnce: 视频首帧渲染，淡入显示")
                            true
                        } else false
                    }
                    // Playback starts only once the player is prepared.
                    videoViewLocal.start()
                }

                videoViewLocal.setOnCompletionListener {
                    // The image is shown before the fade-out, so no blank frame appears; alpha is
                    // restored to 1 once the view is GONE.
                    imageViewLocal.visibility = View.VISIBLE
                    videoViewLocal.animate().alpha(0f).setDuration(100)
                        .withEndAction {
                            videoViewLocal.visibility = View.GONE
                            videoViewLocal.alpha = 1f
                        }.start()
                    livePhotoBadge?.bringToFront()
                    isVideoPlaying = false
                    XyLogHelper.debug(TAG, "playLivePhotoOnce: 播放完成")
                }

                // Returning true marks the error as handled, so VideoView does not also call the
                // completion listener.
                videoViewLocal.setOnErrorListener { _, _, _ ->
                    imageViewLocal.visibility = View.VISIBLE
                    videoViewLocal.visibility = View.GONE
                    videoViewLocal.alpha = 1f
                    livePhotoBadge?.bringToFront()
                    isVideoPlaying = false
                    XyLogHelper.warn(TAG, "playLivePhotoOnce: 播放出错")
                    true
                }

                // The URI is set last, after every listener is attached, so preparation triggers
                // the handlers above.
                videoViewLocal.setVideoURI(Uri.fromFile(videoFile))
            }
        }.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing URI becomes an empty string, which makes onViewCreated skip the Glide
            // load.
            imageUri = it.getString(ARG_URI, "")
            imagePath = it.getString(ARG_PATH)
            isLivePhoto = it.getBoolean(ARG_IS_LIVE_PHOTO, false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Playback is stopped before the exported file is deleted; a failed delete is swallowed by
        // runCatching.
        videoView?.stopPlayback()
        videoFilePath?.let { path ->
            runCatching { File(path).delete() }
        }
        previewImage = null
        videoView = null
        livePhotoBadge = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_post_note_image_preview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        previewImage = view.findViewById(R.id.iv_preview_image)
        videoView = view.findViewById(R.id.video_preview)
        livePhotoBadge = view.findViewById(R.id.iv_live_photo_badge)

        if (imageUri.isNotBlank()) {
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this)
                .load(Uri.parse(imageUri))
                .into(previewImage!!)
        }

        if (isLivePhoto) {
            livePhotoBadge?.visibility = View.VISIBLE
            previewImage?.setOnLongClickListener {
                // Returning true consumes the long press, so no click follows.
                if (!isVideoPlaying) playLivePhotoOnce()
                true
            }
        } else {
            livePhotoBadge?.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "ImagePreviewFragment"
        private const val ARG_URI = "arg_uri"
        private const val ARG_PATH = "arg_path"
        private const val ARG_IS_LIVE_PHOTO = "arg_is_live_photo"

        /**
         * The values travel in the arguments Bundle, which Android restores when it recreates the
         * fragment, instead of going through a constructor.
         */
        fun newInstance(uri: String, path: String?, isLivePhoto: Boolean): ImagePreviewFragment {
            return ImagePreviewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URI, uri)
                    putString(ARG_PATH, path)
                    putBoolean(ARG_IS_LIVE_PHOTO, isLivePhoto)
                }
            }
        }
    }
}

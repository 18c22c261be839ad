/*
 * A full-screen preview for one album item: a still image, a LIVE photo whose embedded video plays
 * once over its still, or a video that waits on its first frame until tapped and then toggles play
 * and pause. onCreate reads the intent extras, seeds the ordered selection list and the LIVE-photo
 * key set, and wires the back icon and system back to finishWithResult. It then picks the display
 * path, with the video flag checked before the LIVE flag. Video state lives in isVideoStarted,
 * pendingFirstFrameTransition and isVideoCompleted, which the VideoView listeners, the tap handler
 * and the lifecycle callbacks all share. First-frame and LIVE decoding run on plain threads and
 * post their results back through runOnUiThread.
 */
package com.lorvodex.eva.post.album

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.toast.ToastUtils
import com.bumptech.glide.Glide
import com.lorvodex.capa.livephoto.decoder.LivePhotoDecoderFactory
import com.lorvodex.capa.resource.FileCompat
import com.lorvodex.eva.R
import com.lorvodex.eva.post.preview.blackStyle
import java.io.File

/**
 * 相册单图/LIVE/视频预览。
 *
 * 功能：
 * - 点击选择区域：未选中时选中并直接回传结果，已选中时取消选中；可点返回或系统返回；选择状态通过 Result 回传，预览内显示序号/勾选图标。
 * - 视频预览：先显示首帧，点击播放/暂停，不循环。
 * - LIVE：仅播放一次，不循环。
 * - 单图：静态展示。
 */
class PostNoteAlbumPreviewActivity : AppCompatActivity() {

    /**
     * Bound to the main looper so the hide runnable touches the icon on the UI thread;
     * showPlayPauseIcon and onDestroy cancel it.
     */
    private val hideIconHandler = Handler(Looper.getMainLooper())

    /**
     * Scheduled only after the pause icon is shown, so the play icon stays on screen until the
     * user taps.
     */
    private val hideIconRunnable = Runnable {
        playPauseIcon?.visibility = View.GONE
    }

    /**
     * Assigned in the prepared listener and null until then, which is why the first tap may have
     * to defer the cover transition.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var videoView: VideoView? = null
    private var playPauseIcon: ImageView? = null
    private var previewImage: ImageView? = null
    private var topBarView: View? = null
    /**
     * Turns true on the first tap; it separates that first reveal-and-start from later play/pause
     * toggles and gates the pause/resume handling.
     */
    private var isVideoStarted = false
    /**
     * Set by the completion listener; the next tap seeks to 0 before starting, because looping is
     * switched off.
     */
    private var isVideoCompleted = false
    private var isCurrentItemVideo = false
    private var isCurrentItemLivePhoto = false
    /**
     * Set when the first tap lands before preparation finishes, so the prepared listener attaches
     * the cover transition instead.
     */
    private var pendingFirstFrameTransition = false
    /**
     * Identity of this item inside selectedKeyOrder; a blank value makes the select control do
     * nothing.
     */
    private var currentItemKey: String = ""
    private var maxCount: Int = DEFAULT_MAX_COUNT
    private var videoFilePath: String? = null // LIVE 解码后的视频文件，用于释放时删除
    /**
     * Compared with "VIDEO_LOCKED" and "NON_VIDEO_LOCKED" in toggleCurrentSelection; any other
     * value, including empty, applies no type lock.
     */
    private var videoConstraint: String = ""
    private var fromPhotoTab = false
    /**
     * Order matters: position plus one is the badge number, and the list is returned in this
     * order.
     */
    private val selectedKeyOrder = mutableListOf<String>()
    /**
     * Keys chosen as LIVE photos from the photo tab; they are kept as a subset of selectedKeyOrder
     * before anything is returned.
     */
    private val photoSelectedKeys = linkedSetOf<String>()

    // 进入 onPause 时视频是否正在播放；用于 onResume 时显示播放图标
    private var wasPlayingBeforePause = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_note_album_preview)
        blackStyle()

        val uriString = intent.getStringExtra(EXTRA_URI).orEmpty()
        val fallbackPath = intent.getStringExtra(EXTRA_PATH)
        val isLivePhoto = intent.getBooleanExtra(EXTRA_IS_LIVE, false)
        val isVideo = intent.getBooleanExtra(EXTRA_IS_VIDEO, false)
        // Without an item-key extra, the URI string doubles as the key.
        currentItemKey = intent.getStringExtra(EXTRA_ITEM_KEY).orEmpty().ifBlank { uriString }
        // A zero or negative extra still permits one selection, e.g. 0 becomes 1; a missing extra
        // gives 18.
        maxCount = intent.getIntExtra(EXTRA_MAX_COUNT, DEFAULT_MAX_COUNT).coerceAtLeast(1)
        fromPhotoTab = intent.getBooleanExtra(EXTRA_FROM_PHOTO_TAB, false)
        isCurrentItemLivePhoto = intent.getBooleanExtra(EXTRA_ITEM_IS_LIVE_PHOTO, false)
        isCurrentItemVideo = isVideo
        videoConstraint = intent.getStringExtra(EXTRA_VIDEO_CONSTRAINT).orEmpty()
        // Runs before refreshSelectionUi so the badge reflects the incoming selection.
        initSelectionFromIntent()

        previewImage = findViewById(R.id.iv_preview)
        videoView = findViewById(R.id.video_preview)
        playPauseIcon = findViewById(R.id.iv_video_play_pause)
        val backIcon = findViewById<ImageView>(R.id.iv_back)!!
        val selectLayout = findViewById<View>(R.id.layout_select)!!
        val selectIndexView = findViewById<TextView>(R.id.tv_select_index)!!
        val selectIconView = findViewById<ImageView>(R.id.iv_select_icon)!!
        topBarView = findViewById(R.id.top_bar)
        backIcon.setOnClickListener { finishWithResult() }
        selectLayout.setOnClickListener { toggleCurrentSelection(selectIndexView, selectIconView) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWithResult()
            }
        })
        // The selection UI is ready before the blank-URI return, so selecting still works when
        // there is nothing to show.
        refreshSelectionUi(selectIndexView, selectIconView)

        if (uriString.isBlank()) return

        val uri = Uri.parse(uriString)
        // An item flagged as both video and LIVE takes the video path.
        when {
            isVideo -> setupVideoPlayback(uri, fallbackPath, videoView!!, previewImage!!, playPauseIcon!!)
            isLivePhoto -> {
                // The still is loaded first as a cover while the LIVE video decodes off the main
                // thread.
                Glide.with(this).load(uri).into(previewImage!!)
                playLiveOnce(uri, fallbackPath, videoView!!, previewImage!!)
            }
            else -> Glide.with(this).load(uri).into(previewImage!!)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放时取消图标自动隐藏任务，避免泄漏
        hideIconHandler.removeCallbacks(hideIconRunnable)
        videoView?.stopPlayback()
        // Removes the decoded LIVE clip from cacheDir; a failed delete is swallowed by
        // runCatching.
        videoFilePath?.let { runCatching { java.io.File(it).delete() } }
    }

    override fun onPause() {
        super.onPause()
        // 仅处理普通视频；LIVE 解码出的临时视频不在此暂停
        if (!isVideoStarted || videoFilePath != null) return
        val wasPlaying = videoView?.isPlaying == true
        // Recorded but not used to restart; onResume only shows the play icon so the user can tap
        // to continue.
        wasPlayingBeforePause = wasPlaying
        if (wasPlaying) {
            videoView?.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isVideoStarted || !wasPlayingBeforePause || videoFilePath != null) return
        // Passing false shows the play icon with no auto-hide, matching the paused video.
        showPlayPauseIcon(false)
    }

    private fun setupVideoPlayback(
        uri: Uri,
        fallbackPath: String?,
        container: VideoView,
        previewImage: ImageView,
        playPauseIcon: ImageView
    ) {
        // 先以 INVISIBLE 隐藏视频视图，点击播放后再显示
        container.visibility = View.INVISIBLE

        // Preparation completes asynchronously after setVideoURI; turning looping off lets the
        // completion listener fire.
        container.setOnPreparedListener { mp ->
            mp.isLooping = false
            mediaPlayer = mp
            if (pendingFirstFrameTransition) {
                pendingFirstFrameTransition = false
                attachFirstFrameTransitionListener(mp, previewImage)
            }
        }

        // Marks completion so the next tap rewinds; the play icon stays until tapped.
        container.setOnCompletionListener {
            isVideoCompleted = true
            showPlayPauseIcon(false)
        }

        // Restores an opaque cover and hides the icon; returning true tells VideoView the error is
        // handled.
        container.setOnErrorListener { _, _, _ ->
            previewImage.visibility = View.VISIBLE
            previewImage.alpha = 1f
            playPauseIcon.visibility = View.GONE
            true
        }

        // One listener on cover, video and icon, so a tap on any of them drives the same state
        // machine.
        val clickListener = View.OnClickListener {
            handleVideoClick(container, previewImage)
        }

        previewImage.setOnClickListener(clickListener)
        container.setOnClickListener(clickListener)
        playPauseIcon.setOnClickListener(clickListener)

        // 后台线程取视频首帧作为封面
        loadVideoFirstFrame(uri, fallbackPath, previewImage)
        // Preparation starts here; a local file at fallbackPath is preferred over the content URI.
        container.setVideoURI(resolveVideoUri(uri, fallbackPath))
    }

    /**
     * Three states: first tap reveals the video and starts it with a pause icon that hides after
     * 1500 ms; a tap while playing pauses and keeps the play icon; a later tap resumes, rewinding
     * to 0 first if playback had completed.
     */
    private fun handleVideoClick(videoView: VideoView, previewImage: ImageView) {
        when {
            !isVideoStarted -> {
                isVideoStarted = true
                videoView.visibility = View.VISIBLE
                // If the player is already prepared the transition is attached now; otherwise
                // onPrepared does it.
                mediaPlayer?.let { mp ->
                    attachFirstFrameTransitionListener(mp, previewImage)
                } ?: run {
                    pendingFirstFrameTransition = true
                }
                videoView.start()
                showPlayPauseIcon(true)
            }

            videoView.isPlaying -> {
                videoView.pause()
                showPlayPauseIcon(false)
            }

            else -> {
                if (isVideoCompleted) {
                    videoView.seekTo(0)
                    isVideoCompleted = false
                }
                videoView.start()
                showPlayPauseIcon(true)
            }
        }
    }

    /**
     * The cover is removed whichever comes first: a fade when rendering starts, or a plain hide
     * after 600 ms. If the fallback wins, the fade still runs and ends by setting GONE and alpha
     * 1.
     */
    private fun attachFirstFrameTransitionListener(mp: MediaPlayer, previewImage: ImageView) {
        // 兜底：600ms 后封面仍可见则直接隐藏
        previewImage.postDelayed({
            if (previewImage.visibility == View.VISIBLE) {
                previewImage.visibility = View.GONE
            }
        }, FIRST_FRAME_FALLBACK_MS)
        mp.setOnInfoListener { _, what, _ ->
            if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                // Hops to the UI thread before animating the view.
                runOnUiThread { fadeOutCover(previewImage) }
                true
            } else {
                false
            }
        }
    }

    /**
     * Fades over 150 ms, then hides and resets alpha to 1 so a later reshow (error or LIVE
     * completion) starts from a known alpha.
     */
    private fun fadeOutCover(previewImage: ImageView) {
        previewImage.animate().alpha(0f).setDuration(COVER_FADE_DURATION_MS).withEndAction {
            previewImage.visibility = View.GONE
            previewImage.alpha = 1f
        }.start()
    }

    /**
     * E.g. null or blank path gives uri; an existing "/x.mp4" gives a file URI; a missing file
     * falls back to uri.
     */
    private fun resolveVideoUri(uri: Uri, fallbackPath: String?): Uri {
        return when {
            fallbackPath.isNullOrBlank() -> uri
            java.io.File(fallbackPath).exists() -> Uri.fromFile(java.io.File(fallbackPath))
            else -> uri
        }
    }

    /**
     * Grabs a frame at time 0 off the main thread; any exception yields a null bitmap, yet the
     * play icon is still shown so the video stays tappable.
     */
    private fun loadVideoFirstFrame(uri: Uri, fallbackPath: String?, target: ImageView) {
        Thread {
            val bitmap = runCatching {
                val retriever = MediaMetadataRetriever()
                val file = fallbackPath?.takeIf { it.isNotBlank() }?.let { java.io.File(it) }
                if (file?.exists() == true) {
                    retriever.setDataSource(file.absolutePath)
                } else {
                    retriever.setDataSource(this, uri)
                }
                // OPTION_CLOSEST_SYNC picks the sync frame closest to time 0.
                val frame = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                retriever.release()
                frame
            }.getOrNull()

            // Skips UI work once the activity is finishing or destroyed.
            if (isFinishing || isDestroyed) return@Thread
            runOnUiThread {
                if (bitmap != null) {
                    target.setImageBitmap(bitmap)
                }
                // 视频停在首帧，显示"播放"图标，提示用户点击播放
                showPlayPauseIcon(false)
            }
        }.start()
    }

    /**
     * Always makes the icon visible and cancels any pending hide; only the playing state schedules
     * a hide, after 1500 ms.
     */
    private fun showPlayPauseIcon(isPlaying: Boolean) {
        val icon = playPauseIcon ?: return
        icon.setImageResource(
            if (isPlaying) R.drawable.ic_post_note_video_pause
            else R.drawable.ic_post_note_video_play_white
        )
        icon.visibility = View.VISIBLE
        hideIconHandler.removeCallbacks(hideIconRunnable)
        if (isPlaying) {
            hideIconHandler.postDelayed(hideIconRunnable, PLAY_ICON_AUTO_HIDE_MS)
        }
    }

    /**
     * Decodes the LIVE clip on a thread, then on the UI thread shows the VideoView and starts it
     * as soon as it is prepared. On completion the still fades back in over 150 ms and the video
     * is hidden. A null clip leaves just the still.
     */
    private fun playLiveOnce(
        uri: Uri,
        fallbackPath: String?,
        container: VideoView,
        previewImage: ImageView
    ) {
        // LIVE 解码在子线程进行，不阻塞主线程
        Thread {
            val videoFile = extractLivePhotoVideo(uri, fallbackPath)
            if (isFinishing || isDestroyed) return@Thread
            runOnUiThread {
                if (videoFile == null) return@runOnUiThread

                // A non-null path also makes onPause and onResume skip this playback.
                videoFilePath = videoFile.absolutePath
                container.visibility = View.VISIBLE

                container.setOnPreparedListener { mp ->
                    mp.isLooping = false
                    mp.setOnInfoListener { _, what, _ ->
                        if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
                            runOnUiThread { fadeOutCover(previewImage) }
                            true
                        } else {
                            false
                        }
                    }
                    // 兜底：600ms 后封面仍可见则直接隐藏
                    previewImage.postDelayed({
                        if (previewImage.visibility == View.VISIBLE) {
                            previewImage.visibility = View.GONE
                        }
                    }, FIRST_FRAME_FALLBACK_MS)
                    // Starts right after preparation, with no tap needed.
                    container.start()
                }

                container.setOnCompletionListener {
                    // Alpha 0 before VISIBLE so the cover fades in rather than popping.
                    previewImage.alpha = 0f
                    previewImage.visibility = View.VISIBLE
                    previewImage.animate().alpha(1f).setDuration(COVER_FADE_DURATION_MS).withEndAction {
                        container.visibility = View.GONE
                    }.start()
                }

                container.setOnErrorListener { _, _, _ ->
                    previewImage.visibility = View.VISIBLE
                    previewImage.alpha = 1f
                    container.visibility = View.GONE
                    true
                }

                container.setVideoURI(Uri.fromFile(videoFile))
            }
        }.start()
    }

    /**
     * Wraps the path (empty when null) and URI, decodes, and exports to a cacheDir file named by
     * the current millis. The file is returned only when export reports success; any Throwable
     * gives null, and the finally block releases the decoder on success or failure.
     */
    private fun extractLivePhotoVideo(uri: Uri, fallbackPath: String?): File? {
        val fileCompat = FileCompat(fallbackPath.orEmpty(), uri)
        val decoder = LivePhotoDecoderFactory.createLivePhotoDecoder(this, fileCompat)
        return try {
            decoder.decode()
            val outputFile = File(cacheDir, "livephoto_${System.currentTimeMillis()}.mp4")
            val success = decoder.exportVideo(outputFile.absolutePath)
            if (success) outputFile else null
        } catch (_: Throwable) {
            null
        } finally {
            decoder.release()
        }
    }

    /**
     * Blank keys are dropped, and LIVE keys must also be selected, e.g. selected [a, b] and LIVE
     * [b, c, ""] give {b}.
     */
    private fun initSelectionFromIntent() {
        val incomingOrder = intent.getStringArrayListExtra(EXTRA_SELECTED_KEYS).orEmpty()
        incomingOrder.filter { it.isNotBlank() }.forEach { selectedKeyOrder.add(it) }
        val incomingPhotoKeys = intent.getStringArrayListExtra(EXTRA_PHOTO_SELECTED_KEYS).orEmpty()
        photoSelectedKeys.addAll(incomingPhotoKeys.filter { it.isNotBlank() })
        photoSelectedKeys.retainAll(selectedKeyOrder.toSet())
    }

    @SuppressLint("SetTextI18n")
    private fun refreshSelectionUi(selectIndexView: TextView, selectIconView: ImageView) {
        val index = selectedKeyOrder.indexOf(currentItemKey)
        if (index >= 0) {
            selectIndexView.visibility = View.VISIBLE
            selectIndexView.text = (index + 1).toString()
            selectIconView.visibility = View.GONE
        } else {
            selectIndexView.visibility = View.GONE
            selectIndexView.text = ""
            selectIconView.visibility = View.VISIBLE
        }
    }

    /**
     * A selected item is removed and the screen stays open. Otherwise the checks run in order:
     * VIDEO_LOCKED with any selection blocks every item, NON_VIDEO_LOCKED blocks only videos, and
     * a full list blocks all, e.g. 9 selected with maxCount 9. A successful add appends the key
     * and finishes at once.
     */
    private fun toggleCurrentSelection(selectIndexView: TextView, selectIconView: ImageView) {
        if (currentItemKey.isBlank()) return
        val existingIndex = selectedKeyOrder.indexOf(currentItemKey)
        if (existingIndex >= 0) {
            selectedKeyOrder.removeAt(existingIndex)
            photoSelectedKeys.remove(currentItemKey)
            refreshSelectionUi(selectIndexView, selectIconView)
            return
        }

        val hasSelection = selectedKeyOrder.isNotEmpty()
        val isVideoConflict = videoConstraint == "VIDEO_LOCKED" && hasSelection
        val isNonVideoConflict = videoConstraint == "NON_VIDEO_LOCKED" && hasSelection
        if (isVideoConflict) {
            val message = if (isCurrentItemVideo) {
                getString(R.string.merchant_post_note_album_video_reach_max)
            } else {
                getString(R.string.merchant_post_note_album_video_conflict_with_video)
            }
            ToastUtils.showNormalCenterText(message)
            return
        }
        if (isCurrentItemVideo && isNonVideoConflict) {
            ToastUtils.showNormalCenterText(getString(R.string.merchant_post_note_album_video_conflict_with_non_video))
            return
        }
        if (selectedKeyOrder.size >= maxCount) {
            val message = if (isCurrentItemVideo) {
                getString(R.string.merchant_post_note_album_video_reach_max)
            } else {
                getString(R.string.merchant_post_note_album_reach_max, maxCount)
            }
            ToastUtils.showNormalCenterText(message)
            return
        }

        selectedKeyOrder.add(currentItemKey)
        // Other cases remove the key so no earlier LIVE marking is carried along.
        if (fromPhotoTab && isCurrentItemLivePhoto) {
            photoSelectedKeys.add(currentItemKey)
        } else {
            photoSelectedKeys.remove(currentItemKey)
        }
        finishWithResult()
    }

    private fun finishWithResult() {
        // Copies into fresh ArrayLists, and LIVE keys are filtered to those still selected.
        val data = Intent().apply {
            putStringArrayListExtra(RESULT_SELECTED_KEYS, ArrayList(selectedKeyOrder))
            val photoOnlyKeys = photoSelectedKeys.filter { selectedKeyOrder.contains(it) }
            putStringArrayListExtra(RESULT_PHOTO_SELECTED_KEYS, ArrayList(photoOnlyKeys))
        }
        setResult(RESULT_OK, data)
        finish()
    }

    /**
     * Extra keys are what callers put on the launching intent; the RESULT_ keys name the lists in
     * the returned intent.
     */
    companion object {
        const val EXTRA_URI = "extra_preview_uri"
        const val EXTRA_PATH = "extra_preview_path"
        const val EXTRA_IS_LIVE = "extra_preview_is_live"
        const val EXTRA_IS_VIDEO = "extra_preview_is_video"
        const val EXTRA_SELECTED_KEYS = "extra_preview_selected_keys"
        const val EXTRA_PHOTO_SELECTED_KEYS = "extra_preview_photo_selected_keys"
        const val EXTRA_ITEM_KEY = "extra_preview_item_key"
        const val EXTRA_MAX_COUNT = "extra_preview_max_count"
        const val EXTRA_FROM_PHOTO_TAB = "extra_preview_from_photo_tab"
        const val EXTRA_ITEM_IS_LIVE_PHOTO = "extra_preview_item_is_live_photo"
        const val EXTRA_VIDEO_CONSTRAINT = "extra_preview_video_constraint"
        const val RESULT_SELECTED_KEYS = "result_preview_selected_keys"
        const val RESULT_PHOTO_SELECTED_KEYS = "result_preview_photo_selected_keys"
        private const val DEFAULT_MAX_COUNT = 18
        private const val COVER_FADE_DURATION_MS = 150L
        private const val PLAY_ICON_AUTO_HIDE_MS = 1500L
        private const val FIRST_FRAME_FALLBACK_MS = 600L
    }

}

/*
 * Shows a full-screen looping video preview with a play/pause button, a seek bar, a time label and
 * a close button, launched through start with a URI string or a file path. onCreate binds the
 * views, wires the listeners, then loads the source; once the video is prepared it starts playing
 * and shows the controls. One main-thread Handler drives two runnables: a progress ticker that
 * reposts itself every 500 ms, and a delayed fade-out of the controls after 3 s. isSeeking stops
 * the ticker from moving the thumb during a drag, and controlsVisible tracks whether the controls
 * are faded in.
 */
package com.lorvodex.eva.post.preview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity

import com.lorvodex.eva.R

import java.util.Locale

class PostNoteVideoPreviewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URI = "extra_uri"
        private const val EXTRA_PATH = "extra_path"
        private const val PROGRESS_UPDATE_INTERVAL_MS = 500L
        private const val CONTROLS_AUTO_HIDE_MS = 3000L

        /**
         * Each extra is added only when non-null; setupVideo prefers the URI over the path and
         * closes the screen if both are missing or empty.
         */
        fun start(context: Context, uri: String?, path: String?) {
            val intent = Intent(context, PostNoteVideoPreviewActivity::class.java)
            if (uri != null) {
                intent.putExtra(EXTRA_URI, uri)
            }
            if (path != null) {
                intent.putExtra(EXTRA_PATH, path)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var videoView: VideoView
    private lateinit var ivPlayPause: ImageView
    private lateinit var seekBar: SeekBar
    private lateinit var tvTime: TextView
    private lateinit var ivClose: ImageView
    private lateinit var viewTouchArea: View
    private lateinit var llControls: LinearLayout

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps running until removed by pauseVideo, onStartTrackingTouch or onDestroy.
     */
    private val updateProgressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            handler.postDelayed(this, PROGRESS_UPDATE_INTERVAL_MS)
        }
    }

    private val hideControlsRunnable = Runnable {
        hideControls()
    }

    /**
     * True from touch start to touch stop on the seek bar, so updateProgress does not overwrite
     * the thumb the user is dragging.
     */
    private var isSeeking = false
    private var controlsVisible = true

    /**
     * initViews must run first, because setupListeners and setupVideo both use the lateinit views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_post_note_video_preview)
        blackStyle()

        initViews()
        setupListeners()
        setupVideo()
    }

    private fun initViews() {
        videoView = findViewById(R.id.video_view)!!
        viewTouchArea = findViewById(R.id.view_touch_area)!!
        llControls = findViewById(R.id.ll_controls)!!
        ivPlayPause = findViewById(R.id.iv_play_pause)!!
        seekBar = findViewById(R.id.seek_bar)!!
        tvTime = findViewById(R.id.tv_time)!!
        ivClose = findViewById(R.id.iv_close)!!
    }

    private fun setupListeners() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        ivClose.setOnClickListener {
            finish()
        }

        // Pausing leaves the controls up with no timer; resuming shows them and fades them out
        // after 3 s.
        viewTouchArea.setOnClickListener {
            if (videoView.isPlaying) {
                pauseVideo()
                showControls(autoHide = false)
            } else {
                playVideo()
                showControls(autoHide = true)
            }
        }

        ivPlayPause.setOnClickListener {
            if (videoView.isPlaying) {
                pauseVideo()
                showControls(autoHide = false)
            } else {
                playVideo()
                showControls(autoHide = true)
            }
        }

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress set by updateProgress is ignored here, so only user drags seek.
                // Example: progress 250 on a 60000 ms video gives 250 * 60000 / 1000 = 15000 ms,
                // shown as "00:15 / 01:00"; the Long product avoids Int overflow.
                if (!fromUser) return
                val duration = videoView.duration
                if (duration <= 0) return
                val targetMs = (progress.toLong() * duration) / 1000L
                videoView.seekTo(targetMs.toInt())
                tvTime.text = formatTime(targetMs.toInt(), duration)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                isSeeking = true
                // Stops the ticker and any pending fade so the controls stay visible while
                // dragging.
                handler.removeCallbacks(updateProgressRunnable)
                handler.removeCallbacks(hideControlsRunnable)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                isSeeking = false
                // The fade timer restarts only while playing, so a paused video keeps its controls
                // shown.
                handler.post(updateProgressRunnable)
                if (videoView.isPlaying) {
                    scheduleHideControls()
                }
            }
        })
    }

    private fun setupVideo() {
        val uriString = intent.getStringExtra(EXTRA_URI)
        val pathString = intent.getStringExtra(EXTRA_PATH)
        val videoUri = when {
            !uriString.isNullOrEmpty() -> Uri.parse(uriString)
            !pathString.isNullOrEmpty() -> Uri.parse(pathString)
            else -> {
                // Nothing to play, so the screen closes and the rest of the setup is skipped.
                finish()
                return
            }
        }

        videoView.setVideoURI(videoUri)
        videoView.setOnPreparedListener { mp ->
            mp.isLooping = true
            val duration = mp.duration
            // The seek bar works in thousandths of the video duration
            seekBar.max = 1000
            tvTime.text = formatTime(0, duration)
            playVideo()
            showControls(autoHide = true)
        }
        videoView.setOnErrorListener { _, _, _ ->
            finish()
            // Returning true marks the error as handled, so VideoView shows no dialog of its own.
            true
        }
    }

    private fun playVideo() {
        videoView.start()
        ivPlayPause.setImageResource(R.drawable.ic_post_note_video_pause)
        handler.post(updateProgressRunnable)
    }

    private fun pauseVideo() {
        videoView.pause()
        ivPlayPause.setImageResource(R.drawable.ic_post_note_video_play)
        handler.removeCallbacks(updateProgressRunnable)
    }

    private fun updateProgress() {
        // Example: position 30000 of 120000 ms gives 30000 * 1000 / 120000 = 250 thousandths.
        if (isSeeking) return
        val duration = videoView.duration
        val position = videoView.currentPosition
        if (duration > 0) {
            seekBar.progress = ((position.toLong() * 1000) / duration).toInt()
            tvTime.text = formatTime(position, duration)
        }
    }

    private fun formatTime(current: Int, total: Int): String {
        return "${msToMinSec(current)} / ${msToMinSec(total)}"
    }

    private fun msToMinSec(ms: Int): String {
        // Integer division truncates, so 125999 ms shows as "02:05"; minutes are not split into
        // hours, so 3725000 ms shows as "62:05".
        val totalSeconds = ms / 1000
        val m = totalSeconds / 60
        val s = totalSeconds % 60
        return String.format(Locale.getDefault(), "%02d:%02d", m, s)
    }

    private fun showControls(autoHide: Boolean) {
        // Cancels any pending fade first; the fade-in only runs when the controls are hidden.
        handler.removeCallbacks(hideControlsRunnable)
        if (!controlsVisible) {
            controlsVisible = true
            llControls.animate().alpha(1f).setDuration(200).start()
            ivClose.animate().alpha(1f).setDuration(200).start()
        }
        if (autoHide) {
            scheduleHideControls()
        }
    }

    private fun hideControls() {
        controlsVisible = false
        // Only alpha changes; the views stay in the layout.
        llControls.animate().alpha(0f).setDuration(300).start()
        ivClose.animate().alpha(0f).setDuration(300).start()
    }

    private fun scheduleHideControls() {
        // Removing first leaves a single pending fade and restarts the 3 s count from now.
        handler.removeCallbacks(hideControlsRunnable)
        handler.postDelayed(hideControlsRunnable, CONTROLS_AUTO_HIDE_MS)
    }

    override fun onDestroy() {
        // Callbacks are cleared before playback stops, so no runnable touches the views after
        // this.
        handler.removeCallbacks(updateProgressRunnable)
        handler.removeCallbacks(hideControlsRunnable)
        videoView.stopPlayback()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback does not resume on return; the user must tap to play again.
        if (videoView.isPlaying) {
            pauseVideo()
        }
    }
}

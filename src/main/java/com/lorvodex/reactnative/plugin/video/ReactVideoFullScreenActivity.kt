/*
 * Plays a video full screen in a VideoView, using the URL from the VIDEO_URL intent extra and
 * hiding the system bars. Lifecycle callbacks drive playback: start in onStart, pause in onPause,
 * resume in onResume, and suspend in onDestroy or on the back button.
 */
package com.lorvodex.reactnative.plugin.video

import android.os.Bundle
import android.view.View
import android.widget.MediaController
import com.lorvodex.base.redutils.BaseActivity
import com.lorvodex.base.utils.FullScreenUtil
import com.lorvodex.reactnative.databinding.XyreactnativeVideoFullscreenLayoutBinding

class ReactVideoFullScreenActivity : BaseActivity() {
    private lateinit var binding: XyreactnativeVideoFullscreenLayoutBinding
    private var uid = -1

    companion object {
        const val EXTRA_ID = "extra_id"

        //视频url地址
        const val VIDEO_URL = "video_url"

        //视频宽度
        const val VIDEO_WIDTH = "video_width"

        // 视频高度
        const val VIDEO_HEIGHT = "video_height"

        const val VIDEO_POSTER = "video_poster"
    }

    private fun hideBottomUIMenu() {
        //隐藏虚拟按键，并且全屏
        val v: View = this.window.decorView
        // With IMMERSIVE_STICKY, a swipe shows the bars briefly and they hide again without the
        // flags being reset.
        v.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and setContentView, so its window changes are in place
        // before any content exists.
        FullScreenUtil.fullScreen(this)

        super.onCreate(savedInstanceState)

        uid = intent.getIntExtra(EXTRA_ID, -1)
        binding = XyreactnativeVideoFullscreenLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideBottomUIMenu()

        val url = intent.extras?.getString(VIDEO_URL)


        binding.videoView.setVideoPath(url)

        val mc: MediaController = MediaController(this)
        binding.videoView.setMediaController(mc)
        mc.setMediaPlayer(binding.videoView)

        binding.backBtn.setOnClickListener {
            // Suspending before finish releases the player at once instead of waiting for
            // onDestroy, which calls suspend again.
            binding.videoView.suspend()
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.suspend()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()

    }

    override fun onStart() {
        super.onStart()
        binding.videoView.start()
    }
}

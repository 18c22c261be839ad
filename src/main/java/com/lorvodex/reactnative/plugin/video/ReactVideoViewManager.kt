package com.lorvodex.reactnative.plugin.video

import android.media.MediaPlayer
import android.net.Uri
import android.widget.VideoView
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.SimpleViewManager
import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.uimanager.annotations.ReactProp

/**
 * The "RCTVideo" of JS: a VideoView that plays the source given in src ({uri}), honouring paused,
 * repeat and muted. Playback state is kept on the view's tag, so a prop that arrives before the
 * player is prepared takes effect once it is.
 */
class ReactVideoViewManager : SimpleViewManager<VideoView>() {

    private class State(var paused: Boolean = false, var repeat: Boolean = false, var muted: Boolean = false, var player: MediaPlayer? = null)

    override fun getName(): String = "RCTVideo"

    override fun createViewInstance(context: ThemedReactContext): VideoView {
        val view = VideoView(context)
        val state = State()
        view.tag = state
        view.setOnPreparedListener { player ->
            state.player = player
            player.isLooping = state.repeat
            applyVolume(state)
            if (!state.paused) view.start()
        }
        return view
    }

    private fun state(view: VideoView): State = view.tag as State

    private fun applyVolume(state: State) {
        val volume = if (state.muted) 0f else 1f
        state.player?.setVolume(volume, volume)
    }

    @ReactProp(name = "src")
    fun setSrc(view: VideoView, src: ReadableMap?) {
        val uri = src?.takeIf { it.hasKey("uri") }?.getString("uri") ?: return
        view.setVideoURI(Uri.parse(uri))
    }

    @ReactProp(name = "paused", defaultBoolean = false)
    fun setPaused(view: VideoView, paused: Boolean) {
        state(view).paused = paused
        if (paused) view.pause() else if (state(view).player != null) view.start()
    }

    @ReactProp(name = "repeat", defaultBoolean = false)
    fun setRepeat(view: VideoView, repeat: Boolean) {
        state(view).repeat = repeat
        state(view).player?.isLooping = repeat
    }

    @ReactProp(name = "muted", defaultBoolean = false)
    fun setMuted(view: VideoView, muted: Boolean) {
        state(view).muted = muted
        applyVolume(state(view))
    }

    override fun onDropViewInstance(view: VideoView) {
        super.onDropViewInstance(view)
        view.stopPlayback()
        state(view).player = null
    }
}

/*
 * Keeps at most one transient audio focus request on the music stream, using the AudioFocusRequest
 * API on Android O and later and the older listener-based calls below that. The mRequested flag
 * links requestAudioFocus and abandonAudioFocus: a request sets it before asking the system, and
 * an abandon clears it before releasing. One lazily built change listener is passed to every
 * request, and on older versions it is also passed to the release. On O and later the stored
 * AudioFocusRequest is what gets released, so an abandon releases whatever the latest request
 * built.
 */
package com.lorvodex.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

class AudioFocusHelper(val context: Context) {

    interface OnAudioFocusChangeListener {
        fun onGain(lossTransient: Boolean, lossTransientCanDuck: Boolean)
        fun onLoss()
        fun onLossTransient()
        fun onLossTransientCanDuck()
    }

    /**
     * Set to true before the system answers. It stays true until abandonAudioFocus runs or the
     * system denies the request.
     */
    private var mRequested: Boolean = false
    private var mAudioFocusRequest: AudioFocusRequest? = null
    private val mAudioManager by lazy { context.getSystemService(Context.AUDIO_SERVICE) as AudioManager }
    private val mAudioFocusChangeListener by lazy { AudioFocusChangeListener(this@AudioFocusHelper) }
    internal var mListener: OnAudioFocusChangeListener? = null
    internal var mLossTransientCanDuck: Boolean = false
    internal var mLossTransient: Boolean = false

    @RequiresApi(Build.VERSION_CODES.O)
    private fun requestAudioFocusAPI26(streamType: Int, focusType: Int): Int {
        // The stored request is the handle that abandonAudioFocusAPI26 later passes back, and the
        // stream type is mapped into audio attributes through the legacy setter.
        mAudioFocusRequest = AudioFocusRequest.Builder(focusType)
                .setAudioAttributes(AudioAttributes.Builder()
                        .setLegacyStreamType(streamType)
                        .build())
                .setOnAudioFocusChangeListener(mAudioFocusChangeListener)
                .build()
        return mAudioManager.requestAudioFocus(mAudioFocusRequest!!)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun abandonAudioFocusAPI26() {
        // This local copy lets the mutable field be smart-cast to non-null for the call.
        val audioFocusRequest = mAudioFocusRequest
        if (audioFocusRequest != null) {
            mAudioManager.abandonAudioFocusRequest(audioFocusRequest)
        }
    }

    fun abandonAudioFocus() {
        if (!mRequested) {
            return
        }
        // The flag is cleared before the release, so a second abandon returns early instead of
        // releasing twice.
        mRequested = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            abandonAudioFocusAPI26()
        } else {
            @Suppress("DEPRECATION")
            mAudioManager.abandonAudioFocus(mAudioFocusChangeListener)
        }
    }

    /**
     * Asks for transient focus on STREAM_MUSIC. A repeated call after a granted request returns
     * GRANTED without a new request.
     */
    fun requestAudioFocus(): Int {
        if (mRequested) {
            return AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        // The flag is set before the system answers, so a repeated call returns GRANTED without a
        // second request. Any result other than FAILED leaves the flag set.
        mRequested = true
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requestAudioFocusAPI26(AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        } else {
            @Suppress("DEPRECATION")
            mAudioManager.requestAudioFocus(mAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
            mRequested = false
        }
        return result
    }

    fun setOnAudioFocusChangeListener(listener: OnAudioFocusChangeListener?) {
        mListener = listener
    }
}

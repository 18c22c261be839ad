package com.lorvodex.utils

import android.media.AudioManager

/**
 * Passes the system's focus changes of an AudioFocusHelper to its listener. A transient loss is
 * remembered until the focus comes back, and onGain tells which kind of loss it ended.
 */
internal class AudioFocusChangeListener(private val helper: AudioFocusHelper) : AudioManager.OnAudioFocusChangeListener {

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                helper.mListener?.onGain(helper.mLossTransient, helper.mLossTransientCanDuck)
                helper.mLossTransient = false
                helper.mLossTransientCanDuck = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> helper.mListener?.onLoss()
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                helper.mLossTransient = true
                helper.mListener?.onLossTransient()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                helper.mLossTransientCanDuck = true
                helper.mListener?.onLossTransientCanDuck()
            }
        }
    }
}

/*
 * Plays a notification sound and a vibration, choosing the sound from a ringtone configuration
 * that is fetched from the server and cached as JSON in the default KvStore under
 * "ringtoneConfig". getRingtoneConfig requests that configuration and stores its data only when
 * the response reports success. playMedia later reads the cache through getMediaUri, using a
 * bundled raw sound when an enabled "consumer" entry names one, else the system default
 * notification sound. Before playing, changeVolume may raise the music stream. The single
 * MediaPlayer field is shared across calls, while vibrator works on its own.
 */
package com.lorvodex.eva.notification.push

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.text.TextUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import com.lorvodex.base.utils.BeanHelper
import com.lorvodex.base.utils.GoSysSettingManager
import com.lorvodex.configcenter.getConfig
import com.lorvodex.configcenter.getValueJustOnceNotNull
import com.lorvodex.eva.R
import com.lorvodex.skynet.Skynet
import com.lorvodex.thread_lib.utils.GsonUtils
import com.lorvodex.utils.XYUtilsCenter
import com.lorvodex.xhs.log.XyLogHelper
import app.utils.DeviceUtils
import kvstore.KvStore

object NotificationSoundVibrateHelp {

    /**
     * Keeps the last player created so the next playMedia call can see whether it is still
     * playing.
     */
    private var mMediaPlayer: MediaPlayer? = null

    fun playMedia() {
        // Returns early only when an earlier player exists and is still playing, so a new
        // notification does not start a second, overlapping sound.
        if (mMediaPlayer != null && mMediaPlayer?.isPlaying == true) {
            XyLogHelper.info(IMNotificationManager.TAG, "mMediaPlayer is null or playing")
            return
        }

        // The volume is changed before the player is created, so the sound starts at the raised
        // level.
        changeVolume()

        val mediaUri = getMediaUri()
        XyLogHelper.info(IMNotificationManager.TAG, "mediaUri : $mediaUri")

        // MediaPlayer.create returns null when the URI cannot be prepared; start is then skipped
        // and the field holds null, so the next call is not blocked.
        mMediaPlayer = MediaPlayer.create(XYUtilsCenter.getApp(), mediaUri)
        mMediaPlayer?.let {
            it.start()
        }

        XyLogHelper.info(IMNotificationManager.TAG, "playMedia")
    }

    /**
     * Raises the music stream to the configured share of its maximum when it is below 30%.
     */
    private fun changeVolume() {
        // The value is a fraction of the maximum volume; the default 0.0, or any value at or below
        // zero, turns the raise off.
        val autoVolume = getConfig().getValueJustOnceNotNull("android_auto_volume", 0.0f).toFloat()

        XyLogHelper.info(IMNotificationManager.TAG, "net autoVolume $autoVolume")

        if (autoVolume <= 0) {
            return
        }

        val mAudioManager = XYUtilsCenter.getApp().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        // Ratio of current to maximum volume, passed through getDoubleNum; for example volume 4 of
        // max 15 gives about 0.27, below 0.3, so with autoVolume 0.8 the stream is set to (15 *
        // 0.8).toInt() = 12.
        val ration = GoSysSettingManager.getDoubleNum(volume.toDouble() / maxVolume)
        if (ration < 0.3) {
            XyLogHelper.info(IMNotificationManager.TAG, "rise volume")
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (maxVolume * autoVolume).toInt(), AudioManager.FLAG_PLAY_SOUND)
        }
    }

    @SuppressLint("MissingPermission")
    fun vibrator() {
        val vibrator: Vibrator
        // VibratorManager exists only from API 31 (S); older versions get the Vibrator directly
        // from VIBRATOR_SERVICE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = XYUtilsCenter.getApp()
                .getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibrator = vibratorManager.defaultVibrator
        } else {
            vibrator = XYUtilsCenter.getApp()
                .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build()
        // The timings mean wait 0 ms, vibrate 400 ms, pause 200 ms, vibrate 400 ms; a repeat index
        // of -1 plays the pattern once.
        val timings = longArrayOf(0, 400, 200, 400)
        vibrator.vibrate(timings, -1, audioAttributes)
        XyLogHelper.info(IMNotificationManager.TAG, "vibrator")
    }

    private fun getMediaUri(): Uri {
        val ringtoneConfigBean = getRingtoneConfigBean()
        // Entries are scanned in order and the first enabled "consumer" entry whose voice_uri maps
        // to a bundled sound wins; entries with an unknown URI are skipped.
        ringtoneConfigBean?.ringtone_configs?.forEach {
            if ("consumer" == it.business_type && it.status == 1) {
                XyLogHelper.info(IMNotificationManager.TAG, "voice url : ${it.voice_uri}")
                val mediaRes = getSoundRes(it.voice_uri)
                if (mediaRes != null) {
                    return Uri.parse("android.resource://" + XYUtilsCenter.getApp().packageName.toString() + "/" + mediaRes)
                }
            }
        }

        // Reached when nothing is cached or no entry matches a bundled sound.
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
    }

    private fun getSoundRes(voiceUri: String): Int? {
        // Only the suffix is compared, so any URI ending in voice1 or voice2 selects that
        // resource.
        if (voiceUri.endsWith("voice1")) {
            return R.raw.voice1
        } else if (voiceUri.endsWith("voice2")) {
            return R.raw.voice2
        }
        return null
    }

    private fun getRingtoneConfigBean(): RingtoneConfigBean? {
        // The empty default means nothing has been cached yet, so null is returned and the default
        // sound is used.
        val data = KvStore.getDefaultStore().getString("ringtoneConfig", "")
        if (TextUtils.isEmpty(data)) {
            return null
        }

        XyLogHelper.info(IMNotificationManager.TAG, "get ringtoneConfig : $data")

        return BeanHelper.fromJson(data, RingtoneConfigBean::class.java)
    }

    private fun setRingtoneConfigBean(ringtoneConfigBean: RingtoneConfigBean?) {
        // A null value is ignored, so the previously cached configuration stays in place.
        if (ringtoneConfigBean == null) {
            return
        }

        val json = GsonUtils.gson.toJson(ringtoneConfigBean)
        XyLogHelper.info(IMNotificationManager.TAG, "get ringtoneConfig : $json")

        KvStore.getDefaultStore().putString2("ringtoneConfig", json)
    }

    @SuppressLint("CheckResult")
    fun getRingtoneConfig() {
        // The request sends the device id and an empty business_type. A failure is only logged,
        // and a response without success leaves the cache unchanged.
        Skynet.getService("edith", RingtoneConfigService::class.java)
            .getNotificationInfo(DeviceUtils.getDeviceId(), "")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                val ringtoneConfig = BeanHelper.fromJson(body, RingtoneConfig::class.java)
                if (ringtoneConfig != null) {
                    if (ringtoneConfig.success) {
                        setRingtoneConfigBean(ringtoneConfig.data)
                    }
                }
            }, { e ->
                XyLogHelper.error(this::class.java.simpleName, e.toString())
            })
    }
}

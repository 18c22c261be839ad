/*
 * Wraps an OliveDecode so that every decoding call is gated by a device-support check, which is
 * computed once and answers false or null when unsupported. The two video-stream methods first
 * copy the embedded video into an external cache folder. getVideoStream checks that copy and then
 * returns a fresh decoder stream. getTranscodeVideoStream may return a stream over a transcoded
 * file. Transcoding builds one TrackOptions per track with createTranControl and runs
 * SimpleTranscoder on its own HandlerThread, blocking the caller for at most five seconds through
 * waitForResult. release empties the cache folder of plain files left behind by these paths.
 */
package com.oplus.gallery.olive_decoder_android

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.Size
import com.adobe.xmp.XMPException
import video.MediaFileSource
import predy.facade.DecodeResult
import predy.facade.OliveDecode
import format.FormatUtils
import app.livephoto.OliveDecoder
import app.livephoto.VideoInfo
import olive.copyStreamToFile
import olive.isValidVideo
import transcode.SimpleTranscoder
import transcode.TrackOptions
import transcode.TranscodeWaiter
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

private const val TAG = "AndroidOliveDecodeImpl"

class AndroidOliveDecoder(
    private val context: Context,
    private val oliveDecode: OliveDecode
) : OliveDecoder {

    /**
     * Evaluated on first access and then reused, so support is checked against the context only
     * once per decoder instance.
     */
    private val enabledFlag by lazy {
        OliveDecoder.isSupported(context)
    }

    /**
     * Null when the external cache dir is unavailable; the trailing separator lets callers append
     * a file name directly, giving paths like <cache>/oplus_live/video_cache_<millis>_<uuid>.
     */
    private val cacheDirPath by lazy {
        context.getExternalCacheDir()?.let {
            it.absolutePath + java.io.File.separator +
                    "oplus_live" + java.io.File.separator
        }
    }
    @Throws(XMPException::class)
    override fun isLivePhoto(): Boolean {
        // Each delegating method except release begins with this same gate, so on an unsupported
        // device no call reaches oliveDecode.
        if (!isEnabled()) return false
        return oliveDecode.isLivePhoto()
    }

    override fun hasLiveVideo(): Boolean {
        if (!isEnabled()) return false
        return oliveDecode.hasLiveVideo()
    }

    @Throws(IOException::class)
    override fun saveVideoFile(targetFile: File): Boolean {
        if (!isEnabled()) return false
        return oliveDecode.saveVideoFile(targetFile)
    }

    @Throws(IOException::class)
    override fun saveCoverFile(targetFile: File): Boolean {
        if (!isEnabled()) return false
        return oliveDecode.saveCoverFile(targetFile)
    }

    @Throws(XMPException::class)
    override fun decode(): DecodeResult? {
        if (!isEnabled()) return null
        return oliveDecode.decode()
    }

    @Throws(IOException::class)
    override fun getImageStream(): InputStream? {
        if (!isEnabled()) return null
        return oliveDecode.getImageStream()
    }

    @Deprecated(message = "repeat interface", replaceWith = ReplaceWith(expression = "getVideoStream"))
    @Throws(IOException::class)
    override fun writeVideo(outputStream: OutputStream): Boolean {
        if (!isEnabled()) return false
        return oliveDecode.writeVideo(outputStream)
    }

    @Throws(IOException::class)
    override fun getVideoStream(): InputStream? {
        if (!isEnabled()) return null
        // This first stream is consumed only to validate the video; the caller receives a second
        // stream from oliveDecode.getVideoStream, so the decoder must be able to supply the video
        // more than once.
        val stream = oliveDecode.getVideoStream()
        if (stream == null) {
            Log.e(TAG, "[getTranscodeVideoStream] stream is null")
            return null;
        }
        val cachePath = getCacheDirPath()
        if (cachePath == null) {
            Log.e(TAG, "[getTranscodeVideoStream] cache path is null, can not save to cache dir")
            return null;
        }
        // Millisecond timestamp plus a random UUID keeps concurrent calls from writing to the same
        // temp file.
        val outputPath = cachePath + "video_cache_" +
                System.currentTimeMillis() + "_" + UUID.randomUUID();
        val file = java.io.File(outputPath)
        var result = copyStreamToFile(stream, file)
        if (result) {
            // Validation runs only after a successful copy; a failed copy leaves result false.
            result = isValidVideo(context, outputPath)
        }
        // The temp copy is removed whether validation passed or not, so this method leaves nothing
        // in the cache.
        if (file.exists()) {
            file.delete()
        }
        return if (result) oliveDecode.getVideoStream() else null;
    }

    @Throws(IOException::class)
    override fun getCoverStream(): InputStream? {
        if (!isEnabled()) return null
        return oliveDecode.getCoverStream()
    }

    @Throws(IOException::class)
    override fun getTranscodeVideoStream(noMirror: Boolean): InputStream? {
        if (!isEnabled()) return null
        val stream = oliveDecode.getVideoStream()
        if (stream == null) {
            Log.e(TAG, "[getTranscodeVideoStream] stream is null")
            return null;
        }
        val cachePath = getCacheDirPath()
        if (cachePath == null) {
            Log.e(
                TAG,
                "[getTranscodeVideoStream] cache path is null, can not save to cache dir"
            )
            return null;
        }
        var inputStream: InputStream? = null
        val outputPath = cachePath + "video_cache_" +
                System.currentTimeMillis() + "_" + UUID.randomUUID();
        val file = java.io.File(outputPath)
        // If the copy fails, every branch below is skipped and the method falls back to the
        // decoder's untouched stream.
        val result = copyStreamToFile(stream, file)
        if (result) {
            val videoInfo = VideoInfo(context, outputPath)
            val originFile = File(videoInfo.videoPath)
            if (!originFile.exists() || originFile.length() == 0L || !originFile.isFile) {
                Log.e(
                    "OLiveVideoTranscode",
                    "[convertVideo] original file is not a google video file"
                )
                inputStream = null
            } else {
                val inputFileSrc = MediaFileSource(
                    videoInfo.context,
                    Uri.fromFile(File(videoInfo.videoPath))
                )
                val newVideoPath = videoInfo.videoPath + "_output"
                var withAudio = false
                // withAudio ends up holding the value from the last video track seen, and stays
                // false when no video track exists.
                for (i in 0 until inputFileSrc.trackCount) {
                    val format = inputFileSrc.getTrackFormat(i)
                    if (FormatUtils.isVideoTrack(format)) {
                        withAudio = FormatUtils.hasAudio(format)
                    }
                }
                // 没有裁剪系数时，按视频轨道和曲线数据判断是否需要转码
                if ((noMirror && withAudio && videoInfo.cropFactor == null) ||
                            (!withAudio && videoInfo.cropFactor == null) ||
                            ((!withAudio || videoInfo.hdrCurve == null) && videoInfo.cropFactor == null)) {
                    // Reached only when cropFactor is null and it is not the case that withAudio
                    // is true, hdrCurve is present and noMirror is false. For example,
                    // noMirror=true with audio and no crop factor skips transcoding.
                    Log.e("OLiveVideoTranscode", "[convertVideo] no need to convert live video")
                    inputStream = null
                } else {
                    // A missing crop factor becomes 0f, which createTranControl treats as "no
                    // passthrough, no speed change" because it requires a value above zero.
                    val tailFile = videoInfo.cropFactor ?: run {
                        Log.e("OLiveVideoTranscode", "[configOutputVideoParams] eis crop factor is null")
                        0f
                    }
                    val newSrc = MediaFileSource(videoInfo.context,
                        Uri.fromFile(java.io.File(videoInfo.videoPath)))
                    val rotation = newSrc.degree
                    val options = mutableListOf<TrackOptions>()
                    val trackCount = newSrc.extractor.trackCount
                    for (i in 0 until trackCount) {
                        // Tracks that are neither audio nor video come back null and are left out
                        // of options, so an empty list means no usable track.
                        val selfConfig = createTranControl(noMirror, videoInfo, i, rotation, newSrc, tailFile) ?: continue
                        options.add(selfConfig)
                    }
                    if (options.isEmpty()) {
                        Log.e("OLiveVideoTranscode", "[convertVideo] new video config is null")
                        inputStream = null
                    } else {
                        val transcoder = SimpleTranscoder(inputFileSrc, newVideoPath, options)

                        val success = waitForResult(transcoder)
                        // Success maps to 0 and failure to 1; the output must also pass
                        // isValidVideo before it is used.
                        val ret = if (!success) 1 else 0
                        if (ret != 0 || !isValidVideo(videoInfo.context, newVideoPath)) {
                            Log.e("OLiveVideoTranscode", "[convertVideo] failed result $ret")
                            inputStream = null
                        } else {
                            // The input at videoInfo.videoPath is deleted only on success. The
                            // other branches do not delete the copy at outputPath, and release is
                            // what clears those leftovers. The output file stays on disk while the
                            // returned stream reads it.
                            originFile.delete()
                            inputStream = FileInputStream(newVideoPath)
                        }
                    }
                }
            }
        } else {
            inputStream = null
        }
        if (inputStream == null) {
            Log.e(TAG, "[getTranscodeVideoStream] video transcode failed, use default video")
        }
        // Any failure along the way yields a fresh, untranscoded stream from the decoder rather
        // than null.
        return inputStream ?: oliveDecode.getVideoStream()
    }

    /**
     * Deletes only plain files directly inside the cache folder; subdirectories are left alone,
     * and a null path or a missing folder makes this a no-op.
     */
    override fun release() {
        val cachePath = getCacheDirPath()
        if (cachePath == null) {
            Log.e(TAG, "[cleanLiveCacheFiles] path is null, no need to clean")
            return
        }
        val cacheDir = File(cachePath)
        if(cacheDir.exists() && cacheDir.isDirectory){
            val files = cacheDir.listFiles()
            files?.forEach {
                if(it.isFile){
                    it.delete()
                }
            }
        }
    }

    // 在独立线程上启动转码，并最多等待 5 秒获取结果
    private fun waitForResult(transcoder: SimpleTranscoder): Boolean {
        Log.d("SimpleTranscoder", "startSync: ")
        // The one-element array gives TranscodeWaiter a shared slot for the outcome; it starts
        // false so any path that never writes it reports failure.
        val result = BooleanArray(1).also {
            it[0] = false
        }
        // Handed to the waiter with result; await below returns true only if the latch is counted
        // down before the timeout.
        val countDownLatch = CountDownLatch(1)
        val waiter = TranscodeWaiter(transcoder, result, countDownLatch)
        Log.d("SimpleTranscoder", "start: ")
        transcoder.listener = waiter
        val handlerThread = HandlerThread("TranscodeThread")
        transcoder.handlerThread = handlerThread
        handlerThread.start()
        // The transcoder is the Handler callback, so the empty message 0 is handled by it on
        // TranscodeThread rather than on the calling thread.
        val handler = Handler(handlerThread.looper, transcoder)
        transcoder.handler = handler
        handler.sendEmptyMessage(0)
        try {
            // On timeout the outcome is forced to false and the transcoder is told to stop, so a
            // late finish cannot turn this call into a success.
            if (!countDownLatch.await(5, TimeUnit.SECONDS)) {
                result[0] = false
                Log.e("SimpleTranscoder", "wait timeout, transcode fail")
                transcoder.stop()
            }
        } catch (e: InterruptedException) {
            Log.e("SimpleTranscoder", "countDownLatch interrupted ")
            result[0] = false
            transcoder.stop()
        }
        return result[0]
    }

    private fun createTranControl(
        noMirror: Boolean,
        videoInfo: VideoInfo,
        trackId: Int,
        rotation: Int,
        mediaSource: MediaFileSource,
        cropFactor: Float
    ): TrackOptions? {
        // A track without a format still yields a non-null, unselected option, so it counts toward
        // options and keeps its place in the list.
        val format = mediaSource.extractor.getTrackFormat(trackId) ?: return TrackOptions().also {
            it.selected = false
        }
        // Audio tracks are kept with default settings apart from being selected.
        if (FormatUtils.isAudioTrack(format)) {
            return TrackOptions().also {
                it.selected = true
            }
        }
        if (!FormatUtils.isVideoTrack(format)) {
            return null
        }
        val width = FormatUtils.getWidth(format)
        val height = FormatUtils.getHeight(format)
        val withAudio = FormatUtils.hasAudio(format)
        val trackOptions = TrackOptions()
        // Passthrough and speed are set only for a positive crop factor, so the 0f fallback leaves
        // both at their defaults.
        if(cropFactor > 0.0){
            trackOptions.passthrough = true
            trackOptions.speed = cropFactor
        }
        trackOptions.selected = true
        trackOptions.muted = withAudio
        trackOptions.mirrored = !noMirror
        if(trackOptions.mirrored && withAudio){
            val hdrCurve = videoInfo.hdrCurve
            if(hdrCurve != null){
                trackOptions.audioSamples = hdrCurve
            }
        }
        // Mirroring survives only if audioSamples is non-null at this point, which the block above
        // sets only when mirrored, withAudio and a non-null hdrCurve all hold.
        if(trackOptions.audioSamples == null){
            trackOptions.mirrored = false
        }

        val rectF = videoInfo.metadata?.cropRect
        // Without a usable crop rect or with an unknown dimension, the options are returned
        // without cropping and no division by zero occurs.
        if(rectF == null || rectF.isEmpty || width == 0 || height == 0){
            return trackOptions
        }
        // For 90 or 270 degrees the width and height swap. For example, 1920x1080 rotated 90
        // becomes Size(1080, 1920), so a left edge of 108 becomes 0.1.
        val size = when(rotation){
            90, 270 -> Size(height, width)
            else -> Size(width, height)
        }
        trackOptions.cropped = true
        // The crop rect is stored as fractions of the display size, so each edge falls between 0
        // and 1 when the rect lies inside the frame.
        trackOptions.cropRect = RectF(
            rectF.left / size.width,
            rectF.top / size.height,
            rectF.right / size.width,
            rectF.bottom / size.height
        )
        return trackOptions;
    }

    fun getCacheDirPath(): String? {
        return cacheDirPath;
    }

    fun isEnabled(): Boolean {
        return enabledFlag;
    }
}

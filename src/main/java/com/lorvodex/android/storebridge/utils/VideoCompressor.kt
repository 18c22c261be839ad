package com.lorvodex.android.storebridge.utils

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import com.lorvodex.xhs.log.XyLogHelper
import java.io.File
import java.nio.ByteBuffer

/**
 * Re-encodes a video's picture track as H.264 at a lower bit rate (the audio track is copied as
 * it is) with MediaExtractor, MediaCodec and MediaMuxer.
 */
object VideoCompressor {

    private const val TAG = "VideoCompressor"
    private const val TIMEOUT_US = 10_000L

    class Result(val outputPath: String, val outputSize: Long, val width: Int, val height: Int, val durationMs: Long)

    /**
     * @param bitRate target bit rate in bit/s; 0 takes the source's bit rate times [quality]
     * @param frameRate frames per second of the output
     * @param quality 0..1 share of the source bit rate kept when [bitRate] is 0
     * @return the written file, or null when the video could not be compressed
     */
    fun compress(srcPath: String, destPath: String, bitRate: Int, frameRate: Int, quality: Double): Result? {
        val retriever = MediaMetadataRetriever()
        val width: Int
        val height: Int
        val durationMs: Long
        val srcBitRate: Int
        try {
            retriever.setDataSource(srcPath)
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0
            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            srcBitRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toIntOrNull() ?: 0
        } catch (e: Exception) {
            XyLogHelper.warn(TAG, "read metadata failed: $srcPath, ${e.message}")
            return null
        } finally {
            try { retriever.release() } catch (ignored: Exception) {}
        }
        if (width <= 0 || height <= 0) return null
        val targetBitRate = if (bitRate > 0) bitRate else (srcBitRate * quality).toInt().coerceAtLeast(500_000)
        val dest = File(destPath)
        dest.parentFile?.mkdirs()
        return try {
            transcode(srcPath, destPath, width, height, targetBitRate, frameRate)
            if (dest.length() > 0) Result(dest.absolutePath, dest.length(), width, height, durationMs) else null
        } catch (e: Exception) {
            XyLogHelper.warn(TAG, "compress failed: $srcPath, ${e.message}")
            dest.delete()
            null
        }
    }

    private fun transcode(srcPath: String, destPath: String, width: Int, height: Int, bitRate: Int, frameRate: Int) {
        val extractor = MediaExtractor()
        extractor.setDataSource(srcPath)
        var videoTrack = -1
        var audioTrack = -1
        for (i in 0 until extractor.trackCount) {
            val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME) ?: continue
            if (videoTrack < 0 && mime.startsWith("video/")) videoTrack = i
            if (audioTrack < 0 && mime.startsWith("audio/")) audioTrack = i
        }
        require(videoTrack >= 0) { "no video track" }
        val inFormat = extractor.getTrackFormat(videoTrack)
        val outFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height).apply {
            setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
            setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
            setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1)
        }
        val decoder = MediaCodec.createDecoderByType(inFormat.getString(MediaFormat.KEY_MIME)!!)
        val encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
        val muxer = MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
            inFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)
            decoder.configure(inFormat, null, null, 0)
            encoder.configure(outFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            decoder.start()
            encoder.start()
            if (inFormat.containsKey(MediaFormat.KEY_ROTATION)) muxer.setOrientationHint(inFormat.getInteger(MediaFormat.KEY_ROTATION))
            val muxAudio = if (audioTrack >= 0) muxer.addTrack(extractor.getTrackFormat(audioTrack)) else -1
            extractor.selectTrack(videoTrack)
            val muxVideo = encodeVideo(extractor, decoder, encoder, muxer)
            if (muxVideo >= 0 && audioTrack >= 0) {
                extractor.unselectTrack(videoTrack)
                extractor.selectTrack(audioTrack)
                extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
                copySamples(extractor, muxer, muxAudio)
            }
        } finally {
            try { decoder.stop(); decoder.release() } catch (ignored: Exception) {}
            try { encoder.stop(); encoder.release() } catch (ignored: Exception) {}
            try { muxer.stop(); muxer.release() } catch (ignored: Exception) {}
            extractor.release()
        }
    }

    /** Decodes every frame, hands its YUV planes to the encoder and writes the encoded frames. */
    private fun encodeVideo(extractor: MediaExtractor, decoder: MediaCodec, encoder: MediaCodec, muxer: MediaMuxer): Int {
        val info = MediaCodec.BufferInfo()
        var muxVideo = -1
        var inputDone = false
        var decodeDone = false
        var encodeDone = false
        while (!encodeDone) {
            if (!inputDone) {
                val inIndex = decoder.dequeueInputBuffer(TIMEOUT_US)
                if (inIndex >= 0) {
                    val size = extractor.readSampleData(decoder.getInputBuffer(inIndex)!!, 0)
                    if (size < 0) {
                        decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                        inputDone = true
                    } else {
                        decoder.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                        extractor.advance()
                    }
                }
            }
            if (!decodeDone) {
                val outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US)
                if (outIndex >= 0) {
                    val last = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0
                    val encIndex = encoder.dequeueInputBuffer(-1)
                    if (info.size > 0) {
                        val frame = decoder.getOutputBuffer(outIndex)!!
                        val target = encoder.getInputBuffer(encIndex)!!
                        frame.position(info.offset)
                        frame.limit(info.offset + minOf(info.size, target.remaining()))
                        val length = frame.remaining()
                        target.put(frame)
                        encoder.queueInputBuffer(encIndex, 0, length, info.presentationTimeUs, if (last) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    } else {
                        encoder.queueInputBuffer(encIndex, 0, 0, info.presentationTimeUs, if (last) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    }
                    decoder.releaseOutputBuffer(outIndex, false)
                    if (last) decodeDone = true
                }
            }
            val encIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US)
            if (encIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                muxVideo = muxer.addTrack(encoder.outputFormat)
                muxer.start()
            } else if (encIndex >= 0) {
                val data: ByteBuffer = encoder.getOutputBuffer(encIndex)!!
                if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) info.size = 0
                if (info.size > 0 && muxVideo >= 0) muxer.writeSampleData(muxVideo, data, info)
                encoder.releaseOutputBuffer(encIndex, false)
                if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) encodeDone = true
            }
        }
        return muxVideo
    }

    private fun copySamples(extractor: MediaExtractor, muxer: MediaMuxer, track: Int) {
        val buffer = ByteBuffer.allocate(1024 * 1024)
        val info = MediaCodec.BufferInfo()
        while (true) {
            val size = extractor.readSampleData(buffer, 0)
            if (size < 0) break
            info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
            muxer.writeSampleData(track, buffer, info)
            extractor.advance()
        }
    }
}

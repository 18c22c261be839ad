/*
 * Drives a transcode of a SampleSource into one output file through messages on a Handler. Message
 * 0 builds the muxer and the per-track transcoders and starts them. Message 1 polls until every
 * track transcoder reports state 4, and message 2 tears everything down. The handler and its
 * thread are set from outside this class; while handler is null, start and stop send nothing
 * onward. release stops the tracks, frees the source, muxer and handler thread, then reports the
 * completed flag to the listener by writing result[0] and counting down its latch. Any exception
 * while handling a message marks the run failed and releases at once.
 */
package transcode;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import track.AudioTrackTranscoder;
import track.TrackTranscoder;
import track.VideoTrackTranscoder;
import format.FormatUtils;
import video.Muxer;
import video.MuxerWrapper;
import video.SampleSource;

public class SimpleTranscoder implements Handler.Callback {

    /**
     * Built by start for each selected audio or video track; null before start and after release.
     */
    public List<TrackTranscoder> trackTranscoders;
    public SampleSource mediaSource;
    public String outputPath;
    public List<TrackOptions> trackOptions;

    /**
     * Shared by every track transcoder. release casts it to MuxerWrapper to reach the underlying
     * media muxer.
     */
    public Muxer muxer;

    /**
     * Set outside this class. It must be a TranscodeWaiter, because release casts it to that type.
     */
    public TranscodeListener callback;

    public HandlerThread handlerThread  = null;
    public Handler handler = null;

    /**
     * Becomes true only when message 1 finds all tracks finished. It is cleared on any exception
     * while handling a message and on a muxer release error.
     */
    public boolean completed = false;

    public SimpleTranscoder(SampleSource source, String outputPath, List<TrackOptions> trackOptions) {
        this.mediaSource = source;
        this.outputPath = outputPath;
        this.trackOptions = trackOptions;
    }

    /**
     * Each resource is freed in its own try block, so one failure does not skip the rest. Fields
     * are nulled as they are freed, so a second call does nothing and the listener is signalled
     * once.
     */
    public final void release() {

        if (trackTranscoders != null) {
            for (TrackTranscoder trackTranscoder : trackTranscoders) {
                try {
                    trackTranscoder.stop();
                } catch (Exception e) {
                    Log.e("SimpleTranscoder", "trackTranscoder stop error: " + e.getMessage());
                }
            }
            trackTranscoders = null;
        }

        if (mediaSource != null) {
            try {
                mediaSource.release();
            } catch (Exception e) {
                Log.e("SimpleTranscoder", "mediaSource release error: " + e.getMessage());
            }
            mediaSource = null;
        }

        if (muxer != null) {
            try {
                ((MuxerWrapper) muxer).mediaMuxer.release();
            } catch (Exception e) {
                Log.e("SimpleTranscoder", "muxer release error: " + e.getMessage());
                // A muxer that fails to release counts as a failed output even if every track
                // finished.
                completed = false;
            }
            muxer = null;
        }

        if (handler != null) {
            // Dropping pending messages keeps a queued poll or teardown from running after the
            // fields are cleared.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        if (handlerThread != null) {
            handlerThread.quitSafely();
            handlerThread = null;
        }

        Log.d("SimpleTranscoder", "endInternal result: " + completed);
        // result[0] is written before the latch opens, so a thread waiting on the latch sees the
        // final value.
        if (callback != null) {
            if (completed) {
                TranscodeWaiter waiter = (TranscodeWaiter) callback;
                waiter.result[0] = true;
                waiter.latch.countDown();
            } else {
                TranscodeWaiter waiter = (TranscodeWaiter) callback;
                waiter.result[0] = false;
                waiter.latch.countDown();
            }
            callback = null;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            switch (msg.what) {
                case 0:
                    start();
                    break;
                case 1: {
                    boolean completed = true;
                    // Example: with two tracks in states 4 and 3, completed ends false and the
                    // poll is sent again. It turns true only once both report 4.
                    for (TrackTranscoder trackTranscoder : trackTranscoders) {
                        // 4: track finished
                        completed &= trackTranscoder.getState() == 4;
                    }
                    if (completed) {
                        this.completed = true;
                        if (handler != null) {
                            handler.sendEmptyMessage(2);
                        }
                    } else {
                        if (handler != null) {
                            handler.sendEmptyMessage(1);
                        }
                    }
                    break;
                }
                case 2:
                    release();
                    break;
            }
        } catch (Exception e) {
            Log.d("SimpleTranscoder", "transcoder error: " + e.getMessage());
            completed = false;
            release();
        }
        return true;
    }

    public final void start() {
        Log.d("SimpleTranscoder", "startInternal: ");

        // A source with no tracks ends the run as failed through stop, which queues message 2.
        int tracksCount = mediaSource.getTrackCount();
        if (tracksCount == 0) {
            completed = false;
            Log.e("SimpleTranscoder", "mediaSource error");
            stop();
            return;
        }

        int targetCount = 0;

        // Counts the selected entries in trackOptions, and that count goes to the muxer
        // constructor.
        for (TrackOptions trackOption : trackOptions) {
            if (trackOption.selected) {
                targetCount++;
            }
        }

        muxer = new MuxerWrapper(outputPath, targetCount, 0, 0);

        trackTranscoders = new ArrayList<>();
        int trackIndex = 0;

        for (int i = 0; i < tracksCount; i++) {
            MediaFormat format = mediaSource.getTrackFormat(i);
            if (format != null) {

                // trackOptions is indexed by source track number, so it needs at least as many
                // entries as the source has tracks.
                TrackOptions trackOption = trackOptions.get(i);

                if (trackOption.selected) {
                    if (FormatUtils.isVideoFormat(format)) {
                        // trackIndex advances only for tracks actually added, so output indices
                        // stay consecutive. Example: three source tracks with the middle one
                        // unselected become output tracks 0 and 1.
                        trackTranscoders.add(new VideoTrackTranscoder(mediaSource, i, trackIndex++, muxer, trackOption));
                    } else if (FormatUtils.isAudioFormat(format)) {
                        trackTranscoders.add(new AudioTrackTranscoder(mediaSource, i, trackIndex++, muxer, trackOption));
                    }
                }
            }
        }

        // Every transcoder is built before any of them starts.
        for (TrackTranscoder transcoder : trackTranscoders) {
            transcoder.start();
        }

        // Starts the completion poll handled by message 1.
        if (handler != null) {
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * Queues message 2 so release runs on the handler thread. With no handler set, nothing is
     * released.
     */
    public void stop() {
        Log.d("SimpleTranscoder", "stop: ");

        if (handler != null) {
            handler.sendEmptyMessage(2);
        }
    }
}

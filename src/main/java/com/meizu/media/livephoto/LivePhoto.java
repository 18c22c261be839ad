/*
 * Holds the description of a live photo, a still image paired with a video clip, as public fields
 * with matching getters and setters. The fields can be filled one by one through the setters, or
 * from a LiveStruct by the second constructor. Callers then read the streams, timing values and
 * video type back through the getters.
 */
package com.meizu.media.livephoto;

import android.graphics.Point;

import java.io.InputStream;

import livephoto2.LiveStruct;

/**
 * It's a live photo which contains a normal photo and a video.
 * It mainly contains the information of the photo and video.
 *
 */
public class LivePhoto {
    /**
     * Each constant carries its lowercase file type string, which getType returns.
     */
    public enum VideoType {
        MOV("mov"),
        MP4("mp4");

        public final String type;

        VideoType(String type) {
            this.type = type;
        }

        /**
         * @return Supported video types array.
         */
        public static VideoType[] getValues() {
            // Builds a new array on each call, so a caller can change the returned array without
            // touching the enum.
            return new VideoType[] {MOV, MP4};
        }

        /**
         * @return The file type.
         */
        public String getType() {
            return type;
        }
    }

    /**
     * Stays at 1000 unless a setter changes it or the LiveStruct constructor finds a crop size.
     */
    public long duration = 1000;
    public long presentationTime;
    public InputStream imageStream;
    public InputStream videoStream;
    public long videoStart;
    public long videoLength;
    public long videoOffset;
    public VideoType videoType = VideoType.MP4;
    public int count;

    @Override
    public String toString() {
        // Reports only the timing and size values; the streams, video type, count and videoStart
        // are left out.
        return "duration: " + getDuration() + ", presentationTime: "
                + getPresentationTime() + ", videoLength: " + getVideoLength() + ", videoOffset: " + getVideoOffset();
    }

    public LivePhoto(){
    }

    /**
     * Copies the struct's offset into videoLength and its current value into presentationTime.
     */
    public LivePhoto(LiveStruct liveStruct){
        setVideoLength(liveStruct.offset);
        setPresentationTime(liveStruct.current);

        Point point = liveStruct.getCropSize();

        // With a null crop size, videoStart stays 0 and duration keeps its default. With a point
        // of (200, 1700), videoStart becomes 200 and duration becomes 1500.
        if(point != null){
            setVideoStart(point.x);
            setDuration(point.y - point.x);
        }
    }

    public long getDuration() {
        return duration;
    }

    public int getCount() {
        return count;
    }

    public InputStream getImageStream() {
        return imageStream;
    }

    public long getPresentationTime() {
        return presentationTime;
    }

    public long getVideoStart() {
        return videoStart;
    }

    public InputStream getVideoStream() {
        return videoStream;
    }

    public long getVideoLength() {
        return videoLength;
    }

    public long getVideoOffset() {
        return videoOffset;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setImageStream(InputStream imageStream) {
        this.imageStream = imageStream;
    }

    public void setPresentationTime(long presentationTime) {
        this.presentationTime = presentationTime;
    }

    public void setVideoStart(long videoStart) {
        this.videoStart = videoStart;
    }

    public void setVideoStream(InputStream videoStream) {
        this.videoStream = videoStream;
    }

    public void setVideoLength(long videoLength) {
        this.videoLength = videoLength;
    }

    public void setVideoOffset(long offset) {
        this.videoOffset = offset;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

}

/*
 * Outcome of one upload: the status, the stored key or URL, and the destination details. The
 * constructor also derives cloudCode from the cloud type name.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import java.util.Locale;

public class UploaderResult {

    public int resultCode;
    public String accessUrl;
    public String previewUrl;
    public String staticUrl;
    public String cloudType;
    public long masterCloudId;
    public String bucket;
    public String region;
    public int bizCode;
    public String scene;
    public int cloudCode;
    public long contentLength;

    private static final String KEY_TAG = ".com/";

    public UploaderResult(int resultCode,
                          String accessUrl,
                          String cloudType,
                          long masterCloudId,
                          String bucket,
                          String region,
                          int bizCode,
                          @FileTypeDef String scene) {
        this.resultCode = resultCode;
        this.accessUrl = accessUrl;
        this.cloudType = cloudType;
        this.masterCloudId = masterCloudId;
        this.bucket = bucket;
        this.region = region;
        this.bizCode = bizCode;
        this.scene = scene;
        // The name is upper-cased and resolved with CloudType.valueOf, so "qiniu" becomes QINIU. A
        // name that matches no constant throws IllegalArgumentException, and a null name throws
        // NullPointerException.
        this.cloudCode = CloudType.valueOf(cloudType.toUpperCase(Locale.getDefault())).ordinal();
    }

    /**
     * Returns the text after the last ".com/". When that marker is absent, as with a bare Qiniu
     * key "abc", accessUrl comes back unchanged. A value ending in ".com/" gives an empty string,
     * and so does an empty or null accessUrl.
     */
    public String getFileId() {
        if (TextUtils.isEmpty(accessUrl)) {
            return "";
        }
        int index = accessUrl.lastIndexOf(KEY_TAG);
        if (index < 0 || index + 1 >= accessUrl.length()) {
            return accessUrl;
        }
        return accessUrl.substring(index + KEY_TAG.length());
    }

    @Override
    public String toString() {
        return "UploaderResult{" +
                "resultCode=" + resultCode +
                ", accessUrl='" + accessUrl +
                ", masterCloudId=" + masterCloudId +
                ", bucket=" + bucket +
                ", region=" + region +
                '}';
    }
}

/*
 * Abstract token that each cloud's token class fills in. The getters expose credentials and the
 * destination, while the public fields carry the file to upload and per-upload settings that the
 * uploaders read.
 */
package com.lorvodex.uploader.api;

import annotation.ConfigField;

public abstract class MixedToken {

    public abstract String getSecretId();

    public abstract String getSecretKey();

    public abstract String getToken();

    public abstract String getAddress();

    public abstract String getBucket();

    public abstract long getMasterCloudId();

    public abstract long getExpiredTime();

    public abstract int getCloudType();

    public abstract String getRegion();

    public abstract float getQos();

    @ConfigField
    public String filePath;
    @ConfigField
    public byte[] fileBytes;
    @ConfigField
    public String fileId;
    /**
     * Defaults to 1 MiB. QiniuUploader puts this value into its resume record key.
     */
    public int chunkSize = IUploader.SMALL_SLICE_SIZE;
    // Retries of a failed AWS upload (AwsUploader); 0 retries none.
    public int tryCount;
    public int bizCode;
    public boolean hasFailed = false;
    public String fileType;
}

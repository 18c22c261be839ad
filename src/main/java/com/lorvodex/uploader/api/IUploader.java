/*
 * Abstract base for cloud uploaders. It holds the token, the file, the cloud type, optional upload
 * settings and a cancel flag, and subclasses implement the async, sync and multipart put methods
 * on top of them. Set a progress listener before starting an upload, because subclasses read
 * progressListener as progress arrives. cancel only flips the volatile flag, so an upload stops
 * only if its subclass polls that flag. uploadExecutor and getFileName are shared helpers for the
 * subclasses.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.lorvodex.lannevan.exception.LannevanClientException;
import com.lorvodex.lannevan.exception.LannevanServiceException;

import com.lorvodex.skynet.utils.MD5Kt;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import app.threadpool.RobusThreadPools;

public abstract class IUploader {

    /**
     * Slice sizes are in bytes: SMALL_SLICE_SIZE is 1 MiB and LARGE_SLICE_SIZE is 4 MiB, while
     * SIZE_LIMIT is 10 MiB.
     */
    public static final int SMALL_SLICE_SIZE = 1024 * 1024;
    public static final int LARGE_SLICE_SIZE = 4 * 1024 * 1024;
    public static final int SIZE_LIMIT = 10 * 1024 * 1024;

    public static final int DEFAULT_CONCURRENT_SIZE = 2;
    public static final int MAX_CONCURRENT_SIZE = 3;

    private static final int HIGH_LEVEL = 2;
    private static final int MIDDLE_LEVEL = 1;
    private static final int LOW_LEVEL = 0;

    private static final int HIGH_TMP_SIZE = 500 * 1024;
    private static final int MIDDLE_TMP_SIZE = 200 * 1024;
    private static final int LOW_TMP_SIZE = 100 * 1024;

    public UploadableFile file;
    public MixedToken config;
    public CloudType mCloudType;
    @Nullable
    public UploadConfig mUploadConfig;
    /**
     * volatile, so a flag that cancel sets on one thread is seen by upload threads that poll it.
     */
    public volatile boolean isCanceled = false;
    @FileTypeDef
    public String mFileType;
    public UploaderProgressListener progressListener;

    /**
     * mFileType is copied from config.fileType once, here, so later changes to the token's
     * fileType do not change which executor is chosen.
     */
    public IUploader(MixedToken config, CloudType cloudType, UploadableFile car, @Nullable UploadConfig uploadConfig) {
        this.config = config;
        this.file = car;
        mCloudType = cloudType;
        mFileType = config.fileType;
        mUploadConfig = uploadConfig;
    }

    /**
     * The argument order differs from the main constructor (car comes before cloudType), and the
     * upload config is left null.
     */
    public IUploader(MixedToken config, UploadableFile car, CloudType cloudType) {
        this(config, cloudType, car, null);
    }

    public abstract void putAsync(UploaderResultListener listener);

    public abstract void putPartAsync(MultiUploadParam param);

    public abstract void addCustomerDNS(String domain, String[] ips) throws LannevanClientException;

    public abstract UploaderResult putSync() throws LannevanServiceException, LannevanClientException;

    public void cancel() {
        this.isCanceled = true;
    }

    public void setProgressListener(UploaderProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    /**
     * These three hooks do nothing here unless a subclass overrides them.
     */
    public void setMultiUploadListener(IMultiUploadListener multiUploadListener){
    }

    public void setDnsCallback(IDnsCallback dnsCallback){
    }
    public void completeMultiUpload(Map<Integer, String> partMap){}

    public int getChunkSize() {
        return SMALL_SLICE_SIZE;
    }

    /**
     * Returns the token's fileId when it is set. Otherwise the name is hashed from the path, so
     * two calls with the same path still give different names. An empty or null path with no
     * fileId throws IllegalArgumentException.
     */
    public String getFileName(String path) {
        if (!TextUtils.isEmpty(config.fileId)) {
            return config.fileId;
        }
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("path is null..");
        }
        // derive a unique name from the path and the current time
        return MD5Kt.md5(path + System.nanoTime());
    }

    /**
     * Any file type other than the two tested, null included, falls through to the normal
     * executor. QiniuUploader delivers its success callbacks on the executor chosen here.
     */
    public ExecutorService uploadExecutor() {
        // pick the executor by file type
        if (mFileType == "other") {
            return RobusThreadPools.lowExecutor;
        } else if (mFileType == "video") {
            return RobusThreadPools.highPriorityExecutor;
        }
        return RobusThreadPools.normalExecutor;
    }

}

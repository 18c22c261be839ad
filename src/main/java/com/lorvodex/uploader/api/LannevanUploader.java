/*
 * Facade that picks a concrete IUploader from the token's cloud type once, in the constructor, and
 * forwards every later call to it. Cancellation, listeners, DNS hooks and multipart completion all
 * pass straight through, so their behaviour is whatever the chosen uploader does.
 */
package com.lorvodex.uploader.api;

import androidx.annotation.Nullable;

import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.lannevan.exception.LannevanClientException;
import com.lorvodex.lannevan.exception.LannevanServiceException;

import java.util.Map;

public class LannevanUploader {
    private static final String TAG = "Lannevan";

    private final MixedToken uploaderToken;
    private final UploadableFile file;
    private final IUploader mUploader;

    /**
     * uploaderToken and file must be assigned before create runs, because create passes those
     * fields, not its own arguments, to the new uploader.
     */
    public LannevanUploader(MixedToken token, UploadableFile car, @Nullable UploadConfig uploadConfig, boolean isTmpDir) {
        this.uploaderToken = token;
        this.file = car;
        this.mUploader = create(token.getCloudType(), uploadConfig, isTmpDir);
    }

    /**
     * Compares the int against CloudType ordinals, so the numbers in tokens must follow the enum's
     * declaration order. QCLOUD and ROS both get a CosXmlUploader and differ only in the CloudType
     * passed. Any other value, e.g. a number past the last constant, yields an UnknownUploader,
     * which receives neither uploadConfig nor isTmpDir.
     */
    public IUploader create(int cloudType, @Nullable UploadConfig uploadConfig, boolean isTmpDir) {
        Logger.INSTANCE.d(TAG, "create cloudType=" + cloudType);
        if (cloudType == CloudType.QINIU.ordinal()) {
            return new QiniuUploader(uploaderToken, file, CloudType.QINIU, uploadConfig);
        } else if (cloudType == CloudType.AWS.ordinal()) {
            return new AwsUploader(uploaderToken, file, CloudType.AWS, uploadConfig);
        } else if (cloudType == CloudType.QCLOUD.ordinal()) {
            return new CosXmlUploader(uploaderToken, file, CloudType.QCLOUD, uploadConfig, isTmpDir);
        } else if (cloudType == CloudType.ROS.ordinal()) {
            return new CosXmlUploader(uploaderToken, file, CloudType.ROS, uploadConfig, isTmpDir);
        } else {
            return new UnknownUploader(uploaderToken, file, CloudType.UNKNOWN);
        }
    }

    public void setProgressListener(UploaderProgressListener progressListener) {
        mUploader.setProgressListener(progressListener);
    }

    public void addCustomDNS(String domain, String[] ips) throws LannevanClientException {
        mUploader.addCustomerDNS(domain, ips);
    }

    public void putAsync(final UploaderResultListener listener) {
        mUploader.putAsync(listener);
    }

    public void putPartAsync(final MultiUploadParam param) {
        mUploader.putPartAsync(param);
    }

    public UploaderResult putSync() throws LannevanClientException, LannevanServiceException {
        return mUploader.putSync();
    }


    public void setDnsListener(IDnsCallback callback){
        mUploader.setDnsCallback(callback);
    }

    public void setMultiUploadListener(IMultiUploadListener listener){
        mUploader.setMultiUploadListener(listener);
    }

    public void cancel() {
        mUploader.cancel();
    }

    public boolean isCanceled() {
        return mUploader.isCanceled;
    }

    public void completeMultiUpload(Map<Integer, String> partMap){
        mUploader.completeMultiUpload(partMap);
    }

    /**
     * Reads the global configuration, not the chosen uploader. QiniuUploader reads the same flag
     * when it builds its SDK configuration.
     */
    public boolean supportHttps() {
        return LannevanConfiguration.INSTANCE.isHttps();
    }


}

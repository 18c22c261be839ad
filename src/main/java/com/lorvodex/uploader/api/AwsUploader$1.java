/*
 * Background task that starts one AWS upload for an AwsUploader. In-memory bytes are sent with the
 * blocking putSync and reported at once. A file path is handed to TransferUtility, whose
 * AwsUploader$1$1 callbacks report the outcome later. Cancellation is checked once before any
 * work, and an AmazonClientException thrown while setting up either path is reported as
 * AWS_CLIENT_ERROR with the exception message.
 */
package com.lorvodex.uploader.api;

import com.amazonaws.AmazonClientException;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;

import java.io.File;

import com.lorvodex.utils.XYUtilsCenter;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;

class AwsUploader$1 extends XYRunnable {
    public final AwsUploader uploader;
    public final UploaderResultListener listener;

    @Override
    public void execute() {
        try {
            if (uploader.isCanceled) {
                if (this.listener != null) {
                    ClientErrorCode error = ClientErrorCode.USER_CANCELLED;
                    this.listener.onFailed(String.valueOf(error.getCode()), error.getErrorMsg());
                }
                return;
            }

            // When fileBytes is set the byte path is taken even if filePath is also set, because
            // the transfer call below reads from a File.
            if (uploader.config.fileBytes != null) { //上传byte
                UploaderResult result = uploader.putSync();
                if (result == null) {
                    if (this.listener != null) {
                        ClientErrorCode error = ClientErrorCode.AWS_CLIENT_ERROR;
                        this.listener.onFailed(error.name(), error.getErrorMsg());
                    }
                    return;
                }
                if (this.listener != null) {
                    this.listener.onSuccess(result);
                }
                return;
            }

            // The utility reuses the uploader's client, so credentials, HTTPS, region and
            // accelerate mode are the same as in putSync.
            TransferUtility transferUtility = TransferUtility.builder()
                    .defaultBucket(uploader.config.getBucket())
                    .context(XYUtilsCenter.getContext())
                    .s3Client(uploader.s3Client)
                    .build();


            // Bucket and key are the same ones putSync uses, so a retry started from onError
            // targets the same object.
            transferUtility.upload(uploader.genAwsFileId(uploader.config), new File(uploader.config.filePath),
                    uploader.createMetadata())
                    .setTransferListener(new AwsUploader$1$1(this));

        } catch (AmazonClientException e) {
            Logger.INSTANCE.logError(e);
            if (this.listener != null) {
                this.listener.onFailed(ClientErrorCode.AWS_CLIENT_ERROR.name(), e.getMessage());
            }
        }

    }

    public AwsUploader$1(AwsUploader uploader, String name, XYThreadPriority priority, UploaderResultListener listener) {
        super(name, priority);
        this.uploader = uploader;
        this.listener = listener;
    }
}

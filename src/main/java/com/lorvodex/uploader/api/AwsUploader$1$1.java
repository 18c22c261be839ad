/*
 * Receives TransferUtility callbacks for a file upload started by AwsUploader$1. It passes
 * progress fractions to the uploader's progress listener and reports success once the transfer
 * completes. On a transfer error it moves to the uploader's executor and falls back to blocking
 * putSync attempts, up to config.tryCount of them, checking isCanceled before each one. Results
 * and failures go to the result listener held by the outer task, which may be null.
 */
package com.lorvodex.uploader.api;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.utils.async.run.XYThreadPriority;
import com.lorvodex.utils.async.run.task.XYRunnable;

import java.util.Locale;

import com.lorvodex.utils.XYUtilsCenter;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;

class AwsUploader$1$1 implements TransferListener {
    public final AwsUploader$1 outer;

    @Override
    public void onError(int id, Exception ex) {
        ex.printStackTrace();
        // putSync blocks until the whole object is sent, so the retries are queued on the upload
        // executor instead of running inside the transfer callback.
        outer.uploader.uploadExecutor().execute(new XYRunnable("aws-retry", XYThreadPriority.NORMAL) {
            @Override
            public void execute() {
                if (outer.uploader.isCanceled) {
                    if (outer.listener != null) {
                        ClientErrorCode error = ClientErrorCode.USER_CANCELLED;
                        outer.listener.onFailed(String.valueOf(error.getCode()), error.getErrorMsg());
                    }
                    return;
                }

                Logger.INSTANCE.d("onError tryCount=" + outer.uploader.config.tryCount + "," + outer.uploader.config.fileId);

                Logger.INSTANCE.d("AwsUploader start retry " + XYUtilsCenter.getContext());
                int tryCount = outer.uploader.config.tryCount;
                // With tryCount 3 the pre-decrement gives 2, 1 and 0, so three attempts run,
                // logged as retry 1, 2 and 3. The fourth pass reaches -1 and breaks. With tryCount
                // 0 no retry runs and the failure below is reported at once.
                while (true) {
                    if (outer.uploader.isCanceled) {
                        if (outer.listener != null) {
                            ClientErrorCode error = ClientErrorCode.USER_CANCELLED;
                            outer.listener.onFailed(String.valueOf(error.getCode()), error.getErrorMsg());
                        }
                        return;
                    }

                    if (--tryCount < 0) {
                        break;
                    }
                    try {
                        Logger.INSTANCE.d("using upload by aws sdk retry " + (outer.uploader.config.tryCount - tryCount) + "," + outer.uploader.config.fileId);
                        UploaderResult retrySyncResult = outer.uploader.putSync();
                        // A null result means putSync caught a client or missing-file error, so
                        // the loop goes on to the next attempt.
                        if (retrySyncResult != null) {
                            if (outer.listener != null) {
                                outer.listener.onSuccess(retrySyncResult);
                            }

                            return;
                        }
                    } catch (Exception retry) {
                        retry.printStackTrace();
                    }

                }
                // Every retry failed or returned null.
                if (outer.listener != null) {
                    // The cancellation path sends the numeric code, but this failure is reported
                    // with the enum constant's name.
                    ClientErrorCode error = ClientErrorCode.AWS_CLIENT_ERROR;
                    outer.listener.onFailed(error.name(), error.getErrorMsg());
                }
            }
        });
    }

    @Override
    public void onProgressChanged(int id, long current, long total) {
        if (outer.uploader.progressListener != null) {
            // Both values are cast to float so the fraction is not cut to 0 by integer division;
            // for example, 512 of 1024 bytes reports 0.5.
            outer.uploader.progressListener.onProgress((float) current / (float) total);
        }
    }

    @Override
    public void onStateChanged(int id, TransferState state) {
        // Only COMPLETED produces a result here; other states such as IN_PROGRESS or PAUSED are
        // ignored.
        if (state == TransferState.COMPLETED) {
            if (outer.listener != null) {
                outer.listener.onSuccess(new UploaderResult(200, outer.uploader.config.fileId,
                        CloudType.AWS.name().toLowerCase(Locale.getDefault()),
                        outer.uploader.config.getMasterCloudId(), outer.uploader.config.getBucket(), outer.uploader.config.getRegion(), outer.uploader.config.bizCode, outer.uploader.config.fileType));
            }

        }
    }

    public AwsUploader$1$1(AwsUploader$1 task) {
        this.outer = task;
    }
}

/*
 * Uploads a whole file or byte array to Qiniu through the Qiniu Android SDK. The constructor
 * builds a Configuration with a fixed upload host, a chunk size, resumable records in the temp
 * directory and the HTTPS flag. It then builds an UploadManager, and UploadOptions that carry the
 * content type, progress forwarding and a cancellation signal tied to isCanceled. putAsync and
 * putSync pass either fileBytes or filePath, keyed by fileId and authorised by the token. If
 * building the configuration or manager fails, the manager stays null; putAsync then reports
 * QINIU_ERROR and putSync returns null.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.Dns;
import com.qiniu.android.http.DnsPrefetcher;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.lorvodex.platform.ClientErrorCode;
import com.lorvodex.lannevan.core.logger.Logger;
import com.lorvodex.lannevan.exception.LannevanClientException;
import com.lorvodex.xhs.log.XyLogHelper;

import media.MediaTypeUtils;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class QiniuUploader extends IUploader {

    private static final String TAG = "QiniuUploader";
    private Configuration qiniuConfig;
    private UploadManager qiniuUploadManager;
    private UploadOptions qiniuUploadOptions;

    public QiniuUploader(MixedToken qiniuToken, UploadableFile car, CloudType cloudType, UploadConfig uploadConfig) {
        super(qiniuToken, cloudType, car, uploadConfig);
        isCanceled = false;
        qiniuConfig = generateQiniuConfig();
        if (qiniuConfig != null) {
            try {
                // A failure here is only logged. It leaves qiniuUploadManager and the options
                // null, and putAsync checks the manager first.
                qiniuUploadManager = new UploadManager(qiniuConfig, 2);
                qiniuUploadOptions = getQiniuUploadOptions(config);
            } catch (Exception e) {
                Logger.INSTANCE.logError(e);
            }
        }
    }

    @Override
    public void cancel() {
        // Only sets the flag. An upload already in flight stops when the SDK next polls the
        // cancellation signal built in getQiniuUploadOptions.
        super.cancel();
        XyLogHelper.debug(TAG, "cancel qiniu uploader " + isCanceled);
    }

    @Override
    public void putAsync(final UploaderResultListener listener) {
        if (config == null || qiniuUploadManager == null) {
            if (listener != null) {
                listener.onFailed(String.valueOf(ClientErrorCode.QINIU_ERROR), ClientErrorCode.QINIU_ERROR.getErrorMsg());
            }
            return;
        }
        // A cancel before the start fails fast with USER_CANCELLED instead of starting the SDK
        // call.
        if (isCanceled) {
            if (listener != null) {
                listener.onFailed(String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()), ClientErrorCode.USER_CANCELLED.getErrorMsg());
            }
            return;
        }
        UpCompletionHandler complete = new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                try {
                    // A null response means no JSON body came back. The HTTP status code becomes
                    // the error code and the request id goes into the message.
                    if (response == null) {
                        int qiniuErrorCode = info.statusCode;
                        String msg = formatError(qiniuErrorCode, info.reqId, null);
                        reportErrorMessage(listener, ClientErrorCode.concatQiniuErrorCode(qiniuErrorCode), msg);
                        return;
                    }

                    // accessUrl is filled with the object key from the response, not a full URL.
                    // The cloud type string "qiniu" lets UploaderResult resolve cloudCode from the
                    // enum name.
                    final UploaderResult result = new UploaderResult(info.statusCode, response.getString("key"),
                            CloudType.QINIU.name().toLowerCase(Locale.getDefault()),
                            config.getMasterCloudId(),
                            config.getBucket(),
                            config.getRegion(),
                            config.bizCode,
                            config.fileType);
                    // onSuccess is delivered on the executor chosen by file type, whereas failures
                    // are reported directly on the thread that ran complete.
                    uploadExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.onSuccess(result);
                            }
                        }
                    });
                } catch (Exception e) {
                    Logger.INSTANCE.logError(e);
                    reportErrorMessage(listener, ClientErrorCode.concatQiniuErrorCode(info.statusCode), e.getMessage() + ","
                            + formatError(info.statusCode, info.reqId, response));
                }

            }
        };
        try {
            // Bytes take precedence: filePath is used only when fileBytes is null.
            if (config.fileBytes != null) {
                qiniuUploadManager.put(config.fileBytes, config.fileId, config.getToken(), complete, qiniuUploadOptions);
            } else {
                qiniuUploadManager.put(config.filePath, config.fileId, config.getToken(), complete, qiniuUploadOptions);
            }
        } catch (Exception e) {
            Logger.INSTANCE.logError(e);
            if (listener != null) {
                listener.onFailed(String.valueOf(ClientErrorCode.QINIU_ERROR.getCode()), e.getMessage());
            }
        }
    }

    @Override
    public UploaderResult putSync() {
        ResponseInfo info;
        try {
            if (config.fileBytes != null) {
                info = qiniuUploadManager.syncPut(config.fileBytes, config.fileId, config.getToken(), qiniuUploadOptions);
            } else {
                info = qiniuUploadManager.syncPut(config.filePath, config.fileId, config.getToken(), qiniuUploadOptions);
            }
            if (info.response != null) {
                return new UploaderResult(info.statusCode, info.response.getString("key"),
                        CloudType.QINIU.name().toLowerCase(Locale.getDefault()),
                        this.config.getMasterCloudId(),
                        this.config.getBucket(),
                        this.config.getRegion(),
                        this.config.bizCode,
                        this.config.fileType);
            }
        } catch (Exception e) {
            Logger.INSTANCE.logError(e);
        }
        return null;
    }

    @Override
    public void addCustomerDNS(String domain, String[] ips) throws LannevanClientException {
        // Installs a resolver in the shared DNS prefetcher. When the app's HTTP DNS delegate is
        // initialised it is asked first, and OkHttp's system DNS answers when it returns null or
        // an empty list. When the delegate is not initialised, every lookup fails with
        // UnknownHostException.
        DnsPrefetcher.getDnsPrefetcher().dnsPreByCustom(new Dns() {
            @Override
            public List<InetAddress> lookup(String hostname) throws UnknownHostException {
                LannevanConfiguration lannevanConfiguration = LannevanConfiguration.INSTANCE;
                if (lannevanConfiguration.getHttpDnsDelegate().httpDnsInitialized()) {
                    List<InetAddress> addressList = lannevanConfiguration.getHttpDnsDelegate().httpDnsLookup(hostname);
                    if (addressList == null || addressList.isEmpty()) {
                        return okhttp3.Dns.SYSTEM.lookup(hostname);
                    }
                    return addressList;
                }
                throw new UnknownHostException(hostname + " unknown.");
            }
        });
    }

    private Configuration generateQiniuConfig() {
        try {
            // Creates an empty temp file only to learn the temp directory path, where FileRecorder
            // keeps its resume records. An IOException here makes the whole method return null.
            String tmpDirFile = File.createTempFile("qiuniu_tmp", ".tmp").getParentFile().getAbsolutePath();
            return new Configuration
                    .Builder()
                    .chunkSize(getChunkSize())
                    .recorder(new FileRecorder(tmpDirFile), new KeyGenerator() {
                        @Override
                        public String gen(String s, File file) {
                            return s + config.chunkSize + "_._" + new StringBuffer(file.getAbsolutePath())
                                    .reverse();
                        }
                    })
                    .zone(new FixedZone(new String[]{config.getAddress()}))
                    .chunkSize(getChunkSize())
                    .useHttps(LannevanConfiguration.INSTANCE.isHttps())
                    .build();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The content type comes from UploadConfig when it is non-empty; otherwise it is guessed from
     * filePath. progressListener is read at each progress callback, so a listener set after
     * construction still gets percentages. The cancellation signal reads isCanceled each time the
     * SDK asks.
     */
    private UploadOptions getQiniuUploadOptions(MixedToken config) {
        String contentType = null;
        if (mUploadConfig != null) {
            contentType = mUploadConfig.getContentType();
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = MediaTypeUtils.getMimeType(config.filePath);
        }
        return new UploadOptions(Collections.<String, String>emptyMap(),
                contentType,
                true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        if (progressListener != null) {
                            progressListener.onProgress(percent);
                        }
                        Logger.INSTANCE.d(TAG, "QiniuProgress " + percent);
                    }
                },
                new UpCancellationSignal() {
                    @Override
                    public boolean isCancelled() {
                        return isCanceled;
                    }
                });
    }

    /**
     * For example, formatError(403, "r1", null) gives "statusCode 403, reqId r1,res " with an
     * empty body part.
     */
    private String formatError(int qiniuError, String reqId, JSONObject response) {
        String errDes = "";
        if (response != null) {
            errDes = response.toString();
        }
        return String.format("statusCode %s, reqId %s,res %s", qiniuError, reqId, errDes);
    }

    /**
     * Notifies the listener first and then logs the code and message; the logging also happens
     * when the listener is null.
     */
    private void reportErrorMessage(UploaderResultListener listener, int qiniuErrorCode, String msg) {
        if (listener != null) {
            listener.onFailed(String.valueOf(qiniuErrorCode), msg);
        }
        Logger.INSTANCE.d(TAG, qiniuErrorCode + " ," + msg);
    }

    @Override
    public void putPartAsync(final MultiUploadParam param) {
        // not support
    }

}

package com.lorvodex.update.proxy;

import java.io.File;
import java.util.Map;

/**
 * Network access of the updater: the version check and the apk download.
 */
public interface IUpdateHttpService {

    void asyncGet(String url, Map<String, Object> params, Callback callBack);

    void asyncPost(String url, Map<String, Object> params, Callback callBack);

    void download(String url, String path, String fileName, String version, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable throwable);
    }

    interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long total, String version);

        void onSuccess(File file);

        void onError(Throwable throwable);
    }
}

/*
 * Serves fetch requests from native code and answers through native callbacks keyed by requestId.
 * Requests that allow caching go first to the prefetch downloader, which falls back to OkHttp on
 * failure; requests with noNetWorkCache go straight to OkHttp. Each outcome is also reported to
 * PredyTrackerUtil. initialize must run before the first fetch, because it creates the shared
 * OkHttp client used by every HTTP request.
 */
package com.dalvario;

import android.content.Context;

import androidx.annotation.Keep;

import com.lorvodex.prefetch.entity.XyPrefetchConfig;
import com.lorvodex.prefetch.external.NetworkErrorType;
import com.lorvodex.prefetch.external.XyLottiePrefetchApi;
import com.lorvodex.prefetch.external.XyLottiePrefetchApiListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import stream.FileStreamWrapper;

@Keep
public class PredyRequest {

    private static OkHttpClient okHttpClient;

    /**
     * Values passed to the native callbacks and the tracker as cacheType.
     */
    public static class CacheSource {
        public static final int NO_CACHE = 0;
        public static final int LOCAL_CACHE = 1;
        public static final int PREFETCH_CACHE = 2;
        public static final int HTTP_CACHE_HIT = 3;
        public static final int NETWORK = 4;
    }

    @Keep
    public static void fetchData(String url, boolean noNetWorkCache, int timeout, String responseType, long requestId) {
        if (noNetWorkCache) {
            fetchDataFromHttp(url, noNetWorkCache, timeout, responseType, requestId);
        } else {
            fetchDataFromPrefetch(url, noNetWorkCache, timeout, responseType, requestId);
        }
    }

    private static void fetchDataFromHttp(String url, boolean noNetWorkCache, int timeout, String responseType, long requestId) {
        long startTime = System.currentTimeMillis();
        // The derived client shares the base client's resources and changes only the read timeout,
        // which is given in seconds.
        OkHttpClient client = okHttpClient.newBuilder()
                .readTimeout(timeout, TimeUnit.SECONDS)
                .build();
        HttpUrl httpUrl = HttpUrl.parse(url.replace("localhost", "10.0.2.2"));
        if (httpUrl == null) {
            new PredyTrackerUtil().trackRequest(url, "Invalid URL", 0, 0, 0);
            nativeOnError(requestId, "Invalid URL: " + url);
            return;
        }

        Request.Builder requestBuilder = new Request.Builder().url(httpUrl);
        // When this path is reached as the fallback from prefetch, the flag is false, so the
        // default cache behavior applies.
        if (noNetWorkCache) {
            requestBuilder.cacheControl(CacheControl.FORCE_NETWORK);
        }
        Request request = requestBuilder.build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                new PredyTrackerUtil().trackRequest(url, e.getMessage(), 0, 0, 0);
                nativeOnError(requestId, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    new PredyTrackerUtil().trackRequest(url, "", 0, 0, response.code());
                    nativeOnError(requestId, "Unexpected code " + response.code());
                    return;
                }

                int cacheType = CacheSource.NO_CACHE;

                if (response.cacheResponse() != null) {
                    cacheType = CacheSource.LOCAL_CACHE;
                } else {
                    // When the response did not come from OkHttp's cache, this header decides the
                    // source. A value containing "hit from" in any letter case means
                    // HTTP_CACHE_HIT; any other value, or no header, means NETWORK.
                    String cacheControl = response.header("x-xhs-cache");
                    if (cacheControl != null) {
                        if (cacheControl.toLowerCase().contains("hit from")) {
                            cacheType = CacheSource.HTTP_CACHE_HIT;
                        } else {
                            cacheType = CacheSource.NETWORK;
                        }
                    } else {
                        cacheType = CacheSource.NETWORK;
                    }
                }

                // requestTime uses OkHttp's send and receive timestamps, while cost is wall time
                // measured from before the client was built. For example, sent at 1000 and
                // received at 1180 gives 180.
                long requestTime = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
                String cost = "" + (System.currentTimeMillis() - startTime) + "ms";
                new PredyTrackerUtil().trackRequest(url, cost, 1, cacheType, response.code());

                // Any responseType other than "arraybuffer" is delivered as a string. The whole
                // body is read into memory in either case.
                if (responseType.equals("arraybuffer")) {
                    // 处理数组缓冲区
                    byte[] data = response.body().bytes();
                    nativeOnSuccessArrayBuffer(requestId, data, cacheType, requestTime);
                } else {
                    // 默认处理为字符串
                    String data = response.body().string();
                    nativeOnSuccessString(requestId, data, cacheType, requestTime);
                }
            }
        });
    }

    private static void fetchDataFromPrefetch(String url, boolean noNetWorkCache, int timeout, String responseType, long requestId) {
        long startTime = System.currentTimeMillis();
        XyLottiePrefetchApi.INSTANCE.downloadUrl(
                url,
                new XyLottiePrefetchApiListener() {
                    @Override
                    public void onSuccess(File file, boolean availableUnExpireCache, String localUriPath, Boolean fromPrefetchCache) {
                        long requestTime = System.currentTimeMillis() - startTime;
                        // A prefetch-cache hit gives 2, otherwise an unexpired local cache gives
                        // 1, otherwise 0. A null fromPrefetchCache would throw when unboxed.
                        int cacheType = fromPrefetchCache ? CacheSource.PREFETCH_CACHE : (availableUnExpireCache ? CacheSource.LOCAL_CACHE : CacheSource.NO_CACHE);

                        try {
                            if (responseType.equals("arraybuffer")) {
                                byte[] data = readFileAsBytes(file);
                                nativeOnSuccessArrayBuffer(requestId, data, cacheType, requestTime);
                            } else {
                                String data = readFileAsText(file);
                                nativeOnSuccessString(requestId, data, cacheType, requestTime);
                            }

                            // On this path the tracker is called after the native delivery. The
                            // HTTP path calls it before.
                            String cost = "" + requestTime + "ms";
                            new PredyTrackerUtil().trackRequest(url, cost, 1, cacheType, 0);

                        } catch (IOException e) {
                            new PredyTrackerUtil().trackRequest(url, e.getMessage(), 0, 0, 0);
                            nativeOnError(requestId, e.getMessage());
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable, NetworkErrorType networkErrorType, String errorMessage) {
                        // The failure is tracked with the network error type, and then the request
                        // is retried once over HTTP with the same arguments.
                        new PredyTrackerUtil().trackRequest(url, throwable.getMessage(), 0, 0, networkErrorType.getType());
                        fetchDataFromHttp(url, noNetWorkCache, timeout, responseType, requestId);
                    }
                },
                System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000 // 7天后过期
        );
    }

    /**
     * The prefetch API is initialized on every call, while the HTTP client is created only on the
     * first call.
     */
    public static void initialize(Context context) {
        XyPrefetchConfig config = new XyPrefetchConfig.Builder(context)
                .setIsDebug(false).build();
        XyLottiePrefetchApi.INSTANCE.init(config);
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder().build();
        }
    }

    private static byte[] readFileAsBytes(File file) throws IOException {
        FileStreamWrapper.FileStreamFactory fileStreamFactory = null;

        FileInputStream fis = new FileInputStream(file);
        if (fileStreamFactory != null) {
            fis = fileStreamFactory.create(fis, file);
        }
        // The buffer is sized from file.length() cast to int, and the file is read with a single
        // read call.
        byte[] data = new byte[(int) file.length()];
        fis.read(data);
        fis.close();
        return data;
    }

    private static String readFileAsText(File file) throws IOException {
        FileStreamWrapper.FileStreamFactory fileStreamFactory = null;

        FileInputStream fis = new FileInputStream(file);
        if (fileStreamFactory != null) {
            fis = fileStreamFactory.create(fis, file);
        }
        byte[] data = new byte[(int) file.length()];
        fis.read(data);
        fis.close();
        // Bytes are decoded as UTF-8.
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Native receivers of each request's result, matched by requestId.
     */
    private static native void nativeOnSuccessString(long requestId, String data, int cacheType, long requestTime);
    private static native void nativeOnSuccessArrayBuffer(long requestId, byte[] data, int cacheType, long requestTime);
    private static native void nativeOnError(long requestId, String error);
}

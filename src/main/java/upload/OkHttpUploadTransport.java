/*
 * Posts a serialized payload as JSON through an OkHttp client built once per instance, with the
 * shared timeouts and, when enabled, a gzip interceptor. upload runs four guarded steps:
 * serialize, create the body, build the request and execute. Each step maps a throwable to its own
 * UploadResult code; otherwise upload returns the server's status code and message.
 */
package upload;

import com.lorvodex.android.json_tracker.upload.transport.UploadResult;

import java.util.concurrent.TimeUnit;

import app.emitter.GzipInterceptor;
import app.utils.CloseUtils;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 基于 OkHttp 的上报网络请求
 */
public final class OkHttpUploadTransport<T> implements UploadTransport<T> {

  public static final MediaType JSON_MEDIA_TYPE =
      MediaType.get("application/json;charset=UTF-8");

  /**
   * Built in the constructor and reused for every upload.
   */
  public final OkHttpClient client;
  public final String url;
  public final JsonSerializer<T> serializer;

  public OkHttpUploadTransport(String url, JsonSerializer<T> serializer,
      boolean isGzip) {
    this.url = url;
    this.serializer = serializer;

    OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
        .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .callTimeout(CALL_TIMEOUT_MS, TimeUnit.MILLISECONDS)
        .writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS);

    if (isGzip) {
      // Compression comes only from this interceptor; upload adds no encoding header itself.
      okHttpBuilder.addInterceptor(new GzipInterceptor());
    }

    client = okHttpBuilder.build();
  }

  @Override
  public UploadResult upload(T data) {
    String json;
    try {
      json = serializer.serialize(data);
    } catch (Throwable e) {
      e.printStackTrace();
      return UploadResult.create(UploadResult.HTTP_SERIALIZE_ERROR, e);
    }

    RequestBody body;
    try {
      // The media type carries the UTF-8 JSON content type, so no separate header is added.
      body = RequestBody.create(JSON_MEDIA_TYPE, json);
    } catch (Throwable e) {
      e.printStackTrace();
      return UploadResult.create(UploadResult.HTTP_CREATE_ERROR, e);
    }

    Request request;
    try {
      request = new Request.Builder()
              .addHeader("biz-type", "apm_fe")
              .addHeader("batch", "true")
              .url(url)
              .post(body)
              .build();
    } catch (Throwable e) {
      e.printStackTrace();
      return UploadResult.create(UploadResult.HTTP_BUILD_ERROR, e);
    }

    // Declared outside the try so the finally block can close it; it stays null if execute throws.
    Response response = null;
    try {
      response = client.newCall(request).execute();
      response.close();
      // Code and message come from the status line and can still be read after close.
      return UploadResult.create(response.code(), response.message());
    } catch (Throwable e) {
      e.printStackTrace();
      return UploadResult.create(UploadResult.HTTP_UNKNOWN_ERROR, e);
    } finally {
      CloseUtils.closeQuietly(response);
    }
  }
}

/*
 * Posts one serialized payload over HttpURLConnection in three guarded stages: open and configure
 * the connection, write the body, then read the status. Each stage turns any throwable into its
 * own UploadResult code, so the result shows where a failure happened. On success it carries the
 * server's status code and message.
 */
package upload;

import com.lorvodex.android.json_tracker.upload.transport.UploadResult;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

/**
 * 基于 HttpURLConnection 的上报网络请求
 */
public class HttpUrlConnectionUploadTransport<T> implements UploadTransport<T> {

  public final JsonSerializer<T> serializer;
  public final String url;
  public final boolean gzipEnabled;

  public HttpUrlConnectionUploadTransport(String url, JsonSerializer serializer, boolean isGzip) {
    this.url = url;
    this.serializer = serializer;
    this.gzipEnabled = isGzip;
  }

  @Override
  public UploadResult upload(T data) {
    HttpURLConnection connection;
    try {
      connection = (HttpURLConnection) new URL(this.url).openConnection();
      connection.setRequestMethod("POST");
      // The shared call timeout serves as the read timeout.
      connection.setReadTimeout(CALL_TIMEOUT_MS);
      connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
      connection.setDoInput(true);
      connection.setDoOutput(true);
      connection.addRequestProperty("biz-type", "apm_fe");
      connection.addRequestProperty("batch", "true");
      connection.addRequestProperty("Content-Type", "application/json;charset=UTF-8");

      // The header and the GZIPOutputStream wrap below both follow this flag, so the body matches
      // the declared encoding.
      if (gzipEnabled) {
        connection.setRequestProperty("Content-Encoding", "gzip");
      }

      connection.connect();
    } catch (Throwable throwable) {
      return UploadResult.create(UploadResult.HTTP_BUILD_ERROR, throwable);
    }

    // Serializer failures land here too, since serialization happens while writing.
    try {
      OutputStream os = connection.getOutputStream();
      if (gzipEnabled) {
        os = new GZIPOutputStream(os);
      }
      BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
      writer.write(this.serializer.serialize(data));
      writer.flush();
      // Closing the writer also closes the gzip stream, which writes its trailer.
      writer.close();
    } catch (Throwable throwable) {
      return UploadResult.create(UploadResult.HTTP_SERIALIZE_ERROR, throwable);
    }

    try {
      int code = connection.getResponseCode();
      String message = connection.getResponseMessage();
      connection.disconnect();
      return UploadResult.create(code, message);
    } catch (Throwable throwable) {
      return UploadResult.create(UploadResult.HTTP_UNKNOWN_ERROR, throwable);
    }
  }
}

/*
 * Runs a download task over java.net.URLConnection. connect sets the timeouts, an optional resume
 * range and the request headers, then opens the connection. The getters read from the connection
 * that connect stored, so they must be called after it. Timeouts that are not positive fall back
 * to DownloadConfig.
 */
package net.melroro;

import download.task.DownloadTask;
import app.download2.DownloadConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UrlConnectionImpl implements Connection2 {
    public URLConnection connection;

    @Override
    public void connect(DownloadTask task) throws IOException {
        URL url = new URL(task.getUrl());
        connection = url.openConnection();

        // 读取超时
        if (task.getPriority() > 0) {
            // The read timeout comes from the task's getPriority value whenever that value is
            // positive.
            connection.setReadTimeout(task.getPriority());
        } else {
            connection.setReadTimeout(getDefaultReadTimeout());
        }

        // 连接超时
        if (task.getTimeout() > 0) {
            connection.setConnectTimeout(task.getTimeout());
        } else {
            connection.setConnectTimeout(getDefaultConnectTimeout());
        }

        // Both conditions have to hold. With 1024 bytes already downloaded, the header becomes
        // "bytes=1024-" and asks for the rest of the file.
        if (task.getDownloadedBytes() > 0 && task.isIgnoreCache()) {
            // 请求部分
            String range = String.format(Locale.ENGLISH, "bytes=%d-", task.getDownloadedBytes());
            connection.addRequestProperty("Range", range);

            if (task.getMimeType() != null) {
                // The If-Match value is the task's getMimeType value.
                connection.addRequestProperty("If-Match", task.getMimeType());
            }
        }

        // "identity" asks for an uncompressed body, so the bytes read match the Content-Length.
        connection.setRequestProperty("Accept-Encoding", "identity");

        connection.setRequestProperty("Connection", "close");

        if (connection.getRequestProperty("User-Agent") == null) {
            connection.addRequestProperty("User-Agent", task.getTag());
        }

        // Task headers are added after the defaults and appended with addRequestProperty, so they
        // add to the values set above.
        addHeaders(task);

        connection.connect();
    }

    @Override
    public String getResponseHeader(String name) {
        return connection.getHeaderField(name);
    }

    @Override
    public long getContentLength() {
        String value = connection.getHeaderField("Content-Length");
        try {
            // A missing header gives null, which Long.parseLong rejects, so the result is -1, the
            // same as for a value that is not a number.
            return Long.parseLong(value);
        } catch (NumberFormatException ignore) {
            return -1;
        }
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return connection.getInputStream();
    }

    @Override
    public void close() {
        // nothing
    }

    @Override
    public int getResponseCode() throws IOException {
        // 例如：file://sdcard/txt，url中获取不到responseCode
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        // Connections that are not HTTP, such as file URLs, report 0.
        return 0;
    }

    public final void addHeaders(DownloadTask task) {
        HashMap<String, List<String>> headers = task.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String key = entry.getKey();
                List<String> entries = entry.getValue();
                // Keys whose value list is null are skipped. Each value in a list becomes its own
                // request property.
                if (entries != null) {
                    for (String value : entries) {
                        connection.addRequestProperty(key, value);
                    }
                }
            }
        }
    }

    @Override
    public Connection2 clone() {
        // Returns a new, unconnected instance. No connection state is copied, so connect must be
        // called again.
        return new UrlConnectionImpl();
    }

    // 连接超时时间
    public final int getDefaultConnectTimeout() {
        return DownloadConfig.getInstance().getConnectTimeout();
    }

    // 读取超时时间
    public final int getDefaultReadTimeout() {
        return DownloadConfig.getInstance().getReadTimeout();
    }
}

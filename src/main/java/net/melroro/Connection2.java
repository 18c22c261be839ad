/*
 * A network connection used for a download task: connect it, read the code, headers and body, and
 * clone it to get a fresh instance.
 */
package net.melroro;

import download.task.DownloadTask;

import java.io.IOException;
import java.io.InputStream;

public interface Connection2 extends Cloneable {

    Connection2 clone();

    void connect(DownloadTask task) throws IOException;

    String getResponseHeader(String name);

    long getContentLength();

    InputStream getInputStream() throws IOException;

    void close();

    int getResponseCode() throws IOException;
}

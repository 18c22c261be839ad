/*
 * Declares a closeable byte sink whose target can be resized, repositioned, written in ranges and
 * flushed. Only truncate and seek may also throw IllegalAccessException.
 */
package io.filesink;

import java.io.Closeable;
import java.io.IOException;

/**
 * 用来获取一个 能够更改文件大小、seek、写入数据的对象
 */
public interface FileSink extends Closeable {

    void truncate(long size) throws IOException, IllegalAccessException;

    void seek(long position) throws IOException, IllegalAccessException;

    void flush() throws IOException;

    void write(byte b[], int off, int len) throws IOException;
}

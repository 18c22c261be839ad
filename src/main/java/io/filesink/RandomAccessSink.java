/*
 * Implements FileSink over a single RandomAccessFile opened for reading and writing. Resizing and
 * seeking act on that file directly, while writes go through a BufferedOutputStream built on the
 * same descriptor.
 */
package io.filesink;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessSink implements FileSink {


    public final RandomAccessFile file;
    public final FileDescriptor fileDescriptor;
    public final BufferedOutputStream out;

    /**
     * @param file The file to write to
     */
    public RandomAccessSink(File file) throws IOException {
        this.file = new RandomAccessFile(file, "rw");
        fileDescriptor = this.file.getFD();
        FileDescriptor fd;
        // The stream shares the file's descriptor, and therefore its position. Buffered bytes land
        // wherever the file's position is when the buffer drains, so flush before seek or
        // truncate.
        out = new BufferedOutputStream(new FileOutputStream(fd = this.file.getFD()));
    }

    @Override
    public void close() throws IOException {
        // Closing the buffered stream first writes out any pending bytes before the file is
        // closed.
        out.close();
        file.close();
    }

    @Override
    public void flush() throws IOException {
        out.flush();
        // After the buffer drains, sync forces the written bytes down to the storage device.
        fileDescriptor.sync();
    }

    public static FileSink open(File file) throws IOException {
        return new RandomAccessSink(file);
    }

    @Override
    public void truncate(long size) throws IOException {
        file.setLength(size);
    }

    @Override
    public void seek(long position) throws IOException {
        file.seek(position);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }
}

/*
 * Limits reads from a source stream to a window. The window opens after skipping startOffset bytes
 * and closes once endOffset bytes have been delivered, so endOffset acts as a length counted from
 * the skipped position. Both read methods add delivered bytes to bytesRead and report end of
 * stream once the count reaches endOffset. available reports the bytes left in the window.
 */
package stream2;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RangeInputStream extends BufferedInputStream {
    public InputStream source;
    public long startOffset;
    public long endOffset;
    public long bytesRead = 0;
    
    public RangeInputStream(long startOffset, long endOffset, InputStream source) throws IOException {
        super(source);
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.source = source;
        
        // skip may move fewer bytes than asked. A short skip is rejected so reading never starts
        // at the wrong position.
        long skipped = source.skip(startOffset);
        if (skipped != startOffset) {
            throw new IOException("Unable to skip to the position");
        }
    }
    
    @Override
    public int read() throws IOException {
        if (bytesRead >= endOffset) {
            return -1;
        }
        int byteRead = super.read();
        
        if (byteRead != -1) {
            bytesRead++;
        }
        return byteRead;
    }
    
    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (bytesRead >= endOffset) {
            return -1;
        }
        
        // Trims the request to the bytes left in the window. Example: endOffset 100, bytesRead 90
        // and byteCount 32 become a 10-byte read.
        if (bytesRead + (long) byteCount >= endOffset) {
            byteCount = (int) (endOffset - bytesRead);
        }
        
        int count = super.read(buffer, byteOffset, byteCount);
        if (count > 0) {
            bytesRead += count;
        }
        return count;
    }
    
    @Override
    public int available() {
        return (int) (endOffset - bytesRead);
    }
    
    @Override
    public void close() throws IOException {
        source.close();
    }
}

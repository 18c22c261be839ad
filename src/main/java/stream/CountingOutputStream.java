/*
 * Wraps an OutputStream, counts the bytes each successful write passes through, and reports the
 * stream's end to listeners held in a ListenerRegistry. A successful close reports completion with
 * the final count; any IOException from the wrapped stream reports an error and is rethrown. Only
 * the first of these reports reaches listeners.
 */
package stream;

import com.lorvodex.apmtracking.instrumentation.io.StreamCompleteEvent;

import java.io.IOException;
import java.io.OutputStream;

public class CountingOutputStream extends OutputStream implements StreamObservable {

    public final OutputStream out;
    public long bytesWritten = 0L;
    public final ListenerRegistry listeners = new ListenerRegistry();

    public CountingOutputStream(OutputStream out) throws IOException {
        if (out == null){
            // Rejected up front as an IOException, so every later call can use out without a null
            // check.
            throw new IOException("CountingOutputStream: output stream cannot be null");
        }
        this.out = out;
    }

    @Override
    public void close() throws IOException {
        try {
            out.close();
            // Runs only if out.close succeeds; a failing close reports an error instead.
            notifyComplete();
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            out.flush();
        } catch (IOException e) {
            // An error here marks the registry completed, so a later successful close reports
            // nothing.
            notifyError(e);
            throw e;
        }
    }

    public final void notifyComplete() {
        if(!this.listeners.isCompleted()) {
            this.listeners.notifyComplete(new StreamCompleteEvent(this, bytesWritten));
        }
    }

    public final void notifyError(Exception e) {
        if(!this.listeners.isCompleted()) {
            this.listeners.notifyError(new StreamCompleteEvent(this, bytesWritten, e));
        }
    }

    @Override
    public void write(int oneByte) throws IOException {
        try {
            out.write(oneByte);
            // Incremented only after the write returns, so a failed write leaves the count
            // unchanged.
            bytesWritten++;
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer) throws IOException {
        try {
            out.write(buffer);
            bytesWritten += buffer.length;
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public void write(byte[] buffer, int offset, int length) throws IOException {

        try {
            out.write(buffer, offset, length);
            // Counts length, not buffer.length: write(buf, 2, 5) adds 5.
            bytesWritten += length;
        } catch (IOException e) {
            notifyError(e);
            throw e;
        }
    }

    @Override
    public void addListener(StreamListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public void removeListener(StreamListener listener) {
        this.listeners.remove(listener);
    }

    public long getBytesWritten() {
        return bytesWritten;
    }
}

/*
 * Serializes an object into bytes through a ProtoWriter in two ways. serialize builds a fresh
 * stream and coded output on each call. serializeLocked reuses the static buffer and coded output,
 * which every instance shares, under one fair lock, and returns a copy of the bytes. If creating
 * the writer throws FileNotFoundException, the stack trace is printed and nothing is written.
 */
package app.util2;

import com.google.protobuf.CodedOutputStream;

import app.welridex.ProtoFileWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.locks.ReentrantLock;

import welridex.ProtoWriter;

public class ObjectSerializer<T> {
    static public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    static public final CodedOutputStream codedOutput = CodedOutputStream.newInstance(buffer);
    /**
     * Fair mode grants the lock to waiting threads roughly in the order they arrived.
     */
    static public final ReentrantLock lock = new ReentrantLock(true);

    public ByteArrayOutputStream serialize(T obj) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ProtoFileWriter writer = null;
        try {
            writer = new ProtoWriter<>(CodedOutputStream.newInstance(stream));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        if (writer != null) {
            writer.write(obj);
        }

        return stream;
    }

    public ByteArrayOutputStream serializeLocked(T object)
    {
        lock.lock();
        try {
            // Drops the bytes left by the previous call, so the copy holds only this object.
            ObjectSerializer.buffer.reset();
            ProtoFileWriter writer = null;
            try {
                writer = new ProtoWriter<>(codedOutput);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            if (writer != null) {
                writer.write(object);
            }

            // The shared buffer is reset by the next call, so each call returns its own copy of
            // the bytes, taken while the lock is held.
            byte[] bytes = ObjectSerializer.buffer.toByteArray();
            ByteArrayOutputStream copy = new ByteArrayOutputStream(bytes.length);
            copy.write(bytes, 0, bytes.length);
            return copy;
        } finally {
            lock.unlock();
        }
    }
}

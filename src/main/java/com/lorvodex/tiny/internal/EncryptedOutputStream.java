package com.lorvodex.tiny.internal;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stream that wraps a {@link CountingOutputStream} and applies a cipher to the data
 * written through {@link #write(byte[], int, int)}.
 * This class serves as an abstract base for more specific stream implementations.
 *
 * @param <T> the type of cipher used for encryption
 */
public abstract class EncryptedOutputStream<T extends ByteTransform> extends OutputStream {
    /**
     * Cipher used for encrypting the data.
     */
    public T cipher;

    /**
     * Underlying output stream getting the data.
     */
    public CountingOutputStream state;

    /**
     * Creates a new EncryptedOutputStream with the specified parameters.
     *
     * @param out         the underlying output stream to write to
     * @param options     cipher options
     * @param password    the password used for encryption
     * @param isEncrypted flag passed on to the cipher factory
     * @throws IOException if an I/O error occurs
     */
    public EncryptedOutputStream(CountingOutputStream out, CipherOptions options, char[] password,
                                 boolean isEncrypted)
            throws IOException {
        this.state = out;
        this.cipher = createCipher(out, options, password, isEncrypted);
    }

    /**
     * Creates a cipher instance for encrypting the data.
     *
     * @param os          the underlying output stream
     * @param options     cipher options
     * @param password    the password used for encryption
     * @param isEncrypted flag passed on by the constructor
     * @return the cipher instance for encrypting the data
     * @throws IOException if an I/O error occurs
     */
    public abstract T createCipher(OutputStream os, CipherOptions options, char[] password,
                                   boolean isEncrypted)
            throws IOException;

    /**
     * Marks the underlying stream as closed.
     *
     * @throws IOException if an I/O error occurs
     */
    public void finish() throws IOException {
        this.state.closed = true;
    }

    /**
     * Encrypts a single byte and writes it to the underlying stream.
     *
     * @param b the byte to write
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void write(int b) throws IOException {
        write(new byte[]{(byte) b});
    }

    /**
     * Encrypts an array of bytes and writes it to the underlying stream.
     *
     * @param b the data to write
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void write(byte[] b) throws IOException {
        write(b, 0, b.length);
    }

    /**
     * Encrypts a portion of an array of bytes and writes it to the underlying stream.
     *
     * @param b   the data to write
     * @param off the offset within the array to start writing from
     * @param len the number of bytes to write
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.cipher.process(b, off, len);
        StreamCalls.write(this.state, b, off, len);
    }

    /**
     * Closes the underlying stream.
     *
     * @throws IOException if an I/O error occurs
     */
    @Override
    public void close() throws IOException {
        StreamCalls.close(this.state);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

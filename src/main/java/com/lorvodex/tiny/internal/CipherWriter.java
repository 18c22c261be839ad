package com.lorvodex.tiny.internal;

public interface CipherWriter {
    int readBytes(byte[] buffer, int offset, int length) throws CipherException;
}

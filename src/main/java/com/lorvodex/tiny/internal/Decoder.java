package com.lorvodex.tiny.internal;

/**
 * The hidden-string decoder under the name some call sites use.
 */
public class Decoder {
    public static final ByteDecoder INSTANCE = ByteDecoder.instance;
}

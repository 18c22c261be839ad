package com.lorvodex.tiny.internal;

import codec.StringCodec;

public final class StringDecoder2 {

  public static final StringCodec decoder = new StringDecoder();

  public static String decode(byte[] xor, byte[] data) {
    return ((StringDecoder) decoder).decodeString(xor, data);
  }

}

package com.lorvodex.tiny.internal;

public class Crc32Checksum {
  // CRC-32 lookup table for the reflected polynomial 0xEDB88320.
  public final static int crcTable[] = new int[256];

  static {
    int i, j;

    for (i = 0; i < 256; i++) {
      j = i;
      for (int k = 0; k < 8; k++) {
        int carry = j & 1;
        j >>>= 1;
        if (carry == 1) {
          j ^= 0xedb88320;
        }
      }
      crcTable[i] = j;
    }
  }

  // These are the three 32-bit values we need.
  public final int key[] = new int[3];

  public void updateByte(byte encByte) {
    int i, j;

    i = key[0];
    j = crcTable[(i ^ encByte) & 0xff];
    i = (i >>> 8) ^ j;
    key[0] = i;

    i = key[1] + (i & 0xff);
    key[1] = ((i * 134775813) + 1);
    i = key[2];
    key[2] = crcTable[((byte) (key[1] >> 24) ^ i) & 0xff] ^ (i >>> 8);
  }

  public void updateChars(char[] text, boolean b) throws Throwable {
    byte c;
    key[0] = 0x12345678;
    key[1] = 0x23456789;
    key[2] = 0x34567890;
    byte[] temp = ZipTimeUtil.encodeChars(text, b);
    for (int i = 0; i < temp.length; i++) {
      c = temp[i];
      updateByte((byte) (c & 0xff));
    }
  }
}

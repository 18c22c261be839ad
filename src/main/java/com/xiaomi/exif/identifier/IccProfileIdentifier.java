/*
 * Holds one raw byte segment for IdentifierInfo with an empty prefix and type code -30; data stays
 * null until setData.
 */
package com.xiaomi.exif.identifier;

import com.xiaomi.exif.ExifConstants;

public final class IccProfileIdentifier extends Identifier {
    public static final byte[] EMPTY_BYTES = "".getBytes(ExifConstants.CHARSET);
    public byte[] data = null;

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public byte[] getPrefix() {
        return EMPTY_BYTES;
    }

    @Override
    public byte getTypeCode() {
        // As a short, -30 keeps its sign, so writeIdentifier emits 0xFFE2.
        return -30;
    }

    @Override
    public String getName() {
        return "IccProfileIdentifier";
    }
}

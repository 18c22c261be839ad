package com.lorvodex.tiny.internal;

public class ExtendedEntry extends BaseHeader {
    public int mode;
    public long timestamp;
    public int flags;
}

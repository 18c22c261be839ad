package com.lorvodex.tiny.internal;

public class ArchiveHeader extends BaseHeader {
    public int method;
    public int mode;
    public long offset;

    public ArchiveHeader() {
        setListener(Priority2.ARCHIVE_HEADER);
    }
}

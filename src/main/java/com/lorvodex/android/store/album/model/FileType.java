/*
 * Enumerates storage locations; each constant fixes at construction an external-storage flag and a
 * path prefix, which its two getters return unchanged.
 */
package com.lorvodex.android.store.album.model;

public enum  FileType {
    EXTERNAL_FILE_PRIVATE(true, ""),
    EXTERNAL_CACHE_PRIVATE(true, ""),
    EXTERNAL_XHS_DIR(true, ""),
    INNER_COMM(false, "common/");

    private boolean mIsExternal;
    private String mFilePath;

    FileType(boolean isExternal, String filePath) {
        mIsExternal = isExternal;
        mFilePath = filePath;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public boolean isExternal() {
        return mIsExternal;
    }
}

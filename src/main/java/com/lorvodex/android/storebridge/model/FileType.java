/*
 * Lists storage locations, each with an external flag and a path string; INNER_COMM is the one
 * non-external entry, with the relative path "common/".
 */
package com.lorvodex.android.storebridge.model;

public enum FileType {

    EXTERNAL_FILE_PRIVATE(true, ""),
    EXTERNAL_CACHE_PRIVATE(true, ""),

    EXTERNAL_XHS_DIR(true, ""),

    INNER_COMM(false, "common/");

    public boolean external;
    public String filePath;
    FileType(boolean e, String path) {
        external = e;
        filePath = path;
    }

    /**
     * Builds a new array on each call, in declaration order, so callers may change it freely.
     */
    public static FileType[] all() {
        return new FileType[]{
                EXTERNAL_FILE_PRIVATE
                , EXTERNAL_CACHE_PRIVATE
                , EXTERNAL_XHS_DIR
                , INNER_COMM
        };
    }
    public String getFilePath() {
        return this.filePath;
    }

    public boolean isExternal() {
        return external;
    }
}

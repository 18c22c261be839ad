/*
 * Lists storage locations for downloaded files, each pairing a flag for external versus internal
 * storage with a relative directory path; the two private external entries carry an empty path.
 */
package com.lorvodex.download.download;

/**
 * 文件目录
 */
public enum FileType {

    EXTERNAL_FILE_PRIVATE(true, ""),
    EXTERNAL_CACHE_PRIVATE(true,""),
    EXTERNAL_XHS_DIR(true,"小红书/"),
    EXTERNAL_XHS_DIR_OLD(true, "XHS/"),
    EXTERNAL_DCIM_CAMERA(true,"DCIM/Camera/"),
    INNER_COMM(false,"common/");

    public boolean external;
    public String filePath;

    FileType(boolean external, String path) {
        this.external = external;
        this.filePath= path;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public boolean isExternal() {
        return this.external;
    }
}

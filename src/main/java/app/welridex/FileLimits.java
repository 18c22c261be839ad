/*
 * Shared size limit for the protobuf record files.
 */
package app.welridex;

public interface FileLimits {

    /**
     * 最大文件尺寸为5MB
     */
    int MAX_SIZE = 5 * 1024 * 1024;
}

/*
 * Java side of a native file-open hook used for disk tracking. hookOpen and unhookOpen install and
 * remove the hook. The setter natives pass the folder and path lists the native side matches
 * against. The static on… callbacks route reported events to the disk-info, low-disk and
 * usage-rate managers. The remaining natives open files or create directories by name.
 */
package com.elvatix.disk_manager.bytehook;

import androidx.annotation.Keep;

import com.lorvodex.utils.adapter.XYUtilsCenter;
import com.elvatix.disk_manager.XhsDiskManager;
import com.elvatix.disk_manager.disk_info.DiskInfoManager;
import com.elvatix.disk_manager.file_access.FolderAccessInfo;
import com.elvatix.disk_manager.file_access.FolderAccessManager;
import com.elvatix.disk_manager.low_disk.LowDiskManager;
import com.elvatix.disk_manager.usage_rate.UsageRateStatManager;
import com.elvatix.diskcache.utils.DiskCacheLog;

@Keep
public class FileHook {

    /**
     * Null paths are dropped; other paths go to DiskInfoManager for stack reporting.
     */
    public static void onCreateTargetFile(String targetFilePath, boolean isFile) {
        if (targetFilePath == null) {
            return;
        }
        DiskInfoManager.tryReportCreateFileStack(targetFilePath, isFile);
    }

    /**
     * Maps the key through LowDiskManager.autoCleanFolderPathMap, then marks a visit on that
     * folder's access info. An unmapped key throws in debug builds and is ignored otherwise. An
     * unknown folder is skipped silently.
     */
    public static void onLowDiskFileOpen(String normalizedFilePathKey) {
        String normalizedFilePath = LowDiskManager.autoCleanFolderPathMap.get(normalizedFilePathKey);
        if (normalizedFilePath != null) {
            FolderAccessInfo info = FolderAccessManager.getFolderAccessInfo(normalizedFilePath);
            if (info != null) {
                // Only a visit that newVisit reports as new, made in a non-main process, triggers
                // newChildProcessVisit.
                boolean isNewVisit = info.newVisit();
                if (isNewVisit) {
                    if (!XhsDiskManager.INSTANCE.isMainProcess()) {
                        // 子进程有新的访问，立刻尝试上报更新到主进程里
                        FolderAccessManager.newChildProcessVisit();
                    }
                }
                if (XYUtilsCenter.isDebug) {
                    DiskCacheLog.i("FileHook.onLowDiskFileOpen(), normalizedFilePath = " + normalizedFilePath);
                }
            }
        } else {
            if (XYUtilsCenter.isDebug) {
                throw new RuntimeException("normalizedFilePath is null, normalizedFilePathKey = " + normalizedFilePathKey);
            }
        }
    }

    // 目录或者文件追踪回调
    public static void onUsageRateStatFileOpen(String configFolderPath, String directSubfileName) {
        if (XYUtilsCenter.isDebug) {
            DiskCacheLog.i("-----FileHook.onUsageRateStatFileOpen(), " +
                    "configFolderPath = " + configFolderPath + ", directSubfileName = " + directSubfileName);
        }
        // Forwards unconditionally; the debug flag only gates the log line above.
        UsageRateStatManager.onFileVisited(configFolderPath, directSubfileName);
    }

    public static void hookOpen() {
        // Passes the debug flag and package name to native; the returned int is not used.
        nativeHookOpen(XYUtilsCenter.isDebug, XhsDiskManager.INSTANCE.getPkgName());
    }

    public static void unhookOpen() {
        nativeUnhookOpen();
    }

    private static native int nativeHookOpen(boolean isDebug, String pkgName);

    private static native int nativeUnhookOpen();

    public static native void openFile(String filename);
    public static native void fopenFile(String filename, String mode);
    public static native void fopenReadFile(String filename);
    public static native void fopenModifyFile(String filename);
    public static native void mkDirTest(String dirName);
    public static native void mkMultiDirTest(String dirName, String subDirName);


    /**
     * The array setters feed path lists to native code; they take no part in the callbacks above.
     */
    public static native void setCreateStackRealFilePathArray(String[] filePathArray);

    public static native void setCreateStackCanonicalFilePathArray(String[] filePathArray);

    public static native void setLowDiskFolderPathArray(String[] folderPathArray);

    public static native void setUsageRateStatFolderPathArray(String[] folderPathArray);

    public static native void recordWriteAction(boolean isSet);

    private static native int nativeHookRead();
}

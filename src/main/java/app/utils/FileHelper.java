package app.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import com.lorvodex.utils.XYUtilsCenter;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * File helpers shared by the app's modules.
 */
public final class FileHelper {

    private FileHelper() {
    }

    /**
     * Deletes the files that the filter accepts. A directory path is searched itself; a file path
     * is searched in its parent directory, so sibling files written earlier are found too.
     * Returns how many files were deleted.
     */
    public static int deleteFiles(String path, FileFilter filter) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        File dir = file.isDirectory() ? file : file.getParentFile();
        if (dir == null) {
            return 0;
        }
        File[] files = dir.listFiles(filter);
        if (files == null) {
            return 0;
        }
        int deleted = 0;
        for (File f : files) {
            if (f.isFile() && f.delete()) {
                deleted++;
            }
        }
        return deleted;
    }

    // ---- directories

    /**
     * Creates the directory with its missing parents. True when it exists afterwards.
     */
    public static boolean ensureDir(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs() || dir.isDirectory();
    }

    public static boolean ensureDirExists(File dir) {
        return ensureDir(dir);
    }

    public static boolean ensureDirectory(File dir) {
        return ensureDir(dir);
    }

    public static boolean ensureParentDir(File file) {
        return file != null && ensureDir(file.getParentFile());
    }

    /**
     * Makes the file ready to be written: its directory exists and the file exists (empty when new).
     */
    public static boolean prepareFile(File file) {
        if (file == null || !ensureParentDir(file)) {
            return false;
        }
        try {
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean prepare(File file) {
        return prepareFile(file);
    }

    /**
     * The files directly in the directory; empty for a missing directory or a plain file.
     */
    public static List<File> listFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return Collections.emptyList();
        }
        return new ArrayList<>(Arrays.asList(files));
    }

    /**
     * The file of a path when it is an existing plain file, else null.
     */
    public static File getFileByPath(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        File file = new File(path);
        return file.isFile() ? file : null;
    }

    // ---- deleting

    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        return file.isDirectory() ? deleteDirectory(file) : file.delete();
    }

    public static boolean deleteFile(String path) {
        return path == null || deleteFile(new File(path));
    }

    public static boolean deleteFilePath(String path) {
        return deleteFile(path);
    }

    /**
     * Deletes the directory with everything in it. True when nothing is left.
     */
    public static boolean deleteDirectory(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        clearDir(dir);
        return dir.delete();
    }

    public static boolean deleteFolder(File dir) {
        return deleteDirectory(dir);
    }

    public static boolean deleteDir(String path) {
        return path == null || deleteDirectory(new File(path));
    }

    /**
     * Deletes what the directory holds and keeps the directory.
     */
    public static boolean clearDir(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return true;
        }
        boolean all = true;
        for (File child : children) {
            all &= child.isDirectory() ? deleteDirectory(child) : child.delete();
        }
        return all;
    }

    /**
     * Deletes a folder that the disk cleaner picked; true when it is gone.
     */
    public static boolean shouldDeleteFolder(File dir) {
        return deleteDirectory(dir);
    }

    /**
     * Deletes a file that the disk cleaner picked; true when it is gone.
     */
    public static boolean shouldDeleteFile(File file) {
        return deleteFile(file);
    }

    // ---- sizes

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }

    /**
     * Bytes of all files under the folder.
     */
    public static long getFolderSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0L;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0L;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static long getDirectorySize(File dir) {
        return getFolderSize(dir);
    }

    // ---- storage

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isSdCardAvailable() {
        return isExternalStorageAvailable();
    }

    public static boolean isAvailable() {
        return isExternalStorageAvailable();
    }

    /**
     * Bytes of the data partition; null when it can't be read.
     */
    public static Long getTotalDiskCapacity() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Free bytes of the data partition; null when it can't be read.
     */
    public static Long getFreeDiskStorage() {
        try {
            return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- copying

    public static boolean copyStreamToFile(InputStream in, File dest) {
        if (in == null || !ensureParentDir(dest)) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(dest)) {
            copy(in, out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(String srcPath, String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        return copyFile(new File(srcPath), destPath);
    }

    public static boolean copyFile(File src, String destPath) {
        if (src == null || !src.isFile() || destPath == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(src)) {
            return copyStreamToFile(in, new File(destPath));
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    // ---- zip

    /**
     * Packs a file, or a folder with everything under it, into the zip at destPath.
     */
    public static boolean zip(String srcPath, String destPath) {
        if (srcPath == null || destPath == null) {
            return false;
        }
        File src = new File(srcPath);
        File dest = new File(destPath);
        if (!src.exists() || !ensureParentDir(dest)) {
            return false;
        }
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(dest))) {
            zipInto(out, src, src.isDirectory() ? "" : null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void zipInto(ZipOutputStream out, File file, String prefix) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    zipInto(out, child, (prefix == null ? "" : prefix) + (child.isDirectory() ? child.getName() + "/" : ""));
                }
            }
            return;
        }
        out.putNextEntry(new ZipEntry((prefix == null ? "" : prefix) + file.getName()));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    /**
     * Unpacks the zip into the folder; entries that would land outside the folder are skipped.
     */
    public static boolean unzip(File zipFile, String destFolder) {
        if (zipFile == null || !zipFile.isFile() || destFolder == null) {
            return false;
        }
        File dest = new File(destFolder);
        if (!ensureDir(dest)) {
            return false;
        }
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            String root = dest.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    ensureDir(out);
                } else if (ensureParentDir(out)) {
                    try (OutputStream os = new FileOutputStream(out)) {
                        copy(in, os);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    // ---- media store

    /**
     * Tells the media scanner about a new file so that galleries show it.
     */
    public static void scanFile(String path) {
        Context context = XYUtilsCenter.getApp();
        if (path == null || context == null) {
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Copies an image into the shared collection under the public directory (DCIM, Pictures...) with
     * the display name, and deletes the source when move is true. True when the copy was written.
     */
    public static boolean insertImage(File file, String publicDir, String displayName, boolean move, String mimeType) {
        Context context = XYUtilsCenter.getApp();
        if (file == null || !file.isFile() || context == null) {
            return false;
        }
        boolean written;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String name = displayName;
            String relativePath = publicDir;
            int slash = displayName.lastIndexOf('/');
            if (slash >= 0) {
                relativePath = publicDir + "/" + displayName.substring(0, slash);
                name = displayName.substring(slash + 1);
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            ContentResolver resolver = context.getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri); InputStream in = new FileInputStream(file)) {
                if (out == null) {
                    resolver.delete(uri, null, null);
                    return false;
                }
                copy(in, out);
                written = true;
            } catch (IOException e) {
                resolver.delete(uri, null, null);
                return false;
            }
        } else {
            File dest = new File(Environment.getExternalStoragePublicDirectory(publicDir), displayName);
            written = copyFile(file, dest.getAbsolutePath());
            if (written) {
                scanFile(dest.getAbsolutePath());
            }
        }
        if (written && move) {
            file.delete();
        }
        return written;
    }

    public static boolean saveToPictures(File file, String publicDir, String displayName, boolean move, String mimeType) {
        return insertImage(file, publicDir, displayName, move, mimeType);
    }
}

package util.files;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 日志目录打包与清理：把目录下通过过滤的文件压缩成一个 zip，递归删除目录，统计目录大小。
 */
public final class FileZipUtils {

    /** 选择要打包的文件；strategyType / backupCount 是调用方的回捞策略信息 */
    public interface ZipFilter {
        boolean accept(File file);

        int getStrategyType();

        int getBackupCount();
    }

    private FileZipUtils() {
    }

    /**
     * 把 srcPath（文件或目录，递归）中 filter 接受的文件写入 zipPath；条目名相对 srcPath，
     * prefix 非空时放在 prefix 目录下。没有文件被接受时不生成 zip，返回 false。
     */
    public static boolean zipToFile(String srcPath, String zipPath, String prefix, ZipFilter filter) {
        File src = new File(srcPath);
        if (!src.exists()) {
            return false;
        }
        File zipFile = new File(zipPath);
        File parent = zipFile.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        int count = 0;
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFile))) {
            String base = (prefix == null || prefix.isEmpty()) ? "" : prefix + "/";
            count = addToZip(zos, src, src.isDirectory() ? base : base + src.getName(), filter, src.isDirectory());
        } catch (IOException e) {
            zipFile.delete();
            return false;
        }
        if (count == 0) {
            zipFile.delete();
            return false;
        }
        return true;
    }

    private static int addToZip(ZipOutputStream zos, File file, String entryName, ZipFilter filter, boolean isRootDir) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null) {
                return 0;
            }
            int count = 0;
            for (File child : children) {
                count += addToZip(zos, child, entryName + (isRootDir ? "" : "/") + child.getName(), filter, false);
            }
            return count;
        }
        if (filter != null && !filter.accept(file)) {
            return 0;
        }
        zos.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                zos.write(buffer, 0, read);
            }
        }
        zos.closeEntry();
        return 1;
    }

    public static boolean deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        return file.delete();
    }

    /** 文件大小，目录则为其中所有文件大小之和 */
    public static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}

package download.dispatch;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import app.download2.DownloadConfig;
import download.core.DownloadExecutorManager;
import download.info.DownloadInfo;

/**
 * File and id helpers of the downloader. A task writes into getFilePath (dir/fileName.temp) and,
 * once complete, the file is renamed to getTempPath (dir/fileName).
 */
public class DownloadDispatcher {

    /**
     * The id of a task: the hash of the MD5 hex of url, dir and fileName joined with the file
     * separator, so the same three values always give the same id.
     */
    public static int generateId(String url, String dir, String fileName) {
        String key = url + File.separator + dir + File.separator + fileName;
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                if ((b & 0xFF) < 0x10) {
                    hex.append('0');
                }
                hex.append(Integer.toHexString(b & 0xFF));
            }
            return hex.toString().hashCode();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5 not available", e);
        }
    }

    public static int getUniqueId(String url, String dir, String fileName) {
        return generateId(url, dir, fileName);
    }

    public static String getTempPath(String dir, String fileName) {
        return dir + File.separator + fileName;
    }

    public static String getFilePath(String dir, String fileName) {
        return getTempPath(dir, fileName) + ".temp";
    }

    /**
     * Replaces any file already at newPath.
     */
    public static void renameFile(String oldPath, String newPath) throws IOException {
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        if (newFile.exists() && !newFile.delete()) {
            throw new IOException("Deletion Failed");
        }
        if (!oldFile.renameTo(newFile)) {
            throw new IOException("Rename Failed");
        }
    }

    /**
     * Deletes the file at path and the task's record, on the downloader's callback thread.
     */
    public static void cleanup(final String path, final int taskId) {
        DownloadExecutorManager.getInstance().getExecutor().getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                DownloadConfig.getInstance().getDatabaseHelper().remove(taskId);
                File file = new File(path);
                if (file.exists()) {
                    file.delete();
                }
            }
        });
    }

    public static void deleteFile(String path, int taskId) {
        cleanup(path, taskId);
    }

    /**
     * Drops the records written more than days days ago, with their partial files.
     */
    public static void dismissNotification(final int days) {
        DownloadExecutorManager.getInstance().getExecutor().getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                List<DownloadInfo> records = DownloadConfig.getInstance().getDatabaseHelper().getUnwantedRecords(days);
                for (DownloadInfo info : records) {
                    File file = new File(getFilePath(info.getDir(), info.getFileName()));
                    if (file.exists()) {
                        file.delete();
                    }
                    DownloadConfig.getInstance().getDatabaseHelper().remove(info.getTaskId());
                }
            }
        });
    }
}

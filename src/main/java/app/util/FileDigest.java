/*
 * Computes a digest of a file, a file path, a byte array or a UTF-8 string and returns it as hex
 * text built by StringUtil2.bytesToHex. The path form delegates to hashFile and the string form to
 * hashBytes, so each input kind is digested in one place. The file forms lowercase the hex, while
 * the byte forms keep the upper-case digits from the shared table. The file forms read from disk
 * and are marked for worker threads.
 */
package app.util;

import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 哈希相关
 */
public class FileDigest {

    /**
     * 读取文件内容并计算哈希
     */
    @WorkerThread
    public static String hashFile(File file) throws NoSuchAlgorithmException, IOException {
        // Directories and nonexistent paths return null rather than throwing, so callers must
        // check for null.
        if (!file.isFile()) {
            return null;
        }
        byte[] buf = new byte[1024];
        MessageDigest digest = MessageDigest.getInstance("");
        FileInputStream in = new FileInputStream(file);
        int len;
        // Reads 1024-byte chunks so a large file is never held in memory whole; only the len bytes
        // actually read are fed to the digest, since the last read usually fills only part of the
        // buffer.
        while ((len = in.read(buf, 0, buf.length)) != -1) {
            digest.update(buf, 0, len);
        }
        in.close();
        // Lowercased here, unlike hashBytes, because bytesToHex emits upper-case digits.
        return StringUtil2.bytesToHex(digest.digest()).toLowerCase();
    }

    /**
     * 根据路径读取文件并计算哈希
     */
    @WorkerThread
    public static String hashFilePath(String filePathName) throws NoSuchAlgorithmException, IOException {
        File resultFile = null;
        // A null path yields null, the same result hashFile gives for a path that is not a regular
        // file.
        if (filePathName != null) {
            resultFile = new File(filePathName);
        }
        if (resultFile == null) {
            return null;
        }
        return hashFile(resultFile);

    }

    /**
     * 计算字节数组的哈希值。
     *
     * @param bytes 字节数组
     * @return 哈希值的十六进制字符串
     */
    public static String hashBytes(byte[] bytes) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            digest.update(bytes);

            // 将哈希字节数组转换为十六进制字符串
            return StringUtil2.bytesToHex(digest.digest());
        } catch (NoSuchAlgorithmException e) {
            // 算法不可用时返回空字符串
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 计算字符串的哈希值。
     *
     * @param str 字符串
     * @return 哈希值的十六进制字符串
     */
    public static String hashString(String str) {
        // Encodes as UTF-8 explicitly, so the digest does not depend on the platform default
        // charset; a null str throws NullPointerException.
        return hashBytes(str.getBytes(StandardCharsets.UTF_8));
    }
}

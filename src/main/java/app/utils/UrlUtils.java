package app.utils;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * URL 与摘要工具：拼接查询参数、URL 编码、取 URL 中的文件名，以及 MD5 十六进制摘要（用作缓存 key、文件名、分桶）。
 */
public class UrlUtils {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** 追加一个查询参数，已有参数时用 &，否则用 ?；fragment 保留在末尾 */
    public static String appendQueryParam(String url, String key, String value) {
        if (url == null) {
            return null;
        }
        if (key == null || key.isEmpty()) {
            return url;
        }
        String fragment = "";
        int hashIndex = url.indexOf('#');
        if (hashIndex >= 0) {
            fragment = url.substring(hashIndex);
            url = url.substring(0, hashIndex);
        }
        String separator = url.contains("?") ? (url.endsWith("?") || url.endsWith("&") ? "" : "&") : "?";
        return url + separator + encode(key) + "=" + encode(value == null ? "" : value) + fragment;
    }

    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** URL 路径的最后一段（不含查询参数） */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return "";
        }
        int index = path.lastIndexOf('/');
        return index >= 0 ? path.substring(index + 1) : path;
    }

    /** 由 URL 得到稳定、可作文件名的名字：MD5 摘要，保留原扩展名 */
    public static String toFileName(String url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        String ext = dot > 0 ? name.substring(dot) : "";
        return getHexDigest(url) + ext;
    }

    public static String fileNameOf(String url) {
        return toFileName(url);
    }

    /** 一次任务（如上传）的 id：由 value 与当前时刻算出的 MD5，同一 value 每次得到不同 id */
    public static String generateId(String value) {
        return getHexDigest(value + "_" + System.currentTimeMillis() + "_" + System.nanoTime());
    }

    public static String toKey(String value) {
        return getHexDigest(value);
    }

    public static String getHexDigest(String value) {
        return computeHash((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
    }

    public static String md5(String value) {
        return getHexDigest(value);
    }

    public static String bytesMd5(byte[] bytes) {
        return computeHash(bytes == null ? new byte[0] : bytes);
    }

    /** 文件内容的 MD5；文件读不了时为空串 */
    public static String getMD5(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            byte[] digest = md.digest();
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    public static String getFileMD5(String filePath) {
        return filePath == null ? "" : getMD5(new File(filePath));
    }

    /** MD5 十六进制小写摘要 */
    public static String computeHash(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[i * 2] = HEX[(digest[i] >> 4) & 0x0f];
                out[i * 2 + 1] = HEX[digest[i] & 0x0f];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

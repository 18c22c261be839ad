package app.utils;

import java.io.File;

/**
 * 缓存配置、访问时间等小文件的整文件读写（UTF-8，覆盖写入）；读取失败返回 null。
 */
public class FileTextUtils {

    public static String readFile(File file) {
        return FileUtils.readFile2String(file);
    }

    public static boolean writeFile(File file, String content) {
        return FileUtils.write(file, content);
    }

    public static boolean writeText(File file, String content) {
        return FileUtils.write(file, content);
    }
}

package app.utils;

import java.io.File;

/**
 * 整个文件按 UTF-8 读写字符串（由 FileIOUtils 完成）：写入时覆盖并创建父目录，读取失败返回 null。
 */
public class FileUtils {

    public static boolean write(File file, String content) {
        return file != null && FileIOUtils.writeFileFromString(file.getAbsolutePath(), content);
    }

    public static boolean writeStringToFile(File file, String content) {
        return write(file, content);
    }

    public static String read(String filePath) {
        return FileIOUtils.readFile2String(filePath);
    }

    public static String readFile2String(File file) {
        return file == null ? null : FileIOUtils.readFile2String(file.getAbsolutePath());
    }
}

package app.upload;

public class FilesPathUtil {

    public FilesPathUtil() {
    }

    /**
     * App-private files directory path. Needs AesEncryptor's app context set first.
     */
    public static String getFilesDirPath() {
        return AesEncryptor.getAppContext().getApplicationContext().getFilesDir().getPath();
    }
}

package app.upload;

import com.lorvodex.utils.XYUtilsCenter;

public class FilesPathUtil {

    public FilesPathUtil() {
    }

    /**
     * App-private files directory path. Needs XYUtilsCenter's app context set first.
     */
    public static String getFilesDirPath() {
        return XYUtilsCenter.getAppContext().getApplicationContext().getFilesDir().getPath();
    }
}

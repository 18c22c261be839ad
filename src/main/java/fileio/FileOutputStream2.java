package fileio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/**
 * A FileOutputStream opened through the IO-monitor layer; it writes to the file like its parent.
 */
public class FileOutputStream2 extends FileOutputStream {
    public FileOutputStream2(File file) throws FileNotFoundException {
        super(file);
    }

    public FileOutputStream2(File file, boolean append) throws FileNotFoundException {
        super(file, append);
    }
}

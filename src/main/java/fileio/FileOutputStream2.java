package fileio;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/**
 * A text writer on a file opened through the IO-monitor layer (the disk cache's journal is written
 * through it, wrapped in a BufferedWriter): UTF-8 text into a FileOutputStream.
 */
public class FileOutputStream2 extends OutputStreamWriter {
    public FileOutputStream2(File file) throws FileNotFoundException {
        super(new FileOutputStream(file), StandardCharsets.UTF_8);
    }

    public FileOutputStream2(File file, boolean append) throws FileNotFoundException {
        super(new FileOutputStream(file, append), StandardCharsets.UTF_8);
    }
}

package watcher;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Reads the proc files (/proc/meminfo, /proc/[pid]/sched...) that the thread and system analysis parse.
 */
public final class ThreadWatcher {

    private ThreadWatcher() {
    }

    /**
     * The whole text of the file, lines joined by '\n'; null when it can't be read.
     */
    public static String getStringFromFile(String path) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            return null;
        }
        return sb.toString();
    }
}

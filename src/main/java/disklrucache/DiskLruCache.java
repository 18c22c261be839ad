package disklrucache;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A cache of entries on disk, each entry a key with a fixed number of values (files
 * {@code key.index}). Entries are kept in least-recently-used order; once the total size passes
 * maxSize the eldest entries are removed. A value is written through an {@link Editor} into a
 * temporary file and becomes visible only on {@link Editor#commit()}. On open the entries on disk
 * are read back (oldest modified first); a different appVersion or valueCount clears the cache.
 */
public final class DiskLruCache implements Closeable {

    private static final String VERSION_FILE = "cache.version";
    private static final String TMP_SUFFIX = ".tmp";

    private final File directory;
    private final int appVersion;
    private final int valueCount;
    private final long maxSize;
    private final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    private long size = 0;
    private boolean closed = false;

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
    }

    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        if (maxSize <= 0) throw new IllegalArgumentException("maxSize <= 0");
        if (valueCount <= 0) throw new IllegalArgumentException("valueCount <= 0");
        if (!directory.isDirectory() && !directory.mkdirs()) throw new IOException("cannot create " + directory);
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        String header = appVersion + "," + valueCount;
        File versionFile = new File(directory, VERSION_FILE);
        if (!header.equals(readText(versionFile))) {
            deleteContents(directory);
            writeText(versionFile, header);
        } else {
            cache.readEntries();
        }
        return cache;
    }

    private void readEntries() {
        File[] files = directory.listFiles();
        if (files == null) return;
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        Map<String, Boolean> seen = new LinkedHashMap<>();
        for (File f : files) {
            String name = f.getName();
            if (name.endsWith(TMP_SUFFIX)) {
                f.delete();
                continue;
            }
            int dot = name.lastIndexOf('.');
            if (dot <= 0 || VERSION_FILE.equals(name)) continue;
            seen.put(name.substring(0, dot), Boolean.TRUE);
        }
        for (String key : seen.keySet()) {
            Entry entry = new Entry(key);
            boolean complete = true;
            for (int i = 0; i < valueCount; i++) {
                File clean = entry.getCleanFile(i);
                if (!clean.isFile()) {
                    complete = false;
                    break;
                }
                entry.lengths[i] = clean.length();
            }
            if (complete) {
                entry.readable = true;
                lruEntries.put(key, entry);
                size += entry.totalLength();
            } else {
                for (int i = 0; i < valueCount; i++) entry.getCleanFile(i).delete();
            }
        }
    }

    public File getDirectory() {
        return directory;
    }

    public synchronized long getMaxSize() {
        return maxSize;
    }

    public synchronized long size() {
        return size;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    /** The entry for key, or null if it is absent or being created. */
    public synchronized Snapshot get(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        if (entry == null || !entry.readable) return null;
        InputStream[] ins = new InputStream[valueCount];
        try {
            for (int i = 0; i < valueCount; i++) ins[i] = new FileInputStream(entry.getCleanFile(i));
        } catch (FileNotFoundException e) {
            for (InputStream in : ins) closeQuietly(in);
            return null;
        }
        return new Snapshot(key, ins, entry.lengths.clone());
    }

    /** An editor for key, or null if another edit of it is in progress. */
    public synchronized Editor edit(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        return editor;
    }

    public synchronized boolean remove(String key) throws IOException {
        checkNotClosed();
        Entry entry = lruEntries.get(key);
        if (entry == null || entry.currentEditor != null) return false;
        for (int i = 0; i < valueCount; i++) {
            File file = entry.getCleanFile(i);
            if (file.exists() && !file.delete()) throw new IOException("failed to delete " + file);
        }
        size -= entry.totalLength();
        lruEntries.remove(key);
        return true;
    }

    public synchronized void flush() throws IOException {
        checkNotClosed();
        trimToSize();
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) return;
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) entry.currentEditor.abort();
        }
        trimToSize();
        closed = true;
    }

    /** Closes the cache and deletes everything it stored. */
    public void delete() throws IOException {
        close();
        deleteContents(directory);
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (entry.currentEditor != editor) throw new IllegalStateException();
        if (success && !entry.readable) {
            for (int i = 0; i < valueCount; i++) {
                if (!editor.written[i]) {
                    editor.abort();
                    throw new IllegalStateException("Newly created entry didn't create value for index " + i);
                }
            }
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.getDirtyFile(i);
            if (success) {
                if (dirty.exists()) {
                    File clean = entry.getCleanFile(i);
                    clean.delete();
                    if (!dirty.renameTo(clean)) throw new IOException("failed to rename " + dirty);
                    long oldLength = entry.lengths[i];
                    entry.lengths[i] = clean.length();
                    size = size - oldLength + entry.lengths[i];
                }
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        if (success) {
            entry.readable = true;
        } else if (!entry.readable) {
            lruEntries.remove(entry.key);
        }
        trimToSize();
    }

    private void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Entry>> it = lruEntries.entrySet().iterator();
        List<String> evict = new ArrayList<>();
        long projected = size;
        while (projected > maxSize && it.hasNext()) {
            Entry entry = it.next().getValue();
            if (entry.currentEditor != null || !entry.readable) continue;
            evict.add(entry.key);
            projected -= entry.totalLength();
        }
        for (String key : evict) remove(key);
    }

    private void checkNotClosed() {
        if (closed) throw new IllegalStateException("cache is closed");
    }

    private static String readText(File file) {
        if (!file.isFile()) return null;
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            return new String(bytes, 0, read, "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    private static void writeText(File file, String text) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }

    private static void deleteContents(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) deleteContents(file);
            if (!file.delete() && file.exists()) throw new IOException("failed to delete " + file);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** The values of one entry as they stood when it was read. */
    public final class Snapshot implements Closeable {
        private final String key;
        private final InputStream[] ins;
        private final long[] lengths;

        private Snapshot(String key, InputStream[] ins, long[] lengths) {
            this.key = key;
            this.ins = ins;
            this.lengths = lengths;
        }

        public String getKey() {
            return key;
        }

        public InputStream getInputStream(int index) {
            return ins[index];
        }

        public long getLength(int index) {
            return lengths[index];
        }

        public Editor edit() throws IOException {
            return DiskLruCache.this.edit(key);
        }

        @Override
        public void close() {
            for (InputStream in : ins) closeQuietly(in);
        }
    }

    /** Writes the values of one entry; nothing is visible before {@link #commit()}. */
    public final class Editor {
        private final Entry entry;
        private final boolean[] written;
        private boolean done;

        private Editor(Entry entry) {
            this.entry = entry;
            this.written = new boolean[valueCount];
        }

        public OutputStream newOutputStream(int index) throws IOException {
            synchronized (DiskLruCache.this) {
                if (entry.currentEditor != this) throw new IllegalStateException();
                written[index] = true;
                return new FileOutputStream(entry.getDirtyFile(index));
            }
        }

        public void commit() throws IOException {
            if (done) return;
            done = true;
            completeEdit(this, true);
        }

        public void abort() throws IOException {
            if (done) return;
            done = true;
            completeEdit(this, false);
        }
    }

    private final class Entry {
        private final String key;
        private final long[] lengths;
        private boolean readable;
        private Editor currentEditor;

        private Entry(String key) {
            this.key = key;
            this.lengths = new long[valueCount];
        }

        long totalLength() {
            long total = 0;
            for (long l : lengths) total += l;
            return total;
        }

        File getCleanFile(int i) {
            return new File(directory, key + "." + i);
        }

        File getDirtyFile(int i) {
            return new File(directory, key + "." + i + TMP_SUFFIX);
        }
    }
}

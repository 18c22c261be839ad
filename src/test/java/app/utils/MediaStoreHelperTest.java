package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MediaStoreHelperTest {

    @Test
    public void deleteFilesSearchesTheParentOfAFilePathAndKeepsUnmatchedFiles() throws Exception {
        File dir = Files.createTempDirectory("tasks").toFile();
        File current = new File(dir, "long_task_info.txt");
        File older = new File(dir, "long_task_info_123.txt");
        File other = new File(dir, "other.txt");
        assertTrue(current.createNewFile() && older.createNewFile() && other.createNewFile());

        int deleted = MediaStoreHelper.deleteFiles(current.getAbsolutePath(),
                f -> f.getName().startsWith("long_task_info"));

        assertEquals(2, deleted);
        assertFalse(current.exists());
        assertFalse(older.exists());
        assertTrue(other.exists());
        assertEquals(0, MediaStoreHelper.deleteFiles(null, f -> true));
    }
}

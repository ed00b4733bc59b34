/*
 * Checks FileUtil.getFreeDiskSpace on a JUnit temporary directory. A real path gives a positive
 * count no larger than the store's total, and a path that doesn't exist raises
 * NoSuchFileException.
 */
package jp.co.galronor.util;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileUtilTest {

    @Test
    void freeSpaceOfAnExistingDirectoryLiesWithinItsStore(@TempDir final Path dir) throws Exception {
        long free = FileUtil.getFreeDiskSpace(dir.toString());
        assertTrue(free > 0);
        assertTrue(free <= Files.getFileStore(dir).getTotalSpace());
    }

    @Test
    void missingPathThrows(@TempDir final Path dir) {
        // resolve only builds the path and creates nothing on disk.
        assertThrows(NoSuchFileException.class, () -> FileUtil.getFreeDiskSpace(dir.resolve("missing").toString()));
    }
}

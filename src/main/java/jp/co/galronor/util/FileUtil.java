/*
 * Reports how many bytes are usable on the file store that holds a given path string.
 */
package jp.co.galronor.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FileUtil {

    /**
     * 指定したパスを保持するファイルストアの空き容量（利用可能なバイト数）を返す
     * @param path 対象パス
     * @return 利用可能なバイト数
     * @throws IOException パスが存在しない場合（NoSuchFileException）など
     */
    public static long getFreeDiskSpace(final String path) throws IOException {
        // A path that does not exist fails at getFileStore, so no size is returned.
        return Files.getFileStore(Paths.get(path)).getUsableSpace();
    }
}

/*
 * Prints to standard output whatever FileUtil.getFreeDiskSpace returns for one fixed directory
 * path.
 */
package jp.co.galronor.test;

import jp.co.galronor.util.FileUtil;

public class Main {

    public static void main(final String[] args) throws Exception {

        System.out.println(FileUtil.getFreeDiskSpace("/home/sampleuser/"));
    }
}

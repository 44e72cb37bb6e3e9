/*
 * Pairs a file array with an integer index, both fixed at construction.
 */
package app.scan.files;

import java.io.File;

public final class FileGroup {
    public final File[] files;
    public final int index;

    public FileGroup(File[] files, int index) {
        this.files = files;
        this.index = index;
    }
}

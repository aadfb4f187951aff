/*
 * Comparator for sorting File objects by their modification timestamp.
 */
package flc.ast.stkFragment;

import java.io.File;
import java.util.Comparator;

/**
 * Newest (last modified) file first.
 */
public class FileComparator implements Comparator<File> {
    @Override
    public int compare(File a, File b) {
        // The arguments are swapped, so a larger lastModified sorts earlier; Long.compare avoids
        // subtraction overflow.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}

/*
 * Accepts files whose name ends in lowercase ".jpg"; the check is case-sensitive, so "a.JPG" is
 * rejected.
 */
package app.ui4;

import java.io.File;
import java.io.FileFilter;

public final class JpegFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        return kotlin.text.StringsKt.endsWith(name, ".jpg", false);
    }
}

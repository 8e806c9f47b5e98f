// Stand-in: obfuscated name for androidx.compose.ui.semantics.CollectionInfo (final: holds the real one).
package s2;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final CollectionInfo real;

    public b_2(int rowCount, int columnCount) { real = new CollectionInfo(rowCount, columnCount); }
}

// Stand-in: invented name for androidx.collection.ScatterSet (final subclasses, so held: real; elements and metadata
// are its published backing arrays, read when this is made).
package app.maps;

import androidx.collection.ScatterSet;

public final class HashedSet {
    public final ScatterSet real;
    public final Object[] elements;
    public final long[] metadata;

    public HashedSet(ScatterSet real) {
        this.real = real;
        elements = real.elements;
        metadata = real.metadata;
    }
}

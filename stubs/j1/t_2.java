// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf; final:
// this list hands every operation on to the real one). Not generic: Kotlin code casts to it without type arguments.
package j1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2 extends AbstractList<Object> implements app.snapshot.MutableList<Object>, RandomAccess {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override public Object get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public Object set(int index, Object element) { return real.set(index, element); }
    @Override public void add(int index, Object element) { real.add(index, element); }
    @Override public Object remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
}

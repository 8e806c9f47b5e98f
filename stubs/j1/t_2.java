// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf; final:
// this list hands every operation on to the real one).
package j1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

public class t_2<E> extends AbstractList<E> implements app.snapshot.MutableList<E>, RandomAccess {
    public final SnapshotStateList<E> real = new SnapshotStateList<>();

    @Override public E get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public E set(int index, E element) { return real.set(index, element); }
    @Override public void add(int index, E element) { real.add(index, element); }
    @Override public E remove(int index) { return real.remove(index); }
    @Override public void clear() { real.clear(); }
}

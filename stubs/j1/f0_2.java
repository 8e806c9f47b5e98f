// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.StateRecord (the real abstract class: a = assign,
// b = create; the real snapshot system calls assign/create, which hand on to them).
package j1;

import androidx.compose.runtime.snapshots.StateRecord;

public abstract class f0_2 extends StateRecord {
    public f0_2(long snapshotId) { super(snapshotId); }

    public abstract void a(f0_2 value);

    public abstract f0_2 b();

    @Override public final void assign(StateRecord value) { a((f0_2) value); }

    @Override public final StateRecord create() { return b(); }
}

// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.BooleanRef. The real class is final and the
// value reaches real Kotlin code (markFirstContent), so this holds the real ref in a.
package s5;

import kotlin.jvm.internal.Ref;

public final class q_2 implements java.io.Serializable {
    public final Ref.BooleanRef a;

    public q_2() { this(new Ref.BooleanRef()); }

    public q_2(Ref.BooleanRef ref) { a = ref; }
}

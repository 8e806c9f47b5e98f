// Stand-in: obfuscated name for androidx.compose.foundation.IndicationKt (a = LocalIndication, a z0.o2_2 holding the
// real local).
package androidx.compose.foundation;

public final class d_2 {
    private d_2() {}

    public static final z0.o2_2 a = new z0.o2_2(IndicationKt.getLocalIndication());
}

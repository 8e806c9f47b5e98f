// Stand-in: invented name for androidx.compose.runtime.CompositionLocal (a final real class: this holds the real
// local, which the composer stand-in's consume unwraps). Root of the local names: app.compose2.CompositionKey
// < StaticCompositionKey < LocalKey < runtime.LocalKey < z0.o2_2 < app.compose2.o2_2 < z0.a0_2.
package app.compose2;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) { this.real = real; }

    /** staticCompositionLocalOf(defaultFactory) */
    public CompositionLocal(Function0 defaultFactory) { this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory)); }

    /** The value read (consume) as the Java code sees it: UI locals whose value has a stand-in view override this. */
    public Object seen(Object value) { return value; }
}

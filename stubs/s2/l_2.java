// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (d = set). The real receiver
// (a SemanticsConfiguration) is seen under this name through of(); block(fn) wraps a Java semantics block so that it
// is handed that view. Keys and values that are stand-ins (s2.y_2, s2.a_2) are unwrapped on the way.
package s2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface l_2 extends SemanticsPropertyReceiver {
    /** set(key, value) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void d(Object key, Object value) {
        set((SemanticsPropertyKey) y_2.unwrap(key), a_2.unwrap(value));
    }

    default void set(y_2 key, Object value) { d(key, value); }

    /** The receiver seen under this name. */
    static l_2 of(SemanticsPropertyReceiver receiver) {
        return receiver instanceof l_2 ? (l_2) receiver : new Of(receiver);
    }

    /** A semantics block that hands its Java body the receiver as an l_2. */
    static Function1<SemanticsPropertyReceiver, Unit> block(Function1 body) {
        return body == null || body instanceof Block ? body : new Block(body);
    }

    final class Of implements l_2 {
        public final SemanticsPropertyReceiver real;

        Of(SemanticsPropertyReceiver real) { this.real = real; }

        @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { real.set(key, value); }
    }

    final class Block implements Function1<SemanticsPropertyReceiver, Unit> {
        final Function1 body;

        Block(Function1 body) { this.body = body; }

        @SuppressWarnings("unchecked")
        @Override public Unit invoke(SemanticsPropertyReceiver receiver) { body.invoke(of(receiver)); return Unit.INSTANCE; }
        @Override public boolean equals(Object o) { return o instanceof Block && ((Block) o).body.equals(body); }
        @Override public int hashCode() { return body.hashCode(); }
    }
}

// Stand-in: obfuscated name for androidx.compose.ui.platform.Clipboard; of(clipboard) sees the real clipboard under this
// name, delegating.
package l2;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface o1_2 extends Clipboard {
    static o1_2 of(Object clipboard) {
        return clipboard == null || clipboard instanceof o1_2 ? (o1_2) clipboard : new Of((Clipboard) clipboard);
    }

    final class Of implements o1_2 {
        public final Clipboard real;

        Of(Clipboard real) { this.real = real; }

        @Override public Object getClipEntry(Continuation<? super ClipEntry> c) { return real.getClipEntry(c); }
        @Override public Object setClipEntry(ClipEntry entry, Continuation<? super Unit> c) { return real.setClipEntry(entry, c); }
        @Override public android.content.ClipboardManager getNativeClipboard() { return real.getNativeClipboard(); }
        /**
         * A wrapper equals only another wrapper of the same clipboard instance, never the bare
         * clipboard.
         */
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}

// Stand-in: obfuscated name for androidx.compose.ui.platform.ClipboardManager; of(manager) sees the real clipboard
// manager under this name, delegating.
package l2;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

public interface o1_2 extends ClipboardManager {
    static o1_2 of(Object manager) {
        return manager == null || manager instanceof o1_2 ? (o1_2) manager : new Of((ClipboardManager) manager);
    }

    final class Of implements o1_2 {
        public final ClipboardManager real;

        Of(ClipboardManager real) { this.real = real; }

        @Override public void setText(AnnotatedString text) { real.setText(text); }
        @Override public AnnotatedString getText() { return real.getText(); }
        @Override public boolean hasText() { return real.hasText(); }
        @Override public ClipEntry getClip() { return real.getClip(); }
        @Override public void setClip(ClipEntry clip) { real.setClip(clip); }
        @Override public android.content.ClipboardManager getNativeClipboard() { return real.getNativeClipboard(); }
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}

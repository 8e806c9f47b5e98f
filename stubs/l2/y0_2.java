// Stand-in: obfuscated name for androidx.compose.ui.platform.UriHandler; of(handler) sees the real one under this
// name, delegating.
package l2;

import androidx.compose.ui.platform.UriHandler;

public interface y0_2 extends UriHandler {
    static y0_2 of(Object handler) {
        return handler == null || handler instanceof y0_2 ? (y0_2) handler : new Of((UriHandler) handler);
    }

    final class Of implements y0_2 {
        public final UriHandler real;

        Of(UriHandler real) { this.real = real; }

        @Override public void openUri(String uri) { real.openUri(uri); }
        /**
         * Equals only wrappers of this same handler, never the bare handler.
         */
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}

// Stand-in: obfuscated name for androidx.compose.ui.platform.SoftwareKeyboardController; of(controller) sees the real
// controller under this name and under l2.u1_2, delegating.
package l2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public interface p2_2 extends SoftwareKeyboardController {
    static p2_2 of(Object controller) {
        return controller == null || controller instanceof p2_2 ? (p2_2) controller : new Of((SoftwareKeyboardController) controller);
    }

    final class Of implements u1_2 {
        public final SoftwareKeyboardController real;

        Of(SoftwareKeyboardController real) { this.real = real; }

        @Override public void show() { real.show(); }
        @Override public void hide() { real.hide(); }
        /**
         * Equal only to another wrapper of the same controller instance, never the bare
         * controller.
         */
        @Override public boolean equals(Object o) { return o instanceof Of && ((Of) o).real == real; }
        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}

// Stand-in: obfuscated name for androidx.compose.ui.semantics.AccessibilityAction (final: holds the real action,
// unwrapped by s2.l_2.d).
package s2;

import androidx.compose.ui.semantics.AccessibilityAction;

public final class a_2 {
    public final AccessibilityAction real;

    /** AccessibilityAction(label, action) */
    @SuppressWarnings("unchecked")
    public a_2(String label, Object action) { real = new AccessibilityAction(label, (kotlin.Function) action); }

    static Object unwrap(Object value) { return value instanceof a_2 ? ((a_2) value).real : value; }
}

// Stand-in: obfuscated name for androidx.compose.runtime.Composer.Companion (a = Empty, the real marker object).
package z0;

public final class n_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private n_2() {}
}

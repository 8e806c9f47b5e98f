// Stand-in: invented name for androidx.compose.runtime.Composer.Companion (EMPTY: the real marker object).
package runtime;

public final class Remember {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Remember() {}
}

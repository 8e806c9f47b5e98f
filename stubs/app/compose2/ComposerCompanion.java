// Stand-in: invented name for androidx.compose.runtime.Composer.Companion (Empty: the real marker object).
package app.compose2;

public final class ComposerCompanion {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = Empty;
    public static final Object EMPTY = Empty;

    private ComposerCompanion() {}
}

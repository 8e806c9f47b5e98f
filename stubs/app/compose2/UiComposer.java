// Stand-in: invented name for androidx.compose.runtime.Composer; the class made by app.compose2.Composer.of(real),
// so the one composer object is seen under all six names.
package app.compose2;

public final class UiComposer extends runtime.UiComposer {
    UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}

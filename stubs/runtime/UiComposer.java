// Stand-in: invented name for androidx.compose.runtime.Composer; its members are the fullest stand-in's
// (app.compose2.Composer).
package runtime;

public class UiComposer extends ComposerImpl {
    protected UiComposer(androidx.compose.runtime.Composer real) { super(real); }
}

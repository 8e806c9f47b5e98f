// Stand-in: invented name for the runtime object that owns a composer (CompositionImpl as its stack-trace lookup
// sees it): composer is the composer stand-in.
package app.inspection;

public final class CompositionInspector {
    public final app.compose2.Composer composer;

    public CompositionInspector(androidx.compose.runtime.Composer composer) { this.composer = app.compose2.Composer.of(composer); }
}

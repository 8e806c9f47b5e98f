// Stand-in: invented name for the DisposableEffectResult ActionFunction1 kind 2 returns: nothing to do on dispose.
package app.dashboard;

public final class NoOpReleaseCallback implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {}
}

// Stand-in: invented name for an R8-merged androidx.compose.runtime.DisposableEffectResult, by kind. Kind 3:
// activity-compose's onDispose { launcher.unregister() } for the first commit's launcher holder copy.
package effect;

public final class DisposableResult implements z0.f0_2 {
    public final int kind;
    public final Object target;

    public DisposableResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 3) throw new IllegalStateException("effect.DisposableResult kind " + kind);
        result.RegistryEntry launcher = ((app.ui.LauncherHolder) target).cache;
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.unregister();
    }
}

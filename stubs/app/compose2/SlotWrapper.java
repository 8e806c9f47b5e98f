// Stand-in: invented name for androidx.compose.runtime.RememberObserverHolder (final: value = its wrapped observer).
package app.compose2;

public final class SlotWrapper {
    public final Object value;

    public SlotWrapper(androidx.compose.runtime.RememberObserverHolder real) { this.value = real.getWrapped(); }
}

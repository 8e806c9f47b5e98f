// Stand-in: obfuscated name (app.compose copy) for androidx.compose.foundation.lazy.grid.LazyGridState, as a0.u0_2 (holds
// the real state); the cron jobs screen's bar (ScreenContent variant 1) takes its list state under this name.
package app.compose;

public class u0_2 extends a0.u0_2 {
    public u0_2(androidx.compose.foundation.lazy.grid.LazyGridState real) { super(real); }
}

package screens;

import androidx.compose.runtime.CompositionLocalKt;

/** Locals the UI root provides: LocalUiSettings holds the app's settings (AppPreferences; MainViewModel.uiSettings). */
public final class UiLocals {
    private UiLocals() {}

    public static final z0.a0_2 LocalUiSettings = new z0.a0_2(CompositionLocalKt.staticCompositionLocalOf(() -> null));
}

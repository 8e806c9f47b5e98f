// Stand-in: invented name for androidx.compose.animation.core.SpringSpec (final real class; holds it in `real`).
package app.animation;

import androidx.compose.animation.core.SpringSpec;

public final class SpringConfig {
    public final SpringSpec<?> real;

    public SpringConfig(SpringSpec<?> real) { this.real = real; }
}

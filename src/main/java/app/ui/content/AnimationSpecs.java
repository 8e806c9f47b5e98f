/*
 * Exposes one shared instance and six fixed spring configurations, each built once at class load
 * by Springs.spring. The six differ only in their first two arguments: 0.9 for the three bouncy
 * names, 1.0 for the three no-bounce names, and a second value ranging from 300 to 3800.
 */
package app.ui.content;

import app.animation.SpringConfig;
import app.animation.Springs;

public final class AnimationSpecs implements SpringSpecs {
    public static final AnimationSpecs INSTANCE = new AnimationSpecs();

    public static final SpringConfig mediumBouncySpring =
            Springs.spring(0.9f, 700.0f, null, 4);

    public static final SpringConfig slowBouncySpring =
            Springs.spring(0.9f, 1400.0f, null, 4);

    public static final SpringConfig fastBouncySpring =
            Springs.spring(0.9f, 300.0f, null, 4);

    public static final SpringConfig slowNoBounceSpring =
            Springs.spring(1.0f, 1600.0f, null, 4);

    public static final SpringConfig fastNoBounceSpring =
            Springs.spring(1.0f, 3800.0f, null, 4);

    public static final SpringConfig mediumNoBounceSpring =
            Springs.spring(1.0f, 800.0f, null, 4);
}

/*
 * Holds one shared spring animation spec built from four fixed float arguments.
 */
package app.ui3;

import app.quaderex.SpringSpec;

public abstract class Constants {
    public static final SpringSpec defaultSpec = new SpringSpec(0.1f, 0.1f, 0.0f, 1.0f);
}

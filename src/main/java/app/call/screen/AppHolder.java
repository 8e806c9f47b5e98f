/*
 * Keeps the QuadeRexApp given to its constructor in a final field.
 */
package app.call.screen;

import dev.quaderex.android.QuadeRexApp;

public final class AppHolder {
    public final QuadeRexApp app;

    public AppHolder(QuadeRexApp app) {
        this.app = app;
    }
}

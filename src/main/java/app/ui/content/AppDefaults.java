/*
 * Builds one shared ComposableBlock at class load from ConnectContentUpdater.replaceIfChangedAt,
 * false and a fixed integer.
 */
package app.ui.content;

import app.runtime.ComposableBlock;

public abstract class AppDefaults {
    public static final ComposableBlock defaultStyle;

    static {
        defaultStyle = new ComposableBlock(
                ConnectContentUpdater.replaceIfChangedAt,
                false,
                -91331245
        );
    }
}

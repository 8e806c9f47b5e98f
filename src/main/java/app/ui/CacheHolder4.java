/*
 * Holds one shared ValueCache built on DefaultValueFactory with argument 4.
 */
package app.ui;

import app.compose.DefaultValueFactory;

import app.compose2.ValueCache;

public abstract class CacheHolder4 {
    public static final ValueCache cache = new ValueCache(new DefaultValueFactory(4));
}

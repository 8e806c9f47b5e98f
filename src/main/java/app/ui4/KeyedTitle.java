/*
 * Pairs a key string with a title; ProjectItem implements it.
 */
package app.ui4;

public interface KeyedTitle {
    String getKey();

    String getTitle();
}

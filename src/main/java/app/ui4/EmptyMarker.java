/*
 * Declares an empty final class with no fields or methods.
 */
package app.ui4;

public final class EmptyMarker {}

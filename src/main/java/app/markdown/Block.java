/*
 * Common type implemented by each parsed markdown block class.
 */
package app.markdown;

public interface Block {
}

/*
 * Checked exception that carries only a message.
 */
package app.net;

public final class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}

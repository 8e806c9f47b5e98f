/*
 * An IOException subtype that carries only a message.
 */
package app.net;

import java.io.IOException;

public final class TailnetException extends IOException {
    public TailnetException(String str) {
        super(str);
    }
}

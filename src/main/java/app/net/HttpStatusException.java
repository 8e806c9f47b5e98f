/*
 * Checked exception carrying only the HTTP status code; HistoryPageLoader throws it for 401 and
 * 403.
 */
package app.net;

public final class HttpStatusException extends Exception {
    public final int statusCode;

    public HttpStatusException(int i) {
        this.statusCode = i;
    }
}

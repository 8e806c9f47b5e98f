// Stand-in: the name GatewayUtils gives okhttp3.Headers (final, so held), built from alternating names and values.
package app.gallery;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }
}

// Stand-in: invented name for kotlinx.serialization.json.JsonBuilder (the lambdas set these fields; JsonCodec.build copies
// them from and back to the real builder).
package json;

public final class JsonBuilder {
    public boolean lenient;
    public boolean prettyPrint;
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;

    JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        lenient = real.isLenient();
        prettyPrint = real.getPrettyPrint();
        ignoreUnknownKeys = real.getIgnoreUnknownKeys();
        coerceInputValues = real.getCoerceInputValues();
    }

    void applyTo(kotlinx.serialization.json.JsonBuilder real) {
        real.setLenient(lenient);
        real.setPrettyPrint(prettyPrint);
        real.setIgnoreUnknownKeys(ignoreUnknownKeys);
        real.setCoerceInputValues(coerceInputValues);
    }
}

// Stand-in: obfuscated name for okhttp3.MediaType (final, so held). c and d are MediaType's
// TYPE_SUBTYPE and PARAMETER patterns (private there), read by the inlined parser in RouteUtils.
package v6;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class s_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType real;

    // The parameters were parsed already by the caller; MediaType.get parses the same string again.
    public s_2(String mediaType, String[] parameterNamesAndValues) {
        real = MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in: invented name for kotlin.text.Regex; see a6.Regex.
package app.text;

public final class Regex extends a6.Regex {
    public Regex(String pattern) {
        super(pattern);
    }
}

// Stand-in: invented name for kotlin.text.Regex (match = find from 0); see a6.Regex.
package app.strings;

public final class Regex extends a6.Regex {
    public Regex(String pattern) {
        super(pattern);
    }

    public a6.j_2 match(CharSequence input) { return a(input); }
}

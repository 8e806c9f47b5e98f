// Stand-in: half-renamed name for kotlin.text.Regex (a = find). The real class is final, so this holds it;
// the other Regex names (a6.l_2, app.text.Regex, app.strings.Regex) extend this one.
package a6;

public class Regex {
    public final kotlin.text.Regex real;

    public Regex(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    public final j_2 a(CharSequence input) {
        kotlin.text.MatchResult match = real.find(input, 0);
        return match == null ? null : new j_2(match);
    }
}

// Stand-in: obfuscated name for kotlin.text.Regex (c = replace); see a6.Regex.
package a6;

public class l_2 extends Regex {
    public l_2(String pattern) {
        super(pattern);
    }

    public final String c(CharSequence input, String replacement) { return real.replace(input, replacement); }
}

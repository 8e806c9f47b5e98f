// Stand-in: obfuscated name for kotlin.text.MatcherMatchResult (a = groupValues). The real class is not
// public, so this holds the real MatchResult.
package a6;

import java.util.regex.Matcher;

public final class j_2 {
    public final kotlin.text.MatchResult real;

    j_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    // The code builds it from a matcher that has just found a match; the real result is found again there.
    public j_2(Matcher matcher, CharSequence input) {
        this(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }

    public final i_2 a() { return new i_2(real.getGroupValues()); }
}

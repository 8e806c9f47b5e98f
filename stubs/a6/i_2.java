// Stand-in: obfuscated name for kotlin.text.MatcherMatchResult$groupValues$1 (the group values list); it
// hands on to the real list.
package a6;

import java.util.AbstractList;
import java.util.List;

public final class i_2 extends AbstractList {
    private final List real;

    i_2(List real) {
        this.real = real;
    }

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }
}

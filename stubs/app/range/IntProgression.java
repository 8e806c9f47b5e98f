// Stand-in: invented name for kotlin.ranges.IntProgression, as the first commit's own IntRange copy uses it
// (public first/last/step, iterator = its own IntProgressionIterator copy). first/last/step and isEmpty
// come from the real IntProgression.
package app.range;

import java.util.Iterator;

public class IntProgression implements Iterable, t5.a_2 {
    public final int first;
    public final int last;
    public final int step;
    private final kotlin.ranges.IntProgression real;

    public IntProgression(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgression(first, last, step);
        this.first = real.getFirst();
        this.last = real.getLast();
        this.step = real.getStep();
    }

    public boolean isEmpty() { return real.isEmpty(); }

    @Override
    public Iterator iterator() { return new IntProgressionIterator(first, last, step); }
}

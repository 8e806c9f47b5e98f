/*
 * Adapts a BoundaryQuery to android.text.SegmentFinder by forwarding each of the four boundary
 * lookups unchanged to the wrapped source. Results, including any "no boundary" values, are
 * exactly what the source returns.
 */
package app.text.segment;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final int nextEndBoundary(int i) {
        return source.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return source.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return source.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return source.previousStartBoundary(i);
    }

    public BoundaryFinder(final BoundaryQuery source) {
        this.source = source;
    }

    public final BoundaryQuery source;
}

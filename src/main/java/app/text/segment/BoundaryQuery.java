/*
 * Declares the next and previous start and end boundary lookups from an offset, which
 * BoundaryFinder forwards to.
 */
package app.text.segment;

public interface BoundaryQuery {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}

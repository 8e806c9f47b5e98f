// Stand-in: invented name for the packed item sizes of a lazy-layout measurement (size(), packedAt(index): width in the
// high 32 bits, height in the low). Nothing tells the library collection behind it, so it is left abstract.
package app.measure;

public interface PackedSizes {
    int size();

    long packedAt(int index);
}

// Stand-in: invented name for the selection-adjustment boundary function (offset, isStart) -> packed TextRange, an
// inlined Kotlin lambda type of the foundation's SelectionAdjustment.
package boundary;

public interface LongIntFunction {
    long apply(int offset, boolean isStart);
}

// Stand-in: obfuscated R8-merged lambda class d3.c_2 (kind, captured h). The font-resolving lambda of ui-text's
// AndroidParagraphIntrinsics captures the intrinsics as h (a d3.d_2), which the copy of its span lambda
// (SwitchLambda kind 0) reads.
package d3;

public final class c_2 {
    public final int kind;
    public final Object h;

    public c_2(int kind, Object h) {
        this.kind = kind;
        this.h = h;
    }
}

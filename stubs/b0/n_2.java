// Stand-in: obfuscated R8-merged placement-block lambda class (Function1 over the Placeable.PlacementScope, seen as
// i2.z0_2), by kind. Kinds 1, 6 (d6.k_2 measure lambdas) and 7 (app.ui3.ComposableLambdaBlock kind 0) place the one
// measured placeable at the origin.
package b0;

public final class n_2 implements r5.c_2 {
    public final i2.a1_2 placeable;
    public final int kind;

    public n_2(i2.a1_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        ((i2.z0_2) scope).place(placeable, 0, 0);
        return e5.y_2.a;
    }
}

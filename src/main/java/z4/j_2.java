// Own class: d = the retry button of the agent list's offline item (app.ui3.ComposableLambdaBlock kind 1, built by
// AgentListContent2; ComposableLambda kind 18 calls it too): a text button running onClick.
package z4;

public final class j_2 {
    private j_2() {}

    public static void d(r5.a_2 onClick, l1.r_2 modifier, z0.r_2 composer, int changed) {
        v0.p_2.j(onClick, modifier, true, null, null, null, new h1.f_2(new Label(), false, -1647241432), composer, 805306368 | (changed & 126), 504);
    }

    static final class Label implements r5.f_2 {
        @Override
        public Object e(Object scope, Object composerArg, Object changedArg) {
            z0.r_2 composer = (z0.r_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                v0.p6_2.b("Tekrar dene", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.U();
            }
            return e5.y_2.a;
        }
    }
}

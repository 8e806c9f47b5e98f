/*
 * Captures a size together with either an l1.r_2 or a v0.s5_2, and h draws one of three things
 * from them, chosen by classId. Cases 0 and 1 call two branding methods with the size and the
 * l1.r_2. Case 2 passes the v0.s5_2 to v0.p_2.i, along with a value that carries the size.
 */
package app.ui4;

public final class ContentLambda2 implements r5.e_2 {
    public final int classId;
    public final float size;
    public final Object content;

    /**
     * The two l1.r_2 constructors differ only in parameter order, which sets classId 1 or 0, and
     * the trailing int is not stored. Each constructor pairs its classId with the content type
     * that the matching branch in h casts to.
     */
    public ContentLambda2(float size, l1.r_2 modifier, int changed) {
        this.classId = 1;
        this.size = size;
        this.content = modifier;
    }

    public ContentLambda2(l1.r_2 modifier, float size, int changed) {
        this.classId = 0;
        this.content = modifier;
        this.size = size;
    }

    public ContentLambda2(v0.s5_2 state, float size) {
        this.classId = 2;
        this.content = state;
        this.size = size;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                l1.r_2 modifier = (l1.r_2) this.content;
                z0.r_2 composer = (z0.r_2) obj;
                ((Number) obj2).intValue();
                QuaderexBranding.QuaderexLogo(this.size, z0.b_2.C(1), modifier, composer);
                break;
            }
            case 1: {
                l1.r_2 modifier = (l1.r_2) this.content;
                z0.r_2 composer2 = (z0.r_2) obj;
                ((Number) obj2).intValue();
                QuaderexBranding.AppIcon(this.size, z0.b_2.C(1), modifier, composer2);
                break;
            }
            default: {
                v0.s5_2 state = (v0.s5_2) this.content;
                z0.r_2 composer4 = (z0.r_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only this branch checks the flags. When their low two bits equal 2 (for example
                // intValue 2), R gets false, and if R returns false, composer4.U() takes the place
                // of the call.
                if (composer4.R(intValue & 1, (intValue & 3) != 2)) {
                    v0.p_2.i(state,
                            androidx.compose.foundation.layout.a_2.n(l1.o_2.g, 0.0F, 0.0F, 0.0F, this.size, 7),
                            ChatScreens.StatusStyle, composer4, 390, 0);
                } else {
                    composer4.U();
                }
                return e5.y_2.a;
            }
        }
        return e5.y_2.a;
    }
}

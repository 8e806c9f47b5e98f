package w4;

/**
 * One-argument lambdas merged by R8; kind selects the body. 10: a call endpoint of type 3 (the wired
 * headset; RouteUtils.removeHeadsetEndpoints drops it). Semantics blocks of the agents panel: 18 the unread
 * dot ("unread"), 19 the pin menu and 20 the disconnect dialog (each a pane of its own), 21 a section label
 * (a heading).
 */
public final class r_2 implements r5.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 10:
                return ((v3.f_2) value).h == androidx.core.telecom.CallEndpointCompat.TYPE_WIRED_HEADSET;
            case 18:
                s2.w_2.c((s2.l_2) value, "unread");
                return e5.y_2.a;
            case 19:
                s2.w_2.c((s2.l_2) value, "Agent menu");
                return e5.y_2.a;
            case 20:
                s2.w_2.c((s2.l_2) value, "Disconnect dialog");
                return e5.y_2.a;
            case 21:
                s2.w_2.h((s2.l_2) value);
                return e5.y_2.a;
            default:
                throw new IllegalArgumentException("w4.r_2 kind " + this.kind);
        }
    }
}

package a5;

import app.net.CronRun;
import app.ui4.JobScreensKt;

import dev.quaderex.android.call.IncomingCallActivity;
import dev.quaderex.android.call.IncomingCallScreenKt;

/**
 * Composable bodies taking (composer, changed); kind selects which runs. Kinds 4 and 25 rerun a restart scope
 * with the changed flags captured at construction; kind 14 is the incoming-call screen's content.
 */
public final class p_2 implements r5.e_2 {
    public final int kind;
    public final int changed;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this(0, kind, captured);
    }

    public p_2(int changed, int kind, Object captured) {
        this.kind = kind;
        this.changed = changed;
        this.captured = captured;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.r_2 composer = (z0.r_2) composerArg;
        switch (this.kind) {
            case 4:
                ((f0.w2_2) this.captured).a(z0.b_2.C(this.changed | 1), composer);
                break;
            case 14:
                IncomingCallScreenKt.IncomingCallContent((IncomingCallActivity) this.captured, composer, (Integer) changedArg);
                break;
            case 25:
                JobScreensKt.runItem((CronRun) this.captured, composer, z0.b_2.C(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("a5.p_2 kind " + this.kind);
        }
        return e5.y_2.a;
    }
}

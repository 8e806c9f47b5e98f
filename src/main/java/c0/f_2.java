package c0;

import app.call.CallManager;

/**
 * Suspend lambdas sharing one class; kind selects the body. Kind 19 is the incoming call's 30 s ring timeout
 * (CallActionTask kind 24 launches it in the call's scope). Kind 8 (f0.v1_2, the text field's selection
 * gestures) is the foundation's and is not written here.
 */
public final class f_2 extends k5.i_2 implements r5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public int label;

    public f_2(Object first, Object second, Object third, i5.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((f_2) p((i5.c_2) completion, scope)).r(e5.y_2.a);
    }

    @Override
    public final i5.c_2 p(i5.c_2 completion, Object value) {
        return new f_2(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 19:
                {
                    e5.a_2.e(result);
                    // first and third are the call's scope, second the CallManager.
                    if (this.label == 0) {
                        this.label = 1;
                        Object timedOut = ((CallManager) this.second).ringTimeout((v3.e_2) this.third, this);
                        if (timedOut == j5.a_2.COROUTINE_SUSPENDED) {
                            return timedOut;
                        }
                    }
                    return e5.y_2.a;
                }
            default:
                throw new IllegalStateException("c0.f_2 kind " + this.kind + " is not written here");
        }
    }
}

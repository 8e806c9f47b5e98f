/*
 * Draws one of three cards from a stored subject, enabled flag and callback, picked by kind. Kind
 * 0 calls AgentStateViews.showEmptyAgents with subject as the click callback and callback as the
 * modifier, kind 1 draws a ClarifyCard, and 2 or any higher kind draws an ApprovalCard. The flags
 * argument is not kept, and in every branch changedArg is only cast and null-checked, with
 * z0.b_2.C(1) passed on in its place.
 */
package app.ui4;

import app.agent.session.Approval;

public final class ContentLambda implements r5.e_2 {
    public final int kind;
    public final Object subject;
    public final boolean enabled;
    public final Object callback;

    public ContentLambda(Object subject, boolean enabled, Object callback, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                r5.a_2 onClick = (r5.a_2) this.subject;
                l1.r_2 modifier = (l1.r_2) this.callback;
                ((Integer) changedArg).getClass();
                // showEmptyAgents takes the changed value first and the enabled flag last, unlike
                // the other two calls.
                AgentStateViews.showEmptyAgents(z0.b_2.C(1), l1.r_2.of(modifier), onClick, (runtime.ComposerImpl) composerArg, this.enabled);
                return e5.y_2.a;
            case 1:
                app.agent.session.Clarify request = (app.agent.session.Clarify) this.subject;
                r5.c_2 onRequest = (r5.c_2) this.callback;
                ((Integer) changedArg).getClass();
                int requestChanged = z0.b_2.C(1);
                ChatComposablesKt.ClarifyCard(request, this.enabled, (kotlin.jvm.functions.Function1) onRequest, (z0.r_2) composerArg, requestChanged);
                return e5.y_2.a;
            default:
                Approval approval = (Approval) this.subject;
                r5.c_2 onDecision = (r5.c_2) this.callback;
                ((Integer) changedArg).getClass();
                int approvalChanged = z0.b_2.C(1);
                ChatComposablesKt.ApprovalCard(approval, this.enabled, (kotlin.jvm.functions.Function1) onDecision, (z0.r_2) composerArg, approvalChanged);
                return e5.y_2.a;
        }
    }
}

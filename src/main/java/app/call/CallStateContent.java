/*
 * Carries a call state, two flags and three a_2 values so that one later invoke can pass them all
 * to CallComposables.renderCallStateContent.
 */
package app.call;

import app.callui.CallComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import r5.a_2;

public final class CallStateContent implements Function2 {
    public final CallState state;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final a_2 first;

    public final a_2 second;

    public final a_2 third;

    public CallStateContent(CallState state, boolean firstFlag, boolean secondFlag, a_2 first, a_2 second, a_2 third, int changed) {
        this.state = state;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is cast to the composer type and the second argument is not
        // read, so only the stored fields and that composer reach the renderer.
        CallComposables.renderCallStateContent(this.state, this.firstFlag, this.secondFlag, this.first, this.second, this.third, (z0.r_2) obj, z0.b_2.C(1));
        return Unit.INSTANCE;
    }
}

/*
 * Draws a timer for one timestamp, choosing at invoke time between two screens' timer composables
 * by the stored kind.
 */
package app.call;

import app.callui.CallComposables;

import app.ui4.ChatScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CallRenderLambda implements Function2 {
    public final int kind;
    
    public final long timestamp;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        z0.r_2 composer = (z0.r_2) obj;
        // Only kind 0 routes to CallComposables.callTimer; every other value, including negatives,
        // falls to ChatScreens.talkTimer.
        switch(kind) {
            default:
                ChatScreens.talkTimer(this.timestamp, composer, z0.b_2.C(1));
                return Unit.INSTANCE;
            case 0:
                CallComposables.callTimer(this.timestamp, composer, z0.b_2.C(1));
                return Unit.INSTANCE;
        }
    }
    
    public CallRenderLambda(int arity, int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }
}

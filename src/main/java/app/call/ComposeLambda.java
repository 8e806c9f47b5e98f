/*
 * Packs the arguments for one of two composables. The constructor that is used fixes kind, and
 * invoke then casts the untyped owner and style fields back to the types that constructor took.
 */
package app.call;

import app.callui.CallComposables;

import app.ui4.QuickAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import r5.a_2;

import app.ui.content.j1_2;

public final class ComposeLambda implements Function2 {
    /**
     * The incoming flags value is passed on with its lowest bit forced on, e.g. 4 becomes 5.
     */
    public final int flags;

    public final int kind;

    /**
     * Holds a QuickAction when kind is 0 and an x1.b_2 when kind is 1.
     */
    public final Object owner;

    public final String text;

    /**
     * Holds an a_2 when kind is 0 and an l1.r_2 when kind is 1.
     */
    public final Object style;

    public final long durationMs;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind ;
        z0.r_2 composer ;
        // kind is set only by the two constructors, so each case's casts match the types that were
        // stored. A kind outside 0 and 1 would reach the default casts.
        switch (kind) {
            case 0:
                CallComposables.renderCallControl(this.text, this.durationMs, (QuickAction) this.owner, (a_2) this.style, (z0.r_2) obj, z0.b_2.C(this.flags | 1));
                return Unit.INSTANCE;
            default:
                composer = (z0.r_2) obj;
                j1_2.a((x1.b_2) this.owner, this.text, (l1.r_2) this.style, this.durationMs, composer, z0.b_2.C(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(String text , long durationMs , QuickAction owner , a_2 style , int flags ) {
        this.kind = 0;
        this.text = text;
        this.durationMs = durationMs;
        this.owner = owner;
        this.style = style;
        this.flags = flags;
    }

    public ComposeLambda(x1.b_2 owner , String text , l1.r_2 style , long durationMs , int flags ) {
        this.kind = 1;
        this.owner = owner;
        this.text = text;
        this.style = style;
        this.durationMs = durationMs;
        this.flags = flags;
    }
}

/*
 * Turns a stored payload, modifier and two ints into a two-argument rendering callback. invoke
 * takes the composer first, uses the second argument only for a type check, and returns Unit.a in
 * every case.
 */
package app.markdown;

import app.ui4.ChatScreens;
import app.ui4.KanbanUi;

import d7.CardState;

import e5.Unit;

import l1.Modifier;

import r5.Function2;

import app.net.Connection;

import app.compose2.b_2;
import app.compose2.r_2;

/** Composable content lambda; [kind] selects which content function is called. */
public final class BlockRenderer implements Function2 {
    /**
     * 0 renders through CardState.TextContent, 1 through KanbanUi.labelText; any other value takes
     * the default branch.
     */
    public final int kind;
    /**
     * Its type must fit kind: a String for 0 and 1, a Connection otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object payload;
    public final Modifier sink;
    public final int flags;
    public final int mode;

    /**
     * classIndex is stored as kind; the arguments come in a different order from the fields.
     */
    public BlockRenderer(Object firstArg, Modifier secondArg, int thirdArg, int fourthArg, int classIndex) {
        this.kind = classIndex;
        this.payload = firstArg;
        this.sink = secondArg;
        this.flags = thirdArg;
        this.mode = fourthArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                String text = (String) payload;
                r_2 composer = (r_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is cast to Integer and dereferenced, so null or another type
                // throws first. flags gets its lowest bit set before b_2.C, while mode is passed
                // on unchanged.
                final int flags2 = b_2.C(flags | 1);
                CardState.TextContent(text, sink, composer, flags2, mode);
                break;

            case 1:
                String bullet = (String) payload;
                r_2 composer2 = (r_2) obj;
                ((Integer) obj2).getClass();
                final int flags4 = b_2.C(flags | 1);
                KanbanUi.labelText(bullet, sink, composer2, flags4, mode);
                break;

            default:
                Connection session = (Connection) payload;
                r_2 composer3 = (r_2) obj;
                ((Integer) obj2).getClass();
                final int flags3 = b_2.C(flags | 1);
                ChatScreens.MessageStyle(session, sink, composer3, flags3, mode);
                break;
        }
        return Unit.a;
    }
}

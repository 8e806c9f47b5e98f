/*
 * Packs two different composable calls behind one two-argument h method, chosen by a tag that each
 * constructor fixes. The String constructor sets tag 1, and h then forwards to
 * ChatScreens.infoLine. The r5.a_2 constructor sets tag 0, and h then forwards to
 * ActionButton.renderIcon. In both branches the first argument of h is cast to z0.r_2, the second
 * must be an Integer, and y_2.a is returned.
 */
package app.dispatch;

import app.ui.buttons.ActionButton;

import app.ui4.ChatScreens;

import e5.y_2;

public final class ActionLambda implements r5.e_2
{
    public final int tag;
    /**
     * Holds a String under tag 1 and an r5.a_2 under tag 0, and second likewise; h casts them by
     * tag, so tag and contents must come from the same constructor.
     */
    public final Object first;
    public final long amount;
    public final Object second;

    public ActionLambda(final String first, final long amount, final String second, final int i) {
        this.tag = 1;
        this.first = first;
        this.amount = amount;
        this.second = second;
    }

    public ActionLambda(final r5.a_2 first, final l1.r_2 second, final long amount, final int i) {
        this.tag = 0;
        this.first = first;
        this.second = second;
        this.amount = amount;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int tag = this.tag;
        int a = 0;
        switch (tag) {
            case 0: {
                final r5.a_2 clickAction = (r5.a_2)this.first;
                final l1.r_2 modifier = (l1.r_2)this.second;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                a = z0.b_2.C(391);
                ActionButton.renderIcon(clickAction, modifier, this.amount, composer, a);
                break;
            }
            default: {
                final String s = (String)this.first;
                final String s2 = (String)this.second;
                final z0.r_2 composer = (z0.r_2)o;
                ((Integer)o2).intValue();
                a = z0.b_2.C(1);
                ChatScreens.infoLine(s, this.amount, s2, composer, a);
                break;
            }
        }
        return y_2.a;
    }
}
